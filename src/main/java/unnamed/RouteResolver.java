package unnamed;

import androidx.navigation.NavOptionsBuilder;

/**
 * Navigation options chosen by kind (also read as NavigateOptionsAction). Kind 24 (SidebarNavigation.navigateTo, home
 * when it is not on the back stack) and kind 5 (the top bar's routes other than the top-level ones, RouteAction) open
 * the route single-top.
 */
public final class RouteResolver implements Callback1 {
    public final byte kind;

    public RouteResolver(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        NavOptionsBuilder options = (NavOptionsBuilder) arg;
        options.setLaunchSingleTop(true);
        return kotlin.Unit.INSTANCE;
    }
}
