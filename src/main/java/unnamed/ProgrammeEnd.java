package unnamed;

/** A sleep timer that stops with the running programme (the sleep timer panel's end-of-programme choice): when it ends. */
public final class ProgrammeEnd implements Duration {
    public final long endsAt;

    public ProgrammeEnd(long endsAt) {
        this.endsAt = endsAt;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ProgrammeEnd && ((ProgrammeEnd) obj).endsAt == endsAt;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(endsAt);
    }
}
