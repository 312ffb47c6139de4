// Stand-in name for Compose's TextRange (a value class over a packed long: start in the high 32 bits, end in the low)
// as the read-back text-field code reads it: Companion (its companion, read and never used) and isSame (two packed
// ranges are the same range), toDisplayString (its toString) and isCollapsed (a caret).
package unnamed;

public final class TextRange {
    public static final TextRangeCompanion Companion = new TextRangeCompanion();

    private TextRange() {
    }

    public static boolean isSame(long range, long other) {
        return range == other;
    }

    /** TextRange's toString: "TextRange(start, end)". */
    public static String toDisplayString(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ")";
    }

    /** TextRange.collapsed: the range's start and end are the same (a caret). */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
