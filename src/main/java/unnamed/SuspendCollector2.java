/*
 * Resume frame for FlowSource2.collect: invokeSuspend stores the resumed result, sets the sign bit
 * of state and calls collect again with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCollector2 extends w11 {
    public int state;
    public Object result;
    public final FlowSource2 source;

    public SuspendCollector2(FlowSource2 flow, Continuation continuation) {
        super(continuation);
        this.source = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
