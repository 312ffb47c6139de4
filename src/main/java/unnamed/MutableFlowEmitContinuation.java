/*
 * Holds suspension state for MutableFlow.emit: on resume it stores the result and re-enters emit
 * with itself.
 */
package unnamed;

public final class MutableFlowEmitContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final MutableFlow collector;

    public MutableFlowEmitContinuation(MutableFlow mutableFlow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = mutableFlow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // A set sign bit tells emit to continue from this saved state.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
