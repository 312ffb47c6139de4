/*
 * Holds the arguments of one SportScreenKt.renderNavButton call so it can be composed again with
 * the same label, selection, click action and flags.
 */
package unnamed;

/** The restart callback of SportScreenKt.renderNavButton, run again with its captured arguments. */
public final class NavButtonRestart implements yh2 {
    public final String label;
    public final boolean selected;
    public final ValueProvider2 onClick;
    public final int changed;

    public NavButtonRestart(String label, boolean selected, ValueProvider2 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the composer argument is read; the captured flags are passed on with their lowest
        // bit set.
        SportScreenKt.renderNavButton(label, selected, onClick, (Composer) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
