/*
 * Records, for each channel key, the System.nanoTime of the latest markSeen call, in one map
 * shared across threads.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ChannelSeenTracker {
    public static final ConcurrentHashMap lastSeenNanos = new ConcurrentHashMap<>();

    public static void markSeen(ChannelEntity channel) {
        String key = ChannelCheckHelper.keyOf(channel);
        Long seenNanos = System.nanoTime();
        // A later call for the same key overwrites the earlier time.
        lastSeenNanos.put(key, seenNanos);
    }
}
