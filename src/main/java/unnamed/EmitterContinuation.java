/*
 * Continuation for TaggedFlowCollector.emit: each resume stores the value in result, ORs
 * Integer.MIN_VALUE into label as the resume marker, and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitterContinuation extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final TaggedFlowCollector source;

    public EmitterContinuation(TaggedFlowCollector taggedFlowCollector, Continuation continuation) {
        super(continuation);
        this.source = taggedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
