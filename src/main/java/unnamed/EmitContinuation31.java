package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation31 extends ContinuationImpl2 {
    public final StateFlowMapper owner;
    public Object result;
    public int label;

    public EmitContinuation31(StateFlowMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
