// Stand-in name used by the read-back code for androidx.compose.ui.unit.Dp, read for its companion (Dp.Unspecified
// is the NaN that the default arguments then set).
package unnamed;

public final class FloatUtils {
    public static final androidx.compose.ui.unit.Dp.Companion Companion = androidx.compose.ui.unit.Dp.Companion;

    /** Dp equality of two values in dp. */
    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp equality under the names other read-back files call it by. */
    public static boolean isSame(float a, float b) {
        return equal(a, b);
    }

    public static boolean nearlyEqual(float a, float b) {
        return equal(a, b);
    }

    public static boolean equalFloats(float a, float b) {
        return equal(a, b);
    }

    /** Dp.toString of a value in dp. */
    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }

    private FloatUtils() {
    }
}
