/*
 * Keeps one KeyButton call's label, modifier, highlight, focus target, selection holder, test tag,
 * both click callbacks and flag words, and replays them into a new call on each invoke.
 */
package unnamed;

// Re-runs SelectionRenderer.KeyButton with its captured arguments (the restart lambda of its recompose scope).
public final class KeyButtonRestart implements yh2 {
    public final String label;
    public final Modifier2 modifier;
    public final boolean highlighted;
    public final FocusTarget focusTarget;
    public final StateHolder selectionState;
    public final String testTag;
    public final Action onLongClick;
    public final Action onClick;
    public final int changed;
    public final int defaults;

    public KeyButtonRestart(String label, Modifier2 modifier, boolean highlighted, FocusTarget focusTarget, StateHolder selectionState, String testTag, Action onLongClick, Action onClick, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.focusTarget = focusTarget;
        this.selectionState = selectionState;
        this.testTag = testTag;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        // These are the caller's changed flags. invoke hands them on through go3.l0 with bit 0
        // set.
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Arguments go back in constructor order, with the given composer inserted before the
        // flags. defaults is passed as captured, and Unit is returned.
        SelectionRenderer.KeyButton(this.label, this.modifier, this.highlighted, this.focusTarget, this.selectionState, this.testTag, this.onLongClick, this.onClick, (Composer) composer, go3.l0(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
