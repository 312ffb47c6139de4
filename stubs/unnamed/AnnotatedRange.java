// Stand-in name for Compose's AnnotatedString.Range as the read-back text code reads it: its item (a span style or
// an annotation), start, end and tag as fields.
package unnamed;

public final class AnnotatedRange<T> {
    public final T item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotatedRange(T item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** The range as the read-back span mapping (DispatchLambda kind 19) builds it: start, end and item, no tag. */
    public AnnotatedRange(int start, int end, T item) {
        this(item, start, end, "");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnotatedRange)) {
            return false;
        }
        AnnotatedRange range = (AnnotatedRange) other;
        return java.util.Objects.equals(range.item, this.item) && range.start == this.start && range.end == this.end
                && range.tag.equals(this.tag);
    }

    @Override
    public int hashCode() {
        return ((java.util.Objects.hashCode(this.item) * 31 + this.start) * 31 + this.end) * 31 + this.tag.hashCode();
    }
}
