// Stand-in name for Compose's Dp as the read-back code calls it: a boxed Dp (its value i, ordered by it), b is Dp's
// equals, c its toString.
package unnamed;

public final class nq1 implements Comparable<nq1> {
    /** Dp's companion, read before a Dp comparison by the compiled code. */
    public static final androidx.compose.ui.unit.Dp.Companion Companion = androidx.compose.ui.unit.Dp.Companion;

    public final float i;

    public nq1(float value) {
        this.i = value;
    }

    @Override
    public int compareTo(nq1 other) {
        return Float.compare(i, other.i);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nq1 && b(i, ((nq1) other).i);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(i);
    }

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
