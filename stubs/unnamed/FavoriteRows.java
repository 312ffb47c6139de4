// Another read-back name of the channel row of the lists (ComposeHelper.channelRow, ChannelListRow), as the favourites
// list calls it: the channel, what it shows now, its source's name, the click and the long press.
package unnamed;

public final class FavoriteRows {
    private FavoriteRows() {
    }

    public static void favoriteChannelRow(com.dravabex.tv.nativeapp.data.db.ChannelEntity channel,
            com.dravabex.tv.nativeapp.data.db.EpgEntity epg, String providerName, Action onClick, Action onLongClick,
            androidx.compose.ui.Modifier modifier, Object composer, int changed, int defaults) {
        ComposeHelper.channelRow(channel, epg, providerName, onClick, onLongClick,
                modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, composer, changed, defaults);
    }
}
