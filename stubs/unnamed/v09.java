// Stand-in for androidx.window's WindowMetricsCompatHelper under its short name: the current window's metrics for a
// context, with the density read through the given helper (the one method WindowMetricsProvider overrides).
package unnamed;

import android.content.Context;

public interface v09 {
    WindowSize b(Context context, DensityProvider density);
}
