package unnamed;

import java.util.ArrayList;

/**
 * Owner of an EvictionTrackingCache: the keys the cache evicted to make room, in eviction order.
 */
public class ResultCacheOwner {
    public final ArrayList evictedKeys = new ArrayList();
}
