package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function4;

/**
 * The search screen's favourites, as SearchContentKt provides them to its results: the keys of the titles pinned
 * in the searched sources ("providerId:kind:remoteId", as CatalogRepository.favoriteKeys gives them) and the toggle
 * that flips one (provider id, kind, remote id, title; it shows the added or removed message).
 */
public final class FavoritesHandler {
    public final Set keys;
    public final Function4 toggle;

    public FavoritesHandler(Set keys, Function4 toggle) {
        this.keys = keys;
        this.toggle = toggle;
    }

    public boolean isFavorite(long providerId, String kind, String remoteId) {
        return keys.contains(providerId + ":" + kind + ":" + remoteId);
    }

    public void toggle(long providerId, String kind, String remoteId, String title) {
        toggle.invoke(providerId, kind, remoteId, title);
    }
}
