package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation extends w11 {
    public final HiddenChannelRepository repository;
    public Object result;
    public int label;

    public FlowContinuation(HiddenChannelRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks a resume, so getHiddenChannels continues from label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getHiddenChannels(0L, 0L, this);
    }
}
