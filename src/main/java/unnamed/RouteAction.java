package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;

/**
 * The options of a sidebar navigation to a screen other than home (SidebarNavigation.navigateTo): pops back to the
 * graph's start destination saving the screens popped, opens route single-top and restores its saved state, so that
 * each rail entry keeps one copy of its screen.
 */
public final class RouteAction implements Callback1 {
    public final NavController navController;
    public final String route;

    public RouteAction(NavController navController, String route) {
        this.navController = navController;
        this.route = route;
    }

    @Override
    public Object invoke(Object arg) {
        NavOptionsBuilder options = (NavOptionsBuilder) arg;
        options.popUpTo(NavGraph.findStartDestination(navController.getGraph()).getId(), popUp -> {
            popUp.setSaveState(true);
            return kotlin.Unit.INSTANCE;
        });
        options.setLaunchSingleTop(true);
        options.setRestoreState(true);
        return kotlin.Unit.INSTANCE;
    }
}
