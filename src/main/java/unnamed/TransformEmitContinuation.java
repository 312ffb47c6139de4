/*
 * Lets FlowCollectorMapper3.emit resume: invokeSuspend records the value it was resumed with,
 * raises the high bit of label and calls emit again, passing null and this.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TransformEmitContinuation extends w11 {

    public int label;

    public final FlowCollectorMapper3 owner;
    public Object result;

    public TransformEmitContinuation(FlowCollectorMapper3 collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
