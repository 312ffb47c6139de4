/*
 * Captures the query, editing flag, focus target, field-focus callback and focus state of one
 * SearchField call. On invoke it calls SearchField again with them and the given composer.
 */
package unnamed;

// Re-runs SelectionRenderer.SearchField with its captured arguments (the restart lambda of its recompose scope).
public final class SearchFieldRestart implements yh2 {
    public final String query;
    public final boolean editing;
    public final FocusTarget focusTarget;
    public final Callback onFieldFocus;
    public final FocusState focusState;
    public final int changed;

    public SearchFieldRestart(String query, boolean editing, FocusTarget focusTarget, Callback onFieldFocus, FocusState focusState, int changed) {
        this.query = query;
        this.editing = editing;
        this.focusTarget = focusTarget;
        this.onFieldFocus = onFieldFocus;
        this.focusState = focusState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The parameter named changed shadows the field and is not read; the captured
        // this.changed, with its lowest bit set, is what gets passed on.
        SelectionRenderer.SearchField(this.query, this.editing, this.focusTarget, this.onFieldFocus, this.focusState, (Composer) composer, go3.l0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
