package unnamed

/**
 * The player's state as the Kotlin player code builds it: [SessionState] with its defaults, by name.
 * A new state starts loading on EXO with the automatic decoder and buffer, with no picture yet.
 */
fun PlayerState(
    phase: PlaybackState4 = PlaybackState4.LOADING,
    error: PictureType? = null,
    combo: Combo = Combo(PlayerEngine.EXO, RenderMode.AUTO),
    bufferPreset: BufferPreset = BufferPreset.AUTO,
    isProtected: Boolean = false,
    recovery: RecoveryState? = null,
    opening: StreamSource? = null
): SessionState = SessionState(phase, error, combo, bufferPreset, false, isProtected, null, false, null, false, recovery, opening)

/** A copy of the state with the named fields changed; the engine choice, buffer and protection stay. */
fun SessionState.copy(
    phase: PlaybackState4 = this.phase,
    error: PictureType? = this.error,
    hasPicture: Boolean = this.hasPicture,
    hdr: String? = this.hdr,
    buffering: Boolean = this.buffering,
    errorHttp: Int? = this.errorHttp,
    audioOnly: Boolean = this.audioOnly,
    recovery: RecoveryState? = this.recovery,
    opening: StreamSource? = this.opening
): SessionState = SessionState.copy(this, phase, error, hasPicture, hdr, buffering, errorHttp, audioOnly, recovery, opening, 0)
