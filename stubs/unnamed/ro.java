// Stand-in name for kotlin.collections.ArraysKt used by the read-back code; each call goes to the real library.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class ro {
    private ro() {}

    /** getOrNull(index) */
    public static Object B0(Object[] array, int index) { return ArraysKt.getOrNull(array, index); }

    /** contains: whether array holds element (UIntArrayCollection's lookup). */
    public static boolean f0(int element, int[] array) { return ArraysKt.contains(array, element); }

    /** asList() */
    public static List I0(Object[] array) { return ArraysKt.asList(array); }

    /** toSet() */
    public static Set J0(Object[] array) { return ArraysKt.toSet(array); }

    /** copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static Object[] l0(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto(destination, destinationOffset, endIndex = ...) from the start of the source; mask marks the defaulted arguments */
    public static Object[] o0(int destinationOffset, int endIndex, int mask, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
    }

    /** filterNotNull() */
    public static List w0(Object[] array) { return ArraysKt.filterNotNull(array); }
}
