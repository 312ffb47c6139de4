/*
 * Continuation frame for FlowCollector.emit. On resume it saves the result, ORs 0x80000000 (the
 * same bit as Integer.MIN_VALUE) into label, and calls collector.emit(null, this) again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation7 extends w11 {
    public int label;
    public Object result;
    public final kotlinx.coroutines.flow.FlowCollector collector;

    public FlowEmitContinuation7(kotlinx.coroutines.flow.FlowCollector flowCollectorMapper, Continuation continuation) {
        super(continuation);
        this.collector = flowCollectorMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return collector.emit(null, this);
    }
}
