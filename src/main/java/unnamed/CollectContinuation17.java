/*
 * On resumption it keeps the result and sets only the sign bit of label, so the lower bits
 * survive. It then calls collect on the captured flow again, with a null collector and itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resume frame for Flow.collect.
 */
public final class CollectContinuation17 extends ContinuationImpl2 {

    public int label;
    public Object result;
    public final kotlinx.coroutines.flow.Flow this$0;

    public CollectContinuation17(final kotlinx.coroutines.flow.Flow transformFlow, final Continuation continuation) {
        super(continuation);
        this.this$0 = transformFlow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
