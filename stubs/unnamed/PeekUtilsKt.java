// Stand-in name for kotlin.collections.ArraysKt.copyInto on byte arrays, with the read-back code's order of arguments.
package unnamed;

import kotlin.collections.ArraysKt;

public final class PeekUtilsKt {
    private PeekUtilsKt() {}

    public static byte[] copyInto(byte[] source, int destinationOffset, int startIndex, byte[] destination, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
