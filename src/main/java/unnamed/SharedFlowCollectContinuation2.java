package unnamed;

import kotlin.coroutines.Continuation;

// Continuation for flow.collect(); the sign bit of label marks a resumed call.
public final class SharedFlowCollectContinuation2 extends ContinuationImpl2 {

    public int label;
    public Object result;
    public final ForwardingFlow flow;

    public SharedFlowCollectContinuation2(ForwardingFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit makes collect treat this as a resumption rather than a fresh call.
        this.label |= 0x80000000;
        return flow.collect(null, this);
    }
}
