/*
 * Keeps the locals of FlowHelpers.collectFlow across suspensions, and its invokeSuspend resumes
 * that function with this object as its state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class ContinuationState8 extends ContinuationImpl2 {
    public ScopeHandle scope;
    public ValueCollector collector;
    public FlowHandle flow;
    public List items;
    public int index;
    public int count;
    public Object result;
    public int label;
    public ParentTask parent;

    public ContinuationState8(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so the other arguments
        // are passed as null.
        this.label |= Integer.MIN_VALUE;
        return FlowHelpers.collectFlow(null, null, null, null, this);
    }
}
