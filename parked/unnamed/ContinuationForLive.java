/*
 * Resumable frame for LiveChannelRepository.refreshChannels; each resume stores the value, sets
 * bit 31 of label and calls refreshChannels(false, this) again.
 */
package unnamed;

public final class ContinuationForLive extends w11 {
    public int label;
    public Object result;
    public final LiveChannelRepository repository;

    public ContinuationForLive(LiveChannelRepository repository, w11 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return repository.refreshChannels(false, this);
    }
}
