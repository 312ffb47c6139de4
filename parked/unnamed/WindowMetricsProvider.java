package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements rg1, v09 {

    /**
     * Both instances are stateless and behave the same.
     */
    public static final WindowMetricsProvider instance = new WindowMetricsProvider();

    public static final WindowMetricsProvider fallbackInstance = new WindowMetricsProvider();

    @Override
    public final q09 b(Context context, rg1 density) {
        // Non-UI contexts use the application context's WindowManager.
        WindowManager wm = context.isUiContext() ?
                context.getSystemService(WindowManager.class) :
                context.getApplicationContext().getSystemService(WindowManager.class);

        android.view.WindowMetrics wmtx = wm.getCurrentWindowMetrics();

        // Window metrics are read twice. Bounds come from the first read and density from the
        // second. getDensity needs API level 34.
        return new q09(
                Objects.requireNonNull(wmtx.getBounds()),
                wm.getCurrentWindowMetrics().getDensity()
        );
    }

    @Override
    public final float c(Context context) {
        WindowManager wm = context.getSystemService(WindowManager.class);
        android.view.WindowMetrics wmtx = wm.getCurrentWindowMetrics();
        return wmtx.getDensity();
    }
}
