/*
 * Reads the current window bounds and density from the platform WindowManager. b takes the
 * WindowManager from the context itself when it is a UI context, and from its application context
 * otherwise. getPixelDensity always asks the given context directly.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements DensityProvider, v09 {

    public static final WindowMetricsProvider instance = new WindowMetricsProvider();

    public static final WindowMetricsProvider fallbackInstance = new WindowMetricsProvider();

    @Override
    public final WindowSize b(Context context, DensityProvider density) {
        WindowManager wm = context.isUiContext() ?
                context.getSystemService(WindowManager.class) :
                context.getApplicationContext().getSystemService(WindowManager.class);

        android.view.WindowMetrics wmtx = wm.getCurrentWindowMetrics();

        return new WindowSize(
                Objects.requireNonNull(wmtx.getBounds()),
                wm.getCurrentWindowMetrics().getDensity()
        );
    }

    @Override
    public final float getPixelDensity(Context context) {
        WindowManager wm = context.getSystemService(WindowManager.class);
        android.view.WindowMetrics wmtx = wm.getCurrentWindowMetrics();
        return wmtx.getDensity();
    }
}
