/*
 * Keeps the label and the last result of a suspended MappedFlow.collect call. invokeSuspend stores
 * the incoming value, sets the resume bit in label and re-enters collect with a null collector and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class MappedFlowCollectContinuation extends w11 {
    public int label;
    public Object result;
    public final MappedFlow flow;

    public MappedFlowCollectContinuation(MappedFlow mappedFlow, Continuation continuation) {
        super(continuation);
        this.flow = mappedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
