/*
 * Stores a channel id as a Long under channel_id in the inherited values.
 */
package unnamed;

public final class ChannelParams extends BaseParams {

    public final void setChannelId(long channelId) {
        this.values.put("channel_id", Long.valueOf(channelId));
    }
}
