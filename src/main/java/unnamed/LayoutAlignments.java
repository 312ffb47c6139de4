/*
 * Provides left and right Layout.Alignment values, resolved once when the class initializes by
 * scanning every constant of the enum and matching its name.
 */
package unnamed;

import android.text.Layout;

public abstract class LayoutAlignments {
    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;

    // ALIGN_LEFT and ALIGN_RIGHT are looked up by name; both fall back to ALIGN_NORMAL when absent.
    static {
        Layout.Alignment[] alignmentArrValues = Layout.Alignment.values();
        Layout.Alignment normal = Layout.Alignment.ALIGN_NORMAL;
        int length = alignmentArrValues.length;
        Layout.Alignment left = normal;
        Layout.Alignment right = normal;
        // The else-if lets one constant fill at most one field; if ALIGN_LEFT is present but
        // ALIGN_RIGHT is not, only left is replaced.
        for (int i = 0; i < length; i++) {
            Layout.Alignment alignment = alignmentArrValues[i];
            if (AppHelpers6.safeEquals(alignment.name(), "ALIGN_LEFT")) {
                left = alignment;
            } else if (AppHelpers6.safeEquals(alignment.name(), "ALIGN_RIGHT")) {
                right = alignment;
            }
        }
        leftAlignment = left;
        rightAlignment = right;
    }

}
