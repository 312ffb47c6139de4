package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation6 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final CollectableFlow flow;

    public FlowCollectContinuation6(CollectableFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters flow.collect with a null first argument and
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
