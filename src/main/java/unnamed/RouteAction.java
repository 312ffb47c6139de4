/*
 * Two navigation callbacks chosen by constructor argument order. (NavController, String) builds
 * variant 0, which configures NavOptions for switching between top-level screens. (String,
 * NavController) builds variant 1, which navigates to a selected route.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;

public final class RouteAction implements Callback {
    public final byte variant;
    public final NavController navigator;
    public final String $route;

    public RouteAction(NavController navigator, String route) {
        this.variant = 0;
        this.navigator = navigator;
        this.$route = route;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    NavController navigator = this.navigator;
                    String route = this.$route;
                    NavOptionsBuilder options = (NavOptionsBuilder) o;
                    kotlin.Unit unit = UnitValue.INSTANCE;
                    // Pops back to the graph's start destination and saves the popped screens'
                    // state, so switching screens does not deepen the back stack.
                    options.popUpTo(NavGraph.findStartDestination(navigator.getGraph()).getId(), popUp -> { popUp.setSaveState(true); return unit; });
                    // Single-top keeps a second copy of the destination off the top of the stack.
                    options.setLaunchSingleTop(true);
                    // "settings" opens fresh, while every other route restores any state saved for
                    // it.
                    options.setRestoreState(!route.equals("settings"));
                    return unit;
                }
            default:
                {
                    String currentRoute = this.$route;
                    NavController navigator = this.navigator;
                    String target = (String) o;
                    // Reselecting the current route does nothing, not even setting the home flag.
                    if (!target.equals(currentRoute)) {
                        if (target.equals("home")) {
                            // The flag is set before navigating, whichever path handles "home".
                            NavigationFlags.homeRequested = true;
                        }
                        // Top-level routes, and "replay", go through the sidebar's navigateTo; all
                        // others use plain navigation with option variant 5.
                        if (!SidebarNavigation.topLevelRoutes.contains(target) && !target.equals("replay")) {
                            navigator.navigate(target, new RouteResolver((byte) 5));
                        } else {
                            SidebarNavigation.navigateTo(navigator, target);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    public RouteAction(String route, NavController navigator) {
        this.variant = 1;
        this.$route = route;
        this.navigator = navigator;
    }
}
