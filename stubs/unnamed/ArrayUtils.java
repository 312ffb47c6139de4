// Stand-in name for kotlin.collections.ArraysKt used by the read-back code; each call goes to the real library. Only the
// Kotlin members are here.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public class ArrayUtils {
    public static List toList(Object[] elements) { return ArraysKt.toList(elements); }

    /** listOfNotNull(elements) */
    public static List listOfNotNull(Object[] elements) { return ArraysKt.filterNotNull(elements); }

    public static List filterNotNull(Object[] elements) { return ArraysKt.filterNotNull(elements); }

    /** copyInto(destination) with the values that mask leaves out at their defaults: offset 0, start 0, end the size. */
    public static int[] copyInto(int destinationOffset, int startIndex, int mask, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, (mask & 4) != 0 ? 0 : startIndex, source.length);
    }
}
