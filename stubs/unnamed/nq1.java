// Stand-in name for Compose's Dp helpers as the read-back code calls them: b is Dp's equals, c its toString.
package unnamed;

public final class nq1 {
    private nq1() {}

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
