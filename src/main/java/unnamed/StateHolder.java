package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateHolder {
    /**
     * Starts as null, so readers must handle null until a value is set.
     */
    public final MutableState state = AppUtilsKt.createState(null);
}
