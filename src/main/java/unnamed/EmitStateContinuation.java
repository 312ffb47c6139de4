/*
 * Resumption state for a suspended FlowCollector.emit call. invokeSuspend records the resumed
 * value in lastResult, marks the label and re-enters emit with this continuation. The savedState
 * slot is not written by this class.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitStateContinuation extends ContinuationImpl {

    public int label;
    public Object lastResult;
    public Object savedState;

    public final kotlinx.coroutines.flow.FlowCollector owner;

    public EmitStateContinuation(kotlinx.coroutines.flow.FlowCollector stateEmitter, Continuation continuation) {
        super(continuation);
        this.owner = stateEmitter;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        lastResult = $result;
        // The sign bit on label marks the re-entry as a resumption, not a new call.
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
