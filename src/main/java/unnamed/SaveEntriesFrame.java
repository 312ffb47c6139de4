package unnamed;

import java.util.Collections;
import java.util.List;

/** The state of WatchHistorySaver.saveEntries across its suspensions: the lock taken and the entries to write. */
public final class SaveEntriesFrame extends ContinuationImpl2 {
    public final WatchHistorySaver saver;
    public Object result;
    public int label;
    public List items;
    public Object mutex;

    public SaveEntriesFrame(WatchHistorySaver saver, ContinuationImpl2 continuation) {
        super(continuation);
        this.saver = saver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed, so saveEntries continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.saver.saveEntries(items != null ? items : Collections.emptyList(), this);
    }
}
