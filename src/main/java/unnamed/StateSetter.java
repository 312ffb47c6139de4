package unnamed;

import androidx.compose.runtime.MutableState;

/** Opens a dialog of the cloud sync rows (ScreenContentLambda 1): the dialog state takes the kind (9 the TV's name, 10 the worker's address). */
public final class StateSetter implements Action {
    public final MutableState state;
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue((int) kind);
        return UnitValue.INSTANCE;
    }
}
