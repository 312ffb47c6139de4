/*
 * invokeSuspend records the resumed value and sets the sign bit of label as a resume marker. It
 * then calls collect on the stored flow again with a null collector, passing itself so the collect
 * call can pick up its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspend state for Flow.collect, holding its label and result.
 */
public final class FlowCollectContinuation7 extends ContinuationImpl2 {
    public final kotlinx.coroutines.flow.Flow flow;
    public int label;
    public Object result;

    public FlowCollectContinuation7(kotlinx.coroutines.flow.Flow collectableFlow, Continuation completion) {
        super(completion);
        this.flow = collectableFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
