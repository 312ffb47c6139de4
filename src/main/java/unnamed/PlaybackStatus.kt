package unnamed

/**
 * One reading of a playback for the stream diagnostic, as PlaybackController.createStatus takes
 * it: the engine and decoder label, whether it fell back from another combo, the time to the
 * first frame, the rebuffers (how many, and the time spent in them), the received throughput, the
 * engine's count that the loss rate is taken against, the errors so far, whether it plays, the
 * variant it plays and that variant's bitrate, the dropped frames and the stream's variants
 * (Resolution). The classifier (NetworkSpeedClassifier) reads it as the NetworkSample it is; the
 * diagnostics panel and the copied report read its fields.
 */
class PlaybackStatus(
    @JvmField val engine: String,
    @JvmField val fellBack: Boolean,
    @JvmField val firstFrameMs: Long?,
    @JvmField val rebufferCount: Int,
    @JvmField val rebufferMs: Long,
    @JvmField val throughputKbps: Int?,
    received: Long,
    errors: List<ErrorRecord>,
    playing: Boolean,
    @JvmField val resolution: String?,
    @JvmField val bitrateKbps: Int?,
    @JvmField val droppedFrames: Int?,
    @JvmField val variants: List<Any?>,
) : NetworkSample(rebufferCount, variants, errors, throughputKbps, bitrateKbps, firstFrameMs, droppedFrames, received, playing,
    rebufferMs, fellBack)
