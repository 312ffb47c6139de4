/*
 * Resumption state for emit on a FlowCollector: invokeSuspend keeps the resumed result, flags
 * label by setting bit 31, and hands control back to the owner's emit with a null value and this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectEmitContinuation extends w11 {

    public int label;

    public final kotlinx.coroutines.flow.FlowCollector owner;
    public Object result;

    public CollectEmitContinuation(kotlinx.coroutines.flow.FlowCollector collectFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = collectFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
