/*
 * Continuation frame for SubFuturesList.deleteAndWait. invokeSuspend stores the resumed value in
 * result and then re-enters deleteAndWait, passing this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryContinuation3 extends w11 {
    public Object result;
    public ResultHolder source;
    public int state;

    public RetryContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the call as a resumption
        this.state |= Integer.MIN_VALUE;
        return SubFuturesList.deleteAndWait(null, null, this);
    }
}
