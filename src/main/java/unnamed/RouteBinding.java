/*
 * Pairs an androidx MediaRouter route with a framework user route. Neither final field is checked
 * for null.
 */
package unnamed;

import android.media.MediaRouter;

public final class RouteBinding {
    public final androidx.mediarouter.media.MediaRouter.RouteInfo provider;
    public final MediaRouter.UserRouteInfo userRoute;

    public RouteBinding(androidx.mediarouter.media.MediaRouter.RouteInfo provider, MediaRouter.UserRouteInfo userRoute) {
        this.provider = provider;
        this.userRoute = userRoute;
    }
}
