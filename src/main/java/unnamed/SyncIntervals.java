package unnamed;

/**
 * How long each part of a source may go unsynced, in ms (`SyncScheduler2.intervalsFor` builds it
 * from the hours setting; `collectSyncParts` reads it).
 */
public final class SyncIntervals {
    public final long liveInterval;
    public final long vodInterval;
    public final long seriesInterval;
    public final long epgInterval;

    public SyncIntervals(long liveInterval, long vodInterval, long seriesInterval, long epgInterval) {
        this.liveInterval = liveInterval;
        this.vodInterval = vodInterval;
        this.seriesInterval = seriesInterval;
        this.epgInterval = epgInterval;
    }
}
