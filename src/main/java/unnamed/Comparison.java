package unnamed;

import java.util.Comparator;

/**
 * A comparison chain step (SingleValueRange overrides each): its value so far, and the chain after comparing two ints,
 * longs, objects by a comparator, or booleans either way round.
 */
public abstract class Comparison {
    public abstract int getValue();

    public abstract Comparison compareInts(int i, int i2);

    public abstract Comparison compareLongs(long j, long j2);

    public abstract Comparison compareWith(Object a, Object b, Comparator comparator);

    public abstract Comparison compareBooleansAscending(boolean x, boolean y);

    public abstract Comparison compareBooleansDescending(boolean x, boolean y);
}
