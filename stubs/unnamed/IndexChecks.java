// Stand-in name for the index checks of kotlin.collections.AbstractList (internal to the standard library), used by the
// read-back code; they throw as the real ones do.
package unnamed;

import java.util.List;

public class IndexChecks {
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkElementIndex(int index, List list) { checkElementIndex(index, list.size()); }

    /** checkRangeIndexes(fromIndex, toIndex, size) */
    public static void checkRange(List list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
