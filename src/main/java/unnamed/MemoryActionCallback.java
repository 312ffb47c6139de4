package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The click of a memory screen option: asks for the clean-up by putting it in the screen's pending confirmation
 * state. Kinds 24 to 29 are the options in the screen's order (all, images, temporary files, compact, history,
 * resume points); the time-shift option is ToggleAction kind 0. The options are read as a click callback with or
 * without its argument.
 */
public final class MemoryActionCallback implements Action, Callback {
    public final MutableState pending;
    public final byte kind;

    public MemoryActionCallback(MutableState pending, byte kind) {
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        pending.setValue(new PendingAction(ClearTarget.values()[kind - 24]));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
