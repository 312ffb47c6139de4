// Stand-in name used by the read-back code for the focus modifiers of androidx.compose.ui and foundation
// (onFocusChanged, focusGroup, focusRestorer, focusable).
package unnamed;

import androidx.compose.foundation.FocusableKt;
import kotlin.jvm.functions.Function1;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static io4 onFocusChanged(androidx.compose.ui.Modifier modifier, Function1 handler) {
        return j69.n(modifier, handler);
    }

    /** Modifier.focusRequester (see ca9). */
    public static io4 focusRequester(androidx.compose.ui.Modifier modifier, tc2 requester) {
        return ca9.Y(modifier, requester);
    }

    public static io4 appendFocusModifier(androidx.compose.ui.Modifier modifier, tc2 requester) {
        return ca9.Y(modifier, requester);
    }

    public static io4 focusTarget(androidx.compose.ui.Modifier modifier, tc2 requester) {
        return ca9.Y(modifier, requester);
    }

    public static io4 withFocus(androidx.compose.ui.Modifier modifier, tc2 requester) {
        return ca9.Y(modifier, requester);
    }

    public static io4 onFocusChange(androidx.compose.ui.Modifier modifier, Function1 handler) {
        return j69.n(modifier, handler);
    }

    public static io4 focusGroup(androidx.compose.ui.Modifier modifier) {
        return ModifierChain.of(FocusableKt.focusGroup(modifier));
    }

    /** Modifier.focusRestorer(): focus entering the group goes back to the child that last had it. */
    public static io4 focusRestorer(androidx.compose.ui.Modifier modifier) {
        return ModifierChain.of(androidx.compose.ui.focus.FocusRestorerKt.focusRestorer(modifier,
                androidx.compose.ui.focus.FocusRequester.Companion.getDefault()));
    }

    /**
     * The one-argument name as the films and series grid calls it (ScreenSectionLambda, inside its focusGroup): the
     * grid's focusRestorer, as the other focus-grouped lists have, so that focus entering the grid goes to a card; the
     * grid takes none itself (focusable() made the whole grid one focus target that OK and the arrows never left).
     */
    public static io4 focusable(androidx.compose.ui.Modifier modifier) {
        return focusRestorer(modifier);
    }

    /** focusable with its interaction source; the mask is the compiled default mask (enabled left true). */
    public static io4 focusable(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, int mask) {
        return ModifierChain.of(FocusableKt.focusable(modifier, true, interactionSource));
    }
}
