// Stand-in for androidx.window's WindowMetrics (the window library is not in the build): a window's bounds in pixels
// and its density, as the window metrics helpers build it (q09 in WindowMetricsProvider).
package unnamed;

import android.graphics.Rect;

public final class WindowSize {
    public final Rect bounds;
    public final float density;

    public WindowSize(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
