/*
 * Holds the guide results' programme list, the time, and the selection and focus state, so that a
 * recomposition can call GuideList again with the same arguments.
 */
package unnamed;

import java.util.List;

// Re-runs SelectionRenderer.GuideList with its captured arguments (the restart lambda of its recompose scope).
public final class GuideListRestart implements yh2 {
    public final List entries;
    public final long nowMillis;
    public final StateHolder selectionState;
    public final FocusState focusState;
    /**
     * These are the caller's changed bits. invoke sets the lowest bit and passes the result
     * through go3.l0 to GuideList.
     */
    public final int changed;

    public GuideListRestart(List entries, long nowMillis, StateHolder selectionState, FocusState focusState, int changed) {
        this.entries = entries;
        this.nowMillis = nowMillis;
        this.selectionState = selectionState;
        this.focusState = focusState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SelectionRenderer.GuideList(this.entries, this.nowMillis, this.selectionState, this.focusState, (Composer) composer, go3.l0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
