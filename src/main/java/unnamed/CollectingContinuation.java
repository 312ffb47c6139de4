package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectingContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final TransformFlow flow;

    public CollectingContinuation(TransformFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells collect that this continuation is being resumed, so it is
        // reused rather than replaced.
        this.label |= Integer.MIN_VALUE;
        TransformFlow transformFlow = this.flow;
        return transformFlow.collect(null, this);
    }
}
