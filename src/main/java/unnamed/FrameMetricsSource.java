// Stand-in for JankStats' frame source of one window (f): the window's frame metrics, while tracking is on.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.FrameMetrics;
import android.view.Window;

public final class xh3 implements Window.OnFrameMetricsAvailableListener {
    public final Window f;
    public final vh3 stats;
    private boolean listening;

    public xh3(Window window, vh3 stats) {
        this.f = window;
        this.stats = stats;
    }

    public void setTracking(boolean enable) {
        if (enable == listening) {
            return;
        }
        listening = enable;
        if (enable) {
            f.addOnFrameMetricsAvailableListener(this, new Handler(Looper.getMainLooper()));
        } else {
            f.removeOnFrameMetricsAvailableListener(this);
        }
    }

    @Override
    public void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCountSinceLastInvocation) {
        long durationNanos = frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION);
        Display display = window.getDecorView().getDisplay();
        float refreshRate = display != null && display.getRefreshRate() > 0 ? display.getRefreshRate() : 60F;
        long expectedNanos = (long) (1_000_000_000L / refreshRate);
        stats.listener.onFrame(durationNanos, durationNanos > expectedNanos * stats.c);
    }
}
