// Stand-in name for Compose's TextRange (a value class over a packed long: start in the high 32 bits, end in the low)
// as the read-back text-field code reads it: Companion (its companion, read and never used) and isSame (two packed
// ranges are the same range), toDisplayString (its toString) and isCollapsed (a caret); new TextRange(packed) is the
// boxed range, equal to another box of the same range (the text field cursor's effect key).
package unnamed;

public final class TextRange {
    public static final TextRangeCompanion Companion = new TextRangeCompanion();

    public final long packedValue;

    private TextRange() {
        this(0L);
    }

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return toDisplayString(packedValue);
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
