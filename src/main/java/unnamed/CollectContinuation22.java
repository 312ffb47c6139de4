/*
 * Resume state for collecting a Flow: invokeSuspend records the result, sets the top bit of label
 * and calls collect on the stored flow with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation22 extends ContinuationImpl {
    public int label;
    public Object result;
    public final kotlinx.coroutines.flow.Flow flow;

    public CollectContinuation22(kotlinx.coroutines.flow.Flow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return flow.collect(null, this);
    }
}
