// Stand-in name for the read-back platform-version check of Play services (s: PlatformVersion.isAtLeastO).
package unnamed;

import com.google.android.gms.common.util.PlatformVersion;

public final class z87 {
    private z87() {
    }

    public static boolean s() {
        return PlatformVersion.isAtLeastO();
    }
}
