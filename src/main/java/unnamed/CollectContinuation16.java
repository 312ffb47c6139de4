/*
 * Resumption state for a suspended collect call on flow: invokeSuspend saves the result, sets the
 * sign bit of label, then re-enters collect with itself as the continuation.
 */
package unnamed;

public final class CollectContinuation16 extends ContinuationBase {
    public int label;
    public Object result;
    public final Flow2 flow;

    public CollectContinuation16(Flow2 flow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 1 << 31;
        return this.flow.collect(null, this);
    }
}
