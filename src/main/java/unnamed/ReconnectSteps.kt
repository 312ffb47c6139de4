package unnamed

/** Next step of a live reconnection: wait delayMs and reopen, as attempt number attempt. */
data class RetryStep(val delayMs: Long, val attempt: Int)

/** Too many reconnections: playback ends in an error. */
object GiveUpStep

/** The stream keeps failing on ExoPlayer: switch this session to VLC. */
object VlcSwitchStep

/** Times of recent reconnection attempts and of ExoPlayer failures, oldest first. */
class ReconnectHistory {
    val attempts = ArrayDeque<Long>()
    val exoFailures = ArrayDeque<Long>()
}

/** Wait before each of the eight reconnection attempts allowed within two minutes. */
object ReconnectBackoff {
    @JvmField
    val DELAYS_MS = longArrayOf(500L, 1000L, 2000L, 3000L, 5000L, 8000L, 13000L, 20000L)
}

/** Progress of the engine at one poll: its frame counter and its position. */
data class PositionSnapshot(val frames: Long, val positionMs: Long)
