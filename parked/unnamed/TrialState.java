package unnamed;

public final class TrialState implements AccessState {
    public final long until;

    public TrialState(long until) {
        this.until = until;
    }

    @Override // AccessState
    public final boolean isActive() {
        // Returns true whatever until holds; the end time is not checked here.
        return true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrialState)) {
            return false;
        }
        long own = this.until;
        long other = ((TrialState) obj).until;
        return own == other;
    }

    public final int hashCode() {
        long value = this.until;
        // Folds both halves of the long, giving the same result as Long.hashCode, so equal until
        // values hash alike.
        return (int) (value ^ (value >>> 32));
    }

    public final String toString() {
        return StringConcat.wrap(this.until, "Trial(until=", ")");
    }
}
