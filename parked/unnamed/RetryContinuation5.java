/*
 * Resume frame for UrlRedactor.run: invokeSuspend records the resumed result, sets the sign bit of
 * state and calls run again with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryContinuation5 extends w11 {

    public Object result;
    public int state;
    public DensityScope owner;

    public RetryContinuation5(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return UrlRedactor.run(null, this);
    }
}
