/*
 * Holds the state of a suspended call to SuspendOwner.execute: the label, the last resumed result
 * and a saved flow. On resume it stores the result, marks the label and re-enters execute, passing
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation6 extends ContinuationImpl {
    public int label;
    public final SuspendOwner owner;
    public Object result;
    public StateHolder7 flow;

    public ResultContinuation6(SuspendOwner suspendOwner, ContinuationImpl completion) {
        super(completion);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on re-entry; the call passes this continuation so execute can
        // read the label and result stored here.
        return this.owner.execute(null, this);
    }
}
