/*
 * Resumption frame for QueryCache.fetchWithRetry: invokeSuspend stores the resumed value in
 * result, sets label's sign bit and re-enters fetchWithRetry with null, 0 and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProcessContinuation3 extends ContinuationImpl2 {
    public final QueryCache owner;
    public ProcessState state;
    public Object result;
    public int label;

    public ProcessContinuation3(QueryCache queryCache, Continuation continuation) {
        super(continuation);
        this.owner = queryCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchWithRetry(null, 0, this);
    }
}
