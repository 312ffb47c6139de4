/*
 * Continuation that stores the resumed result and sets the sign bit of label, which marks a
 * resumption in Kotlin's coroutine convention. It then re-enters owner.Y with 0L and itself, so
 * the suspended call continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation5 extends ContinuationImpl2 {
    public final AppDatabase owner;
    public long spilledLong;
    public Object result;
    public int label;

    public SuspendingContinuation5(AppDatabase owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.Y(0L, this);
    }
}
