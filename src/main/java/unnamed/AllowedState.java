/*
 * Value holder for a seconds-left count and a warn flag, with equality, hashing and text built
 * from both fields.
 */
package unnamed;

public final class AllowedState implements et8 {
    public final long secondsLeft;
    public final boolean warn;

    public AllowedState(long j, boolean z) {
        this.secondsLeft = j;
        this.warn = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllowedState)) {
            return false;
        }
        AllowedState allowedState = (AllowedState) obj;
        return this.secondsLeft == allowedState.secondsLeft && this.warn == allowedState.warn;
    }

    @Override
    public final int hashCode() {
        // 31 times the seconds hash plus the warn hash, so equal objects under equals get equal
        // hashes.
        return Boolean.hashCode(this.warn) + (Long.hashCode(this.secondsLeft) * 31);
    }

    @Override
    public final String toString() {
        return "Allowed(secondsLeft=" + this.secondsLeft + ", warn=" + this.warn + ")";
    }
}
