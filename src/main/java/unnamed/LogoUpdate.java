/*
 * Keeps one showLogo call's size, modifier and change bits so the call can run again with a new
 * composer.
 */
package unnamed;

// Re-runs the logo (TvComponents.showLogo) with its captured size and modifier.
public final class LogoUpdate implements yh2 {
    public final int sizeDp;
    public final EmptyModifier modifier;
    public final int changed;

    public LogoUpdate(int sizeDp, EmptyModifier modifier, int changed) {
        this.sizeDp = sizeDp;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The given change argument is unread. The stored bits get bit 1 set and pass through
        // go3.l0 before the re-run.
        TvComponents.showLogo(sizeDp, modifier, (uw0) composer, go3.l0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
