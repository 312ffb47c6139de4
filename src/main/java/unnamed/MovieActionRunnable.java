/*
 * Runs one deferred movie action against a view model, passing the movie and a callback. Action 1
 * calls restart, while action 0 and every other value call play. Unit is always returned.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel;

public final class MovieActionRunnable implements Action {
    public final StoreCallback source;
    public final MovieEntity movie;
    public final MovieDetailViewModel viewModel;
    public final byte action;

    public MovieActionRunnable(MovieDetailViewModel viewModel, MovieEntity movie, StoreCallback callback, byte action)
    {
        this.action = action;
        this.viewModel = viewModel;
        this.movie = movie;
        this.source = callback;
    }

    @Override
    public final Object invoke() {
        byte action = this.action;
        kotlin.Unit unit = UnitValue.INSTANCE;
        StoreCallback source = this.source;
        MovieEntity movie = this.movie;
        MovieDetailViewModel viewModel = this.viewModel;
        switch (action) {
            case 0:
                // The callback must be a Function2, or the cast throws ClassCastException before
                // the view model is reached.
                viewModel.play(movie, (kotlin.jvm.functions.Function2) source);
                break;
            case 1:
                viewModel.restart(movie, (kotlin.jvm.functions.Function2) source);
                break;
            default:
                viewModel.play(movie, (kotlin.jvm.functions.Function2) source);
                break;
        }
        return unit;
    }
}
