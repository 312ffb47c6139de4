// Stand-in name for Compose foundation's LazyLayoutBeyondBoundsInfo.Interval as the read-back lazy layout code reads it:
// a range of item indices kept composed beyond the visible ones, start to end inclusive.
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        if (start < 0) {
            throw new IllegalArgumentException("negative start index");
        }
        if (end < start) {
            throw new IllegalArgumentException("end index greater than start");
        }
        this.start = start;
        this.end = end;
    }
}
