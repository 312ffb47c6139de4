// Stand-in name for androidx.compose.ui.unit.TextUnit as the read-back code holds it: the packed long that tj3 packs
// (the unit type in the high word, the float bits in the low word). c is TextUnit.Unspecified (type 0, NaN),
// a(x, y) the equality, b(x) the unit type, c(x) the value.
package unnamed;

public class r78 {
    public static final androidx.compose.ui.unit.TextUnit.Companion Companion = androidx.compose.ui.unit.TextUnit.Companion;
    public static final long c = 0x7FC00000L;

    protected r78() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static long b(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }
}
