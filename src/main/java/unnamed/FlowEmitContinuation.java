/*
 * Continuation for a suspended emit on the downstream mapper: on resume it keeps the result, sets
 * the top bit of label, and calls emit again with itself so emit can continue from its saved
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends ContinuationImpl2 {
    public Object result;
    public final ProviderSettingsMapper downstream;
    public int label;

    public FlowEmitContinuation(ProviderSettingsMapper downstream, Continuation completion) {
        super(completion);
        this.downstream = downstream;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.downstream.emit(null, this);
    }
}
