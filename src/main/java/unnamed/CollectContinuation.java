/*
 * Resumption record for a suspended flow.collect call: invokeSuspend saves the resumed value in
 * result, sets the top bit of state to mark a resumption, and calls collect again with this
 * continuation.
 */
package unnamed;

public final class CollectContinuation extends ContinuationImpl2 {
    public final kotlinx.coroutines.flow.Flow flow;
    public Object result;
    public int state;

    public CollectContinuation(kotlinx.coroutines.flow.Flow profileMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = profileMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
