/*
 * Holds every argument of one SearchPanel call so that panel can be composed again by itself;
 * invoke hands them back in the same order, together with the composer it is given.
 */
package unnamed;

import java.util.List;

// Re-runs SelectionRenderer.SearchPanel with its captured arguments (the restart lambda of its recompose scope).
public final class SearchPanelRestart implements yh2 {
    public final String query;
    public final List recentQueries;
    public final KeyLayout script;
    public final ViewMode page;
    public final Callback onPageChange;
    public final boolean voiceAvailable;
    public final boolean editing;
    public final StateHolder selectionState;
    public final FocusState focusState;
    /**
     * This captured mask is what the rerun receives, with its lowest bit set; the changed argument
     * of invoke is never read.
     */
    public final int changed;

    public SearchPanelRestart(String query, List recentQueries, KeyLayout script, ViewMode page, Callback onPageChange, boolean voiceAvailable, boolean editing, StateHolder selectionState, FocusState focusState, int changed) {
        this.query = query;
        this.recentQueries = recentQueries;
        this.script = script;
        this.page = page;
        this.onPageChange = onPageChange;
        this.voiceAvailable = voiceAvailable;
        this.editing = editing;
        this.selectionState = selectionState;
        this.focusState = focusState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer arrives as Object and is cast to Composer, so a caller passing any other
        // type fails here with ClassCastException.
        SelectionRenderer.SearchPanel(this.query, this.recentQueries, this.script, this.page, this.onPageChange, this.voiceAvailable, this.editing, this.selectionState, this.focusState, (Composer) composer, go3.l0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
