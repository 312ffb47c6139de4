/*
 * Immutable hash set that keeps its elements in order in elements, while a separate open-addressed
 * table serves lookups. contains hashes into the table and probes linearly. Iteration, size,
 * copying and hashCode use the ordered array and the precomputed fields, and the list view is
 * built once and then cached.
 */
package unnamed;

import java.util.Iterator;

public final class RegularImmutableSet extends ImmutableSet {
    public final transient int hashValue;
    public final transient int mask;
    public final transient Object[] table;
    public final transient Object[] elements;
    public final transient int size;
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * The shared empty set has an empty table, so contains returns false without hashing.
     */
    public static final RegularImmutableSet EMPTY_SET = new RegularImmutableSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);

    public RegularImmutableSet(int hashValue, int mask, int size, Object[] elements, Object[] table) {
        super((byte) 1);
        this.elements = elements;
        this.hashValue = hashValue;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final boolean contains(Object o) {
        if (o != null) {
            Object[] t = this.table;
            if (t.length != 0) {
                int k = AppHelpers2.murmurScramble(o.hashCode());
                // Linear probing through the hash table until an empty slot is hit
                while (true) {
                    // The mask keeps the index in range and wraps probing back to slot 0: with
                    // mask 7 and scrambled hash 13 the probes go 5, 6, 7, then 0. The loop ends
                    // only on an equal element or a null slot, so the table must keep at least one
                    // free slot.
                    k &= this.mask;
                    Object object = t[k];
                    if (object == null) {
                        return false;
                    }
                    if (object.equals(o)) {
                        return true;
                    }
                    ++k;
                }
            }
        }
        return false;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        Object[] src = this.elements;
        int size = this.size;
        // dst must hold at least size slots from index 0; only the first size entries of elements
        // are copied, and that count is returned.
        System.arraycopy(src, 0, dst, 0, size);
        return size;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayEnd() {
        return this.size;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Iterator iterator() {
        AbstractImmutableList immutableList = this.cachedList;
        if (immutableList == null) {
            // Built on the first call and reused afterwards; it exposes only the first size
            // elements.
            immutableList = AbstractImmutableList.asList(this.elements, this.size);
            this.cachedList = immutableList;
        }
        return immutableList.listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final int hashCode() {
        return this.hashValue;
    }
}
