/*
 * Resumable frame for LiveChannelRepository.loadChannels; each resume stores the value, sets bit
 * 31 of label and re-enters loadChannels with a null argument and itself.
 */
package unnamed;

public final class ChannelLoadContinuation extends w11 {
    public int label;
    public Object result;
    public final LiveChannelRepository repository;

    public ChannelLoadContinuation(LiveChannelRepository repository, w11 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return repository.loadChannels(null, this);
    }
}
