package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation3 extends w11 {
    public int label;
    public Object result;
    public final SwitchingCollector2 flow;

    public CollectContinuation3(SwitchingCollector2 switchingCollector2, Continuation continuation) {
        super(continuation);
        this.flow = switchingCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
