/*
 * Captures a movie, its Trakt actions view model and a changed-flags int, so that a later
 * two-argument invoke can call TraktActionsUiKt.movieActions with them and the composer it
 * receives. It always returns kotlin.Unit.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.ui.trakt.TraktActionsViewModel;

// Composable lambda that renders the Trakt actions for a movie.
public final class TraktMovieAction implements BinaryInvoker {

    public final byte mode;
    public final MovieEntity movie;
    public final TraktActionsViewModel viewModel;
    public final int changed;

    public TraktMovieAction(MovieEntity movie, TraktActionsViewModel viewModel,
                            int changed, byte mode) {
        this.mode = mode;
        this.movie = movie;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        byte mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int changed = this.changed;
        TraktActionsViewModel viewModel = this.viewModel;
        MovieEntity movie = this.movie;
        // The first argument must be a uw0, or the cast throws ClassCastException.
        uw0 currentComposer = (uw0) composer;
        ((Integer) changedBits).getClass();
        // Sets bit 0 of the captured flags before the call, so a captured 6 becomes 7 and a
        // captured 7 stays 7.
        int flags = changed | 1;
        // The mode value does not change the outcome, because case 0 and default make the same
        // call.
        switch (mode) {
            case 0:
                TraktActionsUiKt.movieActions(movie, viewModel, currentComposer, go3.l0(flags));
                return unit;
            default:
                TraktActionsUiKt.movieActions(movie, viewModel, currentComposer, go3.l0(flags));
                return unit;
        }
    }
}
