package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ActivityTracker {
    public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
    public static volatile boolean active;
    public static volatile long lastTimestamp;

    // true when the last timestamp is set and less than 8 seconds old
    public static boolean isRecent() {
        long currentTimeMillis = System.currentTimeMillis();
        return lastTimestamp > 0L && currentTimeMillis - lastTimestamp < 8000L;
    }
}
