// Stand-in name for kotlin.collections.ArraysKt and SetsKt used by the read-back code; each call goes to the real library.
// Only the Kotlin array members are here. The copy members take (destinationOffset, startIndex, endIndex, source,
// destination), the order in which the read-back code passes copyInto's values; the Default ones take mask 6, which
// leaves the destination offset and start index at 0.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

public class CollectionUtilsKt {
    /** contentDeepEquals */
    public static boolean i0(Object[] first, Object[] second) { return java.util.Arrays.deepEquals(first, second); }

    /** Compose Modifier.padding(start, top, end, bottom), a mask bit leaving a side at 0 dp (see PaddingModifiers). */
    public static io4 padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /** listOfNotNull(elements) */
    public static List listOfNotNull(Object[] elements) { return ArraysKt.filterNotNull(elements); }

    public static List nonNullList(Object[] elements) { return ArraysKt.filterNotNull(elements); }

    public static Set setOf(Object[] elements) { return SetsKt.setOf(elements); }

    public static int indexOf(Object[] elements, Object element) { return ArraysKt.indexOf(elements, element); }

    public static Object[] copyOfRange(Object[] elements, int fromIndex, int toIndex) { return ArraysKt.copyOfRange(elements, fromIndex, toIndex); }

    /** joinToString(separator) of bytes, prefix and postfix empty. */
    public static String joinToString(byte[] elements, CharSequence separator, CharSequence prefix, int mask) {
        return ArraysKt.joinToString(elements, separator, prefix == null ? "" : prefix, "", -1, "...", null);
    }

    public static int[] copyIntsInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] copyObjectsInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static int[] copyIntsIntoDefault(int destinationOffset, int endIndex, int mask, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, 0, 0, endIndex);
    }

    public static Object[] copyObjectsIntoDefault(int destinationOffset, int endIndex, int mask, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, 0, 0, endIndex);
    }
}
