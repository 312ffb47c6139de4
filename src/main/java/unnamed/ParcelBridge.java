/*
 * Holds every argument of one TopNavKt.topNavLayout call, so that invoke can repeat that call
 * unchanged with the composer it is given.
 */
package unnamed;

// Re-runs TopNavKt.topNavLayout with its captured arguments (the restart lambda of its recompose scope).
public final class ParcelBridge implements yh2 {
    public final String currentRoute;
    public final String initial;
    public final long color;
    public final String clock;
    public final Callback onNavigate;
    public final Action onThemeToggle;
    public final Action onProfileClick;
    public final MenuState navHostController;
    public final EmptyModifier modifier;
    /**
     * The caller's changed word; before it is handed on through go3.l0, invoke sets its lowest bit
     * with changed | 1.
     */
    public final int changed;

    public ParcelBridge(String currentRoute, String initial, long color, String clock, Callback onNavigate, Action onThemeToggle,
            Action onProfileClick, MenuState navHostController, EmptyModifier modifier, int changed) {
        this.currentRoute = currentRoute;
        this.initial = initial;
        this.color = color;
        this.clock = clock;
        this.onNavigate = onNavigate;
        this.onThemeToggle = onThemeToggle;
        this.onProfileClick = onProfileClick;
        this.navHostController = navHostController;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The arguments go back in the order the constructor took them, and the composer is cast
        // to uw0.
        TopNavKt.topNavLayout(currentRoute, initial, color, clock, onNavigate, onThemeToggle, onProfileClick, navHostController, modifier,
                (uw0) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
