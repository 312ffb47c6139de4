/*
 * Continuation state for suspending MappingCollector.emit: it saves the resumed result and calls
 * emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation30 extends ContinuationImpl2 {

    public final MappingCollector collector;
    public Object result;
    public int label;

    public EmitContinuation30(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention that marks this
        // call as a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null as the value, together with this continuation.
        return this.collector.emit(null, this);
    }
}
