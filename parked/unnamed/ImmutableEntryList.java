/*
 * Presents the first count key-value pairs of an ImmutableMapEntrySet as a read-only list,
 * building a fresh immutable entry from its entries array on each get.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryList extends AbstractImmutableList {

    public final ImmutableMapEntrySet storage;

    public ImmutableEntryList(ImmutableMapEntrySet immutableMapEntrySet) {
        super((byte) 1);
        this.storage = immutableMapEntrySet;
    }

    @Override
    public final Object get(int index) {
        ImmutableMapEntrySet immutableMapEntrySet = storage;
        JsonUtilsKt.checkIndex(index, immutableMapEntrySet.count);
        Object[] entries = immutableMapEntrySet.entries;
        // Keys and values are stored interleaved.
        int keyIndex = index * 2;
        // For index 2 the key is entries[4] and the value entries[5]; a null in either slot ends
        // in a NullPointerException from requireNonNull.
        Object key = entries[keyIndex];
        Objects.requireNonNull(key);
        Object value = entries[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return storage.count;
    }
}
