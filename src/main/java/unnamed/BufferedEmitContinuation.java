/*
 * Carries the resumed result back into FlowCollectorMapper.emit: the value is stored in result,
 * label gets its 0x80000000 bit set, and emit is called again with a null value and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class BufferedEmitContinuation extends w11 {

    public int label;

    public final FlowCollectorMapper owner;
    public Object result;

    public BufferedEmitContinuation(FlowCollectorMapper mappedFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = mappedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
