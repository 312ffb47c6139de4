/*
 * Resumes a suspended collect on flow. invokeSuspend keeps the result, sets the sign bit of label
 * to mark resumption, and calls collect again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation6 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final kotlinx.coroutines.flow.Flow flow;

    public FlowCollectContinuation6(kotlinx.coroutines.flow.Flow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
