/*
 * Entry-set view over one of two map kinds chosen by variant: 0 reads an IndexedMap, any other
 * value reads a LazyEntryMap. Variant 1 also answers contains by direct key lookup instead of a
 * scan.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends AbstractSet {
    /**
     * 0 selects IndexedMap handling in iterator and size; other values cast map to LazyEntryMap.
     */
    public final byte variant;
    public final Map map;

    public MapEntrySet(Map map, byte variant) {
        this.variant = variant;
        this.map = map;
    }

    @Override
    public final boolean contains(Object o) {
        switch (this.variant) {
            case 1: {
                Map.Entry entry = (Map.Entry) o;
                Object value = ((LazyEntryMap) this.map).get(entry.getKey());
                // A stored null value never matches, so such an entry reports false. An argument
                // that is not a Map.Entry throws ClassCastException.
                return value != null && value.equals(entry.getValue());
            }
            default: {
                // AbstractSet's linear scan through iterator().
                return super.contains(o);
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.variant) {
            case 0: {
                return new MapEntryIterator((IndexedMap) this.map);
            }
            // ensureLoaded runs before entries or entryCount are read, so a lazily filled map
            // reports its real contents.
            default: {
                ((LazyEntryMap) this.map).ensureLoaded();
                return new ArrayIterator((LazyEntryMap) this.map);
            }
        }
    }

    @Override
    public final int size() {
        switch (this.variant) {
            case 0: {
                return ((IndexedMap) this.map).count;
            }
            default: {
                ((LazyEntryMap) this.map).ensureLoaded();
                return ((LazyEntryMap) this.map).entryCount;
            }
        }
    }
}
