/*
 * Captures every argument of one movieDetailScreen call, with its change flags. On invoke it calls
 * the screen again with them in the same order, using the composer it is given.
 */
package unnamed;

import java.util.List;

/** The restart callback of MovieComposables.movieDetailScreen, composed again with its captured arguments. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MovieDetailCall implements yh2 {
    public final MovieDetailUiState movie;
    public final PlayActions config;
    public final ih2 onBack;
    public final ih2 onShare;
    public final ih2 onFav;
    public final kh2 onSelect;
    public final hv0 content1;
    public final hv0 content2;
    public final hv0 content3;
    public final List list;
    public final kh2 onMore;
    public final Object refreshKey;
    // Flags from the original call. Invoke ORs in 1 before passing them through go3.l0, and the
    // flags given to invoke are not used.
    public final int changed;

    public MovieDetailCall(MovieDetailUiState movie, PlayActions config, ih2 onBack, ih2 onShare, ih2 onFav, kh2 onSelect, hv0 content1, hv0 content2, hv0 content3, List list, kh2 onMore, Object refreshKey, int changed) {
        this.movie = movie;
        this.config = config;
        this.onBack = onBack;
        this.onShare = onShare;
        this.onFav = onFav;
        this.onSelect = onSelect;
        this.content1 = content1;
        this.content2 = content2;
        this.content3 = content3;
        this.list = list;
        this.onMore = onMore;
        this.refreshKey = refreshKey;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Arguments go by position, so a new screen parameter needs a field, a constructor slot
        // and a place here in the screen's order.
        MovieComposables.movieDetailScreen(movie, config, onBack, onShare, onFav, onSelect, content1, content2, content3, list, onMore, refreshKey, (uw0) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
