// Stand-in for Compose's MutableVector as the read-back code reads it: a growable array whose backing array
// (with null past size) and size are read as fields; the files name the array elements, items or content, fields
// that always hold the same array.
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A growable array whose size starts at 0 whatever array the constructor gets; add, insert and
 * remove shift elements with System.arraycopy, and ensureCapacity swaps in a copy at least twice
 * as long, then repoints items and content so all three fields stay one array.
 */
public final class ArrayBackedList<T> {
    public T[] elements;
    public T[] items;
    public T[] content;
    public int size;

    public ArrayBackedList(T[] elements) {
        this.elements = elements;
        this.items = elements;
        this.content = elements;
    }

    public T get(int index) {
        return elements[index];
    }

    public T set(int index, T element) {
        T old = elements[index];
        elements[index] = element;
        return old;
    }

    public boolean add(T element) {
        ensureCapacity(size + 1);
        elements[size++] = element;
        return true;
    }

    public void add(int index, T element) {
        ensureCapacity(size + 1);
        System.arraycopy(elements, index, elements, index + 1, size - index);
        elements[index] = element;
        size++;
    }

    public boolean addAll(List<? extends T> list) {
        for (T element : list) {
            add(element);
        }
        return !list.isEmpty();
    }

    /** Inserts the collection's elements at index, in order. */
    public boolean addAll(int index, java.util.Collection<? extends T> collection) {
        ensureCapacity(size + collection.size());
        System.arraycopy(elements, index, elements, index + collection.size(), size - index);
        for (T element : collection) {
            elements[index++] = element;
        }
        size += collection.size();
        return !collection.isEmpty();
    }

    public boolean addAll(ArrayBackedList<? extends T> other) {
        for (int i = 0; i < other.size; i++) {
            add(other.elements[i]);
        }
        return other.size > 0;
    }

    public void clear() {
        Arrays.fill(elements, 0, size, null);
        size = 0;
    }

    public boolean contains(T element) {
        return indexOf(element) >= 0;
    }

    public int indexOf(T element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean remove(T element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public T removeAt(int index) {
        T old = elements[index];
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        return old;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public void ensureCapacity(int capacity) {
        if (elements.length < capacity) {
            elements = Arrays.copyOf(elements, Math.max(capacity, elements.length * 2));
            items = elements;
            content = elements;
        }
    }
}
