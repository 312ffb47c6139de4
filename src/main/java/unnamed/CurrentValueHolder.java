package unnamed;

import androidx.paging.ViewportHint;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Holds the latest value and emits each non-null one as an event. */
public final class CurrentValueHolder {
    public final pc7 events = new pc7(SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST));

    public ViewportHint current;

    /**
     * A null value clears current without sending. Every non-null value is sent, even a repeat.
     */
    public final void setCurrent(ViewportHint value) {
        this.current = value;
        if (value != null) {
            events.send(value);
        }
    }
}
