package unnamed;

import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel;

/**
 * The film screen's resume button (MovieDetailScreen builds kind 2): the film plays from its saved position, through
 * the view model's play and the screen's play callback (the main button starts over instead, ActionLambda3 9).
 */
public final class MovieDetailAction implements ValueProvider2 {
    public final MovieDetailViewModel viewModel;
    public final MovieEntity movie;
    public final StoreCallback onPlay;
    public final byte kind;

    public MovieDetailAction(MovieDetailViewModel viewModel, MovieEntity movie, StoreCallback onPlay, byte kind) {
        this.viewModel = viewModel;
        this.movie = movie;
        this.onPlay = onPlay;
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        viewModel.play(movie, (kotlin.jvm.functions.Function2) onPlay);
        return kotlin.Unit.INSTANCE;
    }
}
