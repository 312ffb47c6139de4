/*
 * Saved state for a suspended collect on a ConstantFlow. On resumption it keeps the result and
 * calls collect again with a null collector, passing itself so collect can read the saved label
 * and result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation5 extends ContinuationImpl2 {
    public final ConstantFlow source;
    public int label;

    public CollectContinuation5(ConstantFlow constantFlow, Continuation continuation) {
        super(continuation);
        this.source = constantFlow;
    }

    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag this continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
