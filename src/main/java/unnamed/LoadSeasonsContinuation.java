/*
 * Resumption record for the suspending loadSeasons call: invokeSuspend keeps the resumed value in
 * result, sets the top bit of state as a resumption marker, and calls loadSeasons again with this
 * continuation.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;

public final class LoadSeasonsContinuation extends ContinuationImpl2 {
    public final SearchViewModel viewModel;
    public Object result;
    public int state;

    public LoadSeasonsContinuation(SearchViewModel searchViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.loadSeasons(null, this);
    }
}
