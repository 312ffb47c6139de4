/*
 * Starts episode playback through the series detail view model when get2 is called. Both
 * constructors take the same four values in different orders, and the order fixes the variant.
 * Playback passes the series name, remote id and provider id together with the episode and the
 * onPlayed callback. The null episode check applies only to the episode-first form.
 */
package unnamed;

import kotlin.Unit;

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel;

public final class EpisodePlayAction implements ValueProvider2 {
    /** 0 plays the episode as given; 1 plays it only when present. */
    public final byte variant;
    public final EpisodeEntity episode;
    public final SeriesDetailViewModel viewModel;
    public final SeriesEntity series;
    public final BinaryInvoker onPlayed;

    @Override
    public final Object get2() {
        int i3 = this.variant;
        Unit unit = Unit.INSTANCE;
        // series is dereferenced on every path, so both constructors require a non-null series.
        SeriesEntity seriesEntity = this.series;
        switch (i3) {
            case 0:
                String name = seriesEntity.getName();
                String remoteId = seriesEntity.getRemoteId();
                long providerId = seriesEntity.getProviderId();
                // This variant does no null check, so a null episode is handed to playEpisode
                // unchanged.
                this.viewModel.playEpisode(name, remoteId, providerId, this.episode, (kotlin.jvm.functions.Function2) this.onPlayed);
                return unit;
            default:
                EpisodeEntity episodeEntity = this.episode;
                if (episodeEntity != null) {
                    String name2 = seriesEntity.getName();
                    String remoteId2 = seriesEntity.getRemoteId();
                    long providerId2 = seriesEntity.getProviderId();
                    this.viewModel.playEpisode(name2, remoteId2, providerId2, episodeEntity, (kotlin.jvm.functions.Function2) this.onPlayed);
                    return unit;
                }
                return unit;
        }
    }

    /**
     * Episode-first argument order selects variant 1, the null-checked form.
     */
    public EpisodePlayAction(EpisodeEntity episodeEntity, SeriesDetailViewModel seriesDetailViewModel, SeriesEntity seriesEntity, BinaryInvoker binaryInvoker) {
        this.variant = 1;
        this.episode = episodeEntity;
        this.viewModel = seriesDetailViewModel;
        this.series = seriesEntity;
        this.onPlayed = binaryInvoker;
    }

    /**
     * View-model-first argument order selects variant 0, which forwards the episode without
     * checking it.
     */
    public EpisodePlayAction(SeriesDetailViewModel seriesDetailViewModel, SeriesEntity seriesEntity, EpisodeEntity episodeEntity, BinaryInvoker binaryInvoker) {
        this.variant = 0;
        this.viewModel = seriesDetailViewModel;
        this.series = seriesEntity;
        this.episode = episodeEntity;
        this.onPlayed = binaryInvoker;
    }
}
