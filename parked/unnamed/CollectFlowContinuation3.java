/*
 * Resumes a suspended collect call on a TransformingFlowCollector: invokeSuspend records the value
 * delivered on resumption, flags the label, then calls collect again, passing this continuation
 * with its stored label and result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectFlowContinuation3 extends w11 {
    public final TransformingFlowCollector $flow;
    public int label;
    public Object result;

    public CollectFlowContinuation3(TransformingFlowCollector switchingCollector, Continuation continuation) {
        super(continuation);
        this.$flow = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before collect runs again.
        this.label |= Integer.MIN_VALUE;
        // Re-enters collect with a null first argument and this continuation as the second.
        return this.$flow.collect(null, this);
    }
}
