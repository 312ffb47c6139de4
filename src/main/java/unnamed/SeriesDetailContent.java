/*
 * A composable lambda for the series detail screen with two behaviours, chosen by which
 * constructor built it. The five-argument constructor sets mode 0; the six-argument one sets mode
 * 1 and ignores the value of its marker. In mode 0, invoke calls EpisodeUiKt.SeriesDetailContent
 * unless the composer skips. In mode 1, it calls EpisodeUiKt.SeriesDetailScreen with changed flags
 * derived from 1.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

import kotlin.Unit;

import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel;

public final class SeriesDetailContent implements BinaryInvoker {
    public final byte mode;
    public final long seriesId;
    public final BinaryInvoker header;
    public final ValueProvider2 body;
    public final kh2 onPlay;
    public final SeriesDetailViewModel viewModel;


    public SeriesDetailContent(long seriesId, BinaryInvoker header, ValueProvider2 body, kh2 onPlay, SeriesDetailViewModel viewModel) {
        this.mode = 0;
        this.seriesId = seriesId;
        this.header = header;
        this.body = body;
        this.onPlay = onPlay;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        int intValue = ((Integer) changedArg).intValue();
        switch (this.mode) {
            case 0:
                DefaultComposer composer = (DefaultComposer) obj;
                // Skipping is possible only when the two low changed bits equal exactly 2.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    CompositionLocal compositionLocal = ComposeTheme.invocationKey;
                    // The only changed flags passed are the view model's stability value shifted
                    // left by 12 bits.
                    EpisodeUiKt.SeriesDetailContent(this.seriesId, this.header, this.body, this.onPlay, this.viewModel, composer, SeriesDetailViewModel.$stable << 12);
                }
                return Unit.INSTANCE;
            default:
                // Unlike mode 0, this path never skips; obj is cast to Composer directly.
                int changedFlags = AppHelpers2.updateChangedFlags(1);
                EpisodeUiKt.SeriesDetailScreen(this.seriesId, this.header, this.body, this.onPlay, this.viewModel, (Composer) obj, changedFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * The marker argument only selects this constructor, which sets mode to 1.
     */
    public SeriesDetailContent(long seriesId, BinaryInvoker header, ValueProvider2 body, kh2 onPlay, SeriesDetailViewModel viewModel, int marker) {
        this.mode = 1;
        this.seriesId = seriesId;
        this.header = header;
        this.body = body;
        this.onPlay = onPlay;
        this.viewModel = viewModel;
    }
}
