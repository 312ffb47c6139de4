/*
 * Resume state for FlowEmitter2.emit: invokeSuspend stores the result, sets the top bit of label
 * and re-enters emit on the stored emitter with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitterContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowEmitter2 emitter;

    public FlowEmitterContinuation(FlowEmitter2 emitter, Continuation completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return emitter.emit(null, this);
    }
}
