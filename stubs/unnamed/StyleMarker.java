// Stand-in name for the mutable range of Compose's AnnotatedString.Builder (MutableRange) as the read-back builder
// uses it: a style pushed at start whose end is set when it is popped.
package unnamed;

public final class StyleMarker {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public StyleMarker(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** With the compiled call's defaults mask: bit 4 leaves end unset (Integer.MIN_VALUE), bit 8 the tag empty. */
    public StyleMarker(Object item, int start, int end, int mask) {
        this(item, start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }

    /** The range, closed at defaultEnd when it was never popped. */
    public AnnotatedRange toAnnotatedRange(int defaultEnd) {
        int end = this.end == Integer.MIN_VALUE ? defaultEnd : this.end;
        if (end == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new AnnotatedRange(this.item, this.start, end, this.tag);
    }
}
