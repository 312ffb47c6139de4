package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel;

/** The long press of a favourite channel's row (HomeSectionLambda kind 2): the channel leaves the profile's favourites. */
public final class FavoriteRemoveAction implements Action {
    public final FavoritesViewModel model;
    public final ChannelEntity channel;

    public FavoriteRemoveAction(FavoritesViewModel model, ChannelEntity channel) {
        this.model = model;
        this.channel = channel;
    }

    @Override
    public Object invoke() {
        model.remove("LIVE", channel.getProviderId(), channel.getRemoteId());
        return kotlin.Unit.INSTANCE;
    }
}
