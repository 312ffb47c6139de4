// Stand-in name for read-back helpers: the platform-version check of Play services (s: PlatformVersion.isAtLeastO)
// and the window's system-bar insets (q: WindowInsets.systemBars).
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import com.google.android.gms.common.util.PlatformVersion;

public final class z87 {
    private z87() {
    }

    public static boolean s() {
        return PlatformVersion.isAtLeastO();
    }

    public static in8 q(uw0 composer) {
        return new in8(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer.real, 0));
    }
}
