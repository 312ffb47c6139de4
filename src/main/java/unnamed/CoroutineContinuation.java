package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineContinuation extends ContinuationImpl2 {
    public final FlowCollectorLambda owner;
    public JobHandle job;
    public int label;
    public Object result;

    public CoroutineContinuation(FlowCollectorLambda multiStepCollector, Continuation continuation) {
        super(continuation);
        this.owner = multiStepCollector;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit that this is a resumption from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
