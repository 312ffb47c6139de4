/*
 * Keeps the locals of LiveChannelRepository.fetchLiveChannel across suspension, including the
 * channel, its ids, title, logo and numeric id. invokeSuspend stores the resumed value, sets the
 * sign bit of label to mark a resume, and re-enters fetchLiveChannel with this continuation.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

public final class LiveChannelFetchContinuation extends ContinuationImpl2 {
    public ChannelEntity channel;
    public String providerId;
    public String remoteId;
    public String title;
    public String logo;
    public long channelId;
    public Object result;
    public int label;
    public final LiveChannelRepository repository;

    public LiveChannelFetchContinuation(LiveChannelRepository liveChannelRepository, ContinuationImpl2 completion) {
        super(completion);
        this.repository = liveChannelRepository;
    }

    @Override  // ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchLiveChannel(0L, null, null, null, null, this);
    }
}
