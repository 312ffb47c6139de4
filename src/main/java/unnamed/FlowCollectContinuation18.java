/*
 * Coroutine frame for a suspended Flow.collect call. It keeps the flow, and on resume it stores
 * the result, sets the sign bit of label and re-enters collect on that flow with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation18 extends ContinuationImpl {
    public Object result;
    public final kotlinx.coroutines.flow.Flow flow;
    public int label;

    public FlowCollectContinuation18(kotlinx.coroutines.flow.Flow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
