// Stand-in name for the box of a Compose value class that packs two floats in a long (DpSize, DpOffset,
// CornerRadius): the first float in the high 32 bits (width, x), the second in the low 32 bits (height, y); sq1 extends it.
package unnamed;

public class Radius {
    public final long packedValue;

    public Radius(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static float x(long packed) {
        return width(packed);
    }

    public static float y(long packed) {
        return height(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Radius && ((Radius) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
