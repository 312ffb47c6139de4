/*
 * Value object for a matched substring and its index range, compared, hashed and printed through
 * both fields.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class MatchGroup {
    public final String value;
    public final IntRange range;

    public MatchGroup(String value, IntRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MatchGroup)) return false;
        MatchGroup that = (MatchGroup) other;
        if (!this.value.equals(that.value)) return false;
        return this.range.equals(that.range);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the value's hash plus the range's hash; equals and hashCode call
        // methods on value and range, so a null field throws NullPointerException.
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
