package unnamed;

import android.view.Display;

/**
 * The app's performance tracking: the frame stats per route, the window's jank tracking MainActivity sets up once
 * per process, the route shown now, and the frame budget of the display.
 */
public final class PerfRegistry {
    public static final PerfStatsStore store = new PerfStatsStore();
    public static volatile vh3 jankStats;
    public static volatile qh5 metricsStateHolder;
    public static volatile Display display;
    public static volatile String current;
    public static volatile PerfHandle activeHandle;
    public static volatile long appCreateTime;
    public static volatile long frameBudgetNanos = 16_666_667L;

    private PerfRegistry() {
    }

    /** Takes the frame budget from the display's refresh rate. */
    public static void initialize() {
        Display d = display;
        if (d != null && d.getRefreshRate() > 0) {
            frameBudgetNanos = (long) (1_000_000_000L / d.getRefreshRate());
        }
    }
}
