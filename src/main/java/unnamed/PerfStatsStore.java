package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** Frame counts per route (RouteStats), as FrameMetricsListener counts them. */
public final class PerfStatsStore {
    public static final SafeText Companion = new SafeText();
    public final LinkedHashMap<String, RouteStats> routes = new LinkedHashMap<>();

    /** The left route's frame stats as log lines (left at now, elapsed ms), then forgets them. */
    public synchronized ArrayList<String> collect(long now, String route) {
        ArrayList<String> lines = new ArrayList<>();
        RouteStats stats = routes.remove(SafeText.orNone(route));
        if (stats != null) {
            lines.add(route + ": " + stats.frames + " frames, " + stats.jankFrames + " jank, longest " + stats.maxMs + " ms, left at " + now);
        }
        return lines;
    }
}
