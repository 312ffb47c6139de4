/*
 * Resumes a suspended emit: invokeSuspend stores the resumed result, sets the sign bit of state,
 * and calls emitter.emit again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation23 extends ContinuationImpl2 {
    
    public final MappingCollector emitter;
    public int state;
    public Object result;
    
    public EmitContinuation23(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.emitter = mappingCollector;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Following the Kotlin coroutine convention, the sign bit marks this call as a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
