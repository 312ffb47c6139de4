/*
 * Holds the arguments and changed flags of one composition of EpisodeUiKt.SeriesDetailContent, and
 * on invoke composes that function again with the composer it is handed; the second argument of
 * invoke is not read.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel;

/** The restart callback of {@link EpisodeUiKt#SeriesDetailContent}: the composable composed again with its captured arguments. */
public final class SeriesContentLambda2 implements yh2 {
    public final long seriesId;
    public final yh2 goToDownloads;
    public final ih2 goToSettings;
    public final kh2 goHome;
    public final SeriesDetailViewModel seriesDetailViewModel;
    public final int i;

    public SeriesContentLambda2(long seriesId, yh2 goToDownloads, ih2 goToSettings, kh2 goHome, SeriesDetailViewModel seriesDetailViewModel, int i, byte kind) {
        this.seriesId = seriesId;
        this.goToDownloads = goToDownloads;
        this.goToSettings = goToSettings;
        this.goHome = goHome;
        this.seriesDetailViewModel = seriesDetailViewModel;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags go on with bit 0 set, so i = 4 is passed as 5 and i = 5 stays 5.
        EpisodeUiKt.SeriesDetailContent(seriesId, goToDownloads, goToSettings, goHome, seriesDetailViewModel, (uw0) composer, go3.l0(i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
