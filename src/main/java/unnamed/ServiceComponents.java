package unnamed;

import java.util.HashMap;

/**
 * What ServiceEnabledChecker (isServiceEnabled) shares: its log tag and the manifest answers it caches per component.
 */
public final class ServiceComponents {
    public static final String TAG = Logger2.tagWithPrefix("PackageManagerHelper");
    public static final HashMap CACHE = new HashMap();

    private ServiceComponents() {
    }
}
