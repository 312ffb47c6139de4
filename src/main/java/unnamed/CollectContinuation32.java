/*
 * Resume state for Flow2.collect: invokeSuspend stores the resumed value in result, sets the sign
 * bit of state while keeping its low bits, and calls collect again with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation32 extends ContinuationImpl2 {
    public final Flow2 flow;
    public Object result;
    public int state;

    public CollectContinuation32(Flow2 flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
