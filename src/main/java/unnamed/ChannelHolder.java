package unnamed;

/** A channel with its list key: the channel a finished action selects (DispatchLambda kind 2) and its row's key. */
public final class ChannelHolder {
    public final Object id;
    public final Object channel;

    public ChannelHolder(Object id, Object channel) {
        this.id = id;
        this.channel = channel;
    }
}
