/*
 * Continuation for a suspended collect on flow: on resume it keeps the result, sets the top bit of
 * label, and calls collect again with itself so collect can continue from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends ContinuationImpl2 {
    public Object result;
    public final kotlinx.coroutines.flow.Flow flow;
    public int label;

    public FlowCollectContinuation(kotlinx.coroutines.flow.Flow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
