/*
 * Read-only sequence of size ints backed by values, with a linear contains, an index-checked get,
 * element-wise equality and a hash in the style of Arrays.hashCode. EMPTY has size 0. Only the
 * first size entries of values take part in contains, equals, hashCode and toString.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableIntArray implements Serializable {
    public static final ImmutableIntArray EMPTY = new ImmutableIntArray(0, new int[0]);
    public final int[] values;
    public final int size;

    public ImmutableIntArray(int size, int[] values) {
        this.values = values;
        this.size = size;
    }

    // Builds an array whose first element is always 0, followed by the given values.
    public static ImmutableIntArray of(int... values) {
        // The limit leaves room for the leading 0, because values.length + 1 must not exceed
        // Integer.MAX_VALUE. For example, of(4, 7) gives [0, 4, 7] with size 3.
        mj3.w("the total number of elements must fit in an int", values.length <= 2147483646);
        int[] array = new int[values.length + 1];
        array[0] = 0;
        System.arraycopy(values, 0, array, 1, values.length);
        return new ImmutableIntArray(array.length, array);
    }

    public final boolean contains(int target) {
        // Scans from index 0 to the first match and sets l to -1 when nothing matches. On [0, 4,
        // 7], contains(9) is false, and contains(0) is true for any result of of().
        int j = this.size;
        int l = 0;
        while (true) {
            if (l < j) {
                if (this.values[l] != target) {
                    l++;
                } else {
                    break;
                }
            } else {
                l = -1;
                break;
            }
        }
        return l >= 0;
    }

    public final int get(int index) {
        mj3.B(index, this.size);
        return this.values[index];
    }

    @Override
    public final boolean equals(Object object) {
        if (object != this) {
            if (object instanceof ImmutableIntArray) {
                ImmutableIntArray other = (ImmutableIntArray) object;
                int otherSize = other.size;
                int size = this.size;
                if (size == otherSize) {
                    for (int i = 0; i < size; i++) {
                        // Elements are compared through get, so two arrays of equal size and
                        // contents are equal even if their backing arrays differ in length.
                        if (get(i) != other.get(i)) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same formula as Arrays.hashCode. EMPTY hashes to 1, and [0, 4, 7] gives 31, then 965,
        // then 29922.
        int i = 0;
        int hash = 1;
        int length = this.size;
        while (i < length) {
            int e = hash * 31;
            hash = e + this.values[i];
            i++;
        }
        return hash;
    }

    @Override
    public final String toString() {
        int length = this.size;
        if (length == 0) {
            return "[]";
        }
        // The capacity assumes about five characters per element, and the builder grows if the
        // numbers print longer.
        StringBuilder builder = new StringBuilder(length * 5);
        builder.append('[');
        builder.append(this.values[0]);
        for (int i = 1; i < length; i++) {
            builder.append(", ");
            builder.append(this.values[i]);
        }
        builder.append(']');
        return builder.toString();
    }
}
