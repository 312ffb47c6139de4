package unnamed

/**
 * What a playback opens with, as EqualityPolicy.buildPlayerConfig resolves it from the player
 * settings and the user's choices, in the order it builds it: the engine and decoder asked for,
 * the buffer sizes of the chosen preset, the height cap, the start bitrate (null for none), audio
 * passthrough, which of engine, decoder and preset the user chose, display-mode switching, the
 * buffer length in seconds, the highest-quality choice and tunneled playback.
 */
data class PlaybackConfig(
    val enginePreference: EnginePreference,
    val decoder: RenderMode,
    val bufferConfig: BufferConfig,
    val bufferProfile: BufferPreset,
    val maxHeight: Int,
    val startBuffer: Int?,
    val passthrough: Boolean,
    val engineChosen: Boolean,
    val decoderChosen: Boolean,
    val presetChosen: Boolean,
    val refreshDisplay: Boolean,
    val bufferExtras: Int,
    val maxQuality: Boolean,
    val lowLatency: Boolean
)
