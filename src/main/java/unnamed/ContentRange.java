/*
 * Value holding a start offset and an optional total. Equality compares start by value and total
 * through xf3.q. hashCode combines Long.hashCode(start) with total's hash, using 0 when total is
 * null.
 */
package unnamed;

public final class ContentRange {
    public final long start;
    /**
     * May be null when the total is not known.
     */
    public final Long total;

    public ContentRange(long start, Long total) {
        this.start = start;
        this.total = total;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ContentRange)) {
            return false;
        }

        ContentRange that = (ContentRange) o;

        if (start != that.start) {
            return false;
        }

        if (!xf3.q(total, that.total)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(start);
        hash = 31 * hash + (total == null ? 0 : total.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        return "ContentRange(start=" + start + ", total=" + total + ")";
    }
}
