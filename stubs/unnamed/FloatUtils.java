// Stand-in name used by the read-back code for androidx.compose.ui.unit.Dp, read for its companion (Dp.Unspecified
// is the NaN that the default arguments then set).
package unnamed;

public final class FloatUtils {
    public static final androidx.compose.ui.unit.Dp.Companion Companion = androidx.compose.ui.unit.Dp.Companion;

    private FloatUtils() {
    }
}
