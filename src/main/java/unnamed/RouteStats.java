package unnamed;

/** One route's frame counts: all, jank and slow frames, the longest in ms, and a histogram of 4 ms buckets. */
public final class RouteStats {
    public long frames;
    public long jankFrames;
    public long slowFrames;
    public long maxMs;
    public final int[] histogram = new int[128];
}
