package unnamed;

public final class ScheduleState {
    public final RouteRequest request;
    public final RouteCallback policy;
    public RouteState state;
    public int count;
    public long timestamp;

    public ScheduleState(RouteRequest routeRequest, RouteCallback routeCallback) {
        this.request = routeRequest;
        this.policy = routeCallback;
        this.state = RouteState.IDLE;
    }
}
