// Stand-in name for okio's SegmentPool as the read-back okio copies call it: a new segment is a fresh array, and a
// segment given back is left to the collector (the pool only saved allocations).
package unnamed;

public final class SegmentRecycler {
    private SegmentRecycler() {
    }

    public static BufferSegment take() {
        return new BufferSegment(new byte[8192], 0, 0, true);
    }

    public static void recycle(BufferSegment segment) {
        segment.next = null;
        segment.prev = null;
    }
}
