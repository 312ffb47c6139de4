// Stand-in name for kotlin.ranges.RangesKt.coerceIn used by the read-back code; each call goes to the real library. Only the
// Kotlin members are here.
package unnamed;

import kotlin.ranges.RangesKt;

public class Ranges {
    public static int coerceIn(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }

    public static long coerceIn(long value, long min, long max) { return RangesKt.coerceIn(value, min, max); }

    public static float coerceIn(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }

    public static float clamp(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
}
