/*
 * Resumes TransformingFlow.collect: invokeSuspend stores the resumed value in result, then calls
 * collect again with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TransformingFlowContinuation5 extends w11 {
    public int label;
    public Object result;
    public final TransformingFlow flow;

    public TransformingFlowContinuation5(TransformingFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so label 2
        // becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
