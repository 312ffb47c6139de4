// Stand-in name for Compose's MutableFloatState (mutableFloatStateOf), with the readers and writers the
// read-back code calls it by.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class AnimatedFloat {
    private final MutableFloatState state;

    public AnimatedFloat(float initial) {
        state = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    public float getFloatValue() { return state.getFloatValue(); }
    public void setFloatValue(float value) { state.setFloatValue(value); }
    public float getValue() { return state.getFloatValue(); }
    public void setValue(float value) { state.setFloatValue(value); }
    public float getProgress() { return state.getFloatValue(); }
    public float getFloat() { return state.getFloatValue(); }
}
