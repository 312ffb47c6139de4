package unnamed;

import android.media.MediaRouter;

/**
 * Links a provider to a MediaRouter user route. Neither field is checked.
 */
public final class RouteBinding {
    public final ProviderRef provider;
    public final MediaRouter.UserRouteInfo userRoute;

    public RouteBinding(ProviderRef provider, MediaRouter.UserRouteInfo userRoute) {
        this.provider = provider;
        this.userRoute = userRoute;
    }
}
