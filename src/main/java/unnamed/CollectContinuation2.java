/*
 * Resumes MappingCollector.emit. invokeSuspend records the value it was resumed with and re-enters
 * emit with this same continuation, passing null as emit's first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Continuation for MappingCollector.emit; the sign bit of label marks a resumed call.
public final class CollectContinuation2 extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final MappingCollector collector;

    public CollectContinuation2(MappingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
