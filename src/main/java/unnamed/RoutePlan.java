package unnamed;

/** A plan to connect over one route (TerminalRoute is the plan of a route already connected). */
public interface RoutePlan {
    RoutePlan getParent();

    RouteSpec getState();

    ConnectResult getRoot();

    void cancel();

    ConnectResult getSnapshot();

    boolean isReady();
}
