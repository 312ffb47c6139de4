package unnamed;

import androidx.compose.ui.Modifier;

/** The app's shared UI pieces under the name the screens call them by. */
public final class UiComponents {
    private UiComponents() {
    }

    /** Modifier.focusRequester, as the add-source cards attach their requester. */
    public static io4 focusRequester(Modifier modifier, FocusHandle requester) {
        return FocusRequesterModifiers.focusRequester(modifier, requester);
    }

    /**
     * CodeText (CodeText.kt) as the compiled screens call it: bits 3, 4 and 5 of defaults leave the modifier, the
     * colour and the weight at their defaults.
     */
    public static void codeText(String text, float fontSizeSp, String testTag, Modifier modifier, long color, mf2 weight,
            float letterSpacingEm, Object composer, int changed, int defaults) {
        CodeTextKt.CodeText(text, fontSizeSp, testTag, (defaults & 8) != 0 ? null : modifier,
                (defaults & 16) != 0 ? 0L : color, (defaults & 32) != 0 || weight == null ? null : weight.toFontWeight(),
                letterSpacingEm, uw0.real(composer), 0);
    }

    /**
     * Modifier.padding(horizontal, vertical) with the defaults as the compiled call passes them: mask bit 1 leaves the
     * horizontal padding at 0, bit 2 the vertical (the home rows' logo line).
     */
    public static io4 padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return ListFactory.paddingSymmetric(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }
}
