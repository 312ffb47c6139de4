/*
 * Holds on to one RecentRow call's arguments between compositions. Only the composer comes from
 * whoever runs the restart.
 */
package unnamed;

import java.util.List;

// Re-runs SelectionRenderer.RecentRow with its captured arguments (the restart lambda of its recompose scope).
public final class RecentRowRestart implements yh2 {
    public final List queries;
    public final ComposableLambda2 itemContent;
    public final int changed;

    public RecentRowRestart(List queries, ComposableLambda2 itemContent, int changed) {
        this.queries = queries;
        this.itemContent = itemContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is dropped. The captured bits get bit 0 set before they go through
        // go3.l0.
        SelectionRenderer.RecentRow(this.queries, this.itemContent, (Composer) composer, go3.l0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
