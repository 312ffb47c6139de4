package unnamed;

import androidx.core.util.Pools;

/**
 * Pooled record holding a count and two snapshots.
 */
public final class PooledRequest {
    public static final Pools.SimplePool POOL;
    public ItemPositionSnapshot primary;
    public ItemPositionSnapshot secondary;
    public int count;

    static {
        POOL = new Pools.SimplePool(20);
    }

    public PooledRequest() {
    }

    /**
     * Takes a record from the pool, or makes a new one when the pool is empty.
     */
    public static PooledRequest obtain() {
        // Pooled records are not reset here, so set primary, secondary and count before use.
        PooledRequest request = (PooledRequest) POOL.acquire();
        if (request == null) {
            request = new PooledRequest();
        }
        return request;
    }
}
