// Stand-in for androidx.collection's MutableObjectList as the read-back code reads it: a growable array whose
// backing array and size are read as fields; the files name the array content or elements, two fields that always
// hold the same array.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class GrowableArray {
    public Object[] content = new Object[16];
    public Object[] elements = content;
    public int size;

    /** Replaces the backing array old with a copy of at least minCapacity slots (at least 1.5 times as many). */
    public void grow(Object[] old, int minCapacity) {
        content = Arrays.copyOf(old, Math.max(minCapacity, old.length * 3 / 2));
        elements = content;
    }

    public void throwIndex(int index) {
        throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throwIndex(index);
        }
        return content[index];
    }

    /** Takes the element at index out and gives it, as EventDispatcher's stack walk pops its last entry. */
    public Object peekAt(int index) {
        return removeAt(index);
    }

    public Object set(int index, Object element) {
        Object old = get(index);
        content[index] = element;
        return old;
    }

    public boolean add(Object element) {
        if (content.length == size) {
            grow(content, size + 1);
        }
        content[size++] = element;
        return true;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(content[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public Object removeAt(int index) {
        Object old = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return old;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
