package unnamed;

/** One tracked pointer of an input event: its id and whether it issues enter and exit (hover) events. */
public final class TrackedItem {
    public final long id;
    public final boolean highlighted;

    public TrackedItem(long id, boolean highlighted) {
        this.id = id;
        this.highlighted = highlighted;
    }
}
