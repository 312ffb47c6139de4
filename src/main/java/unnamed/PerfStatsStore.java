package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** Frame counts per route (frames, jank frames, longest frame in ms), as the jank tracking reports them. */
public final class PerfStatsStore {
    public static final SafeText Companion = new SafeText();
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

    /** The left route's frame stats as log lines (left at now, elapsed ms), then forgets them. */
    public synchronized ArrayList<String> collect(long now, String route) {
        ArrayList<String> lines = new ArrayList<>();
        long[] stats = routes.remove(SafeText.orNone(route));
        if (stats != null) {
            lines.add(route + ": " + stats[0] + " frames, " + stats[1] + " jank, longest " + stats[2] + " ms, left at " + now);
        }
        return lines;
    }
}
