/*
 * Resume frame for SuspendTasks.perform, with seven spare object slots, a kh2 holder, an outcome
 * and a result. Resuming stores the result, sets the sign bit of label and calls perform again
 * with seven nulls and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendState2 extends ContinuationImpl2 {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public kh2 holder;
    public Object sixth;
    public Object seventh;
    public Object outcome;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendTasks.perform(null, null, null, null, null, null, null, this);
    }

    public SuspendState2(final Continuation continuation) {
        super(continuation);
    }
}
