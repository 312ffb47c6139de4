package unnamed;

/** The companion of BufferSegment (okio's segment copy): no file calls a member of it. */
public final class BufferSegmentCompanion {
}
