/*
 * Collects key/value pairs into one flat array and hands the array, the count and this builder to
 * ImmutableMapImpl.create. put and putAll grow the array as needed, and build(true) throws any
 * recorded duplicate-key error.
 */
package unnamed;


import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class MapBuilder {

    public Object[] entries;
    public int size;

    public MapBuilder(int initialCapacity) {
        entries = new Object[initialCapacity << 1];
        size = 0;
    }

    public MapBuilder put(Object key, Object value) {
        // Each pair takes two slots. At size 3 this needs (3+1)*2 = 8 slots, which fits an array
        // of length 8. At size 4 it needs 10, so the array grows.
        int required = size + 1;
        required <<= 1;
        if (required > entries.length) {
            entries = Arrays.copyOf(entries,
                    CapacityBuilder.newCapacity(entries.length, required));
        }

        // If this check throws, no slot has been written yet and size is unchanged.
        BuildersKt.checkEntryNotNull(key, value);

        int i = size;
        entries[i << 1] = key;
        entries[(i << 1) + 1] = value;
        size = i + 1;
        return this;
    }

    public AbstractMapBase build() {
        return build(false);
    }
    public DuplicateKey error;

    public MapBuilder putAll(Set set) {
        if (set instanceof Collection) {
            int required = size + ((Collection) set).size();
            required <<= 1;
            if (required > entries.length) {
                entries = Arrays.copyOf(entries,
                        CapacityBuilder.newCapacity(entries.length, required));
            }
        }

        for (Map.Entry entry : (Set<Map.Entry>)set) {
            put(entry.getKey(), entry.getValue());
        }
        return this;
    }

    public final ImmutableMapImpl build(boolean throwOnError) {
        if (throwOnError && error != null) {
            throw error.toException();
        }

        ImmutableMapImpl map = ImmutableMapImpl.create(size, entries, this);

        // The check runs again after create, which is handed this builder, so an error set during
        // creation also throws.
        if (throwOnError && error != null) {
            throw error.toException();
        }
        return map;
    }
}
