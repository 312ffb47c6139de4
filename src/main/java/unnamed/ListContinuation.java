/*
 * Resumption state for ChannelListLoader.findChannelsByRemoteIds: invokeSuspend stores the resumed
 * value, sets the sign bit of state and calls the method again with 0, null and itself.
 */
package unnamed;

import java.util.List;

public final class ListContinuation extends ContinuationImpl2 {
    public List items;
    public final ChannelListLoader owner;
    public Object result;
    public int state;

    public ListContinuation(ChannelListLoader channelListLoader, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = channelListLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.findChannelsByRemoteIds(0L, null, this);
    }
}
