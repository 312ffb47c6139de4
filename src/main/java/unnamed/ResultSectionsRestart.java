/*
 * Stores the ten arguments of one ResultSections call plus its flags, and invoke passes them back
 * in the same order with the composer it receives. The fields hold the same map and state objects
 * the first call saw, so changes made to them since then show in the rerun.
 */
package unnamed;

import java.util.Map;

// Re-runs SelectionRenderer.ResultSections with its captured arguments (the restart lambda of its recompose scope).
public final class ResultSectionsRestart implements yh2 {
    public final String query;
    public final SearchView results;
    public final Map channelMetadata;
    public final Map posterMetadata;
    /**
     * The timestamp taken at the first call; a rerun passes this stored value again.
     */
    public final long nowMillis;
    public final SuspendFunction32 onItemClick;
    public final QuadFunction imageLoader;
    public final Callback onItemLongPress;
    public final StateHolder selectionState;
    public final FocusState focusState;
    public final int changed;

    public ResultSectionsRestart(String query, SearchView results, Map channelMetadata, Map posterMetadata, long nowMillis, SuspendFunction32 onItemClick, QuadFunction imageLoader, Callback onItemLongPress, StateHolder selectionState, FocusState focusState, int changed) {
        this.query = query;
        this.results = results;
        this.channelMetadata = channelMetadata;
        this.posterMetadata = posterMetadata;
        this.nowMillis = nowMillis;
        this.onItemClick = onItemClick;
        this.imageLoader = imageLoader;
        this.onItemLongPress = onItemLongPress;
        this.selectionState = selectionState;
        this.focusState = focusState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SelectionRenderer.ResultSections(this.query, this.results, this.channelMetadata, this.posterMetadata, this.nowMillis, this.onItemClick, this.imageLoader, this.onItemLongPress, this.selectionState, this.focusState, (Composer) composer, go3.l0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
