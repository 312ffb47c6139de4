package unnamed;

/** A seek step of the player's keys (PlayerKeyHandler): its direction, and whether it keeps the controls up. */
public final class SeekStep {
    public final boolean forward;
    public final boolean resetFlag;

    public SeekStep(boolean forward, boolean resetFlag) {
        this.forward = forward;
        this.resetFlag = resetFlag;
    }
}
