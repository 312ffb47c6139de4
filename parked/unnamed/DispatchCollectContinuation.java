/*
 * Holds suspension state for CollectorDispatch.collect: on resume it stores the result and
 * re-enters collect with itself.
 */
package unnamed;

public final class DispatchCollectContinuation extends ContinuationBase {
    public final CollectorDispatch flow;
    public int label;
    public Object result;

    public DispatchCollectContinuation(CollectorDispatch dispatch, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = dispatch;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // A set sign bit tells collect to continue from this saved state.
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
