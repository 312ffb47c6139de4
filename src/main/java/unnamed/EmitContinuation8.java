package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation8 extends ContinuationImpl2 {
    public final SwitchingCollector flow;
    public int label;
    public Object result;

    public EmitContinuation8(SwitchingCollector sharingCollector, Continuation continuation) {
        super(continuation);
        this.flow = sharingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
