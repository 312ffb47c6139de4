package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

/** The click of a favourite channel's row (HomeSectionLambda kind 2): the list's channel callback with the row's channel. */
public final class ChannelClickLambda extends CallbackWithValue {
    public ChannelClickLambda(ValueCallback onChannelClick, ChannelEntity channel, byte kind) {
        super(onChannelClick, channel, kind);
    }
}
