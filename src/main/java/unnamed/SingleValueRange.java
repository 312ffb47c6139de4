/*
 * A Comparison whose result is already settled. Every compare method ignores its arguments and
 * returns this, so a chain of comparisons ends with the stored value unchanged.
 */
package unnamed;

import java.util.Comparator;

public final class SingleValueRange extends Comparison {
    public final int value;

    public SingleValueRange(int i) {
        this.value = i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final Comparison compareInts(int i, int i2) {
        return this;
    }

    @Override
    public final Comparison compareLongs(long j, long j2) {
        return this;
    }

    @Override
    public final Comparison compareWith(Object a, Object b, Comparator comparator) {
        return this;
    }

    @Override
    public final Comparison compareBooleansAscending(boolean x, boolean y) {
        return this;
    }

    @Override
    public final Comparison compareBooleansDescending(boolean x, boolean y) {
        return this;
    }
}
