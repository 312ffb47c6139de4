/*
 * Resumption record for a suspended emit on the settings mapper: the resumed value goes into
 * result, state gets its top bit set, and emit is called again with this continuation.
 */
package unnamed;

public final class SettingsEmitContinuation extends ContinuationImpl2 {
    public final ProviderSettingsMapper flow;
    public Object result;
    public int state;

    public SettingsEmitContinuation(ProviderSettingsMapper profileMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = profileMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
