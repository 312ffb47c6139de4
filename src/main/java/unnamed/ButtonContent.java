package unnamed;

import com.pitv.tv.R;

/**
 * A button's label drawn as a TV surface's content (scope, focused, composer, changed). Kind 4 is the spoiler button of
 * a sport match row (ToggleRowContent), shown in place of a live or finished match's hidden scores: its label is the
 * strings' "show scores".
 */
public final class ButtonContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public final StringResources strings;

    public ButtonContent(StringResources strings, byte kind) {
        this.kind = kind;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object surfaceScope, Object focused, Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int bits = (Integer) changedObj;
        if (composer.shouldExecute(bits & 1, (bits & 129) != 128)) {
            Texts.text(AppUtilsKt2.getStringFormatted(this.strings, R.string.sport_spoiler_show_all), null, 0L, 0L, null, null,
                    0L, null, 0L, 2, false, 1, 0, null, TextStyles.style(18, FontWeights.medium, Palette.onSurface, 0.0F, null, 24),
                    composer, 0, 3120, 55294);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
