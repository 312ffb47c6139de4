/*
 * On each resume, invokeSuspend records the value, sets the sign bit of label and re-enters
 * getOrderedRemoteIds with this object, whose two long fields and one string field keep values
 * across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of ChannelRepository2.getOrderedRemoteIds between resumptions.
 */
public final class DelegatingContinuation extends ContinuationImpl {
    public long J$1;
    public String L$0;
    public Object result;
    public int label;
    public long J$0;
    public final ChannelRepository2 this$0;

    public DelegatingContinuation(ChannelRepository2 channelOrderRepo, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = channelOrderRepo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getOrderedRemoteIds(0L, null, this);
    }
}
