package unnamed;

/**
 * The media library hub's counts (RecordingSummaryTask 0 makes them, the hub's cards read them): finished and
 * scheduled recordings, downloaded films and episodes, the reminders to come and the next of them (or null).
 */
public final class RecordingSummary {
    public final int recordedCount;
    public final int scheduledCount;
    public final int movieCount;
    public final int episodeCount;
    public final int reminderCount;
    public final NextReminder nextReminder;

    public RecordingSummary(int recordedCount, int scheduledCount, int movieCount, int episodeCount, int reminderCount, NextReminder nextReminder) {
        this.recordedCount = recordedCount;
        this.scheduledCount = scheduledCount;
        this.movieCount = movieCount;
        this.episodeCount = episodeCount;
        this.reminderCount = reminderCount;
        this.nextReminder = nextReminder;
    }
}
