/*
 * Caches one composable lambda per key. Each entry records an id and a value, and its composable lambda
 * is reused while both still match, so callers keep getting the same lambda instance.
 * getCachedValue reads live entries first and falls back to the KeyIndexMap that the saver
 * provides.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

public final class ComposableCache {
    public final ComposeScope scope;
    public final ValueSaver saver;
    public final MutableScatterMap entries;

    public BinaryInvoker getOrCreateCallable(int id, Object keyWrapper, Object valueWrapper) {
        MutableScatterMap entries = this.entries;
        PendingEntry pendingEntryByKey = (PendingEntry) entries.get(keyWrapper);
        // A hit needs the same id and a value equal under safeEquals; otherwise a new entry
        // replaces the old one under that key and the old lambda is dropped.
        if (pendingEntryByKey != null && pendingEntryByKey.index == id && ObjectUtils.safeEquals(pendingEntryByKey.value, valueWrapper)) {
            ComposableLambda2 lambda = pendingEntryByKey.subscription;
            // The lambda is built lazily and stored on the entry, so later hits return that
            // instance; the entry's recorded owner is passed in, not this.
            if (lambda == null) {
                ComposableCache owner = pendingEntryByKey.dispatcher;
                ComposeLambdaSwitch content = new ComposeLambdaSwitch(owner, pendingEntryByKey, (byte) 25);
                lambda = new ComposableLambda2(818252804, content, true);
                pendingEntryByKey.subscription = lambda;
            }
            return lambda;
        }
        PendingEntry pendingEntry = new PendingEntry(this, id, keyWrapper, valueWrapper);
        entries.set(keyWrapper, pendingEntry);
        ComposableLambda2 lambda = pendingEntry.subscription;
        if (lambda == null) {
            ComposeLambdaSwitch content = new ComposeLambdaSwitch(this, pendingEntry, (byte) 25);
            return pendingEntry.subscription = new ComposableLambda2(818252804, content, true);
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
        long[] emptyGroup = HashTables.EMPTY_GROUP;
        this.entries = new MutableScatterMap();
    }
}
