/*
 * Continuation for collecting flow: on resume it stores the result, sets the sign bit of label,
 * and calls flow.collect again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation26 extends w11 {
    public int label;
    public Object result;
    public final kotlinx.coroutines.flow.Flow flow;
    public CollectContinuation26(kotlinx.coroutines.flow.Flow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
