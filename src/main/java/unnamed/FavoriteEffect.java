/*
 * A suspend block run as an effect of the film screen: when it runs, the favourite view model is
 * set to the captured film, so its button reflects that film.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel;
import kotlin.coroutines.Continuation;

/** The film screen's favourite effects (kinds 0 and 1), keyed on the film: the favourite button follows that film. */
public final class FavoriteEffect extends ty7 implements BinaryInvoker {
    public final FavoriteToggleViewModel viewModel;
    public final MovieEntity movie;
    public final byte kind;

    public FavoriteEffect(FavoriteToggleViewModel viewModel, MovieEntity movie, Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.movie = movie;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a new instance with the same film, view model and kind and the given
        // continuation.
        return new FavoriteEffect(viewModel, movie, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FavoriteEffect) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        sp3.X(result);
        // Whatever the kind, the item is named as type "MOVIE" with the film's remote id.
        viewModel.set("MOVIE", movie.getRemoteId());
        return kotlin.Unit.INSTANCE;
    }
}
