/*
 * Deferred call into SeriesDetailViewModel, chosen by the kind byte: invoke runs the
 * watched-episodes builder for kind 0 and buildWatched for any other kind, and returns that
 * builder's result.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel;

public final class SeriesDetailProvider implements Action {
    public final byte kind;
    public final SeriesDetailViewModel viewModel;

    public SeriesDetailProvider(SeriesDetailViewModel seriesDetailViewModel, byte b) {
        this.kind = b;
        this.viewModel = seriesDetailViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SeriesDetailViewModel.buildTraktWatchedEpisodes(this.viewModel);
            default:
                return SeriesDetailViewModel.buildWatched(this.viewModel);
        }
    }
}
