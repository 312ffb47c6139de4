// Stand-in name for kotlin.ranges.RangesKt (coerceIn, until) used by the read-back code; each call goes to the real library.
// Only the Kotlin members are here.
package unnamed;

import kotlin.ranges.RangesKt;

public class SportUtils {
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
