// Stand-in name for Compose's Offset (a value class) boxed as the read-back code passes it: a is the packed x and y
// (x in the high 32 bits, y in the low, each a float's bits); c is an offset's distance from the origin, d the
// difference of two offsets.
package unnamed;

public final class c35 {
    public final long a;

    public c35(long a) {
        this.a = a;
    }

    public static float c(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static long d(long offset, long other) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) offset) - Float.intBitsToFloat((int) other);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
