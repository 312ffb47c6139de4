package unnamed

/** A stretch of a film or episode that the player offers to skip: its [kind] and its bounds in milliseconds. */
data class SkipSegment(@JvmField val kind: SegmentKind, @JvmField val startMs: Long, @JvmField val endMs: Long)
