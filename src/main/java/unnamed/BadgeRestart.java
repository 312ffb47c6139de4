/*
 * Keeps the arguments of one Badge call so that the composition can run it again, each time with
 * the composer it is handed.
 */
package unnamed;

// Re-runs SelectionRenderer.Badge with its captured arguments (the restart lambda of its recompose scope).
public final class BadgeRestart implements yh2 {
    public final String text;
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;

    public BadgeRestart(String text, Modifier2 modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The captured flags get their lowest bit set before they are passed on; the second
        // argument is unused, and defaults pass through unchanged.
        SelectionRenderer.Badge(this.text, this.modifier, (Composer) composer, go3.l0(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
