/*
 * Continuation for SwitchingCollector.emit: on resumption it stores the result, sets the sign bit
 * of label to mark a resumed call, and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectorContinuation extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final SwitchingCollector flow;

    public FlowCollectorContinuation(SwitchingCollector flowThrottleKeepingLatest, Continuation continuation) {
        super(continuation);
        this.flow = flowThrottleKeepingLatest;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
