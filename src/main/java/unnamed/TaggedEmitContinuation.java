/*
 * Resume state for TaggedFlowCollector.emit, with an extra value slot beside label and result;
 * invokeSuspend stores the result, sets label's top bit and calls emit again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaggedEmitContinuation extends ContinuationImpl {
    public int label;
    public Object value;
    public Object result;
    public final TaggedFlowCollector collector;

    public TaggedEmitContinuation(TaggedFlowCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
