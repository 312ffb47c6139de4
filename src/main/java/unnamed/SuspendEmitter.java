/*
 * Resume frame for SwitchingCollector.emit: invokeSuspend stores the resumed result, sets the sign
 * bit of state and calls emit again with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendEmitter extends w11 {
    public int state;
    public Object result;
    public final SwitchingCollector emitter;

    public SuspendEmitter(SwitchingCollector collector, Continuation continuation) {
        super(continuation);
        this.emitter = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
        }
}
