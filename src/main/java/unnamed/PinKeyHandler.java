package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.pitv.tv.R;
import kotlin.Unit;

/**
 * The semantics of the PIN screen's row of boxes (kind 11): it is described as the parental code, with how many of
 * its four digits are entered as its state.
 */
public final class PinKeyHandler implements Callback1 {
    public final StringResolver strings;
    public final String pin;
    public final byte kind;

    public PinKeyHandler(StringResolver strings, String pin, byte kind) {
        this.strings = strings;
        this.pin = pin;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.setContentDescription(semantics, strings.getString(R.string.ipc_pin_group));
        SemanticsPropertiesKt.setStateDescription(semantics, pin.length() + "/4");
        return Unit.INSTANCE;
    }
}
