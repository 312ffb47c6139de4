/*
 * An immutable result holding a count of freed bytes and an item count, with value-based equality,
 * hashing and a Done(...) string form.
 */
package unnamed;

public final class DoneResult implements MemoryResult {
    public final long freedBytes;
    public final int count;

    public DoneResult(long freedBytes, int count) {
        this.freedBytes = freedBytes;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoneResult)) {
            return false;
        }
        DoneResult result = (DoneResult) other;
        // Two results are equal only when both the freed byte count and the count match.
        return this.freedBytes == result.freedBytes && this.count == result.count;
    }

    @Override
    public final int hashCode() {
        // For example, freedBytes 10 and count 2 give 10 * 31 + 2 = 312.
        return (Long.hashCode(this.freedBytes) * 31) + Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "Done(freed=" + this.freedBytes + ", count=" + this.count + ')';
    }
}
