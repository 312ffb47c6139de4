package unnamed;

import androidx.compose.runtime.MutableState;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;

import java.util.Iterator;
import java.util.List;

/**
 * One lambda class carries four composable bodies. Each constructor fixes switchId and fills the
 * three generic captures, whose types depend on that id. invoke casts them back, so a capture of
 * the wrong type fails with ClassCastException only when its body runs.
 */
public final class ScreenContentLambda5 implements zh2 {
    // selects which composable body invoke() renders
    public final byte switchId;
    public final boolean flag;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Body 0 is a catalog card. flag selects the larger size, 120 by 180 instead of 100 by 150.
     */
    public ScreenContentLambda5(boolean flag, CatalogGridViewModel model, CategoryChip chip, StringResources strings) {
        this.switchId = 0;
        this.flag = flag;
        this.firstCapture = model;
        this.secondCapture = chip;
        this.thirdCapture = strings;
    }

    /**
     * Body 1 is the server list panel. Here the list goes to firstCapture, onSelect to
     * secondCapture and strings to thirdCapture, which is what the casts in case 1 expect.
     */
    public ScreenContentLambda5(boolean flag, StringResources strings, List list, Callback onSelect) {
        this.switchId = 1;
        this.flag = flag;
        this.thirdCapture = strings;
        this.firstCapture = list;
        this.secondCapture = onSelect;
    }

    /**
     * Body 2 is an icon button. A blank label is replaced at composition time, not here.
     */
    public ScreenContentLambda5(String label, boolean flag, FocusTarget focusTarget, Action onClick) {
        this.switchId = 2;
        this.firstCapture = label;
        this.flag = flag;
        this.secondCapture = focusTarget;
        this.thirdCapture = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // A null scope fails with NullPointerException before any branch runs.
        p1.getClass();
        // p3 carries the change bits, and a null or non-Integer value throws here.
        int intValue = (Integer) p3;
        NodeFactory nodeFactory = ComposeFlags.nodeConstructor;
        EmptyMarker empty = ComposerDefaults.empty;
        kotlin.Unit unit = null;
        switch (switchId) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                UiComposerImpl composer = (UiComposerImpl) p2;
                // execute is false only when bit 0 of p3 is clear and bit 4 is set. So p3 = 16
                // gives false, while 0, 1 and 17 give true. Every branch uses the same test.
                boolean execute = (intValue & 17) != 16;
                if (composer.shouldExecute(intValue & 1, execute)) {
                    ColorScheme2 scheme = ComposeCommon.current;
                    Palette palette = ColorPalette.current;
                    Spacing shape = Dimens.corner(9.0f);
                    MutableState themeKey = AppTheme.key;
                    long currentColorAt = AppTheme.getCurrentColors().surface;
                    Modifier2 size = SizeModifiersKt.height(SizeModifiersKt.width(Modifier2.Companion, flag ? 120.0f : 100.0f), flag ? 180.0f : 150.0f);
                    CatalogGridViewModel model = (CatalogGridViewModel) this.firstCapture;
                    CategoryChip chip = (CategoryChip) this.secondCapture;
                    // The click action is rebuilt only when the model instance or the chip
                    // changes, or when the slot is still empty on first composition. Otherwise the
                    // same Action is reused across recompositions.
                    boolean changed = composer.changedInstance(model) | composer.changed(chip);
                    Object currentCB = composer.rememberedValue();
                    if (changed || currentCB == empty) {
                        currentCB = new CategoryClickAction(model, chip, (byte) 16);
                        composer.updateRememberedValue(currentCB);
                    }
                    Action onClick = (Action) currentCB;
                    StringResources strings = (StringResources) this.thirdCapture;
                    TvComponents.card(onClick, size, shape, currentColorAt, 0.0f, 0.0f, 0L, null, false, null, null,
                            AppHelpers3.rememberSwitchState(1799721761, new LineAction(strings, flag, (byte) 0), composer), composer, 0, 48, 2032);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = UnitResult.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
