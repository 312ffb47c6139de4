/*
 * Holds the step label and resume result for a suspended collect on a ConstantFlow.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation15 extends ContinuationImpl2 {
    public final ConstantFlow flow;
    public int label;
    public Object result;

    public FlowCollectContinuation15(ConstantFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the label's sign bit and re-enters collect with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
