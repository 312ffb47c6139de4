package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspend state for ProviderSettingsMapper.emit, holding its label and result.
 */
public final class TickerEmitContinuation extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final ProviderSettingsMapper ticker;

    public TickerEmitContinuation(ProviderSettingsMapper mapper, Continuation completion) {
        super(completion);
        this.ticker = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.ticker.emit(null, this);
    }
}
