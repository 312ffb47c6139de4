/*
 * Carries the resume state of SyncCollector.collect. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label to mark a resume, and calls collect again with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SyncCollectorContinuation extends ContinuationImpl2 {
    public final SyncCollector collector;
    public Object result;
    public int label;

    public SyncCollectorContinuation(SyncCollector syncCollector, Continuation completion) {
        super(completion);
        this.collector = syncCollector;
    }

    @Override  // ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
