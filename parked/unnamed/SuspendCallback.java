/*
 * Continuation that stores its resumed result, sets the top bit of label and then re-enters
 * FlowWaits.awaitValue, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallback extends ContinuationImpl2 {
    public ObservedFlow flow;
    public FlowOwner owner;
    public int label;
    public Object result;

    public SuspendCallback(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowWaits.awaitValue(null, 0L, this);
    }
}
