/*
 * Immutable snapshot of a playback session's twelve fields, with value equality and hashing.
 * Changes are made by building a new instance: the static copy takes the existing state plus new
 * values and a bit mask. The second constructor builds a fresh state from a mask of defaults. Both
 * masks use one bit per field in declaration order (phase 1, error 2, combo 4, bufferPreset 8,
 * hasPicture 16, isProtected 32, hdr 64, and so on up to opening 2048). In copy a set bit keeps
 * the old value; in the constructor a set bit applies the default.
 */
package unnamed;

public final class SessionState {
    public final PlaybackState4 phase;
    public final PictureType error;
    public final Combo combo;
    public final BufferPreset bufferPreset;
    public final boolean hasPicture;
    public final boolean isProtected;
    public final String hdr;
    public final boolean buffering;
    public final Integer errorHttp;
    public final boolean audioOnly;
    public final RecoveryState recovery;
    public final StreamSource opening;

    public SessionState(PlaybackState4 phase, PictureType error, Combo combo, BufferPreset bufferPreset, boolean hasPicture, boolean isProtected, String hdr, boolean buffering, Integer errorHttp, boolean audioOnly, RecoveryState recovery, StreamSource opening) {
        this.phase = phase;
        this.error = error;
        this.combo = combo;
        this.bufferPreset = bufferPreset;
        this.hasPicture = hasPicture;
        this.isProtected = isProtected;
        this.hdr = hdr;
        this.buffering = buffering;
        this.errorHttp = errorHttp;
        this.audioOnly = audioOnly;
        this.recovery = recovery;
        this.opening = opening;
    }

    // Copies the state; each bit of mask keeps the source's value for the matching field.
    public static SessionState copy(SessionState sessionState, PlaybackState4 phase, PictureType error, boolean hasPicture, String hdr, boolean buffering, Integer errorHttp, boolean audioOnly, RecoveryState recovery, StreamSource opening, int mask) {
        // Example: mask 129 (1 + 128) keeps phase and buffering from sessionState and takes every
        // other settable field from the arguments; mask 0 takes all of them from the arguments.
        PlaybackState4 newPhase = (mask & 1) != 0 ? sessionState.phase : phase;
        PictureType newError = (mask & 2) != 0 ? sessionState.error : error;
        // combo, bufferPreset and isProtected have no parameters here, so they are always carried
        // over unchanged and bits 4, 8 and 32 have no effect in copy.
        Combo combo = sessionState.combo;
        BufferPreset bufferPreset = sessionState.bufferPreset;
        boolean newHasPicture = (mask & 16) != 0 ? sessionState.hasPicture : hasPicture;
        boolean isProtected = sessionState.isProtected;
        String newHdr = (mask & 64) != 0 ? sessionState.hdr : hdr;
        boolean newBuffering = (mask & 128) != 0 ? sessionState.buffering : buffering;
        Integer newErrorHttp = (mask & 256) != 0 ? sessionState.errorHttp : errorHttp;
        boolean newAudioOnly = (mask & 512) != 0 ? sessionState.audioOnly : audioOnly;
        RecoveryState newRecovery = (mask & 1024) != 0 ? sessionState.recovery : recovery;
        StreamSource newOpening = (mask & 2048) != 0 ? sessionState.opening : opening;
        return new SessionState(newPhase, newError, combo, bufferPreset, newHasPicture, isProtected, newHdr, newBuffering, newErrorHttp, newAudioOnly, newRecovery, newOpening);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionState)) {
            return false;
        }
        SessionState sessionState = (SessionState) obj;
        // phase, error, bufferPreset and opening are compared by reference, the booleans by value,
        // and the remaining objects through xf3.q.
        return this.phase == sessionState.phase && this.error == sessionState.error && xf3.q(this.combo, sessionState.combo) && this.bufferPreset == sessionState.bufferPreset && this.hasPicture == sessionState.hasPicture && this.isProtected == sessionState.isProtected && xf3.q(this.hdr, sessionState.hdr) && this.buffering == sessionState.buffering && xf3.q(this.errorHttp, sessionState.errorHttp) && this.audioOnly == sessionState.audioOnly && xf3.q(this.recovery, sessionState.recovery) && this.opening == sessionState.opening;
    }

    @Override
    public final int hashCode() {
        // phase, combo and bufferPreset are dereferenced without a null check, so a null in any of
        // them throws here; error, hdr, errorHttp, recovery and opening contribute 0 when null.
        int phaseHash = this.phase.hashCode() * 31;
        PictureType error = this.error;
        // The nested expression folds in error, combo and bufferPreset, each multiplied by 31,
        // then mixes in hasPicture and isProtected, which matches the field order equals uses.
        int flagsHash = HashUtils.mixBoolean(HashUtils.mixBoolean((this.bufferPreset.hashCode() + ((this.combo.hashCode() + ((phaseHash + (error == null ? 0 : error.hashCode())) * 31)) * 31)) * 31, 31, this.hasPicture), 31, this.isProtected);
        String hdr = this.hdr;
        int bufferingHash = HashUtils.mixBoolean((flagsHash + (hdr == null ? 0 : hdr.hashCode())) * 31, 31, this.buffering);
        Integer errorHttp = this.errorHttp;
        int audioOnlyHash = HashUtils.mixBoolean((bufferingHash + (errorHttp == null ? 0 : errorHttp.hashCode())) * 31, 31, this.audioOnly);
        RecoveryState recovery = this.recovery;
        int recoveryHash = (audioOnlyHash + (recovery == null ? 0 : recovery.hashCode())) * 31;
        StreamSource opening = this.opening;
        return recoveryHash + (opening != null ? opening.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SessionState(phase=" + this.phase + ", error=" + this.error + ", combo=" + this.combo + ", bufferPreset=" + this.bufferPreset + ", hasPicture=" + this.hasPicture + ", isProtected=" + this.isProtected + ", hdr=" + this.hdr + ", buffering=" + this.buffering + ", errorHttp=" + this.errorHttp + ", audioOnly=" + this.audioOnly + ", recovery=" + this.recovery + ", opening=" + this.opening + ")";
    }

    /**
     * A set bit replaces the argument with a default: 1 gives LOADING, 2 a null error, 4 a Combo
     * of EXO and AUTO, 8 BufferPreset.AUTO, 32 false, 1024 and 2048 null. hasPicture, buffering
     * and audioOnly always start false, and hdr and errorHttp always start null. Example: mask 3
     * gives a LOADING phase with no error and takes the other settable fields from the arguments.
     */
    public SessionState(PlaybackState4 phase, PictureType error, Combo combo, BufferPreset bufferPreset, boolean isProtected, RecoveryState recovery, StreamSource opening, int mask) {
        this((mask & 1) != 0 ? PlaybackState4.LOADING : phase, (mask & 2) != 0 ? null : error, (mask & 4) != 0 ? new Combo(PlayerEngine.EXO, RenderMode.AUTO) : combo, (mask & 8) != 0 ? BufferPreset.AUTO : bufferPreset, false, (mask & 32) != 0 ? false : isProtected, null, false, null, false, (mask & 1024) != 0 ? null : recovery, (mask & 2048) != 0 ? null : opening);
    }
}
