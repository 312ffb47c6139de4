/*
 * Rebuilds the did-you-mean suggestion with the query, results and focus state captured at its
 * last composition whenever Compose restarts that scope.
 */
package unnamed;

// Re-runs SelectionRenderer.DidYouMean with its captured arguments (the restart lambda of its recompose scope).
public final class DidYouMeanRestart implements yh2 {
    public final String query;
    public final SearchView results;
    public final FocusState focusState;
    public final int changed;
    public final byte kind;

    public DidYouMeanRestart(String query, SearchView results, FocusState focusState, int changed, byte kind) {
        this.query = query;
        this.results = results;
        this.focusState = focusState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The captured flags get their lowest bit set and pass through go3.l0 before
        // SelectionRenderer.DidYouMean receives them.
        SelectionRenderer.DidYouMean(this.query, this.results, this.focusState, (Composer) composer, go3.l0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
