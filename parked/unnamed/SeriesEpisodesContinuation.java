/*
 * Coroutine continuation for SeriesNewEpisodesViewModel.resolve that keeps the result of the last
 * resumption and a label, and re-enters resolve with itself whenever it is resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.dravabex.tv.nativeapp.ui.catalog.SeriesNewEpisodesViewModel;

import java.util.List;

public final class SeriesEpisodesContinuation extends w11 {
    public long seriesId;
    public long timestamp;
    public int label;
    public Object result;

    public final SeriesNewEpisodesViewModel model;
    public List episodes;

    public SeriesEpisodesContinuation(SeriesNewEpisodesViewModel seriesNewEpisodesViewModel, Continuation continuation) {
        super(continuation);
        this.model = seriesNewEpisodesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells resolve that this is a resumption of an earlier call
        // rather than a new one.
        this.label = Integer.MIN_VALUE | this.label;
        return model.resolve(0L, null, this);
    }
}
