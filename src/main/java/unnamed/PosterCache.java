package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The posters kept in memory by key, and the loads of posters still running, which DravaBexApp empties
 * when the system asks the app to release memory.
 */
public final class PosterCache {
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
    public final ConcurrentHashMap requests = new ConcurrentHashMap();
}
