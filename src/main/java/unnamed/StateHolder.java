package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateHolder {
    /**
     * Starts as null, so readers must handle null until a value is set.
     */
    public final MutableState state = AppUtilsKt.createState(null);

    /** The state's value, as the files that hold a StateHolder read it. */
    public Object getValue() {
        return state.getValue();
    }

    /** Sets the state's value, as the files that hold a StateHolder write it. */
    public void setValue(Object value) {
        state.setValue(value);
    }
}
