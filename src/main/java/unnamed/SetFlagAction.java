package unnamed;

import androidx.compose.runtime.MutableState;

/** The simple-mode exit dialog's confirm (kind 8): the dialog closes and simple mode is turned off. */
public final class SetFlagAction implements ih2 {
    public final kh2 onToggle;
    public final MutableState showDialog;
    public final byte kind;

    public SetFlagAction(kh2 onToggle, MutableState showDialog, byte kind) {
        this.onToggle = onToggle;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object a() {
        showDialog.setValue(Boolean.FALSE);
        onToggle.invoke(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
