/*
 * Resume frame for a suspended FlowCollector.emit: invokeSuspend stores the resumed value in
 * result, sets the top bit of label, and calls emit again with itself as the continuation.
 */
package unnamed;

public final class FlowEmitContinuation6 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public ResultHolder previous;

    public FlowEmitContinuation6(kotlinx.coroutines.flow.FlowCollector emitter, SuspendFrame continuation) {
        super(continuation);
        this.flow = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.flow.emit(null, this);
    }

    public final kotlinx.coroutines.flow.FlowCollector flow;
}
