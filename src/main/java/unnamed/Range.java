package unnamed;

/** A half-open index range, start included and end left out, printed "[start, end)" (ActionDispatcher2 kind 27). */
public final class Range {
    public final int start;
    public final int end;

    public Range(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
