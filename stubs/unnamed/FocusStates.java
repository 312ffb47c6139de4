// Stand-in name used by the read-back code for collectIsFocusedAsState (see InteractionStates), read as the runtime's
// own mutable state.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableState;

public final class FocusStates {
    private FocusStates() {
    }

    public static MutableState collectIsFocused(MutableInteractionSource source, Object composer) {
        return (MutableState) InteractionStates.focusedState(source, uw0.real(composer));
    }
}
