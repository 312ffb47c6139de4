/*
 * Holds the suspended state of MappingCollector.emit, and resuming stores the result and calls
 * emit again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation26 extends ContinuationImpl2 {
    public final MappingCollector flow;
    public int label;
    public Object result;

    public EmitContinuation26(MappingCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.flow = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label tells emit it is resuming from this frame rather than starting a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
