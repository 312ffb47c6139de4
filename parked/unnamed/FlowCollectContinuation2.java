/*
 * Continuation for a suspended CollectorDispatch.collect call: when resumed, it stores the
 * delivered result, flags label and calls collect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation2 extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final CollectorDispatch collector;

    public FlowCollectContinuation2(CollectorDispatch collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
