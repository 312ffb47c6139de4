/*
 * Resumes a suspended collect on source. It stores the result, sets the sign bit of label to flag
 * resumption, and re-enters collect with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateCollectContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final FlowSource2 source;

    public StateCollectContinuation(FlowSource2 source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return source.collect(null, this);
    }
}
