/*
 * An immutable value for one playback recovery, holding its cause, its start in milliseconds and
 * its attempt number, and compared field by field.
 */
package unnamed;

public final class RecoveryState {
    public final PlaybackEventType cause;
    public final long sinceMs;
    public final int attempt;

    public RecoveryState(PlaybackEventType cause, long sinceMs, int attempt) {
        this.cause = cause;
        this.sinceMs = sinceMs;
        this.attempt = attempt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RecoveryState) {
            RecoveryState o = (RecoveryState) obj;
            return this.cause == o.cause && this.sinceMs == o.sinceMs && this.attempt == o.attempt;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Cause, sinceMs and attempt are folded in that order with factor 31; the final + 8
        // matches the fixed max of 8 that toString reports, which no field holds.
        int result = HashUtils.mixLong(this.cause.hashCode() * 31, 31, this.sinceMs);
        return (Integer.hashCode(this.attempt) + result) * 31 + 8;
    }

    @Override
    public final String toString() {
        return "Recovery(cause=" + this.cause + ", sinceMs=" + this.sinceMs + ", attempt=" + this.attempt + ", max=8)";
    }
}
