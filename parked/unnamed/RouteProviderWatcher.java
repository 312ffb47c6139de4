/*
 * Keeps the providers list in step with the installed media route provider services. It creates,
 * rebinds or tears down ServiceProvider entries and adds them to or removes them from the router.
 * updateProviders does this work only once started is set. It gathers MediaRoute2 services on API
 * 30 and later, then walks the legacy provider services, reordering providers so the entries
 * confirmed by the scan sit at the front.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class RouteProviderWatcher {
    public final Context context;
    public final RouterGlobal router;
    public final Handler handler;
    public final PackageManager packageManager;
    /**
     * Holds ServiceProvider entries. After each scan, the ones found in that scan occupy the front
     * indices, in query order.
     */
    public final ArrayList providers = new ArrayList();
    public final DispatchRunnable scanRunnable;
    public final TaskRunnable updateRunnable;
    public boolean started;
    /**
     * When true, only MediaRoute2 services from this app's own package are collected; the legacy
     * query is not filtered by it.
     */
    public boolean ownPackageOnly;

    public RouteProviderWatcher(Context context, RouterGlobal router) {
        this.scanRunnable = new DispatchRunnable(this, (byte) 1);
        this.updateRunnable = new TaskRunnable(this, (byte) 27);
        this.context = context;
        this.router = router;
        this.handler = new Handler();
        this.packageManager = context.getPackageManager();
    }

    /**
     * Walks the legacy results with i counting the providers confirmed so far. A new provider is
     * inserted at i, an existing one at index i or above is swapped to i, and whatever is left at
     * i or beyond is removed afterwards. Example: providers [A,B,C] and results C,A give [C,B,A]
     * with i=1, then [C,A,B] with i=2, so B is removed.
     */
    public final void updateProviders() {
        if (this.started) {
            ArrayList arrayList = new ArrayList();
            // MediaRoute2 services are gathered only from API 30 on. On older versions arrayList
            // stays empty, so no legacy service is skipped.
            if (Build.VERSION.SDK_INT >= 30) {
                for (ResolveInfo serviceInfo : this.packageManager.queryIntentServices(new Intent("android.media.MediaRoute2ProviderService"), 0)) {
                    ServiceInfo serviceInfo2 = serviceInfo.serviceInfo;
                    if (!this.ownPackageOnly || TextUtils.equals(this.context.getPackageName(), serviceInfo2.packageName)) {
                        arrayList.add(serviceInfo2);
                    }
                }
            }
            List<ResolveInfo> queryIntentServices = this.packageManager.queryIntentServices(new Intent("android.media.MediaRouteProviderService"), 0);
            int i = 0;
            outer:
            for (ResolveInfo resolveInfo : queryIntentServices) {
                ServiceInfo serviceInfo3 = resolveInfo.serviceInfo;
                if (serviceInfo3 != null) {
                    boolean z = false;
                    // z becomes true only when a RouterAccess instance exists and reports
                    // useMediaRoute2, and only then are legacy services that match a MediaRoute2
                    // service skipped.
                    if (RouterAccess.instance == null) {
                        z = false;
                    } else if (RouterAccess.getInstance().useMediaRoute2()) {
                        z = true;
                    }
                    // Skip services that are already listed as MediaRoute2 providers.
                    if (z && !arrayList.isEmpty()) {
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            ServiceInfo serviceInfo2 = (ServiceInfo) it.next();
                            if (serviceInfo3.packageName.equals(serviceInfo2.packageName) && serviceInfo3.name.equals(serviceInfo2.name)) {
                                continue outer;
                            }
                        }
                    }
                    String str = serviceInfo3.packageName;
                    String str2 = serviceInfo3.name;
                    // Linear search for an existing provider with the same package and class name;
                    // -1 means none was found.
                    int index = -1;
                    int size = this.providers.size();
                    for (int j = 0; j < size; j++) {
                        ComponentName componentName = ((ServiceProvider) this.providers.get(j)).componentName;
                        if (componentName.getPackageName().equals(str) && componentName.getClassName().equals(str2)) {
                            index = j;
                            break;
                        }
                    }
                    if (index < 0) {
                        // A new provider is marked started and bound at once, inserted at position
                        // i and added to the router.
                        ServiceProvider provider = new ServiceProvider(this.context, new ComponentName(serviceInfo3.packageName, serviceInfo3.name));
                        provider.callback = new ProviderCallback(this, provider);
                        if (!provider.started) {
                            provider.started = true;
                            provider.updateBinding();
                        }
                        int i2 = i + 1;
                        this.providers.add(i, provider);
                        this.router.addProvider(provider, false);
                        i = i2;
                    } else if (index < i) {
                    } else {
                        ServiceProvider provider2 = (ServiceProvider) this.providers.get(index);
                        if (!provider2.started) {
                            provider2.started = true;
                            provider2.updateBinding();
                        }
                        // A started entry with no connection is rebound only if it has a selected
                        // controller or at least one controller.
                        if (provider2.connection == null) {
                            if (!provider2.started) {
                                z = false;
                            } else {
                                z = provider2.selectedController != null ? true : true ^ provider2.controllers.isEmpty();
                            }
                            if (z) {
                                provider2.unbind();
                                provider2.bind();
                            }
                        }
                        // Moving the match to position i extends the front block of confirmed
                        // providers.
                        Collections.swap(this.providers, index, i);
                        i++;
                    }
                }
            }
            if (i < this.providers.size()) {
                // Unconfirmed entries are removed from the end backwards, so the indices still to
                // be visited stay valid.
                for (int size2 = this.providers.size() - 1; size2 >= i; size2--) {
                    ServiceProvider provider3 = (ServiceProvider) this.providers.get(size2);
                    RouterGlobal router = this.router;
                    ProviderRecord record = router.findProviderRecord(provider3);
                    // If the router has a record for this provider, the provider's descriptor is
                    // cleared and the record is updated with null. A callback message is then
                    // posted with the record before it is dropped from providerRecords.
                    if (record != null) {
                        provider3.getClass();
                        RouterAccess.checkCallingThread();
                        provider3.descriptor = null;
                        provider3.setDescriptor(null);
                        router.updateProviderDescriptor(record, null);
                        router.callbackHandler.post(514, record);
                        router.providerRecords.remove(record);
                    }
                    // After removal the callback is detached, and a started provider is stopped
                    // and updateBinding runs with started false.
                    this.providers.remove(provider3);
                    provider3.callback = null;
                    if (provider3.started) {
                        provider3.started = false;
                        provider3.updateBinding();
                    }
                }
            }
        }
    }
}
