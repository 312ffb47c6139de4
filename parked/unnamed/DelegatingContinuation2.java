/*
 * Continuation frame for owner.k. On resume it stores the result, sets the sign bit of label to
 * mark the re-entry, and calls owner.k with a null first argument and this frame. The collector
 * and state fields travel with the frame between those calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation2 extends w11 {
    public xs4 collector;
    public Object result;
    public int label;
    public wa3 state;
    public final g0 owner;

    public DelegatingContinuation2(g0 flowOwner, Continuation $completion) {
        super($completion);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.k(null, this);
    }
}
