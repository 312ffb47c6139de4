package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation17 extends ContinuationImpl2 {

    public Object result;
    public final SwitchingCollector2 flow;
    public int label;

    public FlowCollectContinuation17(SwitchingCollector2 flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resume, so collect reads its saved state from this object.
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
