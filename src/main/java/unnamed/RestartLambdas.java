/*
 * Keeps one renderBackButton call's arguments so that invoke can run it again on the composer it
 * is handed, which must be a Composer.
 */
package unnamed;

/** The back button's restart callback (kind 18): NavigationUtils.renderBackButton run again with its arguments. */
public final class RestartLambdas implements yh2 {
    public final MenuState menuState;
    public final ColorScheme activity;
    /**
     * These are the flags of the first call. Invoke sets bit 0 before go3.l0, so 2 goes in as 3.
     */
    public final int changed;

    public RestartLambdas(MenuState menuState, ColorScheme activity, int changed, byte kind) {
        this.menuState = menuState;
        this.activity = activity;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        NavigationUtils.renderBackButton(menuState, activity, (Composer) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
