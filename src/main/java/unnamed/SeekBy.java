package unnamed;

/** A timeshift jump of the live player's keys (PlayerKeyHandler), in seconds. */
public final class SeekBy {
    public final int amount;

    public SeekBy(int amount) {
        this.amount = amount;
    }
}
