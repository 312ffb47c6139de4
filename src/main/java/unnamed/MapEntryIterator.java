/*
 * Iterates a SimpleArrayMap by index and acts as the Map.Entry for the current position, so next
 * returns this same object each time and a held entry changes as iteration moves on. entryValid is
 * true only between a next and a following remove. Outside that window the entry methods log a
 * warning and return null, false or 0, and remove throws through Errors.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, Map.Entry {
    public boolean entryValid;
    public final androidx.collection.SimpleArrayMap map;
    public int end;
    public int index;

    public MapEntryIterator(androidx.collection.SimpleArrayMap map) {
        this.map = map;
        // end is the last index; it is set here and lowered only by this iterator's remove, so
        // changes made to the map elsewhere are not tracked.
        end = map.size() - 1;
        index = -1;
    }

    @Override
    public boolean equals(Object obj) {
        if (entryValid) {
            if (obj instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) obj;
                if (AppHelpers6.safeEquals(entry.getKey(), map.keyAt(index))
                        && AppHelpers6.safeEquals(entry.getValue(), map.valueAt(index))) {
                    return true;
                }
            }
            return false;
        }
        Logger4.warn("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override
    public Object getKey() {
        if (entryValid) {
            return map.keyAt(index);
        } else {
            Logger4.warn("This container does not support retaining Map.Entry objects");
            return null;
        }
    }

    @Override
    public Object getValue() {
        if (entryValid) {
            return map.valueAt(index);
        } else {
            Logger4.warn("This container does not support retaining Map.Entry objects");
            return null;
        }
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public int hashCode() {
        // Follows the Map.Entry rule of key hash XOR value hash, with null counting as 0.
        if (entryValid) {
            Object object = map.keyAt(index);
            Object object2 = map.valueAt(index);
            int keyHash = 0;
            if (object != null) {
                keyHash = object.hashCode();
            }
            int valueHash = 0;
            if (object2 != null) {
                valueHash = object2.hashCode();
            }
            return keyHash ^ valueHash;
        } else {
            Logger4.warn("This container does not support retaining Map.Entry objects");
            return 0;
        }
    }

    @Override
    public Object next() {
        if (hasNext()) {
            index++;
            entryValid = true;
            return this;
        } else {
            FactoryDispatcher.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public void remove() {
        if (entryValid) {
            // After removeAt the later entries shift down one slot, so index and end step back:
            // with 3 entries, removing the first leaves index -1 and end 1, and next then visits
            // the former second entry.
            map.removeAt(index);
            index--;
            end--;
            entryValid = false;
        } else {
            Errors.throwUnsupported();
        }
    }

    @Override
    public Object setValue(Object object) {
        if (entryValid) {
            return map.setValueAt(index, object);
        } else {
            Logger4.warn("This container does not support retaining Map.Entry objects");
            return null;
        }
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }

}
