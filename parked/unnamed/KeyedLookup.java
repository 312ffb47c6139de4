/*
 * Looks up a Long value for a string key by running a LookupTask against the wrapped Flow5 store,
 * under its settings lock.
 */
package unnamed;

public final class KeyedLookup {
    public static final KeyedLookupCompanion Companion = new KeyedLookupCompanion();
    public final Flow5 store;
    public final SyncLock mutex = new SyncLock((byte) 2);

    public KeyedLookup(Flow5 store) {
        this.store = store;
    }

    public final Long lookup(String str) {
        LookupTask task = new LookupTask(str, (byte) 28);
        // The result is cast to Long, so a null result passes through as null.
        return (Long) RepositoryExecutor.withSettingsLock(this.store, true, false, task);
    }
}
