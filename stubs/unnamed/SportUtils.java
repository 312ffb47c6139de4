// Stand-in name for kotlin.ranges.RangesKt (coerceIn, until) used by the read-back code; each call goes to the real library.
// Only the Kotlin members are here, and the code prompt (AlertDialog, see PinEntryDialog) that the simple-mode exit calls by this name,
// and the sport of a programme and its label (SportType) and a match card's remind and record buttons as the sport screen calls them by this name.
package unnamed;

import kotlin.ranges.RangesKt;

public class SportUtils {
    /**
     * The code prompt (PinEntryDialog) under the name the simple-mode exit calls it by: title, subtitle, the code's
     * callback, dismiss, the last error and the attempt count; the int and the three objects are left at their defaults.
     */
    @SuppressWarnings("unchecked")
    public static void AlertDialog(String title, String subtitle, kh2 onSubmit, ih2 onDismiss, String error, int length,
            int attempts, Object hint, Object confirmLabel, Object modifier, Object composer, int changed, int defaults) {
        PinEntryDialogKt.PinEntryDialog(title, subtitle, onSubmit, onDismiss, error, attempts, uw0.real(composer), 0);
    }

    /**
     * A sport match card's button (its remind and record buttons, UiContentLambda 6): the label with its SVG icon path,
     * drawn as the detail screens' button (DetailActionButton), on the accent while active (a reminder that is set).
     */
    public static void actionButton(String label, ih2 onClick, boolean active, String iconPath, Object composer, int changed,
            int defaults) {
        DetailActionsKt.DetailActionButton(label, iconPath, active, false, active, onClick, null, uw0.real(composer), 0);
    }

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

    /** The sport of a sport entry's programme (SportType.of), as the sport screen calls it here. */
    public static SportType detectSport(SportEntry entry) {
        return SportType.of(entry);
    }

    /** A sport's label in the strings' language. */
    public static String sportLabel(StringResources strings, SportType type) {
        return AppUtilsKt2.getString(strings, type.labelRes);
    }
}
