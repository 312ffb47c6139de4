package unnamed;

import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.ui.trakt.TraktActionsViewModel;

/**
 * The film screen's Trakt section (MovieDetailScreen and MovieArtLambda kind 1 call it after the action row): a
 * stand-in for the Trakt sign-in service's film actions. Trakt is not signed in in this build (its library state is
 * ProgramRepository's empty one), so the section has no action to offer and draws nothing.
 */
public final class MovieExtras {
    private MovieExtras() {
    }

    /** The film's Trakt actions; a null view model is the screen's own. Nothing to draw while Trakt is not signed in. */
    public static void section(MovieEntity movie, TraktActionsViewModel viewModel, Object composer, int changed) {
    }
}
