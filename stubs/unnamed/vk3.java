// Stand-in name for kotlin.ranges.RangesKt used by the read-back code; each call goes to the real library. Only the range
// members are here.
package unnamed;

import kotlin.ranges.RangesKt;

public class vk3 {
    /** coerceIn */
    public static float r(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }

    public static int s(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }

    public static double q(double value, double min, double max) { return RangesKt.coerceIn(value, min, max); }

    /** coerceAtLeast */
    public static int p(int value, int min) { return RangesKt.coerceAtLeast(value, min); }

    /** The QR mask penalty of runs of five or more equal cells, by rows or by columns (countLineRuns, CountLineRuns.kt). */
    public static int k(p20 matrix, boolean horizontal) { return CountLineRunsKt.countLineRuns(matrix, horizontal); }

    /** from until to: empty when to is Int.MIN_VALUE. */
    public static qe3 k0(int from, int to) {
        return to <= Integer.MIN_VALUE ? qe3.N : new qe3(from, RangesKt.until(from, to).getLast(), 1);
    }
}
