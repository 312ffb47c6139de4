package unnamed;

import androidx.mediarouter.media.MediaRouter;
import androidx.mediarouter.media.MediaRouterParams;

public abstract class RouteCallback {
    public void dispatchRouteSelected(MediaRouter router, MediaRouter.RouteInfo route, MediaRouter.RouteInfo oldRoute, int reason) {
        onRouteSelected(router, route, reason);
    }

    public void dispatchRouteUnselected(MediaRouter router, MediaRouter.RouteInfo route, int reason) {
        onRouteUnselected(router, route);
    }

    public abstract void onRouteAdded(MediaRouter router, MediaRouter.RouteInfo route);

    public abstract void onRouteChanged(MediaRouter router, MediaRouter.RouteInfo route);

    public abstract void onRouteRemoved(MediaRouter router, MediaRouter.RouteInfo route);

    public void onRouteConnected(MediaRouter router, MediaRouter.RouteInfo route, MediaRouter.RouteInfo oldRoute) { }

    public void onRouteDisconnected(MediaRouter router, MediaRouter.RouteInfo route, MediaRouter.RouteInfo oldRoute, int reason) { }

    public void onRoutePresentationDisplayChanged(MediaRouter router, MediaRouter.RouteInfo route) { }

    public void onRouteSelected(MediaRouter router, MediaRouter.RouteInfo route, MediaRouter.RouteInfo oldRoute, h47 details) {
        dispatchRouteSelected(router, route, oldRoute, details.a);
    }

    @Deprecated
    public void onRouteUnselected(MediaRouter router, MediaRouter.RouteInfo route) { }

    public void onRouteVolumeChanged(MediaRouter router, MediaRouter.RouteInfo route) { }

    public void onRouterParamsChanged(MediaRouter router, MediaRouterParams params) { }

    @Deprecated
    public void onRouteSelected(MediaRouter router, MediaRouter.RouteInfo route) { }

    public void onRouteSelected(MediaRouter router, MediaRouter.RouteInfo route, int reason) {
        onRouteSelected(router, route);
    }
}
