package unnamed;

import kotlin.jvm.functions.Function2;

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel;

/**
 * The series screen's episode click (EpisodeUiKt, kind 0): the chosen episode plays through the view model, which
 * hands its stream and label to the screen's player opener (as EpisodePlayAction does for the resume button).
 */
public final class PlayEpisodeLambda implements kh2 {
    public final SeriesDetailViewModel viewModel;
    public final SeriesEntity series;
    public final yh2 onReady;
    public final byte kind;

    public PlayEpisodeLambda(SeriesDetailViewModel viewModel, SeriesEntity series, yh2 onReady, byte kind) {
        this.viewModel = viewModel;
        this.series = series;
        this.onReady = onReady;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object episode) {
        viewModel.playEpisode(series.getName(), series.getRemoteId(), series.getProviderId(), (EpisodeEntity) episode,
                (Function2) onReady);
        return kotlin.Unit.INSTANCE;
    }
}
