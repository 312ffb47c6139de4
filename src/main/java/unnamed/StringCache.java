/*
 * Static shared state: ENTRIES is the very map held by cache, and currentValue is volatile for
 * reads across threads.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class StringCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
    public static final ConcurrentHashMap ENTRIES = cache;
    public static volatile String currentValue = "";
}
