package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation10 extends w11 {
    public Object result;
    public int stateBits;
    public final StateFlowMapper emitter;

    public FlowEmitContinuation10(StateFlowMapper flowMapperAgg, Continuation completion) {
        super(completion);
        this.emitter = flowMapperAgg;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed before re-entering emit
        this.stateBits |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
