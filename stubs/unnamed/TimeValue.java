// Stand-in name for androidx.compose.ui.geometry.Size as the read-back drawing code boxes and reads it: a packed
// long, width in the high 32 bits and height in the low 32 bits (each a float), read through the real Size.
package unnamed;

public final class TimeValue {
    public static final Companion Companion = new Companion();

    public final long packedValue;

    public TimeValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float widthOf(long size) {
        return getWidth(size);
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }

    public static float minDimension(long size) {
        return qh7.c(size);
    }

    public static boolean isSameValue(long size, long other) {
        return size == other;
    }

    /** Size.isEmpty: no area (a side of 0 or less). */
    public static boolean isEmpty(long size) {
        return getWidth(size) <= 0.0f || getHeight(size) <= 0.0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeValue && ((TimeValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
