/*
 * Resumes a suspended MappingCollector.emit: invokeSuspend keeps the resumed value in result, sets
 * the top bit of label, and calls emit again with a null value and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation6 extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final MappingCollector collector;

    public CollectContinuation6(MappingCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
