// Another read-back name for TextUnit (r78) on the packed long, named by use: UNSPECIFIED, equalsPacked and isSame
// (equality), rawValue (the value) and formatValue (TextUnit's text: "16.0.sp", "1.5.em", "Unspecified").
package unnamed;

public final class Color2 extends r78 {
    public static final long UNSPECIFIED = c;

    private Color2() {
    }

    public static boolean equalsPacked(long first, long second) { return a(first, second); }

    public static boolean isSame(long first, long second) { return a(first, second); }

    public static float rawValue(long textUnit) { return c(textUnit); }

    public static String formatValue(long textUnit) {
        long type = b(textUnit);
        if (type == 0L) {
            return "Unspecified";
        }
        if (type == 0x100000000L) {
            return c(textUnit) + ".sp";
        }
        return type == 0x200000000L ? c(textUnit) + ".em" : "Invalid";
    }

    /** UNSPECIFIED and formatValue under the names the text style copies use. */
    public static final long Unspecified = c;

    public static String describe(long textUnit) {
        return formatValue(textUnit);
    }
}
