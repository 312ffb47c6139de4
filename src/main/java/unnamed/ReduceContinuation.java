/*
 * On resume, invokeSuspend records the result, sets the sign bit of label and calls collect on the
 * flow again, passing a null collector and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Keeps the state of a suspended kotlinx.coroutines.flow.Flow.collect call.
 */
public final class ReduceContinuation extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final kotlinx.coroutines.flow.Flow flow;

    public ReduceContinuation(kotlinx.coroutines.flow.Flow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
