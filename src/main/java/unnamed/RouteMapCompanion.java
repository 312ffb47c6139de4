package unnamed;

/** The companion of PersistentRouteMap: no file calls a member of it. */
public final class RouteMapCompanion {
}
