package unnamed;

import androidx.compose.runtime.MutableState;

public final class ScreenContent3 implements ComposableItem {
    public final byte variant;
    public final int index;
    public final String title;

    public ScreenContent3(String title, int index) {
        this.variant = 1;
        this.title = title;
        this.index = index;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.variant;
        kotlin.Unit unit = UnitResult.VALUE;
        boolean z = false;
        switch (b) {
            default:
                ComposeScope scope2 = (ComposeScope) obj;
                ((Boolean) obj2).getClass();
                UiComposer uiComposer2 = (UiComposer) obj3;
                int changed2 = (Integer) obj4;
                scope2.getClass();
                boolean shouldRun2 = (changed2 & 129) != 128 ? true : z;
                int forceFlag2 = changed2 & 1;
                UiComposerImpl composer2 = (UiComposerImpl) uiComposer2;
                if (composer2.shouldExecute(forceFlag2, shouldRun2)) {
                    ThemeLocals themeLocals2 = ComposeTheme.locals;
                    LabelWidgets.CircleLabel(this.index, 200, 384, composer2, null, this.title);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    public ScreenContent3(int index, String title) {
        this.variant = 0;
        this.index = index;
        this.title = title;
    }
}
