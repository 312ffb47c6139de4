/*
 * Array-backed list whose logical size is count, separate from the array's length. When full, it
 * grows to one and a half times its capacity plus one. Every mutating method first calls
 * ensureMutable, then updates count and bumps modCount. EMPTY_LIST is a shared, immutable,
 * zero-length instance.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList extends MutableListBase implements RandomAccess, Serializable {

    public static final Object[] EMPTY_ELEMENTS = new Object[0];
    public static final ObjectArrayList EMPTY_LIST = new ObjectArrayList(EMPTY_ELEMENTS, 0, false);
    public Object[] elements;
    /**
     * Slots at index count and beyond are spare capacity, not list elements.
     */
    public int count;

    public ObjectArrayList(Object[] elements, int count, boolean isMutable) {
        super(isMutable);
        this.elements = elements;
        this.count = count;
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        // Valid insert positions run from 0 to count inclusive; index equal to count appends.
        if (index >= 0 && index <= count) {
            int newSize = index + 1;
            Object[] currentArray = elements;
            int totalSize = currentArray.length;
            // With spare room, the tail shifts right by one in place, e.g. count 3 in a 5-slot
            // array at index 1 moves elements 1..2 to 2..3.
            if (count < totalSize) {
                System.arraycopy(currentArray, index, currentArray, newSize, count - index);
                currentArray[index] = element;
                count++;
                modCount++;
            } else {
                // New capacity for length 4 is 4*3/2+1 = 7; for length 0 it is 1, so an empty
                // backing array can still grow.
                Object[] newArray = new Object[(totalSize * 3 / 2) + 1];
                System.arraycopy(currentArray, 0, newArray, 0, index);
                // Copies the head and the tail into the new array, leaving a gap at index for the
                // new element.
                System.arraycopy(elements, index, newArray, newSize, count - index);
                elements = newArray;
                elements[index] = element;
                count++;
                modCount++;
            }
        } else {
            MediaDispatcher.throwIndexOutOfBounds(IndexMessages.build((byte) 13, count, index, "Index:", ", Size:"));
        }
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= count) {
            MediaDispatcher.throwIndexOutOfBounds(IndexMessages.build((byte) 13, count, index, "Index:", ", Size:"));
        }
    }

    @Override
    public MutableListView withCapacity(int capacity) {
        // A capacity below count is rejected. A capacity of 0, possible only when the list is
        // empty, reuses the shared empty array. The copy is always mutable.
        if (capacity >= count) {
            Object[] newElements = capacity == 0 ? EMPTY_ELEMENTS : Arrays.copyOf(elements, capacity);
            return new ObjectArrayList(newElements, count, true);
        }
        MediaDispatcher.throwUnreachable();
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof List)) {
            return false;
        }
        // Lists without RandomAccess fall back to the parent comparison; random-access lists are
        // compared index by index.
        if (!(o instanceof RandomAccess)) {
            return super.equals(o);
        }
        List list = (List) o;
        int size = count;
        if (size != list.size()) {
            return false;
        }
        if (o instanceof ObjectArrayList) {
            ObjectArrayList objectArrayList = (ObjectArrayList) o;
            for (int i = 0; i < size; i++) {
                if (!elements[i].equals(objectArrayList.elements[i])) {
                    return false;
                }
            }
            return true;
        }
        for (int i = 0; i < size; i++) {
            if (!elements[i].equals(list.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(int index) {
        checkIndex(index);
        return elements[index];
    }

    @Override
    public int hashCode() {
        int size = count;
        int result = 1;
        for (int i = 0; i < size; i++) {
            // Uses the List hash formula, e.g. ["a"] gives 31*1 + 97 = 128.
            result = (result * 31) + elements[i].hashCode();
        }
        return result;
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        Object[] array = elements;
        Object o = array[index];
        int size = count;
        // Removing the last element needs no shift, only a smaller count.
        if (index < size - 1) {
            System.arraycopy(array, index + 1, array, index, (size - index) - 1);
        }
        count--;
        modCount++;
        return o;
    }

    @Override
    public Object set(int index, Object element) {
        ensureMutable();
        checkIndex(index);
        Object[] array = elements;
        Object o = array[index];
        array[index] = element;
        modCount++;
        return o;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public boolean add(Object element) {
        ensureMutable();
        int size = count;
        Object[] array = elements;
        // Grows only when every slot is used, e.g. a full 10-slot array becomes 16 slots.
        if (size == array.length) {
            this.elements = Arrays.copyOf(array, ((array.length * 3) / 2) + 1);
        }
        Object[] current = elements;
        int position = count;
        count = position + 1;
        current[position] = element;
        modCount++;
        return true;
    }
}
