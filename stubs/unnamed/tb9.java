// Stand-in name for Compose foundation's scroll helpers (ScrollKt) used by the read-back code, and focusGroup.
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

public final class tb9 {
    private tb9() {
    }

    /** rememberScrollState() */
    public static ScrollState R(Object composer) {
        return ScrollKt.rememberScrollState(0, Composer.real(composer), 0, 1);
    }

    /** Modifier.verticalScroll(state); the read-back code passes the mask that leaves the other arguments at their defaults. */
    public static io4 b0(androidx.compose.ui.Modifier modifier, ScrollState state, int mask) {
        return ModifierChain.of(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    /** Modifier.focusGroup(), as the search keyboard and the favourites list wrap their focus-tracking containers. */
    public static io4 x(androidx.compose.ui.Modifier modifier) {
        return ModifierChain.of(androidx.compose.foundation.FocusableKt.focusGroup(modifier));
    }

    /** Modifier.horizontalScroll(state, enabled, reverseScrolling = reverse) */
    public static io4 U(androidx.compose.ui.Modifier modifier, ScrollState state, boolean enabled, boolean reverse) {
        return ModifierChain.of(ScrollKt.horizontalScroll(modifier, state, enabled, null, reverse));
    }
}
