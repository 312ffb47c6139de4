/*
 * Keeps an LruCache of at most 20 entries keyed by Integer position, since sizeOf is not
 * overridden and each entry counts as one. It appends the key of each evicted entry to
 * owner.evictedKeys.
 */
package unnamed;

import android.util.LruCache;

import java.util.ArrayList;

public final class EvictionTrackingCache extends LruCache {

    public final ResultCacheOwner owner;

    public EvictionTrackingCache(ResultCacheOwner owner) {
        super(20);
        this.owner = owner;
    }

    @Override
    public final void entryRemoved(boolean trigger, Object keyObj, Object oldValue, Object newValue) {
        Integer position = (Integer) keyObj;
        CachedValue wrapped = (CachedValue) oldValue;
        CachedValue replacement = (CachedValue) newValue;

        // Only entries evicted to make room are recorded.
        if (!trigger) {
            return;
        }
        // The list can repeat a position that is cached and evicted more than once.
        ArrayList evictedList = owner.evictedKeys;
        gi3.n(evictedList);
        evictedList.add(position);
    }
}
