/*
 * Resume point for collecting a transforming flow: invokeSuspend saves the resumed value in
 * result, ORs Integer.MIN_VALUE into label to signal re-entry, and calls collect on the source
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TransformCollectContinuation extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final kotlinx.coroutines.flow.Flow source;

    public TransformCollectContinuation(kotlinx.coroutines.flow.Flow transformFlow, Continuation continuation) {
        super(continuation);
        this.source = transformFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
