/*
 * Suspension state for MutableFlow.emit. On resume it stores the result, sets the label's sign bit
 * to mark a resumption, and calls emit again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation20 extends ContinuationImpl2 {
    public final MutableFlow flow;
    public int label;
    public Object result;

    public FlowCollectContinuation20(MutableFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
