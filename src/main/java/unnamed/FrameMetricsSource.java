// JankStats' frame source of one window (API 24 and 25, and the base of WindowFrameMetrics and FrameMetricsSampler):
// while tracking is on, the window's frame metrics go to FrameMetricsListener, which builds each frame's data here.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.FrameMetrics;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;

public class FrameMetricsSource {
    public final Window window;
    public final qh5 stats;
    public final ArrayList states = new ArrayList();
    public long lastFrameEndNanos;
    public long minTimestamp;
    public long lastFrameTime;
    private final jg2 frameData = new jg2(states);
    private final FrameMetricsListener listener;

    public FrameMetricsSource(JankStats jankStats, View decorView, Window window) {
        this.window = window;
        this.stats = qh5.a(decorView);
        this.listener = new FrameMetricsListener(this, jankStats);
    }

    public final void setTracking(boolean enable) {
        if (enable) {
            minTimestamp = System.nanoTime();
            window.addOnFrameMetricsAvailableListener(listener, new Handler(Looper.getMainLooper()));
        } else {
            window.removeOnFrameMetricsAvailableListener(listener);
        }
    }

    /** The frame's start: before API 26 the metrics hold no timestamp, so now less the frame's total time. */
    public long getTimestamp(FrameMetrics frameMetrics) {
        return System.nanoTime() - frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION);
    }

    /** The display's frame time. */
    public long getFrameDurationNanos(FrameMetrics frameMetrics) {
        Display display = window.getDecorView().getDisplay();
        float refreshRate = display != null && display.getRefreshRate() > 0 ? display.getRefreshRate() : 60F;
        return (long) (1_000_000_000L / refreshRate);
    }

    public jg2 createFrameData(long startNanos, long durationBudgetNanos, FrameMetrics frameMetrics) {
        long durationNs =
                frameMetrics.getMetric(FrameMetrics.UNKNOWN_DELAY_DURATION) +
                frameMetrics.getMetric(FrameMetrics.INPUT_HANDLING_DURATION) +
                frameMetrics.getMetric(FrameMetrics.ANIMATION_DURATION) +
                frameMetrics.getMetric(FrameMetrics.LAYOUT_MEASURE_DURATION) +
                frameMetrics.getMetric(FrameMetrics.DRAW_DURATION) +
                frameMetrics.getMetric(FrameMetrics.SYNC_DURATION);
        lastFrameEndNanos = startNanos + durationNs;
        FrameStateHolder holder = stats.a;
        if (holder != null) {
            holder.recordStates(startNanos, lastFrameEndNanos, states);
        }
        frameData.startNanos = startNanos;
        frameData.durationNanos = durationNs;
        frameData.janky = durationNs > durationBudgetNanos;
        return frameData;
    }
}
