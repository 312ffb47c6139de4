package unnamed;

/**
 * A chain of seek presses on a film or episode (ErrorScreenKt's seek step, PlayerKeyHandler): the real position when the
 * chain started, the pending target, and the times of the last press, of the chain's start and of the last step.
 */
public final class SeekPosition {
    public final double realSeconds;
    public final double targetSeconds;
    public final long lastPressAt;
    public final long chainStartAt;
    public final long lastStepAt;

    public SeekPosition(double realSeconds, double targetSeconds, long lastPressAt, long chainStartAt, long lastStepAt) {
        this.realSeconds = realSeconds;
        this.targetSeconds = targetSeconds;
        this.lastPressAt = lastPressAt;
        this.chainStartAt = chainStartAt;
        this.lastStepAt = lastStepAt;
    }

    /**
     * A copy with the given values; each set bit of mask keeps the current one instead (bit 0 the real position, which
     * is always kept, bit 1 the target, 2 the press time, 3 the chain start, 4 the step time).
     */
    public static SeekPosition copy(SeekPosition current, double targetSeconds, long lastPressAt, long chainStartAt,
            long lastStepAt, int mask) {
        return new SeekPosition(current.realSeconds,
                (mask & 2) != 0 ? current.targetSeconds : targetSeconds,
                (mask & 4) != 0 ? current.lastPressAt : lastPressAt,
                (mask & 8) != 0 ? current.chainStartAt : chainStartAt,
                (mask & 16) != 0 ? current.lastStepAt : lastStepAt);
    }
}
