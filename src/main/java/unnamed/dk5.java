/*
 * For kind 0, sets the accessibility description of the receiver it is given to the PIN group
 * string, taken from the parental labels.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.pitv.tv.R;

/** Merged semantics blocks (kh2), by kind: 0 the PIN pad of UiRenderLambda 12, described as the PIN group. */
public final class dk5 implements kh2 {
    public final ParentalLabels labels;
    public final byte kind;

    public dk5(ParentalLabels labels, byte kind) {
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 0:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver,
                        labels.getString(new Object[0], R.string.ipc_pin_group));
                return kotlin.Unit.INSTANCE;
            default:
                // Any other kind throws, so only kind 0 may be built.
                throw new IllegalStateException("dk5 kind " + kind + " is not written");
        }
    }
}
