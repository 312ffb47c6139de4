/*
 * Tracks pooled connections in a concurrent queue, with a fixed keep-alive window set when the
 * pool is built. pruneAndCount checks which holders of one connection are still reachable. For
 * each reference whose holder was garbage-collected, it logs a leak warning and removes that
 * reference. When the last reference goes, it backdates the connection's idle time so it counts as
 * idle for the whole keep-alive window.
 */
package unnamed;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public final class ConnectionPool {

    public static final ConnectionPoolCompanion Companion = new ConnectionPoolCompanion();

    public final long keepAliveDurationNs;
    public final RouteDatabase routeDatabase;
    public final CleanupTask cleanupTask;
    public final ConcurrentLinkedQueue connections;

    public ConnectionPool(PoolConfig config) {
        TimeUnit timeUnit = TimeUnit.MINUTES;
        timeUnit.getClass();
        // Five minutes in nanoseconds.
        keepAliveDurationNs = 300000000000L;
        this.routeDatabase = config.routeDatabase();
        // The cleanup task gets a back-reference to this pool and a thread name built from the
        // shared prefix plus a fixed suffix.
        cleanupTask = new CleanupTask(this, StringUtils.appendPart(new StringBuilder(), Durations.threadPrefix, " ConnectionPool connection closer"));
        connections = new ConcurrentLinkedQueue();
    }

    /**
     * Returns how many references to the connection are still live, e.g. a list [live, cleared,
     * live] logs one leak and returns 2.
     */
    public final int pruneAndCount(RealConnection connection, long now) {
        TimeZone emptyTimeZone = Durations.emptyTimeZone;
        ArrayList references = connection.references;
        int index = 0;
        while (index < references.size()) {
            Reference reference = (Reference) references.get(index);
            if (reference.get() != null) {
                index++;
            } else {
                KeyedWeakReference ref = (KeyedWeakReference) reference;
                String host = connection.route.address.host;
                String msg = "A connection to " + host + " was leaked. Did you forget to close a response body?";
                LeakLogger.Companion.getClass();
                LeakLogger.logger.log(ref.key, msg);
                // The index is not advanced after removal because the next reference shifts into
                // the current slot.
                references.remove(index);
                if (references.isEmpty()) {
                    // Idle time becomes now minus the keep-alive, e.g. now = 900000000000 gives
                    // 600000000000, so the connection looks idle for the full window.
                    connection.idleAtNs = now - keepAliveDurationNs;
                    return 0;
                }
            }
        }
        return references.size();
    }
}
