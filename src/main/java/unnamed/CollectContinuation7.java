/*
 * Holds the resume state of a suspended flow.collect call; on resume it saves the result, sets the
 * top bit of state while keeping the lower bits, and calls collect again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation7 extends ContinuationImpl2 {
    public final FlowSource2 flow;
    public Object result;
    public int state;

    public CollectContinuation7(FlowSource2 flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
