/*
 * Resumes a suspended collect on flow. When invoked, it stores the incoming result, sets the sign
 * bit of label and calls flow.collect again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation8 extends w11 {
    public final kotlinx.coroutines.flow.Flow flow;
    public Object result;
    public int label;

    public CollectContinuation8(kotlinx.coroutines.flow.Flow collectableFlow, Continuation continuation) {
        super(continuation);
        this.flow = collectableFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
