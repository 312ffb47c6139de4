package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class BackoffConfig {
    public final AtomicInteger attemptCount;
    public final AtomicInteger failureCount;
    public final long interval;
    public final long jitter;
    public final long maxDelay;
    public final long minDelay;
    public final LockGuard mutex;
    public final TaskScheduler scheduler;
    public final AtomicInteger successCount = new AtomicInteger();

    public BackoffConfig(TaskScheduler scheduler, long minDelay, long maxDelay, long interval, long jitter) {
        this.scheduler = scheduler;
        this.minDelay = minDelay;
        this.maxDelay = maxDelay;
        this.interval = interval;
        this.jitter = jitter;
        this.mutex = new LockGuard((byte) 1);
        this.attemptCount = new AtomicInteger();
        this.failureCount = new AtomicInteger();
        DurationCompanion companion = DurationValue.Companion;
        TimeUnitKind seconds = TimeUnitKind.SECONDS;
        if (DurationValue.compare(interval, DurationHelpers.toDuration(0, seconds)) < 0) {
            Logger4.fail("Failed requirement.");
            throw null;
        }
        if (DurationValue.compare(minDelay, DurationHelpers.toDuration(0, seconds)) < 0) {
            Logger4.fail("Failed requirement.");
            throw null;
        }
        if (DurationValue.compare(maxDelay, minDelay) < 0) {
            Logger4.fail("Failed requirement.");
            throw null;
        }
        if (DurationValue.compare(jitter, DurationHelpers.toDuration(0, seconds)) < 0) {
            Logger4.fail("Failed requirement.");
            throw null;
        }
    }
}
