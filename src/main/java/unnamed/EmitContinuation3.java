/*
 * Holds the state of a suspended emit on FlowCollectorMapper2. On resume it saves the result, sets
 * the sign bit of label and calls emit(null, this) again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation3 extends w11 {
    public Object result;
    public int label;
    public final FlowCollectorMapper2 owner;

    public EmitContinuation3(FlowCollectorMapper2 flowCollectorMapper2, Continuation continuation) {
        super(continuation);
        this.owner = flowCollectorMapper2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
