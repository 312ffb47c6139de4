package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.pitv.tv.R;

public final class StringResourceAction implements kh2 {
    public final byte type;
    public final ParentalLabels resources;

    public StringResourceAction(ParentalLabels parentalLabels, byte b) {
        this.type = b;
        this.resources = parentalLabels;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ParentalLabels parentalLabels = this.resources;
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        switch (this.type) {
            case 0:
                x47.b(receiver, parentalLabels.getString(new Object[0], R.string.ipc_pin_group));
                return unit;
            case 1:
                x47.b(receiver, parentalLabels.getString(new Object[0], R.string.ipc_prof_lock));
                return unit;
            default:
                x47.b(receiver, parentalLabels.getString(new Object[0], R.string.ipc_w_steps));
                return unit;
        }
    }
}
