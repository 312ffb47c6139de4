package unnamed;

/** A UI state reported with a frame; route is its value. */
public final class RouteInfo {
    public String route;
}
