package unnamed;

import java.util.List;

/**
 * The remote log's pending events and the time of the next flush (Long.MAX_VALUE while none is due). Events that
 * failed to upload are queued again and due a minute later.
 */
public final class LogQueue {
    public static final long RETRY_DELAY_MS = 60_000L;
    public final go events = new go();
    public long nextFlushAt = Long.MAX_VALUE;

    /** Queues events again at time now and makes a flush due RETRY_DELAY_MS later, unless one is due sooner. */
    public void enqueue(long now, List events) {
        if (events.isEmpty()) {
            return;
        }
        this.events.addAll(events);
        this.nextFlushAt = Math.min(this.nextFlushAt, now + RETRY_DELAY_MS);
    }
}
