/*
 * Singleton callable that reports whether a service component is enabled, given a PackageManager
 * and a ComponentName. An explicit enabled setting gives true. The default setting falls back to
 * the manifest's enabled attribute, and that answer is cached per component in the shared
 * ServiceComponents.CACHE map. Any other setting gives false.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;

public final class ServiceEnabledChecker extends FunctionReferenceBase implements SuspendFunction2 {
    public static final ServiceEnabledChecker INSTANCE = new ServiceEnabledChecker(2, ServiceComponents.class, "isServiceEnabled", "isServiceEnabled(Landroid/content/pm/PackageManager;Landroid/content/ComponentName;)Z", 1);

    public ServiceEnabledChecker(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PackageManager p0 = (PackageManager) obj;
        ComponentName p1 = (ComponentName) obj2;
        String tag = ServiceComponents.TAG;
        int componentEnabledSetting = p0.getComponentEnabledSetting(p1);
        boolean enabled = false;
        // 0 and 1 are PackageManager's default and enabled states. Every explicit disabled state
        // leaves enabled false and does not touch the cache.
        if (componentEnabledSetting != 0) {
            if (componentEnabledSetting == 1) {
                enabled = true;
            }
        } else {
            // Default state: answer from the manifest, cached per component
            Boolean bool;
            synchronized (ServiceComponents.CACHE) {
                bool = (Boolean) ServiceComponents.CACHE.get(p1);
            }
            if (bool != null) {
                enabled = bool.booleanValue();
            } else {
                try {
                    // A component missing from the manifest is logged and then cached as false, so
                    // later calls skip this lookup.
                    ComponentInfo serviceInfo = p0.getServiceInfo(p1, 512);
                    if (serviceInfo != null) {
                        enabled = serviceInfo.enabled;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    Logger2.get().error(ServiceComponents.TAG, p1.getClassName() + " could not be found in manifest", e);
                }
                // The read and the write each take the lock on their own, so two threads can both
                // query the manifest, and both store the same answer.
                HashMap hashMap = ServiceComponents.CACHE;
                synchronized (hashMap) {
                    hashMap.put(p1, Boolean.valueOf(enabled));
                }
            }
        }
        return Boolean.valueOf(enabled);
    }
}
