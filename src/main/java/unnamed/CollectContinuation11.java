/*
 * Holds the state of a suspended FlowSource2.collect call. On resume it stores the result, flags
 * state and calls collect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation11 extends ContinuationImpl {
    public int state;
    public Object result;
    public final FlowSource2 owner;

    public CollectContinuation11(FlowSource2 flowSource2, Continuation continuation) {
        super(continuation);
        this.owner = flowSource2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
