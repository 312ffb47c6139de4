/*
 * Holds the state of a suspended emit on FlowCollectorMapper3. On resume it saves the result, sets
 * the sign bit of label and calls emit(null, this) again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation4 extends w11 {
    public Object result;
    public int label;
    public final FlowCollectorMapper3 owner;

    public FlowCollectContinuation4(FlowCollectorMapper3 flowCollectorMapper3, Continuation continuation) {
        super(continuation);
        this.owner = flowCollectorMapper3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
