package unnamed;

import androidx.compose.runtime.MutableState;

public final class DismissLambda implements Callback1, Action {
    public final byte kind;
    public final ValueProvider2 callback;
    public final MutableState state;

    public DismissLambda(ValueProvider2 callback, MutableState state, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    /** Kind 6 (the top bar's profile dialog): closing it clears its open flag. */
    public DismissLambda(MutableState state, byte kind) {
        this(null, state, kind);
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
        // All kinds behave the same. The state is reset to false first, and the callback runs only
        // when arg is true.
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
            default:
                state.setValue(Boolean.FALSE);
                if (booleanValue) {
                    callback.get();
                }
                return unit;
        }
    }
}
