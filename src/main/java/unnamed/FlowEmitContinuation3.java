/*
 * Keeps the resume state of TaggedFlowCollector.emit. invokeSuspend saves the resumed value, sets
 * label's sign bit and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation3 extends ContinuationImpl2 {
    public final TaggedFlowCollector flow;
    public int label;
    public Object result;

    public FlowEmitContinuation3(TaggedFlowCollector collector, Continuation completion) {
        super(completion);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
