/*
 * Suspension state for collecting the source flow: invokeSuspend stores the resumed result, sets
 * the top bit of label to mark a resume, and calls collect again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectFlowContinuation extends ContinuationImpl2 {
    public final kotlinx.coroutines.flow.Flow source;
    public Object result;
    public int label;
    public Emitter flowState;

    public CollectFlowContinuation(kotlinx.coroutines.flow.Flow collectableFlow, Continuation continuation) {
        super(continuation);
        this.source = collectableFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
