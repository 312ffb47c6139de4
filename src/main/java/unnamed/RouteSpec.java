package unnamed;

/** The route (connection) that a RoutePlan holds. */
public interface RouteSpec {
}
