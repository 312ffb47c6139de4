/*
 * A continuation frame for ProviderSettingsMapper.emit. On resumption it stores the result, sets
 * the sign bit of state, and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation18 extends ContinuationImpl2 {
    public int state;
    public Object result;
    public final ProviderSettingsMapper emitter;

    public EmitContinuation18(ProviderSettingsMapper emitter, Continuation completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return emitter.emit(null, this);
    }
}
