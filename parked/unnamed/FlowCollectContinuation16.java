/*
 * Continuation for FlowCollectAdapter.collect: invokeSuspend stores the resumed value in result,
 * sets the top bit of label, then calls collect again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation16 extends w11 {
    public int label;
    public Object result;
    public final FlowCollectAdapter flow;

    public FlowCollectContinuation16(FlowCollectAdapter flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
