/*
 * Resumption object for Emitter.emit: it stores the result, sets the sign bit of label, and calls
 * emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation28 extends ContinuationImpl2 {

    public Object result;
    public final Emitter emitter;
    public int label;

    public EmitContinuation28(Emitter emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
