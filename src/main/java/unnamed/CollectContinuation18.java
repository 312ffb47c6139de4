package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation18 extends ContinuationImpl2  {
    public final FlowSource flow;
    public int state;
    public Object result;

    public CollectContinuation18(FlowSource flowSource, Continuation continuation) {
        super(continuation);
        this.flow = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
