// Stand-in name for okio.Buffer at the level of its segments, as the read-back okio source copy (InputStreamSource) reads
// into it: a ring of the tree's BufferSegments (okio's Segment copy) and their byte count. hk7 hands the bytes on to
// the real buffer (b10) a source is read for.
package unnamed;

public final class SegmentBuffer {
    public BufferSegment head;
    public long size;

    /** The tail segment, or a new one when the tail has less than minimumCapacity bytes of room. */
    public BufferSegment writableSegment(int minimumCapacity) {
        if (head == null) {
            BufferSegment segment = SegmentRecycler.take();
            segment.prev = segment;
            segment.next = segment;
            head = segment;
            return segment;
        }
        BufferSegment tail = head.prev;
        if (tail.limit + minimumCapacity > 8192 || !tail.owner) {
            BufferSegment segment = SegmentRecycler.take();
            tail.push(segment);
            return segment;
        }
        return tail;
    }

    /** Appends the bytes. */
    public void write(byte[] bytes) {
        int offset = 0;
        while (offset < bytes.length) {
            BufferSegment tail = writableSegment(1);
            int count = Math.min(bytes.length - offset, 8192 - tail.limit);
            System.arraycopy(bytes, offset, tail.data, tail.limit, count);
            tail.limit += count;
            size += count;
            offset += count;
        }
    }

    /** Moves every byte, in order, to the end of the real buffer; this one is empty afterwards. */
    public void moveTo(okio.Buffer sink) {
        while (head != null) {
            BufferSegment segment = head;
            sink.write(segment.data, segment.pos, segment.limit - segment.pos);
            head = segment.pop();
            SegmentRecycler.recycle(segment);
        }
        size = 0L;
    }
}
