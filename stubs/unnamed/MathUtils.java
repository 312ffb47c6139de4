// Stand-in name for kotlin.ranges' functions used by the read-back code under this name (another name of vk3); only the
// members called here are written, and other members of this name may join it.
package unnamed;

public class MathUtils extends vk3 {
    /** value coerced into [min, max] (RangesKt.coerceIn). */
    public static long coerceLong(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** from until to, as vk3.k0. */
    public static qe3 openRange(int from, int to) {
        return k0(from, to);
    }
}
