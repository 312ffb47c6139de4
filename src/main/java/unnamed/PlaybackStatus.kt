package unnamed

/**
 * One reading of a playback for the diagnostics panel, as PlaybackController.createStatus takes
 * it: the engine and decoder label, whether it fell back from another combo, the time to the
 * first frame, the rebuffer count, the time played, the engine's figures and the errors so far.
 */
data class PlaybackStatus(
    val engine: String,
    val fellBack: Boolean,
    val firstFrameMs: Long?,
    val rebufferCount: Int,
    val playedMs: Long,
    val bitrateKbps: Int?,
    val durationMs: Long,
    val errors: List<ErrorRecord>,
    val playing: Boolean,
    val videoCodec: String?,
    val resolution: String?,
    val frameRate: Float?,
    val variants: List<Any?>
)
