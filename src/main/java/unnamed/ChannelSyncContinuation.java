package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

import java.util.Set;

/**
 * Frame for ChannelAvailabilityChecker.shouldCheck. The L$ fields hold two ChannelEntity values,
 * a ChannelSyncState and a Set.
 */
public final class ChannelSyncContinuation extends w11 {
    public ChannelEntity L$0;
    public ChannelSyncState L$1;
    public ChannelEntity L$2;
    public Set L$3;
    public int label;
    public Object result;
    public final ChannelAvailabilityChecker this$0;

    public ChannelSyncContinuation(ChannelAvailabilityChecker epgRepository, w11 continuationImpl) {
        super(continuationImpl);
        this.this$0 = epgRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resuming when shouldCheck is re-entered with
        // it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.shouldCheck(null, this);
    }
}
