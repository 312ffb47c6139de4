/*
 * Stores the suspended state of ProviderSettingsMapper.emit; resuming saves the result, sets
 * label's sign bit and calls emit again with a null value and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation27 extends ContinuationImpl2 {
    public final ProviderSettingsMapper collector;
    public Object result;
    public int label;

    public EmitContinuation27(ProviderSettingsMapper providerSettingsMapper, Continuation continuation) {
        super(continuation);
        this.collector = providerSettingsMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
