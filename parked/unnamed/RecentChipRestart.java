package unnamed;

// Re-runs SelectionRenderer.RecentChip with its captured arguments (the restart lambda of its recompose scope).
public final class RecentChipRestart implements yh2 {
    public final String query;
    public final int index;
    public final SelectionState selectionState;
    public final Action onClick;
    public final int changed;

    public RecentChipRestart(String query, int index, SelectionState selectionState, Action onClick, int changed) {
        this.query = query;
        this.index = index;
        this.selectionState = selectionState;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SelectionRenderer.RecentChip(this.query, this.index, this.selectionState, this.onClick, (Composer) composer, go3.l0(this.changed | 1));
        return jn8.a;
    }
}
