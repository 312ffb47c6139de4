/*
 * Captures the arguments of one menu bar call so that the call can be repeated later with a new
 * composer. The constructor stores them as given, and invoke hands them back unchanged in the same
 * order.
 */
package unnamed;

/** The menu bar's restart callback: NavigationUtils.handleMenuAction run again with its arguments. */
public final class MenuActionRestarter implements yh2 {
    public final String currentTitle;
    public final MenuState menuState;
    public final boolean isPlaying;
    public final boolean isDescription;
    public final boolean showSearch;
    public final ValueProvider2 onCap;
    public final int changed;

    public MenuActionRestarter(String currentTitle, MenuState menuState, boolean isPlaying, boolean isDescription,
            boolean showSearch, ValueProvider2 onCap, int changed) {
        this.currentTitle = currentTitle;
        this.menuState = menuState;
        this.isPlaying = isPlaying;
        this.isDescription = isDescription;
        this.showSearch = showSearch;
        this.onCap = onCap;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The low bit is set in the captured flags before go3.l0; the second argument that invoke
        // receives is not read.
        NavigationUtils.handleMenuAction(currentTitle, menuState, isPlaying, isDescription, showSearch, onCap,
                (Composer) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
