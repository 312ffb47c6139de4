package unnamed;

/**
 * The step of a held seek key (ErrorScreenKt's seek chain): 10 s for a press and the first 2 s of a hold, then 30 s,
 * then 60 s once the key has been held 5 s, so a long hold crosses long media quickly.
 */
public final class SeekSteps {
    private SeekSteps() {
    }

    public static int stepSeconds(long heldMs, double durationSeconds) {
        if (heldMs < 2000L) {
            return 10;
        }
        return heldMs < 5000L ? 30 : 60;
    }
}
