/*
 * Continuation for a suspended collect on a Flow: when resumed, it records the delivered value,
 * flags label and restarts collect on the same flow with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectingContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final kotlinx.coroutines.flow.Flow flow;

    public CollectingContinuation(kotlinx.coroutines.flow.Flow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the lower bits of label and sets only its top bit.
        this.label |= Integer.MIN_VALUE;
        kotlinx.coroutines.flow.Flow transformFlow = this.flow;
        return transformFlow.collect(null, this);
    }
}
