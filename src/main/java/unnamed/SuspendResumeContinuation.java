/*
 * Continuation holding two ChannelWatchHelper fields, a tag, a timestamp and a result for a
 * PlaybackUrlResolver call.
 */
package unnamed;

public final class SuspendResumeContinuation extends ContinuationImpl2 {
    public ChannelWatchHelper firstFlow;
    public ChannelWatchHelper secondFlow;
    public String tag;
    public long timestamp;
    public Object result;
    public int resumeState;
    public final PlaybackUrlResolver owner;

    public SuspendResumeContinuation(PlaybackUrlResolver epgResolver, ContinuationImpl2 continuationImpl) {
        super(continuationImpl);
        this.owner = epgResolver;
    }

    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept in result and the sign bit of resumeState is set before
        // resolvePlaybackUrl is called again with this object.
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.resolvePlaybackUrl(null, null, 0L, this);
    }
}
