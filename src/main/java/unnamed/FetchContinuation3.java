/*
 * Continuation frame for the suspending collectBatches, holding its label, page count, offset,
 * items and cursor across suspensions. Each resume stores the result, sets the label's sign bit
 * and calls collectBatches again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class FetchContinuation3 extends ContinuationImpl {
    public int label;
    public int pageCount;
    public int offset;
    public List items;
    public DefaultsHolder cursor;
    public Object result;
    public final BatchStateCollector fetcher;

    public FetchContinuation3(BatchStateCollector epgFetcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.fetcher = epgFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets collectBatches tell a resume of this frame from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.collectBatches(this);
    }
}
