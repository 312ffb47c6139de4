// Stand-in name for kotlin.ranges.RangesKt (coerceIn, until) used by the read-back code; each call goes to the real library.
// Only the Kotlin members are here.
package unnamed;

import kotlin.ranges.RangesKt;

public class SportUtils {
    /** Size.toRect: the rectangle from the origin to a packed size (width and height as float bits). */
    public static androidx.compose.ui.geometry.Rect zeroToRange(long size) {
        return new androidx.compose.ui.geometry.Rect(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }

    public static int coerceInt(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }

    public static long coerceLong(long value, long min, long max) { return RangesKt.coerceIn(value, min, max); }

    public static float coerceFloat(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }

    public static float coerce(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }

    public static double coerceDouble(double value, double min, double max) { return RangesKt.coerceIn(value, min, max); }

    /** The match of matcher's pattern in input from index from on (kotlin.text's findNext), or null. */
    public static RegexMatch matchAt(java.util.regex.Matcher matcher, int from, CharSequence input) {
        kotlin.text.MatchResult match = new kotlin.text.Regex(matcher.pattern()).find(input, from);
        return match != null ? new RegexMatch(match) : null;
    }

    /** start until end: the indices from start up to end, end left out. */
    public static IndexRange openRange(int start, int end) {
        IndexRange range = new IndexRange();
        range.firstIndex = start;
        range.lastIndex = RangesKt.until(start, end).getLast();
        range.length = Math.max(0, end - start);
        return range;
    }
}
