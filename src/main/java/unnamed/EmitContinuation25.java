/*
 * Suspension state for SwitchingCollector.emit: on resume it stores the result, sets the top bit
 * of label and re-enters emit with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Continuation state of a suspended emit call.
public final class EmitContinuation25 extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final SwitchingCollector flow;

    public EmitContinuation25(SwitchingCollector collector, Continuation continuation) {
        super(continuation);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
