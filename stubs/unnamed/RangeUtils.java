// Stand-in name for kotlin.ranges.RangesKt.coerceIn used by the read-back code; each call goes to the real library.
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {}

    public static float coerceIn(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }

    public static int clamp(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }

    public static long clamp(long value, long min, long max) { return RangesKt.coerceIn(value, min, max); }

    public static float clamp(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
}
