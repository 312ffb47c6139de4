/*
 * On resume, stores the result in i, sets L's top bit, then collects flow M with a null collector
 * and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class k33 extends w11 {
    public int L;
    public Object i;
    public final kotlinx.coroutines.flow.Flow M;

    public k33(kotlinx.coroutines.flow.Flow flow, Continuation completion) {
        super(completion);
        M = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.i = result;
        L |= 0x80000000;
        return M.collect(null, this);
    }
}
