package unnamed;

/* Remembers the time it was last touched. */
public final class Timestamp {
    /**
     * volatile makes a touch on one thread visible to readers on other threads.
     */
    public volatile long lastUpdated;

    /**
     * Stores wall-clock milliseconds, which move if the system clock is changed.
     */
    public static void touch(Timestamp entry) {
        entry.lastUpdated = System.currentTimeMillis();
    }
}
