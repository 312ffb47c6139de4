/*
 * Runs a single step. Invoke makes a fresh copy through create and starts its body, which calls
 * the view model's load for the stored film id and returns Unit without suspending.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel;
import kotlin.coroutines.Continuation;

/** The film screens' load effect (kinds 0 and 1), keyed on the film id: the view model loads that film. */
public final class MovieLoadEffect extends ty7 implements BinaryInvoker {
    public final MovieDetailViewModel viewModel;
    public final long movieId;
    public final byte kind;

    public MovieLoadEffect(MovieDetailViewModel viewModel, long movieId, Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.movieId = movieId;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy keeps the view model, id and kind. The kind is carried but never read, so kinds
        // 0 and 1 act alike.
        return new MovieLoadEffect(viewModel, movieId, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MovieLoadEffect) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        sp3.X(result);
        viewModel.load(movieId);
        return kotlin.Unit.INSTANCE;
    }
}
