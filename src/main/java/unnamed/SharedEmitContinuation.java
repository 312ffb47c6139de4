/*
 * Saved state for a suspended emit on a StateFlowMapper. On resumption it keeps the result and
 * calls emit again with a null value, passing itself so emit can read the saved label and result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SharedEmitContinuation extends ContinuationImpl2 {
    public final StateFlowMapper target;
    public int label;

    public SharedEmitContinuation(StateFlowMapper stateFlowMapper, Continuation continuation) {
        super(continuation);
        this.target = stateFlowMapper;
    }

    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag this continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.target.emit(null, this);
    }
}
