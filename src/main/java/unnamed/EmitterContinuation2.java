/*
 * Continuation frame for FlowCollector.emit. On resume it saves the result, sets the sign bit of
 * label to mark the re-entry, and calls flow.emit again with null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitterContinuation2 extends w11 {
    public int label;
    public Object result;
    public final kotlinx.coroutines.flow.FlowCollector flow;

    public EmitterContinuation2(kotlinx.coroutines.flow.FlowCollector flowCollectorMapper, Continuation continuation) {
        super(continuation);
        this.flow = flowCollectorMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
