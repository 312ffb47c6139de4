package unnamed;

import androidx.compose.runtime.MutableState;

public final class DismissLambda implements Callback1, Action {
    public final byte kind;
    public final ValueProvider2 callback;
    public final MutableState state;
    /** Kind 13: the open flag of the dialog that the finished request closes. */
    public final MutableState dialog;

    public DismissLambda(ValueProvider2 callback, MutableState state, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
        this.dialog = null;
    }

    /** Kind 13 (the NAS source form in its dialog): the busy flag and the dialog's open flag. */
    public DismissLambda(MutableState busy, MutableState dialog, byte kind) {
        this.kind = kind;
        this.callback = null;
        this.state = busy;
        this.dialog = dialog;
    }

    /** Kind 6 (the top bar's profile dialog): closing it clears its open flag. */
    public DismissLambda(MutableState state, byte kind) {
        this((ValueProvider2) null, state, kind);
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        kotlin.Unit unit = VoidResult.INSTANCE;
        MutableState state = this.state;
        ValueProvider2 callback = this.callback;
        // arg must be a non-null Boolean, because null throws while unboxing.
        boolean booleanValue = (Boolean) arg;
        // The state is reset to false first; then, only when arg is true, the callback runs (kind 13: the
        // dialog closes).
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                if (booleanValue) {
                    callback.get();
                }
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                if (booleanValue) {
                    callback.get();
                }
                return unit;
            case 13:
                // The busy flag is cleared; the dialog closes only when the request succeeded.
                state.setValue(Boolean.FALSE);
                if (booleanValue) {
                    dialog.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                if (booleanValue) {
                    callback.get();
                }
                return unit;
        }
    }
}
