package unnamed;

import android.content.ComponentName;

import java.util.ArrayList;
import java.util.Iterator;

public final class RouteProviderRecord {
    public final ProviderDescriptor provider;
    public final SessionWrapper metadata;
    public final boolean uniqueRouteIds;
    public RouteProviderDescriptor descriptor;
    public final ArrayList routes = new ArrayList();

    public RouteProviderRecord(ProviderDescriptor providerDescriptor, boolean z) {
        this.provider = providerDescriptor;
        this.metadata = providerDescriptor.metadata;
        this.uniqueRouteIds = z;
    }

    public final RouteProvider findRouteProvider(String str) {
        Iterator<RouteProvider> it = this.routes.iterator();
        while (it.hasNext()) {
            RouteProvider next = it.next();
            if (next.id.equals(str)) {
                return next;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        return "MediaRouter.RouteProviderInfo{ packageName=" + ((ComponentName) this.metadata.delegate).getPackageName() + " }";
    }
}
