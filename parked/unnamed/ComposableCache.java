/*
 * Caches one composable lambda per key. Each entry records an id and a value, and its CachedLambda
 * is reused while both still match, so callers keep getting the same lambda instance.
 * getCachedValue reads live entries first and falls back to the KeyIndexMap that the saver
 * provides.
 */
package unnamed;

public final class ComposableCache {
    public final ComposeScope scope;
    public final ValueSaver saver;
    public final DiskCache entries;

    public BinaryInvoker getOrCreateCallable(int id, Object keyWrapper, Object valueWrapper) {
        DiskCache entries = this.entries;
        PendingEntry pendingEntryByKey = (PendingEntry) entries.get(keyWrapper);
        // A hit needs the same id and a value equal under safeEquals; otherwise a new entry
        // replaces the old one under that key and the old lambda is dropped.
        if (pendingEntryByKey != null && pendingEntryByKey.index == id && ObjectUtils.safeEquals(pendingEntryByKey.value, valueWrapper)) {
            CachedLambda lambda = pendingEntryByKey.lambda;
            // The lambda is built lazily and stored on the entry, so later hits return that
            // instance; the entry's recorded owner is passed in, not this.
            if (lambda == null) {
                ComposableCache owner = pendingEntryByKey.owner;
                DispatchLambda content = new DispatchLambda(owner, pendingEntryByKey, (byte) 25);
                lambda = new CachedLambda(818252804, content, true);
                pendingEntryByKey.lambda = lambda;
            }
            return lambda;
        }
        PendingEntry pendingEntry = new PendingEntry(this, id, keyWrapper, valueWrapper);
        entries.set(keyWrapper, pendingEntry);
        CachedLambda lambda = pendingEntry.lambda;
        if (lambda == null) {
            DispatchLambda content = new DispatchLambda(this, pendingEntry, (byte) 25);
            return pendingEntry.lambda = new CachedLambda(818252804, content, true);
        }
        return lambda;
    }

    public Object getCachedValue(Object key) {
        if (key != null) {
            PendingEntry pendingEntry = (PendingEntry) this.entries.get(key);
            if (pendingEntry != null) {
                return pendingEntry.value;
            }
            // The saver is consulted only when no live entry exists; index -1 means absent, and a
            // null key always yields null.
            KeyIndexMap keyIndexMap = (KeyIndexMap) this.saver.provide();
            int index = keyIndexMap.indexOf(key);
            if (index != -1) {
                return keyIndexMap.valueAt(index);
            }
        }
        return null;
    }

    public ComposableCache(ComposeScope scope, ValueSaver valueSaver) {
        this.scope = scope;
        this.saver = valueSaver;
        long[] emptyGroup = MapDefaults.emptyGroup;
        this.entries = new DiskCache();
    }
}
