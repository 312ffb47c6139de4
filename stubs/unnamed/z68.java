// Stand-in name for Compose's TextRange boxed (a selection packed as start in the high 32 bits and end in the low), as
// the first-commit copy of the text field's semantics node sets it as the text selection range.
package unnamed;

public final class z68 {
    public final long packedValue;

    public z68(long packedValue) {
        this.packedValue = packedValue;
    }

    /** TextRange.min, max and length of a packed range (see RangeOps), as the text-range helpers read them. */
    public static int f(long range) {
        return RangeOps.min(range);
    }

    public static int e(long range) {
        return RangeOps.max(range);
    }

    public static int d(long range) {
        return RangeOps.length(range);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z68 && ((z68) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
