package unnamed;

import androidx.compose.runtime.MutableState;

/** A dialog's dismiss (kind 2): the flag that shows it is cleared. */
public final class ValueToggleAction implements ih2 {
    public final MutableState showDialog;
    public final byte kind;

    public ValueToggleAction(MutableState showDialog, byte kind) {
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object a() {
        showDialog.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
