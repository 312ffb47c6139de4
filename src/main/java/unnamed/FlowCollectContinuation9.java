/*
 * Resumption frame for collecting the flow. invokeSuspend saves the result, sets the top bit of
 * label to mark a resumed call, and re-enters collect with this frame so that collect continues
 * from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation9 extends SuspendFrame {
    public int label;
    public Object result;
    public final ConstantFlow flow;

    public FlowCollectContinuation9(ConstantFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
