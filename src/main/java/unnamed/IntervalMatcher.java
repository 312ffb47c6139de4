/*
 * Search predicate that records an interval containing offset in matchFrom and matchTo, both -1
 * until a match.
 */
package unnamed;

public final class IntervalMatcher implements SearchPredicate {
    public int matchFrom = -1;
    public int matchTo = -1;
    public final int offset;

    public IntervalMatcher(int i) {
        this.offset = i;
    }

    @Override
    public final Object value() {
        return this;
    }

    /**
     * For offset 5: the range 3 to 7 is recorded and returns false, 0 to 4 returns true, and 6 to
     * 9 returns false without being recorded.
     */
    @Override
    public final boolean test(CharSequence charSequence, int i, int i2, CodepointTable codepointTable) {
        int i3 = this.offset;
        if (i <= i3 && i3 < i2) {
            this.matchFrom = i;
            this.matchTo = i2;
            return false;
        }
        return i2 <= i3;
    }
}
