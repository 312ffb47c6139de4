package unnamed;

/**
 * The search results' favourite mark (kind 10): whether a title (provider id, kind, remote id) is among the searched
 * sources' favourites; false while no favourites are provided. The result cards ask it for every film and series.
 */
public final class FavoriteToggle implements SuspendFunction32 {
    public final FavoritesHandler favorites;
    public final byte kind;

    public FavoriteToggle(FavoritesHandler favorites, byte kind) {
        this.favorites = favorites;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object providerId, Object type, Object remoteId) {
        return favorites != null && favorites.isFavorite(((Number) providerId).longValue(), (String) type, (String) remoteId);
    }
}
