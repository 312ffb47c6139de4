/*
 * Stores the suspended state of ConstantFlow.collect; resuming saves the result, sets label's sign
 * bit and calls collect again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation25 extends ContinuationImpl2 {
    public final ConstantFlow flow;
    public Object result;
    public int label;

    public CollectContinuation25(ConstantFlow constantFlow, Continuation continuation) {
        super(continuation);
        this.flow = constantFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
