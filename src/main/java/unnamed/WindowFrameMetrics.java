package unnamed;

import android.view.FrameMetrics;
import android.view.View;
import android.view.Window;

public class WindowFrameMetrics extends FrameMetricsSource {
    public WindowFrameMetrics(JankStats jankStats, View view, Window window) {
        super(jankStats, view, window);
    }

    @Override
    public final long getTimestamp(FrameMetrics metrics) {
        return metrics.getMetric(10);
    }
}
