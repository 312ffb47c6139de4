package unnamed;

/** Corner radii (Compose's packed CornerRadius: x in the high 32 bits, y in the low) as the border draws them. */
public final class RadiusMath {
    private RadiusMath() {
    }

    /** The radius of the border's inner edge: both axes less the border width, never below zero. */
    public static long shrink(long radius, float value) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (radius >> 32)) - value);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) (radius & 4294967295L)) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
