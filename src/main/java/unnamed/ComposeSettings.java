package unnamed;

import kotlin.jvm.functions.Function0;

/** The series screen's download button (see {@link SeriesDetailRowsKt#DownloadSeasonButton}) under the name its row calls. */
public final class ComposeSettings {
    private ComposeSettings() {
    }

    @SuppressWarnings("unchecked")
    public static void downloadButton(String label, Function0 onClick, Object modifier, Object composer, int changed) {
        SeriesDetailRowsKt.DownloadSeasonButton(label, onClick, (androidx.compose.ui.Modifier) modifier, uw0.real(composer), 0);
    }
}
