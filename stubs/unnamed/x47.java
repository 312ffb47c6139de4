// Stand-in name for Compose UI's semantics property setters (SemanticsPropertiesKt) used by the read-back semantics
// blocks: b sets the content description, g the state description.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class x47 {
    private x47() {
    }

    public static void b(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }

    public static void g(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setStateDescription(receiver, description);
    }
}
