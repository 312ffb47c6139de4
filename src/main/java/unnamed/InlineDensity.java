/*
 * Packs the two floats density and fontScale into one long, with density's raw bits in the high 32
 * and fontScale's in the low 32.
 */
package unnamed;

public abstract class InlineDensity {
    public static final InlineDensityCompanion Companion = new InlineDensityCompanion();
    public static final long UNSPECIFIED = packInlineDensity(Float.NaN, Float.NaN);

    public static long packInlineDensity(float density, float fontScale) {
        // The 0xFFFFFFFF mask stops sign extension of a negative int from overwriting the high
        // half.
        return (((long) Float.floatToRawIntBits(density)) << 32) | (((long) Float.floatToRawIntBits(fontScale)) & 4294967295L);
    }

    public static String toStringImpl(long packed) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (packed >> 32)) + ", fontScale=" + Float.intBitsToFloat((int) (packed & 4294967295L)) + ")";
    }
}
