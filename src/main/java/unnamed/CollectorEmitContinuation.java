/*
 * Resumption frame for a suspended MutableFlow.emit call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectorEmitContinuation extends ContinuationImpl2 {
    public final MutableFlow flow;
    public int label;
    public Object result;

    public CollectorEmitContinuation(MutableFlow subscription, Continuation frame) {
        super(frame);
        this.flow = subscription;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resume, so emit continues from the state saved in this
        // frame instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
