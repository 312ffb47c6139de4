package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation9 extends w11 {
    public int label;
    public Object result;
    public final StateFlowMapper collector;

    public EmitContinuation9(StateFlowMapper stateFlowMapper, Continuation continuation) {
        super(continuation);
        this.collector = stateFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
