/*
 * Resumes a suspended flow collection: invokeSuspend stores the resumed result, sets the sign bit
 * of state, and calls flow.collect again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation18 extends ContinuationImpl2  {
    public final kotlinx.coroutines.flow.Flow flow;
    public int state;
    public Object result;

    public CollectContinuation18(kotlinx.coroutines.flow.Flow flowSource, Continuation continuation) {
        super(continuation);
        this.flow = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Following the Kotlin coroutine convention, the sign bit marks this call as a resumption
        // rather than a fresh start.
        this.state |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
