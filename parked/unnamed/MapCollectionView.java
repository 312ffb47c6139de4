/*
 * Set view over a CompactMap: kind 0 acts as the entry set and any other kind acts as the key set.
 * When delegateMap returns a map, each operation passes to that map's entrySet or keySet.
 * Otherwise the view works directly on the compact arrays. clear and size behave the same for both
 * kinds.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapCollectionView extends AbstractSet {
  /**
   * Selects the view: 0 for entries, any other value for keys.
   */
  public final byte kind;
  public final CompactMap backingMap;

  public MapCollectionView(CompactMap backingMap, byte kind) {
    super();
    this.kind = kind;
    this.backingMap = backingMap;
  }

  @Override
  public final void clear() {
    switch (kind) {
      case 0:
        this.backingMap.clear();
        break;
      default:
        this.backingMap.clear();
    }

  }

  @Override
  public final boolean contains(Object value) {
    switch (kind) {
      case 0: {
        CompactMap map = this.backingMap;
        Map delegate = map.delegateMap();
        boolean found;
        if (delegate != null) {
          found = delegate.entrySet().contains(value);
        } else if (value instanceof Map.Entry) {
          Map.Entry entry = (Map.Entry) value;
          int index = map.indexOf(entry.getKey());
          if (index != -1 && AppHelpers2.objectsEqual(map.valueAt(index), entry.getValue())) {
            found = true;
          } else {
            found = false;
          }
        } else {
          found = false;
        }

        return found;
      }
      default:
        return this.backingMap.containsKey(value);
    }

  }

  @Override
  public final Iterator iterator() {
    Iterator iterator;
    switch (kind) {
      case 0: {
        CompactMap map = this.backingMap;
        Map delegate = map.delegateMap();
        if (delegate != null) {
          iterator = delegate.entrySet().iterator();
        } else {
          // Without a delegate, the same CompactIterator class serves both views; byte 1 is passed
          // for entries and byte 0 for keys.
          iterator = new CompactIterator(map, (byte)1);
        }
        break;
      }
      default: {
        CompactMap map = this.backingMap;
        Map delegate = map.delegateMap();
        if (delegate != null) {
          iterator = delegate.keySet().iterator();
        } else {
          iterator = new CompactIterator(map, (byte)0);
        }
      }
    }

    return iterator;
  }

  @Override
  public final boolean remove(Object value) {
    switch (kind) {
      case 0: {
        boolean removed = false;
        CompactMap map = this.backingMap;
        Map delegate = map.delegateMap();
        if (delegate != null) {
          removed = delegate.entrySet().remove(value);
        } else if (value instanceof Map.Entry) {
          Map.Entry entry = (Map.Entry) value;
          // The array removal runs only when hasTable() returns false; in any other case the
          // method returns false without touching the map.
          if (!map.hasTable()) {
            int mask = map.hashSeed();
            Object key = entry.getKey();
            Object entryValue = entry.getValue();
            Object table = map.table;
            Objects.requireNonNull(table);
            int[] entries = map.entries;
            Objects.requireNonNull(entries);
            Object[] keys = map.keys;
            Objects.requireNonNull(keys);
            Object[] values = map.values;
            Objects.requireNonNull(values);
            // removeMapEntry gets the key and the value, so an entry whose key is present but
            // whose value differs yields -1 and is not removed. On a match the slot is removed
            // with removeEntry and count drops by one.
            int index = CompactMapTables.removeMapEntry(key, entryValue, mask, table, entries, keys, values);
            if (index != -1) {
              map.removeEntry(index, mask);
              map.count--;
              map.modCount += 32;
              removed = true;
            }
          }
        }
        return removed;
      }
      default: {
        boolean removed = false;
        CompactMap map = this.backingMap;
        Map delegate = map.delegateMap();
        if (delegate != null) {
          removed = delegate.keySet().remove(value);
        } else if (map.findEntry(value) != CompactMap.NOT_FOUND) {
          removed = true;
        }
        return removed;
      }
    }

  }

  @Override
  public final int size() {
    switch (kind) {
      case 0:
        return this.backingMap.size();
      default:
        return this.backingMap.size();
    }

  }
}
