package unnamed;

public final class ProviderBundle {
    public final RecordingSink store;
    public final EventSource events;
    public final ChainedLinkNode clock;

    public ProviderBundle(RecordingSink store, EventSource events, ChainedLinkNode clock) {
        this.store = store;
        this.events = events;
        this.clock = clock;
    }
}
