/*
 * A growable list of primitive ints backed by an array that may be longer than size; only the
 * first size slots count for access, hashing and text. Accessors check the index against size and
 * report failures through MediaDispatcher or CollectionErrors before touching the array.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {

    /**
     * Number of elements in use; elements.length is the capacity and may be larger.
     */
    public int size;
    public int[] elements;

    public IntList(int initialCapacity) {
        // A zero capacity shares IntTypeStrategyKt.emptyArray instead of allocating a new array.
        this.elements = initialCapacity == 0 ? IntTypeStrategyKt.emptyArray : new int[initialCapacity];
    }

    public final void add(int element) {
        ensureCapacity(this.size + 1);
        int[] elements = this.elements;
        int size = this.size;
        elements[size] = element;
        this.size = size + 1;
    }

    public final void ensureCapacity(int capacity) {
        int[] elements = this.elements;
        if (elements.length < capacity) {
            // Grows to the larger of the requested capacity and 1.5 times the current length, so a
            // full list of 16 grows to 24 rather than 17.
            int[] newElements = Arrays.copyOf(elements, Math.max(capacity, (elements.length * 3) / 2));
            this.elements = newElements;
        }
    }

    public final int get(int index) {
        if (index < 0 || index >= this.size) {
            // Any index outside 0 to size - 1 goes to MediaDispatcher.throwIndexOutOfBounds, and
            // the array is read only after the check passes.
            MediaDispatcher.throwIndexOutOfBounds("Index must be between 0 and size");
            return 0;
        }
        return this.elements[index];
    }

    // Returns the last element without removing it.
    public final int pop() {
        int size = this.size;
        if (size != 0) {
            return this.elements[size - 1];
        }
        CollectionErrors.reportEmpty("IntList is empty.");
        return 0;
    }

    public final void removeAt(int index) {
        if (index < 0 || index >= this.size) {
            MediaDispatcher.throwIndexOutOfBounds("Index must be between 0 and size");
            return;
        }
        int[] elements = this.elements;
        int removed = elements[index];
        int size = this.size;
        // Removing the last element needs no copy; otherwise the later elements are copied within
        // the same array, and then size shrinks by one.
        if (index != size - 1) {
            ArrayCopier.copyRange(index, index + 1, size, elements, elements);
        }
        this.size--;
    }

    public IntList() {
        this(16);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntList) {
            IntList intList = (IntList) other;
            if (intList.size == this.size) {
                int[] elements = this.elements;
                int[] otherElements = intList.elements;
                // Compares only elements indices.i through indices.L of both arrays; capacity
                // beyond the size is not looked at.
                ne3 indices = MathUtils.openRange(0, this.size);
                int first = indices.i;
                int last = indices.L;
                if (first <= last) {
                    while (true) {
                        if (elements[first] != otherElements[first]) {
                            return false;
                        }
                        if (first == last) {
                            break;
                        }
                        first++;
                    }
                }
                return true;
            }
        }
        return false;
    }

    public final void set(int index, int element) {
        if (index < 0 || index >= this.size) {
            MediaDispatcher.throwIndexOutOfBounds("Index must be between 0 and size");
            return;
        }
        int[] elements = this.elements;
        int previous = elements[index];
        elements[index] = element;
    }

    @Override
    public final int hashCode() {
        int[] elements = this.elements;
        int size = this.size;
        int hashCode = 0;
        for (int index = 0; index < size; index++) {
            // Adds 31 times each element's hash, so [1, 2] gives 31 + 62 = 93.
            hashCode += Integer.hashCode(elements[index]) * 31;
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        int[] elements = this.elements;
        int size = this.size;
        for (int index = 0; index < size; index++) {
            int element = elements[index];
            if (index != 0) {
                sb.append((CharSequence) ", ");
            }
            if (index == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            sb.append(element);
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
