package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

/** The click of a favourite channel's row (HomeSectionLambda kind 2): the list's channel callback with the row's channel. */
public final class ChannelClickLambda implements Action {
    public final ValueCallback onChannelClick;
    public final ChannelEntity channel;
    public final byte kind;

    public ChannelClickLambda(ValueCallback onChannelClick, ChannelEntity channel, byte kind) {
        this.onChannelClick = onChannelClick;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onChannelClick.invoke(channel);
        return kotlin.Unit.INSTANCE;
    }
}
