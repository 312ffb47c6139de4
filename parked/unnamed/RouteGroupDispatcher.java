package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public abstract class RouteGroupDispatcher extends RouteControllerBase {
    public final Object lock = new Object();
    public GroupRouteDescriptor pendingRoute;
    public ArrayList pendingGroups;
    public RoutesListener callback;
    public Executor executor;

    public final void dispatchRoutes(GroupRouteDescriptor groupRoute, ArrayList routes) {
        if (groupRoute != null) {
            synchronized (lock) {
                Executor localExecutor = executor;
                if (localExecutor == null) {
                    pendingRoute = groupRoute;
                    pendingGroups = new ArrayList<>(routes);
                } else {
                    RoutesListener localCallback = callback;
                    RoutesChangedTask task = new RoutesChangedTask(this, localCallback, groupRoute, routes, (byte) 0);
                    localExecutor.execute(task);
                }
            }
        } else {
            ThrowHelper.throwNullPointer("groupRoute must not be null");
        }
    }
}
