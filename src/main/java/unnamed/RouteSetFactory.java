package unnamed;

/**
 * Kind 0: the route set NavigationUtils.homeRoutes builds on first read, the top-level destinations on which back
 * opens the navigation menu (TopLevelRoutes.routeNames).
 */
public final class RouteSetFactory implements ValueProvider2 {
    public final byte kind;

    public RouteSetFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        return TopLevelRoutes.routeNames;
    }
}
