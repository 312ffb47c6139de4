/*
 * Saves a suspended call to ja1.P. The fields keep its values across suspension, and resuming
 * calls ja1.P again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation6 extends ContinuationImpl {
    public int state;
    public Object result;
    public pf6 session;
    public kf6 feed;
    public ResultHolder pager;

    public FetchContinuation6(Continuation tVar) {
        super(tVar);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The set sign bit marks the call as a resumption.
        state |= Integer.MIN_VALUE;
        return ja1.P(null, 0L, this);
    }
}
