package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Map;
import java.util.Set;

/**
 * The live channel list's content (LiveTvComposablesKt.LiveChannelPanel): one item a row of the paged channels,
 * keyed by itemKey, each drawn by ChannelItemContent with the list's query, lock and favourite sets, now/next
 * programmes, the channel to focus first, the section index, the requesters, the clock and the row callbacks.
 * (SeriesComposablesKt builds an ed0 of its own fifteen captures, the episode list, which no file shows.)
 */
public final class ed0 implements kh2 {
    public final du3 channels;
    public final kh2 itemKey;
    public final String query;
    public final Set lockedIds;
    public final Set favoriteIds;
    public final Map nowNext;
    public final Long initialId;
    public final ChannelIndex index;
    public final tc2 requester;
    public final tc2 headerRequester;
    public final wd5 clock;
    public final kh2 onChannelSelected;
    public final kh2 onChannelOptions;
    public final kh2 onChannelAction;
    public final MutableState focusFlag;

    public ed0(du3 channels, kh2 itemKey, String query, Set lockedIds, Set favoriteIds, Map nowNext, Long initialId,
            ChannelIndex index, tc2 requester, tc2 headerRequester, wd5 clock, kh2 onChannelSelected,
            kh2 onChannelOptions, kh2 onChannelAction, MutableState focusFlag) {
        this.channels = channels;
        this.itemKey = itemKey;
        this.query = query;
        this.lockedIds = lockedIds;
        this.favoriteIds = favoriteIds;
        this.nowNext = nowNext;
        this.initialId = initialId;
        this.index = index;
        this.requester = requester;
        this.headerRequester = headerRequester;
        this.clock = clock;
        this.onChannelSelected = onChannelSelected;
        this.onChannelOptions = onChannelOptions;
        this.onChannelAction = onChannelAction;
        this.focusFlag = focusFlag;
    }

    @Override
    public Object invoke(Object scope) {
        ChannelItemContent row = new ChannelItemContent(channels, query, lockedIds, favoriteIds, nowNext, initialId,
                index, requester, headerRequester, clock, onChannelSelected, onChannelOptions, onChannelAction,
                focusFlag);
        nt3.r0((nt3) scope, channels.b(), itemKey, new ComposableLambda2(-1393254373, row, true), 0);
        return kotlin.Unit.INSTANCE;
    }
}
