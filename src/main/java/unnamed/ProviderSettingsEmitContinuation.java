/*
 * Resume state for ProviderSettingsMapper.emit: invokeSuspend keeps the incoming result, sets the
 * top bit of label and re-enters the mapper's emit with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProviderSettingsEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ProviderSettingsMapper mapper;

    public ProviderSettingsEmitContinuation(ProviderSettingsMapper mapper, Continuation completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return mapper.emit(null, this);
    }
}
