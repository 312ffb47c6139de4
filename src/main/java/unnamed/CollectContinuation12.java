/*
 * Resumption frame for SourceFlow.collect: savedSink keeps the collector across suspension, label
 * the resume point, and invokeSuspend stores the result, sets label's top bit and re-enters
 * collect with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation12 extends ContinuationImpl2 {
    public int label;
    public kotlinx.coroutines.flow.FlowCollector savedSink;
    public Object result;
    public final SourceFlow owner;

    public CollectContinuation12(SourceFlow sourceFlow, Continuation continuation) {
        super(continuation);
        this.owner = sourceFlow;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
