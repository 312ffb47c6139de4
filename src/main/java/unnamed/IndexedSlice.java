/*
 * Describes a slice by a start index, a positive size and its KeyedInterval source; the
 * constructor sends a negative start, or a size of zero or less, to ArgumentChecks.fail after the
 * fields are set.
 */
package unnamed;

public final class IndexedSlice {
    public final int size;
    public final int startIndex;
    public final KeyedInterval source;

    public IndexedSlice(int startIndex, int size, KeyedInterval source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        if (startIndex < 0) {
            ArgumentChecks.fail("startIndex should be >= 0");
        }
        if (size <= 0) {
            ArgumentChecks.fail("size should be > 0");
        }
    }
}
