package unnamed;

public final class StateHolder6 {
    public final ObservableState flow;
    public final ObservableState sharedFlow;
    public volatile Long lastTimestamp;

    /**
     * flow and sharedFlow are the same object, and both start at null.
     */
    public StateHolder6() {
        ObservableState value = ComposeHelper.createStateFlow(null);
        this.flow = value;
        this.sharedFlow = value;
    }
}
