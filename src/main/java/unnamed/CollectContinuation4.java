/*
 * Resumption state for a suspended Flow.collect call. invokeSuspend stores the resumed result,
 * marks the label and calls collect again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation4 extends ContinuationImpl {

    public int label;
    public Object result;

    public final kotlinx.coroutines.flow.Flow owner;

    public CollectContinuation4(kotlinx.coroutines.flow.Flow operator, Continuation continuation) {
        super(continuation);
        this.owner = operator;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Setting the sign bit of label tells the re-entered function that this call is a
        // resumption rather than a fresh start.
        label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
