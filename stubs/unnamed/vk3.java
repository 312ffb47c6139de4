// Stand-in name for kotlin.ranges.RangesKt used by the read-back code; each call goes to the real library. Besides the range
// members, m (a person card's birthday as a long date) is read under the same name.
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

    /**
     * A person's birthday on their card (UiHelpers2.PersonCard): the service's ISO date (1970-05-12) as a long date of
     * the device's locale, the text as given where it is no such date, or null without one.
     */
    public static String m(String birthday) {
        if (birthday == null || birthday.isEmpty()) {
            return null;
        }
        try {
            return java.time.LocalDate.parse(birthday)
                    .format(java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.LONG));
        } catch (java.time.format.DateTimeParseException e) {
            return birthday;
        }
    }
}
