/*
 * Passes volume requests to a MediaRouter route: f requests an absolute volume, and i requests an
 * adjustment in the given direction.
 */
package unnamed;

import android.media.MediaRouter;

public final class MediaRouteVolumeProvider extends ai4 {
    public final MediaRouter.RouteInfo routeInfo;

    public MediaRouteVolumeProvider(MediaRouter.RouteInfo routeInfo) {
        this.routeInfo = routeInfo;
    }

    @Override
    public void f(int i) {
        this.routeInfo.requestSetVolume(i);
    }

    @Override
    public void i(int i) {
        this.routeInfo.requestUpdateVolume(i);
    }
}
