/*
 * Applies semantics chosen by kind and by the enabled flag fixed at construction, so a change of
 * enabled needs a new instance.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Semantics blocks by kind. 5: LiveActionButton's button, marked disabled while it is not enabled. */
public final class z50 implements kh2 {
    public final byte kind;
    public final boolean enabled;

    public z50(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Only kind 5 is handled; any other kind, and kind 5 while enabled, leave the receiver
        // untouched.
        switch (kind) {
            case 5:
                if (!enabled) {
                    SemanticsPropertiesKt.disabled((SemanticsPropertyReceiver) receiver);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
