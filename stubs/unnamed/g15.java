// Stand-in name used by the read-back code for a group of Compose foundation helpers; here A, collectIsHoveredAsState
// (the hovered flag of an interaction source, the runtime's own mutable state).
package unnamed;

import androidx.compose.foundation.interaction.HoverInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.MutableState;

public final class g15 {
    private g15() {
    }

    public static MutableState A(InteractionSource source, Object composer) {
        return (MutableState) HoverInteractionKt.collectIsHoveredAsState(source, uw0.real(composer), 0);
    }
}
