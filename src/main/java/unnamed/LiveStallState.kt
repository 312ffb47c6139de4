package unnamed

/**
 * What the live stall watchdog (kind 21 of [ChannelFetchLambda]) remembers between its 2 s checks: the last
 * position, rendered frames, loaded bytes and stream timestamp and when each last changed. Long.MIN_VALUE marks
 * "no sample yet"; [reason] names what froze ("frames" or "position").
 */
class LiveStallState {
    @JvmField var lastPosition: Long = Long.MIN_VALUE
    @JvmField var lastFrames: Long = Long.MIN_VALUE
    @JvmField var lastBytes: Long = Long.MIN_VALUE
    @JvmField var lastTimestamp: Long = Long.MIN_VALUE
    @JvmField var positionChangedAt: Long = 0L
    @JvmField var framesChangedAt: Long = 0L
    @JvmField var bytesChangedAt: Long = 0L
    @JvmField var timestampJumpAt: Long = Long.MIN_VALUE
    @JvmField var aliveButStalled: Boolean = false
    @JvmField var reason: String? = null
}
