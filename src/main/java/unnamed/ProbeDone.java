/*
 * Outcome value wrapping a non-null ProbeState. The constructor throws NullPointerException on
 * null, and equality, hash code and the "Done(probe=...)" text all derive from the probe alone.
 */
package unnamed;

public final class ProbeDone implements ProbeOutcome {
    public final ProbeState probe;

    public ProbeDone(ProbeState probe) {
        probe.getClass();
        this.probe = probe;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProbeDone)) {
            return false;
        }
        ProbeDone other = (ProbeDone) o;
        if (!ObjectUtils.safeEquals(probe, other.probe)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return probe.hashCode();
    }

    @Override
    public final String toString() {
        return "Done(probe=" + probe + ")";
    }
}
