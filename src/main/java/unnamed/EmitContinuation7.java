package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation7 extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final SwitchingCollector emitter;

    public EmitContinuation7(SwitchingCollector switchingCollector, Continuation continuation) {
        super(continuation);
        this.emitter = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
