/*
 * Holds one queued entry: its dispatcher, key, value and position. index and subscription are
 * mutable, so they can change after construction while key and value cannot.
 */
package unnamed;

public final class PendingEntry {
    public final ComposableCache dispatcher;
    public final Object key;
    public int index;
    public ComposableLambda2 subscription;
    public final Object value;

    public PendingEntry(ComposableCache remoteEventDispatcher, int index2, Object key2, Object value2) {
        this.dispatcher = remoteEventDispatcher;
        this.key = key2;
        this.value = value2;
        this.index = index2;
    }
}
