package unnamed;

import kotlin.jvm.functions.Function0;

/** The series screen's episodes state (see {@link SeriesDetailRowsKt#EpisodesState}) under the name its row calls. */
public final class DetailsRow {
    private DetailsRow() {
    }

    @SuppressWarnings("unchecked")
    public static void episodesStatus(boolean loading, SyncError error, Function0 onRetry, Object modifier, boolean compact,
            Object composer, int changed, int defaults) {
        SeriesDetailRowsKt.EpisodesState(loading, error, onRetry, uw0.real(composer), 0);
    }
}
