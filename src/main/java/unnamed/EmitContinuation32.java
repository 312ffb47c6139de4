/*
 * Holds the suspended state of a collector's emit call: on resume, invokeSuspend stores the
 * result, sets the label's sign bit and calls emit again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation32 extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final StateFlowMapper collector;

    public EmitContinuation32(StateFlowMapper collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
