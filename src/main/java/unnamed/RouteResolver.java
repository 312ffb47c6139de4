package unnamed;

import androidx.navigation.NavOptionsBuilder;

/**
 * Navigation options chosen by kind (also read as NavigateOptionsAction). Kind 24 (SidebarNavigation.navigateTo, home
 * when it is not on the back stack) and kind 5 (the top bar's routes other than the top-level ones, RouteAction) open
 * the route single-top. With a route (kind 19, the pending route NavigationCoroutine opens), the options pop up to that
 * route inclusively, as ActionDispatchLambda's kinds 17 to 19 do for their fixed routes.
 */
public final class RouteResolver implements Callback1 {
    public final byte kind;
    public final String route;

    public RouteResolver(byte kind) {
        this.kind = kind;
        this.route = null;
    }

    public RouteResolver(String route, byte kind) {
        this.kind = kind;
        this.route = route;
    }

    @Override
    public Object invoke(Object arg) {
        NavOptionsBuilder options = (NavOptionsBuilder) arg;
        if (route != null) {
            options.popUpTo(route, popUp -> { popUp.setInclusive(true); return kotlin.Unit.INSTANCE; });
            return kotlin.Unit.INSTANCE;
        }
        options.setLaunchSingleTop(true);
        return kotlin.Unit.INSTANCE;
    }
}
