package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The simple-mode switch of the settings (AppUtils2.ParentalPinSettingRow, kind 3): turning simple mode on goes
 * straight to the callback; leaving it while a parental PIN is set opens the exit dialog, which asks the PIN first.
 */
public final class ParentalPinLambda implements kh2 {
    public final kh2 onToggle;
    public final MutableState pinSet;
    public final MutableState showDialog;
    public final byte kind;

    public ParentalPinLambda(kh2 onToggle, MutableState pinSet, MutableState showDialog, byte kind) {
        this.onToggle = onToggle;
        this.pinSet = pinSet;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        boolean enabled = (Boolean) value;
        if (!enabled && Boolean.TRUE.equals(pinSet.getValue())) {
            showDialog.setValue(Boolean.TRUE);
        } else {
            onToggle.invoke(enabled);
        }
        return kotlin.Unit.INSTANCE;
    }
}
