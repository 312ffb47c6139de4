package unnamed;

import android.os.SystemClock;
import android.view.FrameMetrics;
import android.view.Window;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class FrameMetricsListener implements Window.OnFrameMetricsAvailableListener {
    public final FrameMetricsSource tracker;
    public final JankStats config;

    public FrameMetricsListener(FrameMetricsSource tracker, JankStats config) {
        super();
        this.tracker = tracker;
        this.config = config;
    }

    @Override
    public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int i) {
        FrameMetricsSource frameMetricsSource = this.tracker;
        JankStats jankStats = this.config;
        frameMetrics.getClass();
        long timestamp = frameMetricsSource.getTimestamp(frameMetrics);

        long j = frameMetricsSource.lastFrameEndNanos;

        long j2 = frameMetricsSource.minTimestamp;

        long jMax = Math.max(timestamp, j);

        if (jMax >= j2) {
            long j3 = frameMetricsSource.lastFrameTime;

            if (jMax != j3) {
                jg2 frameDataCreateFrameData = frameMetricsSource.createFrameData(jMax, (long) (frameMetricsSource.getFrameDurationNanos(frameMetrics) * jankStats.sampleInterval), frameMetrics);
                frameDataCreateFrameData.getClass();

                PerfStatsStore s = PerfRegistry.store;
                long durNs = frameDataCreateFrameData.durationNanos;
                ArrayList states = frameDataCreateFrameData.routeStates;
                RouteInfo r1 = states.size() > 0 ? (RouteInfo) states.get(0) : null;
                String route = null;
                if (r1 != null) {
                    route = r1.route;
                }
                if (route == null) {
                    route = PerfRegistry.current;
                }
                long durMs = durNs / 1000000;
                boolean isJank = frameDataCreateFrameData.janky;
                SafeText companion = PerfStatsStore.Companion;
                long frameBudget = PerfRegistry.frameBudgetNanos;
                companion.getClass();
                // slow frame: longer than one and a half frame budgets
                boolean slow = durNs << 1 > frameBudget * 3L;
                long now = SystemClock.elapsedRealtime();
                ColdStartLock lock = PerfRegistry.coldStartLock;
                long dFromStart = now - android.os.Process.getStartElapsedRealtime();
                long dFromCreate = now - PerfRegistry.appCreateTime;
                String variableStr = null;
                synchronized (lock) {
                    if (!lock.launched && route != null) {
                        lock.launched = true;
                        variableStr = "perf coldstart " + dFromStart + "ms (since app onCreate " + dFromCreate + "ms) route=" + SafeText.orNone(route);
                    }
                }
                if (variableStr != null) {
                    LogSink sink = UpdateLog.sink;
                    int level = LogLevels.minimum;
                }
                if (route != null) {
                    synchronized (s) {
                        LinkedHashMap routes = s.routes;
                        String key = SafeText.orNone(route);
                        Object found = routes.get(key);
                        if (found == null) {
                            found = new RouteStats();
                            routes.put(key, found);
                        }
                        RouteStats r = (RouteStats) found;
                        r.frames++;
                        if (isJank) {
                            r.jankFrames++;
                        }
                        if (slow) {
                            r.slowFrames++;
                        }
                        if (durMs > r.maxMs) {
                            r.maxMs = durMs;
                        }
                        // 4 ms buckets, clamped to 0..127
                        int[] histogram = r.histogram;
                        histogram[RangeUtils.clamp((int) (durMs / 4L), 0, 127)]++;
                    }
                    ColdStartGate g = PerfRegistry.coldStartGate;
                    if (durMs > 700) {
                        boolean shouldLog;
                        synchronized (g) {
                            int attempts = g.attempts;
                            shouldLog = attempts < 20 && (g.lastTime == Long.MIN_VALUE || now - g.lastTime >= 15000);
                            if (shouldLog) {
                                g.lastTime = now;
                                g.attempts = attempts + 1;
                            }
                        }
                        if (shouldLog) {
                            LogSink sink = UpdateLog.sink;
                            SafeText.orNone(route);
                            int level = LogLevels.minimum;
                        }
                    }
                    if (now - PerfRegistry.lastFlushMs >= 5000) {
                        PerfRegistry.lastFlushMs = now;
                        PerfRegistry.flush();
                        ArrayList out = s.collect(now, null);
                        int size = out.size();
                        for (int index = 0; index < size; index++) {
                            String line = (String) out.get(index);
                            LogSink sink = UpdateLog.sink;
                            line.getClass();
                            int level = LogLevels.minimum;
                        }
                    }
                }

                frameMetricsSource.lastFrameTime = jMax;
            }
        }
    }
}
