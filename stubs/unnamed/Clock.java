// Stand-in name for Compose's MutableLongState as the read-back player screens use it: a time in milliseconds
// (a playback position or duration, the last key press) read with now()/getElapsed() and set with touch().
// Each call is handed on to a real snapshot long state.
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Clock implements MutableLongState {
    private final MutableLongState state;

    public Clock(long initial) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(initial);
    }

    @Override
    public long getLongValue() {
        return state.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        state.setLongValue(value);
    }

    @Override
    public Long getValue() {
        return state.getLongValue();
    }

    @Override
    public void setValue(Long value) {
        state.setLongValue(value);
    }

    @Override
    public Long component1() {
        return state.getLongValue();
    }

    @Override
    public Function1<Long, Unit> component2() {
        return value -> {
            state.setLongValue(value);
            return Unit.INSTANCE;
        };
    }

    public long now() {
        return state.getLongValue();
    }

    public long getElapsed() {
        return state.getLongValue();
    }

    public void touch(long value) {
        state.setLongValue(value);
    }

    /** The replay rows move the guide's time to a programme's start when they take focus (ListItemCallback 25). */
    public void seekTo(long value) {
        state.setLongValue(value);
    }
}
