package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectSharedContinuation extends w11 {
    public final SwitchingCollector2 $flow;
    public int label;
    public Object result;

    public CollectSharedContinuation(SwitchingCollector2 switchingCollector, Continuation continuation) {
        super(continuation);
        this.$flow = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before collect runs again.
        this.label |= Integer.MIN_VALUE;
        return this.$flow.collect(null, this);
    }
}
