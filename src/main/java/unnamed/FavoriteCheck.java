package unnamed;

/**
 * The search results' favourite button (kind 18): flips a title (provider id, kind, remote id, title) in the
 * favourites through the provided handler.
 */
public final class FavoriteCheck implements QuadFunction {
    public final FavoritesHandler favorites;
    public final byte kind;

    public FavoriteCheck(FavoritesHandler favorites, byte kind) {
        this.favorites = favorites;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object providerId, Object type, Object remoteId, Object title) {
        favorites.toggle(((Number) providerId).longValue(), (String) type, (String) remoteId, (String) title);
        return kotlin.Unit.INSTANCE;
    }
}
