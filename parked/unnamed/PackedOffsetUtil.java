/*
 * Offers a zero constant and a helper that unpacks a point with PointBits and repacks it through
 * PointFactory, e.g. (NaN, 2.5) becomes (0, 2.5).
 */
package unnamed;

public abstract class PackedOffsetUtil {
    public static final int ZERO;
    static
    {
        ZERO = 0;
        new ByteTag((byte) 1, 3, null);
        new ByteTag((byte) 2, 3, null);
    }
    // Replaces a NaN coordinate on either axis with 0.
    public static final long unpackOffset(long value)
    {
        float x = Float.isNaN(PointBits.x(value)) ? 0.0f : PointBits.x(value);
        float y = !Float.isNaN(PointBits.y(value)) ? PointBits.y(value) : 0.0f;
        return PointFactory.pack(x, y);
    }
}
