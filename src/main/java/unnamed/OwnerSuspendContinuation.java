/*
 * Holds the resumption state for OverscrollNode.animateForward. invokeSuspend stores the resumed
 * value, sets the sign bit of owner, and calls animateForward again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerSuspendContinuation extends ContinuationImpl {
    public final OverscrollNode label;
    public Object result;
    public int owner;

    public OwnerSuspendContinuation(OverscrollNode node, ContinuationImpl completion) {
        super(completion);
        this.label = node;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        owner |= Integer.MIN_VALUE;
        return label.animateForward(this);
    }

}
