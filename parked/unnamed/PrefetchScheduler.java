/*
 * Holds mutable prefetch state around a function given at construction, with no methods of its
 * own.
 */
package unnamed;

import java.util.PriorityQueue;

public final class PrefetchScheduler {
    public FrameSemaphore producer;
    public int parent;
    public final FontCacheHolder pool = new FontCacheHolder((byte) 26);
    /**
     * lastIndex and lastKey both start at -1.
     */
    public int lastIndex = -1;
    public int lastKey = -1;
    public final UnaryFunction version;

    public PrefetchScheduler(UnaryFunction function1) {
        this.version = function1;
    }
}
