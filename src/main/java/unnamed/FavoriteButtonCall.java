/*
 * Re-runs MovieComposables.favoriteButton with the film id, size and view model it captured, so
 * the composition can call it again to redraw that button.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel;

/** The restart callback of MovieComposables.favoriteButton, composed again with its captured arguments. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FavoriteButtonCall implements yh2 {
    public final String movieId;
    public final int size;
    public final FavoriteToggleViewModel model;
    public final int changed;

    public FavoriteButtonCall(String movieId, int size, FavoriteToggleViewModel model, int changed) {
        this.movieId = movieId;
        this.size = size;
        this.model = model;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed flags, with the lowest bit set, go through go3.l0; the composer comes
        // from the first argument.
        MovieComposables.favoriteButton(movieId, size, model, (uw0) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
