package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitStateContinuation extends ContinuationImpl {

    public int label;
    public Object lastResult;
    public Object savedState;

    public final StateEmitter owner;

    public EmitStateContinuation(StateEmitter stateEmitter, Continuation continuation) {
        super(continuation);
        this.owner = stateEmitter;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        lastResult = $result;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
