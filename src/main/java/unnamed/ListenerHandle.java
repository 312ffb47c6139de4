package unnamed;

/**
 * A memory-pressure listener's registration in ListenerRegistry; closing it takes the listener out again.
 */
public final class ListenerHandle implements AutoCloseable {
    public final SourcePair listener;

    public ListenerHandle(SourcePair listener) {
        this.listener = listener;
    }

    @Override
    public void close() {
        ListenerRegistry.listeners.remove(this.listener);
    }
}
