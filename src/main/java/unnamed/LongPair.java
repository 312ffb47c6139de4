/*
 * Immutable pair of longs; the constructor's flags argument is not stored.
 */
package unnamed;

public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second, int flags) {
        this.first = first;
        this.second = second;
    }
}
