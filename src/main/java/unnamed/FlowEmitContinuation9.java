/*
 * Continuation that resumes a suspended MutableFlow.emit call. invokeSuspend stores the resumed
 * result and sets the top bit of label. It then calls emit again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation9 extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final MutableFlow flow;

    public FlowEmitContinuation9(MutableFlow mutableFlow, Continuation continuation) {
        super(continuation);
        this.flow = mutableFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Following the Kotlin coroutine state-machine convention, the top bit tells emit that it
        // is being resumed rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
