/*
 * Wraps two Compose states for one boolean setting: value starts at the given boolean and
 * resetFlag always starts false. getState returns the holder itself, so callers reach both states
 * through it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class BooleanStateHolder implements StateHolder {
    public final MutableState value;
    public final MutableState resetFlag;

    public BooleanStateHolder(boolean initialValue) {
        MutableState mutableState = AppUtilsKt.createState(initialValue);
        this.value = mutableState;
        // resetFlag ignores initialValue and always begins false, so it is false at construction
        // even when value starts true.
        Boolean boolValue = Boolean.FALSE;
        MutableState mutableState1 = AppUtilsKt.createState(boolValue);
        this.resetFlag = mutableState1;
    }

    @Override
    public final Object getState() {
        return this;
    }
}
