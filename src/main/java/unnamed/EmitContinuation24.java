/*
 * Suspension state for MutableFlow.emit: on resume it stores the result, sets the top bit of label
 * and calls emit again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Continuation state of a suspended emit call.
public final class EmitContinuation24 extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final MutableFlow flow;

    public EmitContinuation24(MutableFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
