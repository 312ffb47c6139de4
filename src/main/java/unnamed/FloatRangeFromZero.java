/*
 * Closed float range from 0 to maximum. It is empty when maximum is negative or NaN; all empty
 * ranges compare equal and hash to -1.
 */
package unnamed;

public final class FloatRangeFromZero {
    public final float maximum;

    public FloatRangeFromZero(float f) {
        this.maximum = f;
    }

    public static boolean lessThanOrEqual(Comparable first, Comparable second) {
        // Both arguments are compared as floats, so each must be a Number.
        return ((Number) first).floatValue() <= ((Number) second).floatValue();
    }

    public final boolean isEmpty() {
        // Written as a negated <= so NaN counts as empty, since 0 <= NaN is false.
        return !(0.0f <= this.maximum);
    }

    @Override
    public final boolean equals(Object other) {
        // Equal when both ranges are empty or their maximums are == equal. Example: -1 and -5 are
        // equal as empty ranges.
        return other instanceof FloatRangeFromZero ? this.isEmpty() && ((FloatRangeFromZero) other).isEmpty() || this.maximum == ((FloatRangeFromZero) other).maximum : false;
    }

    @Override
    public final int hashCode() {
        return this.isEmpty() ? -1 : Float.hashCode(this.maximum);
    }

    @Override
    public final String toString() {
        return "0.0.." + this.maximum;
    }
}
