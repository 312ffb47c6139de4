package unnamed;

import androidx.compose.runtime.State;

public final class StateHolder6 {
    public final State flow;
    public final State sharedFlow;
    public volatile Long lastTimestamp;

    /**
     * flow and sharedFlow are the same object, and both start at null.
     */
    public StateHolder6() {
        State value = ComposeHelper.createStateFlow(null);
        this.flow = value;
        this.sharedFlow = value;
    }
}
