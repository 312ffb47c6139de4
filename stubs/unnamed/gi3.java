// Stand-in name used by the read-back code for a group of library helpers; n is Play services'
// Preconditions.checkNotNull (the value, or a NullPointerException when it is null); g0 the UI's rememberTextMeasurer (see q68).
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class gi3 {
    private gi3() {}

    public static q68 g0(Object composer) {
        return new q68(androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(0, uw0.real(composer), 0, 1));
    }

    public static Object n(Object value) {
        return Preconditions.checkNotNull(value);
    }
}
