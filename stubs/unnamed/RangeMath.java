// Stand-in name for kotlin.ranges.RangesKt.coerceIn used by the read-back code; the call goes to the real library.
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeMath {
    private RangeMath() {}

    public static int clamp(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
}
