package unnamed;

/** What a guide programme offers: replay once it has aired, a reminder while upcoming, recording. */
public final class ReplayState {
    public final boolean upcoming;
    public final boolean replayAvailable;
    public final boolean recordable;

    public ReplayState(boolean upcoming, boolean replayAvailable, boolean recordable) {
        this.upcoming = upcoming;
        this.replayAvailable = replayAvailable;
        this.recordable = recordable;
    }
}
