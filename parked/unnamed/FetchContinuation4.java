/*
 * Keeps the locals of a suspended batch mapping call between resumptions. When resumed,
 * invokeSuspend stores the incoming value, sets the sign bit of state and re-enters
 * BatchOps.mapChunkedSuspend with this object as its continuation.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * Continuation state for a suspending batch call.
 */
public final class FetchContinuation4 extends ContinuationImpl2 {
    public Collection items;
    public Iterator iterator;
    public String key;
    public String title;
    public Object result;
    public int state;
    public BinaryInvoker owner;

    public FetchContinuation4(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        obj = BatchOps.mapChunkedSuspend(null, null, this);
        // A suspended marker is passed straight up; any other value is wrapped in a
        // ResultUnwrapper.
        if (obj == SuspendState.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new ResultUnwrapper(obj);
    }
}
