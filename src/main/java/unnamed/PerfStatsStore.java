package unnamed;

import java.util.LinkedHashMap;

/** Frame counts per route (frames, jank frames, longest frame in ms), as the jank tracking reports them. */
public final class PerfStatsStore {
    public final LinkedHashMap<String, long[]> routes = new LinkedHashMap<>();

    public synchronized void record(String route, long durationNanos, boolean jank) {
        String key = SafeText.orNone(route);
        long[] stats = routes.get(key);
        if (stats == null) {
            stats = new long[3];
            routes.put(key, stats);
        }
        stats[0]++;
        if (jank) {
            stats[1]++;
        }
        stats[2] = Math.max(stats[2], durationNanos / 1_000_000L);
    }
}
