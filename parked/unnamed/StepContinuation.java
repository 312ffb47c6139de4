/*
 * Saved state for the suspending StepProcessor.process call. It holds the values kept across
 * suspension and the resume label, and on resume it calls process again with null arguments so
 * that process reads its state from here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public StepState collector;
    public StepState previousValue;
    public StepValue currentValue;
    public Object result;
    public int label;
    public StepJob job;
    public final StepProcessor this$0;

    public StepContinuation(StepProcessor stepProcessor, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = stepProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, null, null, this);
    }
}
