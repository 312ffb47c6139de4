/*
 * Stores the twelve arguments of one ResultsArea call and two flag words, and invoke hands them
 * back in the same order with the composer it receives. The fields keep the first call's
 * references, so latest, the maps and the state holders are read as they are when the rerun
 * happens.
 */
package unnamed;

import java.util.List;
import java.util.Map;

// Re-runs SelectionRenderer.ResultsArea with its captured arguments (the restart lambda of its recompose scope).
public final class ResultsAreaRestart implements yh2 {
    public final String query;
    public final SearchView results;
    public final List latest;
    public final boolean loading;
    public final Map channelMetadata;
    public final Map posterMetadata;
    public final long nowMillis;
    public final SuspendFunction32 onItemClick;
    public final QuadFunction imageLoader;
    public final Callback onItemLongPress;
    public final StateHolder selectionState;
    public final FocusState focusState;
    /**
     * Only this word gets bit 0 set and goes through go3.l0, e.g. 4 goes in as 5. changed1 is
     * passed on exactly as it was captured.
     */
    public final int changed;
    public final int changed1;

    public ResultsAreaRestart(String query, SearchView results, List latest, boolean loading, Map channelMetadata, Map posterMetadata, long nowMillis, SuspendFunction32 onItemClick, QuadFunction imageLoader, Callback onItemLongPress, StateHolder selectionState, FocusState focusState, int changed, int changed1) {
        this.query = query;
        this.results = results;
        this.latest = latest;
        this.loading = loading;
        this.channelMetadata = channelMetadata;
        this.posterMetadata = posterMetadata;
        this.nowMillis = nowMillis;
        this.onItemClick = onItemClick;
        this.imageLoader = imageLoader;
        this.onItemLongPress = onItemLongPress;
        this.selectionState = selectionState;
        this.focusState = focusState;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SelectionRenderer.ResultsArea(this.query, this.results, this.latest, this.loading, this.channelMetadata, this.posterMetadata, this.nowMillis, this.onItemClick, this.imageLoader, this.onItemLongPress, this.selectionState, this.focusState, (Composer) composer, go3.l0(this.changed | 1), this.changed1);
        return kotlin.Unit.INSTANCE;
    }
}
