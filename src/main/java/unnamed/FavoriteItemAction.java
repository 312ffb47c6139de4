package unnamed;

import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel;

/**
 * The second action of a favourite film (kind 20) or series (kind 21) card of the favourites screen, beside its
 * click (FavoritesContentBuilder): the item leaves the profile's favourites, as a favourite channel's long press does
 * (FavoriteRemoveAction).
 */
public final class FavoriteItemAction implements Action {
    public final FavoritesViewModel model;
    public final Object item;
    public final byte kind;

    public FavoriteItemAction(FavoritesViewModel model, Object item, byte kind) {
        this.model = model;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 20) {
            MovieEntity movie = (MovieEntity) this.item;
            this.model.remove("MOVIE", movie.getProviderId(), movie.getRemoteId());
        } else {
            SeriesEntity series = (SeriesEntity) this.item;
            this.model.remove("SERIES", series.getProviderId(), series.getRemoteId());
        }
        return kotlin.Unit.INSTANCE;
    }
}
