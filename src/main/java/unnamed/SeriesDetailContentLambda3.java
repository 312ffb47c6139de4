/*
 * One class plays both lambdas, and the public constructor used decides which through the restart
 * field. The five-argument constructor leaves changed at 0 and restart false, so invoke takes its
 * flags from its second argument. The six-argument constructor keeps the screen's flags and sets
 * restart, so invoke ignores that argument. Both forms share the same captured series id,
 * callbacks and view model, and return Unit.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel;

/**
 * The series screen's two lambdas: built without flags, the content provided under its route, which composes
 * {@link EpisodeUiKt#SeriesDetailContent}; built with the screen's flags, the restart callback of
 * {@link EpisodeUiKt#SeriesDetailScreen}, which composes the screen again with its captured arguments.
 */
public final class SeriesDetailContentLambda3 implements yh2 {
    public final long seriesId;
    public final yh2 goToDownloads;
    public final ih2 goToSettings;
    public final kh2 goHome;
    public final SeriesDetailViewModel viewModel;
    public final int changed;
    public final boolean restart;

    public SeriesDetailContentLambda3(long seriesId, yh2 goToDownloads, ih2 goToSettings, kh2 goHome,
            SeriesDetailViewModel viewModel) {
        // The content form stores 0 because its flags come in through invoke's second argument,
        // never from this field.
        this(seriesId, goToDownloads, goToSettings, goHome, viewModel, 0, false);
    }

    public SeriesDetailContentLambda3(long seriesId, yh2 goToDownloads, ih2 goToSettings, kh2 goHome,
            SeriesDetailViewModel viewModel, int changed) {
        this(seriesId, goToDownloads, goToSettings, goHome, viewModel, changed, true);
    }

    private SeriesDetailContentLambda3(long seriesId, yh2 goToDownloads, ih2 goToSettings, kh2 goHome,
            SeriesDetailViewModel viewModel, int changed, boolean restart) {
        this.seriesId = seriesId;
        this.goToDownloads = goToDownloads;
        this.goToSettings = goToSettings;
        this.goHome = goHome;
        this.viewModel = viewModel;
        this.changed = changed;
        this.restart = restart;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        uw0 face = (uw0) composer;
        if (restart) {
            EpisodeUiKt.SeriesDetailScreen(seriesId, goToDownloads, goToSettings, goHome, viewModel, face,
                    go3.l0(changed | 1));
        } else {
            int flags = ((Integer) changedArg).intValue();
            // The boolean is false only when the low two bits are exactly 2: flags 2 gives false,
            // while flags 0, 1 or 3 give true. The content composes only when face.S returns true;
            // otherwise face.V is called and nothing is composed.
            if (face.S(flags & 1, (flags & 3) != 2)) {
                // Passes 0 as the changed flags, not the incoming ones.
                EpisodeUiKt.SeriesDetailContent(seriesId, goToDownloads, goToSettings, goHome, viewModel, face, 0);
            } else {
                face.V();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
