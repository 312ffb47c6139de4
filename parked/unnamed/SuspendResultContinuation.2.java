/*
 * Continuation frame for a suspending call. On resume, invokeSuspend stores the value in result,
 * sets the sign bit of flags and calls zz4.M again with this frame. Its state and owner fields
 * persist across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends w11 {
    public ty7 state;
    public Object result;
    public int flags;
    public np6 owner;

    public SuspendResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed through this continuation
        this.flags |= Integer.MIN_VALUE;
        // The frame itself is passed as the continuation, so zz4.M can read result, flags, state
        // and owner from it.
        return zz4.M(this, null, null);
    }
}
