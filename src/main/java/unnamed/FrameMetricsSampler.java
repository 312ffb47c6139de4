package unnamed;

import android.view.FrameMetrics;
import android.view.View;
import android.view.Window;

/**
 * Builds frame samples from {@link FrameMetrics} durations, the GPU time and the frame deadline.
 */
public final class FrameMetricsSampler extends WindowFrameMetrics {

    public final FrameSample frameStats;

    public FrameMetricsSampler(JankStats jankStats, View decorView, Window window) {
        super(jankStats, decorView, window);
        FrameSample sample = new FrameSample(states);
        sample.cpuNanos = 0L;
        sample.totalNanos = 0L;
        sample.overrunNanos = 0L;
        frameStats = sample;
    }

    @Override
    public final long getFrameDurationNanos(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(FrameMetrics.DEADLINE);
    }

    @Override
    public final jg2 createFrameData(long startNanos, long durationBudgetNanos, FrameMetrics frameMetrics) {
        long durationNs =
                frameMetrics.getMetric(FrameMetrics.UNKNOWN_DELAY_DURATION) +
                frameMetrics.getMetric(FrameMetrics.INPUT_HANDLING_DURATION) +
                frameMetrics.getMetric(FrameMetrics.ANIMATION_DURATION) +
                frameMetrics.getMetric(FrameMetrics.LAYOUT_MEASURE_DURATION) +
                frameMetrics.getMetric(FrameMetrics.DRAW_DURATION) +
                frameMetrics.getMetric(FrameMetrics.SYNC_DURATION);

        lastFrameEndNanos = startNanos + durationNs;

        FrameStateHolder trc = stats.a;
        if (trc != null) {
            trc.recordStates(startNanos, lastFrameEndNanos, states);
        }

        boolean isJank = durationNs > durationBudgetNanos;

        long totalDurationNs = frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION);
        long cpuNs = totalDurationNs
                - frameMetrics.getMetric(FrameMetrics.GPU_DURATION);
        long cpuWithSwapNs = cpuNs
                + frameMetrics.getMetric(FrameMetrics.SWAP_BUFFERS_DURATION);
        long overrunNs = totalDurationNs
                - frameMetrics.getMetric(FrameMetrics.DEADLINE);

        FrameSample fd = frameStats;
        fd.startNanos            = startNanos;
        fd.durationNanos          = durationNs;
        fd.janky = isJank;
        fd.cpuNanos = cpuWithSwapNs;
        fd.totalNanos      = totalDurationNs;
        fd.overrunNanos   = overrunNs;

        return fd;
    }
}
