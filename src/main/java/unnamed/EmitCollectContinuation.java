/*
 * Continuation for MappingCollector.emit: on resume it keeps the result, sets the top bit of label
 * so emit sees a resumed call, and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitCollectContinuation extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final MappingCollector source;

    public EmitCollectContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.source = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
