/*
 * Set backed by two parallel arrays: hashes holds each element's hash code and values holds the
 * element at the same index; only the first size slots are used. Positions come from
 * BoxingKt.indexOf, which gives a non-negative index on a match and the bitwise complement of the
 * insertion point otherwise. add and removeAt shift slots to keep that order. Null elements are
 * stored with hash 0. Arrays grow by half when full and shrink when less than a third is used.
 * Mutating methods compare a saved size with size and call
 * SortedRangeUtils.throwConcurrentModification on a mismatch.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMutableSet;

public final class ArraySet implements Collection, Set, KMutableCollection, KMutableSet {
    public int size;
    public int[] hashes;
    public Object[] values;

    /**
     * A capacity of zero or less keeps the shared empty arrays, so nothing is allocated until the
     * first add.
     */
    public ArraySet(int capacity) {
        this.hashes = UiHelpers2.emptyInts;
        this.values = UiHelpers2.emptyObjects;
        if (capacity > 0) {
            this.hashes = new int[capacity];
            this.values = new Object[capacity];
        }
    }

    public final Object removeAt(int index) {
        int oldSize = this.size;
        Object[] oldValues = this.values;
        Object removed = oldValues[index];
        // Removing the only element uses clear, which drops the backing arrays entirely instead of
        // shifting.
        if (oldSize <= 1) {
            clear();
            return removed;
        }
        int newSize = oldSize - 1;
        int[] oldHashes = this.hashes;
        int capacity = oldHashes.length;
        // Arrays stay in place when capacity is at most 8 or at least a third is used. For
        // example, capacity 30 with 9 elements gives 9 < 10, so the arrays shrink.
        if (capacity <= 8 || oldSize >= capacity / 3) {
            if (index < newSize) {
                int next = index + 1;
                // Slots index+1 to size-1 move down one place, closing the gap.
                CollectionUtilsKt.copyIntsInto(index, next, oldSize, oldHashes, oldHashes);
                Object[] currentValues = this.values;
                CollectionUtilsKt.copyObjectsInto(index, next, oldSize, currentValues, currentValues);
            }
            // The old last slot is cleared so the array does not keep a reference to the element
            // that moved out of it; its hash is left as is.
            this.values[newSize] = null;
        } else {
            // Shrink the backing arrays when they are mostly empty
            if (oldSize <= 8) {
                capacity = 8;
            } else {
                // New capacity is 1.5 times the old size. For example, 9 elements give 9 + 4 = 13
                // slots, and 8 or fewer give 8.
                capacity = oldSize + (oldSize >> 1);
            }
            int[] newHashes = new int[capacity];
            this.hashes = newHashes;
            this.values = new Object[capacity];
            if (index > 0) {
                // The prefix before index is copied unchanged; the suffix after index is copied
                // one slot lower in the next block.
                CollectionUtilsKt.copyIntsIntoDefault(0, index, 6, oldHashes, newHashes);
                CollectionUtilsKt.copyObjectsIntoDefault(0, index, 6, oldValues, this.values);
            }
            if (index < newSize) {
                int[] currentHashes = this.hashes;
                int next = index + 1;
                CollectionUtilsKt.copyIntsInto(index, next, oldSize, oldHashes, currentHashes);
                CollectionUtilsKt.copyObjectsInto(index, next, oldSize, oldValues, this.values);
            }
        }
        if (oldSize != this.size) {
            SortedRangeUtils.throwConcurrentModification();
            return null;
        }
        this.size = newSize;
        return removed;
    }

    @Override
    public final boolean add(Object element) {
        int index;
        int hash;
        int oldSize = this.size;
        if (element == null) {
            index = BoxingKt.indexOf(this, null, 0);
            hash = 0;
        } else {
            hash = element.hashCode();
            index = BoxingKt.indexOf(this, element, hash);
        }
        if (index >= 0) {
            return false;
        }
        // A negative result from indexOf is the complement of the insertion point. For example, -3
        // gives insertAt 2.
        int insertAt = ~index;
        int[] oldHashes = this.hashes;
        if (oldSize >= oldHashes.length) {
            // Growth sizes: under 4 elements go to 4, 4 to 7 go to 8, and 8 or more grow by half.
            // For example, a full array of 8 becomes 12.
            int newCapacity = 8;
            if (oldSize >= 8) {
                newCapacity = (oldSize >> 1) + oldSize;
            } else if (oldSize < 4) {
                newCapacity = 4;
            }
            int[] newHashes = new int[newCapacity];
            Object[] oldValues = this.values;
            this.hashes = newHashes;
            this.values = new Object[newCapacity];
            if (oldSize != this.size) {
                SortedRangeUtils.throwConcurrentModification();
                return false;
            }
            if (newHashes.length != 0) {
                CollectionUtilsKt.copyIntsIntoDefault(0, oldHashes.length, 6, oldHashes, newHashes);
                Object[] newValues = this.values;
                CollectionUtilsKt.copyObjectsIntoDefault(0, oldValues.length, 6, oldValues, newValues);
            }
        }
        if (insertAt < oldSize) {
            int[] currentHashes = this.hashes;
            // Slots insertAt to size-1 move up one place to open the insertion slot; this happens
            // after any growth, so the shift stays within the array.
            CollectionUtilsKt.copyIntsInto(insertAt + 1, insertAt, oldSize, currentHashes, currentHashes);
            Object[] currentValues = this.values;
            CollectionUtilsKt.copyObjectsInto(insertAt + 1, insertAt, oldSize, currentValues, currentValues);
        }
        int currentSize = this.size;
        if (oldSize == currentSize) {
            int[] currentHashes = this.hashes;
            // The bounds check covers a concurrent change that left the arrays shorter than
            // expected; it then falls through to the modification error.
            if (insertAt < currentHashes.length) {
                currentHashes[insertAt] = hash;
                this.values[insertAt] = element;
                this.size = currentSize + 1;
                return true;
            }
        }
        SortedRangeUtils.throwConcurrentModification();
        return false;
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        boolean changed = false;
        // The arrays are pre-sized for every incoming element, even duplicates, so individual adds
        // usually avoid repeated growth.
        int required = this.size + collection.size();
        int oldSize = this.size;
        int[] oldHashes = this.hashes;
        if (oldHashes.length < required) {
            Object[] oldValues = this.values;
            int[] newHashes = new int[required];
            this.hashes = newHashes;
            this.values = new Object[required];
            if (oldSize > 0) {
                CollectionUtilsKt.copyIntsIntoDefault(0, oldSize, 6, oldHashes, newHashes);
                Object[] newValues = this.values;
                CollectionUtilsKt.copyObjectsIntoDefault(0, this.size, 6, oldValues, newValues);
            }
        }
        if (this.size == oldSize) {
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                // Each element goes through add, so duplicates and elements already present are
                // skipped; changed is true if any add succeeded.
                changed |= add(it.next());
            }
            return changed;
        }
        SortedRangeUtils.throwConcurrentModification();
        return false;
    }

    @Override
    public final void clear() {
        int oldSize = this.size;
        if (oldSize != 0) {
            // The shared empty arrays replace the storage, so after clear the capacity is zero and
            // the next add allocates 4 slots.
            this.hashes = UiHelpers2.emptyInts;
            this.values = UiHelpers2.emptyObjects;
            oldSize = 0;
            this.size = 0;
        }
        if (oldSize == 0) {
            return;
        }
        SortedRangeUtils.throwConcurrentModification();
    }

    @Override
    public final boolean contains(Object element) {
        int index;
        if (element == null) {
            index = BoxingKt.indexOf(this, null, 0);
        } else {
            index = BoxingKt.indexOf(this, element, element.hashCode());
        }
        return index >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Set)) {
                return false;
            }
            // Sets of different sizes are unequal at once. With equal sizes, every element here
            // must be contained in the other set.
            if (this.size == ((Set) other).size()) {
                try {
                    int count = this.size;
                    for (int i = 0; i < count; i++) {
                        if (!((Set) other).contains(this.values[i])) {
                            return false;
                        }
                    }
                    return true;
                } catch (ClassCastException | NullPointerException e) {
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Summing the stored hashes matches the Set contract of summing element hash codes, with
        // null contributing 0; the int sum wraps on overflow.
        int[] currentHashes = this.hashes;
        int count = this.size;
        int sum = 0;
        for (int i = 0; i < count; i++) {
            sum += currentHashes[i];
        }
        return sum;
    }

    @Override
    public final boolean isEmpty() {
        return this.size <= 0;
    }

    @Override
    public final Iterator iterator() {
        return new ArraySetIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        int index;
        if (element == null) {
            index = BoxingKt.indexOf(this, null, 0);
        } else {
            index = BoxingKt.indexOf(this, element, element.hashCode());
        }
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        Iterator it = collection.iterator();
        boolean changed = false;
        while (it.hasNext()) {
            changed |= remove(it.next());
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        boolean changed = false;
        // Walking from the last index down means removeAt's shifting only moves slots that have
        // already been checked, so no element is skipped.
        for (int i = this.size - 1; -1 < i; i--) {
            if (!vr0.b1(collection, this.values[i])) {
                removeAt(i);
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        int count = this.size;
        // A too-small array is replaced by a new one with the same component type and exactly size
        // slots.
        if (array.length < count) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), count);
        } else if (array.length > count) {
            // A larger array gets null right after the last element, per the Collection.toArray
            // contract; later slots are left untouched.
            array[count] = null;
        }
        CollectionUtilsKt.copyObjectsInto(0, 0, this.size, this.values, array);
        return array;
    }

    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        // The builder is pre-sized at about 14 characters per element.
        StringBuilder sb = new StringBuilder(this.size * 14);
        sb.append('{');
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object value = this.values[i];
            // A set that contains itself prints "(this Set)" instead of recursing into its own
            // toString.
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Set)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final Object[] toArray() {
        // The returned array is a new copy of the used slots, so changes to it do not affect the
        // set.
        return CollectionUtilsKt.copyOfRange(this.values, 0, this.size);
    }
}
