// Stand-in name for kotlin.collections.ArraysKt and SetsKt used by the read-back code; each call goes to the real library.
// Only the Kotlin array members are here. The copy members take (destinationOffset, startIndex, endIndex, source,
// destination), the order in which the read-back code passes copyInto's values.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/**
 * Each member hands on to kotlin.collections ArraysKt or SetsKt, or to java.util.Arrays, with
 * several names sharing one target; the copy members move source and destination to the front of
 * copyInto's arguments.
 */
public class ArrayCopier {
    public static Set toSet(Object[] elements) { return ArraysKt.toSet(elements); }

    public static Set J0(Object[] elements) { return ArraysKt.toSet(elements); }

    public static Set asSet(Object[] elements) { return SetsKt.setOf(elements); }

    public static Set setOf(Object[] elements) { return SetsKt.setOf(elements); }

    public static List toList(Object[] elements) { return ArraysKt.toList(elements); }

    /** listOfNotNull(elements) */
    public static List filterNotNull(Object[] elements) { return ArraysKt.filterNotNull(elements); }

    public static List nonNullList(Object[] elements) { return ArraysKt.filterNotNull(elements); }

    public static List nonNullItems(Object[] elements) { return ArraysKt.filterNotNull(elements); }

    public static List toNonNullList(Object[] elements) { return ArraysKt.filterNotNull(elements); }

    public static List w0(Object[] elements) { return ArraysKt.filterNotNull(elements); }

    public static Object getOrNull(Object[] elements, int index) { return ArraysKt.getOrNull(elements, index); }

    public static int indexOfElement(Object[] elements, Object element) { return ArraysKt.indexOf(elements, element); }

    public static boolean arrayContentEquals(Object[] first, Object[] second) { return java.util.Arrays.equals(first, second); }

    public static Object[] copyOfRange(Object[] elements, int fromIndex, int toIndex) { return ArraysKt.copyOfRange(elements, fromIndex, toIndex); }

    public static void fill(Object[] elements, Object value) { ArraysKt.fill(elements, value, 0, elements.length); }

    /** joinToString(separator, transform) of bytes, prefix and postfix empty. */
    public static String joinToString(byte[] elements, CharSequence separator, Function1 transform, int mask) {
        // mask is never read.
        return ArraysKt.joinToString(elements, separator, "", "", -1, "...", transform);
    }

    /** copyInto(destination, endIndex = endIndex) with mask 6: destination offset and start index 0. */
    public static Object[] copyRange(int destinationOffset, int endIndex, int mask, Object[] source, Object[] destination) {
        // destinationOffset and mask are never read, so this copy always starts at index 0 of both
        // arrays.
        return ArraysKt.copyInto(source, destination, 0, 0, endIndex);
    }

    public static int[] copyRange(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] copyFrom(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] copy(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] copyObjects(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static long[] copyLongs(int destinationOffset, int startIndex, int endIndex, long[] source, long[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static int[] copyInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
