/*
 * Resume point for a suspended collect. invokeSuspend saves the delivered result, sets the top bit
 * of label while keeping its other bits, and calls flow.collect again with a null collector and
 * this continuation.
 */
package unnamed;

public final class CollectingContinuation2 extends ContinuationImpl2 {
    public final kotlinx.coroutines.flow.Flow flow;

    public int label;
    public Object result;

    public CollectingContinuation2(kotlinx.coroutines.flow.Flow collectableFlow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = collectableFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
