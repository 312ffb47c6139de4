package unnamed;

import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel;

/**
 * References to the film screen's view model actions, by kind: the retry of a failed load (the one-argument form) and
 * 8, MovieDetailViewModel::unlock (the locked film's unlock).
 */
public final class ModelFunctionRef extends FunctionReferenceBase implements ValueProvider2 {
    public final byte kind;

    public ModelFunctionRef(MovieDetailViewModel viewModel) {
        super(0, viewModel, MovieDetailViewModel.class, "retry", "retry()V", 0);
        this.kind = 0;
    }

    public ModelFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        MovieDetailViewModel viewModel = (MovieDetailViewModel) this.receiver;
        if (this.kind == 8) {
            viewModel.unlock();
        } else {
            viewModel.retry();
        }
        return kotlin.Unit.INSTANCE;
    }
}
