package unnamed;

import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;

/** The simple home's resume action with something to resume: the last history entry (see NoResume). */
public final class ResumeEntry {
    public final WatchHistoryEntity entry;

    public ResumeEntry(WatchHistoryEntity entry) {
        this.entry = entry;
    }
}
