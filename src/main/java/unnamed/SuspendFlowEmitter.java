/*
 * Resume frame for FlowCollector.emit on sink: invokeSuspend stores the resumed result, sets the
 * sign bit of state and calls emit again with a null value and this frame. savedState is not
 * touched by invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendFlowEmitter extends w11 {
    public int state;
    public Emitter savedState;
    public Object result;
    public final kotlinx.coroutines.flow.FlowCollector sink;

    public SuspendFlowEmitter(kotlinx.coroutines.flow.FlowCollector sink, Continuation continuation) {
        super(continuation);
        this.sink = sink;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.sink.emit(null, this) ;
    }
}
