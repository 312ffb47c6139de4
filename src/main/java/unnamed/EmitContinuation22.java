/*
 * Resume frame for MutableFlow.emit: it saves the result, sets the sign bit of label without
 * touching the lower bits, and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation22 extends ContinuationImpl2 {

    public int label;
    public Object result;
    public final MutableFlow this$0;

    public EmitContinuation22(final MutableFlow mutableFlow, final Continuation continuation) {
        super(continuation);
        this.this$0 = mutableFlow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
