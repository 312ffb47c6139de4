/*
 * Resumes a suspended flow.collect: stores the resume value in result, ORs Integer.MIN_VALUE into
 * label, and calls collect again with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation14 extends ContinuationImpl2 {
    public final FlowSource2 flow;
    public int label;
    public Object result;

    public FlowCollectContinuation14(FlowSource2 flowSearch, Continuation continuation) {
        super(continuation);
        this.flow = flowSearch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
