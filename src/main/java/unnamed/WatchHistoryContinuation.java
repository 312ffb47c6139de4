/*
 * Continuation for SeriesCache.updateWatchHistory. On resumption it stores the delivered result,
 * flags label, and calls updateWatchHistory again with itself as the continuation.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.WatchHistoryDao;

public final class WatchHistoryContinuation extends ContinuationImpl2 {
    public long secondLong;
    public long thirdLong;
    public long fourthLong;
    public String firstString;
    public String secondString;
    public WatchHistoryDao dao;
    public String thirdString;
    public String fourthString;
    public String fifthString;
    public Object result;
    public int label;
    public long firstLong;
    public final SeriesCache cache;

    public WatchHistoryContinuation(SeriesCache repositoryImpl, ContinuationImpl2 continuation) {
        super(continuation);
        this.cache = repositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits. Because this object is passed as the
        // continuation, updateWatchHistory can resume from the step recorded in label.
        this.label |= Integer.MIN_VALUE;
        return this.cache.updateWatchHistory(0L, null, null, null, null, null, 0L, 0L, null, this);
    }
}
