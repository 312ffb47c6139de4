// Stand-in name for a group of Compose UI helpers used by the read-back code: the focus-requester modifier and design pixels as dp;
// k is foundation's SelectionContainer.
package unnamed;

import androidx.compose.ui.focus.FocusRequesterModifierKt;

public final class ca9 {
    private ca9() {
    }

    /** The renewal address's text: UiComponents.codeText under the name the licence screen calls it by. */
    public static void h(String text, float fontSizeSp, String testTag, androidx.compose.ui.Modifier modifier, long color,
            mf2 weight, float letterSpacingEm, Object composer, int changed, int defaults) {
        UiComponents.codeText(text, fontSizeSp, testTag, modifier, color, weight, letterSpacingEm, composer, changed, defaults);
    }

    /** A size drawn for a 1920x1080 screen, in dp of the 960x540 dp TV (half), as the float the read-back code holds. */
    public static float b0(int value) {
        return value / 2.0F;
    }

    /** Modifier.focusRequester(requester) */
    public static io4 Y(androidx.compose.ui.Modifier modifier, tc2 requester) {
        return ModifierChain.of(FocusRequesterModifierKt.focusRequester(modifier, requester.real));
    }

    /** Modifier.selectable (see kr4). */
    public static io4 x0(androidx.compose.ui.Modifier modifier, boolean selected, kr4 source, cp6 indication, ep6 role, ih2 onClick) {
        return kr4.selectable(modifier, selected, source, indication, role, onClick);
    }

    public static io4 appendFocusModifier(androidx.compose.ui.Modifier modifier, tc2 requester) {
        return Y(modifier, requester);
    }

    /**
     * SelectionContainer(modifier, content), as the subscription pane wraps its device lines and its licence note (the
     * text in it can be selected); a null modifier is the library's default.
     */
    public static void k(androidx.compose.ui.Modifier modifier, hv0 content, Object composer, int changed) {
        androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(
                modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, (kotlin.jvm.functions.Function2) content.real,
                uw0.real(composer), 0, 0);
    }
}
