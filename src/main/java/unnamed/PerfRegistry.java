package unnamed;

import android.view.Display;

/**
 * The app's performance tracking: the frame stats per route, the window's jank tracking MainActivity sets up
 * for each new window (dropped when that activity is destroyed), the route shown now, and the frame budget of the display.
 */
public final class PerfRegistry {
    public static final PerfStatsStore store = new PerfStatsStore();
    public static volatile JankStats jankStats;
    public static volatile qh5 metricsStateHolder;
    public static volatile Display display;
    public static volatile String current;
    public static volatile PerfHandle activeHandle;
    public static volatile long appCreateTime;
    public static volatile long frameBudgetNanos = 16_666_667L;
    public static final ColdStartLock coldStartLock = new ColdStartLock(false);
    public static final ColdStartGate coldStartGate = new ColdStartGate();
    public static volatile long lastFlushMs;

    private PerfRegistry() {
    }

    /** Takes the frame budget from the display's refresh rate. */
    public static void initialize() {
        Display d = display;
        if (d != null && d.getRefreshRate() > 0) {
            frameBudgetNanos = (long) (1_000_000_000L / d.getRefreshRate());
        }
    }

    /** Called before the periodic frame stats are collected; no file shows what it flushes. */
    public static void flush() {
    }
}
