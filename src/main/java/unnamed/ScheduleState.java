package unnamed;

import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

public final class ScheduleState {
    public final MediaRouter request;
    public final RouteCallback policy;
    public MediaRouteSelector state;
    public int count;
    public long timestamp;

    public ScheduleState(MediaRouter routeRequest, RouteCallback routeCallback) {
        this.request = routeRequest;
        this.policy = routeCallback;
        this.state = MediaRouteSelector.EMPTY;
    }
}
