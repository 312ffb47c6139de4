package unnamed;

public abstract class RouteCallback {
    public void dispatchRouteSelected(ki4 router, ji4 route, ji4 oldRoute, int reason) {
        onRouteSelected(router, route, reason);
    }

    public void dispatchRouteUnselected(ki4 router, ji4 route, int reason) {
        onRouteUnselected(router, route);
    }

    public abstract void onRouteAdded(ki4 router, ji4 route);

    public abstract void onRouteChanged(ki4 router, ji4 route);

    public abstract void onRouteRemoved(ki4 router, ji4 route);

    public void onRouteConnected(ki4 router, ji4 route, ji4 oldRoute) { }

    public void onRouteDisconnected(ki4 router, ji4 route, ji4 oldRoute, int reason) { }

    public void onRoutePresentationDisplayChanged(ki4 router, ji4 route) { }

    public void onRouteSelected(ki4 router, ji4 route, ji4 oldRoute, h47 details) {
        dispatchRouteSelected(router, route, oldRoute, details.a);
    }

    @Deprecated
    public void onRouteUnselected(ki4 router, ji4 route) { }

    public void onRouteVolumeChanged(ki4 router, ji4 route) { }

    public void onRouterParamsChanged(ki4 router, ni4 params) { }

    @Deprecated
    public void onRouteSelected(ki4 router, ji4 route) { }

    public void onRouteSelected(ki4 router, ji4 route, int reason) {
        onRouteSelected(router, route);
    }
}
