package unnamed;

public final class SuspendingCallContinuation extends ContinuationImpl2 {
    public Object result;
    public final ChannelRepository2 this$0;
    public int label;

    public SuspendingCallContinuation(ChannelRepository2 channelRepository2, ContinuationImpl2 continuation) {
        super(continuation);
        this.this$0 = channelRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(0L, this, null);
    }
}
