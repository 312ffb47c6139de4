/*
 * Resumption frame for a FlowCollector's emit: savedEmit keeps the pending emission across
 * suspension, and invokeSuspend stores the result, sets label's top bit and calls emit again with
 * a null value and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation19 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public PendingEmit savedEmit;
    public final kotlinx.coroutines.flow.FlowCollector owner;

    public EmitContinuation19(kotlinx.coroutines.flow.FlowCollector emittingCollector, Continuation continuation) {
        super(continuation);
        this.owner = emittingCollector;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
