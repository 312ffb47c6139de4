package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

// The click of a channel row in the replay hub's channel list (ItemRenderer kind 13): the list's callback gets the channel.
// ChannelActionRunnable, the name the row gave it, is the player's play-by-URL action.
public final class ChannelSelectAction implements ih2 {
    public final kh2 onSelect;
    public final ChannelEntity channel;

    public ChannelSelectAction(kh2 onSelect, ChannelEntity channel) {
        this.onSelect = onSelect;
        this.channel = channel;
    }

    @Override
    public final Object a() {
        onSelect.invoke(channel);
        return kotlin.Unit.INSTANCE;
    }
}
