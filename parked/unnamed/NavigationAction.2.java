package unnamed;

/**
 * Variant 0 configures navigation options; variant 1 handles a selected route. The constructor
 * chosen sets the variant.
 */
public final class NavigationAction implements UnaryInvoker {
    public final byte variant;
    public final MediaSessionHost navigator;
    public final String $route;

    public NavigationAction(MediaSessionHost navigator, String route) {
        this.variant = 0;
        this.navigator = navigator;
        this.$route = route;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    MediaSessionHost navigator = this.navigator;
                    String route = this.$route;
                    NavigateOptions options = (NavigateOptions) o;
                    // Pops back to the start entry of the current graph, keeping that entry and
                    // saving state for the popped ones.
                    options.popUpTo(navigator.navController.currentGraph().startEntry.id);
                    kotlin.Unit unit = UnitValue.INSTANCE;
                    options.inclusive = false;
                    options.saveState = true;
                    options.launchSingleTop = true;
                    // State is restored for every route except "settings", which always opens
                    // fresh.
                    options.restoreState = !route.equals("settings");
                    return unit;
                }
            default:
                {
                    String currentRoute = this.$route;
                    MediaSessionHost navigator = this.navigator;
                    String target = (String) o;
                    // Selecting the route that is already current does nothing.
                    if (!target.equals(currentRoute)) {
                        if (target.equals("home")) {
                            // The "home" route also raises a global flag before navigation.
                            NavigationFlags.homeRequested = true;
                        }
                        // Routes in specialRoutes, and "replay", go through openSpecialRoute; all
                        // others use plain navigation with option variant 5.
                        if (!RouteGroups.specialRoutes.contains(target) && !target.equals("replay")) {
                            navigator.navigate(new NavigateOptionsAction((byte) 5), target);
                        } else {
                            NavigationHelpers.openSpecialRoute(navigator, target);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    public NavigationAction(String route, MediaSessionHost navigator) {
        this.variant = 1;
        this.$route = route;
        this.navigator = navigator;
    }
}
