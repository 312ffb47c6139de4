/*
 * Records every argument of one SidebarNavigation.drawNavScaffold call so that call can run again
 * later with the same values and a fresh composer.
 */
package unnamed;

import androidx.navigation.NavController;

/** The restart block of SidebarNavigation.drawNavScaffold: the scaffold run again with the same arguments. */
public final class ScaffoldRestart implements yh2 {
    public final NavigationMode layout;
    public final NavController navController;
    public final boolean hideNavigation;
    public final ProfileBadge profile;
    public final ih2 onProfileClick;
    public final hv0 header;
    public final hv0 content;
    /**
     * The caller's change flags, kept so each rerun passes them on rather than the flags invoke
     * receives.
     */
    public final int changed;

    public ScaffoldRestart(NavigationMode layout, NavController navController, boolean hideNavigation, ProfileBadge profile,
            ih2 onProfileClick, hv0 header, hv0 content, int changed) {
        this.layout = layout;
        this.navController = navController;
        this.hideNavigation = hideNavigation;
        this.profile = profile;
        this.onProfileClick = onProfileClick;
        this.header = header;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The saved flags go through go3.l0 with bit 1 set. The changedArg given to invoke is
        // ignored.
        SidebarNavigation.drawNavScaffold(layout, navController, hideNavigation, profile, onProfileClick, header, content,
                (uw0) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
