/*
 * A continuation for ProviderSettingsMapper.emit. When resumed it stores the result and sets the
 * sign bit of state, which emit can read. It then calls emit again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation21 extends ContinuationImpl2 {
    public Object result;
    public int state;
    public final ProviderSettingsMapper collector;

    public EmitContinuation21(ProviderSettingsMapper collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;

        return collector.emit(null, this);
    }
}
