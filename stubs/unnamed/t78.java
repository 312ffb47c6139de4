// Stand-in name for androidx.compose.ui.unit.TextUnitType as the read-back code holds it: the unit type as the high
// word of a packed text unit (0 unspecified, 1L << 32 sp, 2L << 32 em); a(x, y) is the equality.
package unnamed;

public final class t78 {
    public static final androidx.compose.ui.unit.TextUnitType.Companion Companion = androidx.compose.ui.unit.TextUnitType.Companion;

    private t78() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
