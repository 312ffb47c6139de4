package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The parental code's switch row clicked (ComposeLambda8 kind 5, kind 3): while no code is set it opens the dialog
 * that sets one (the first flag); while one is set it opens the dialog that asks it before turning it off (the second).
 */
public final class PinSwitchAction implements NoArgCallback {
    public final MutableState pinEnabled;
    public final MutableState setDialog;
    public final MutableState offDialog;
    public final byte kind;

    public PinSwitchAction(MutableState pinEnabled, MutableState setDialog, MutableState offDialog, byte kind) {
        this.pinEnabled = pinEnabled;
        this.setDialog = setDialog;
        this.offDialog = offDialog;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        ((Boolean) pinEnabled.getValue() ? offDialog : setDialog).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
