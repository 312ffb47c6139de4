/*
 * Holds an immutable snapshot of trailer playback: phase, position and duration in seconds, an
 * optional error kind and a ready flag. copyWith$default builds a modified copy, taking fields
 * from the original where the mask says so. equals, hashCode and toString cover all five fields,
 * with hashCode treating a null error as 0.
 */
package unnamed;

public final class TrailerState {
    public final double durationSeconds;
    /**
     * May be null; hashCode and equals both allow that.
     */
    public final ErrorKind2 error;
    public final TrailerPhase phase;
    public final double positionSeconds;
    public final boolean ready;

    public TrailerState(TrailerPhase phase, double positionSeconds, double durationSeconds, ErrorKind2 error, boolean ready) {
        this.phase = phase;
        this.positionSeconds = positionSeconds;
        this.durationSeconds = durationSeconds;
        this.error = error;
        this.ready = ready;
    }

    /**
     * Mask bit 1 keeps phase, 2 position, 4 duration, 8 error and 16 ready. There is no ready
     * argument, so a copy without bit 16 is always ready. For example, mask 31 returns an equal
     * copy, while mask 15 copies every value but sets ready to true.
     */
    public static TrailerState copyWith$default(TrailerState trailerState, TrailerPhase playerStatus, double positionSeconds, double durationSeconds, ErrorKind2 errorKind2, int mask) {
        if ((mask & 1) != 0) {
            playerStatus = trailerState.phase;
        }
        if ((mask & 2) != 0) {
            positionSeconds = trailerState.positionSeconds;
        }
        if ((mask & 4) != 0) {
            durationSeconds = trailerState.durationSeconds;
        }
        if ((mask & 8) != 0) {
            errorKind2 = trailerState.error;
        }
        return new TrailerState(playerStatus, positionSeconds, durationSeconds, errorKind2, (mask & 16) != 0 ? trailerState.ready : true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TrailerState) {
            TrailerState trailerState = (TrailerState) obj;
            // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches
            // Double.hashCode.
            return this.phase == trailerState.phase && Double.compare(this.positionSeconds, trailerState.positionSeconds) == 0 && Double.compare(this.durationSeconds, trailerState.durationSeconds) == 0 && this.error == trailerState.error && this.ready == trailerState.ready;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, starting from phase; a null error adds
        // 0.
        int hash = (Double.hashCode(this.durationSeconds) + ((Double.hashCode(this.positionSeconds) + (this.phase.hashCode() * 31)) * 31)) * 31;
        ErrorKind2 errorKind2 = this.error;
        return Boolean.hashCode(this.ready) + ((hash + (errorKind2 == null ? 0 : errorKind2.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The labels positionS and durationS name the positionSeconds and durationSeconds fields.
        return "TrailerState(phase=" + this.phase + ", positionS=" + this.positionSeconds + ", durationS=" + this.durationSeconds + ", error=" + this.error + ", ready=" + this.ready + ")";
    }
}
