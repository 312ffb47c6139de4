/*
 * Resumption frame for a suspended MutableFlow.emit call; resuming stores the result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation5 extends ContinuationImpl2 {
    public final MutableFlow flow;
    public int label;
    public Object result;

    public FlowEmitContinuation5(MutableFlow subscription, Continuation frame) {
        super(frame);
        this.flow = subscription;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so emit picks up from this frame's saved state rather than
        // starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
