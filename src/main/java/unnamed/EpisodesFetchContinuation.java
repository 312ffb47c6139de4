/*
 * Holds the suspended state of SeriesDetailViewModel.fetchEpisodes: slug, seriesId, the result and
 * label. On resume, invokeSuspend stores the result, sets the sign bit of label and calls
 * fetchEpisodes again with this continuation.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel;

public final class EpisodesFetchContinuation extends ContinuationImpl2 {
    public String slug;
    public String seriesId;
    public Object result;
    public int label;
    public final SeriesDetailViewModel this$0;

    public EpisodesFetchContinuation(SeriesDetailViewModel seriesDetailViewModel, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = seriesDetailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchEpisodes(0L, this);
    }
}
