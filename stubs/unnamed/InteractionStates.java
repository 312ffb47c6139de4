// Stand-in name under which TvComponents reads the focused state of an interaction source
// (androidx.compose.foundation's collectIsFocusedAsState).
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class InteractionStates {
    private InteractionStates() {
    }

    public static State focusedState(MutableInteractionSource source, Object composer) {
        return androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(source, (Composer) composer, 0);
    }
}
