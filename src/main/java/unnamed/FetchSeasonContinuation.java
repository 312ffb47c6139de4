/*
 * Continuation state for suspending SeriesDetailViewModel.fetchSeason: it keeps the resumed result
 * and calls fetchSeason again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel;

public final class FetchSeasonContinuation extends ContinuationImpl2 {
    public final SeriesDetailViewModel viewModel;
    public Object result;
    public int flags;
    public int seasonNumber;
    public int spilledInt;

    public FetchSeasonContinuation(SeriesDetailViewModel seriesDetailViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = seriesDetailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of flags marks this call as a resumption, following the Kotlin coroutine
        // convention.
        this.flags |= Integer.MIN_VALUE;
        // Re-entry passes 0 for both int arguments along with this continuation.
        return this.viewModel.fetchSeason(0, 0, this);
    }
}
