package unnamed;

public final class SuspendContinuationA extends ContinuationImpl2 {
    public long offset;
    public long position;
    public Object result;
    public final ChannelRepository2 repository;
    public int state;

    public SuspendContinuationA(ChannelRepository2 channelRepository2, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.repository = channelRepository2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the result, flags the resume and re-enters the suspending call.
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.repository.getFavorites(0L, this);
    }
}
