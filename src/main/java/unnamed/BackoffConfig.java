package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class BackoffConfig {
    public final AtomicInteger attemptCount;
    public final AtomicInteger failureCount;
    public final long interval;
    public final long jitter;
    public final long maxDelay;
    public final long minDelay;
    public final CacheLock mutex;
    public final PlaylistRequest scheduler;
    public final AtomicInteger successCount = new AtomicInteger();

    public BackoffConfig(PlaylistRequest scheduler, long minDelay, long maxDelay, long interval, long jitter) {
        this.scheduler = scheduler;
        this.minDelay = minDelay;
        this.maxDelay = maxDelay;
        this.interval = interval;
        this.jitter = jitter;
        this.mutex = new CacheLock((byte) 1);
        this.attemptCount = new AtomicInteger();
        this.failureCount = new AtomicInteger();
        DurationCompanion companion = DurationValue.Companion;
        DurationUnit seconds = DurationUnit.SECONDS;
        if (DurationValue.compare(interval, DurationKt.toDuration(0, seconds)) < 0) {
            Logger4.fail("Failed requirement.");
            throw null;
        }
        if (DurationValue.compare(minDelay, DurationKt.toDuration(0, seconds)) < 0) {
            Logger4.fail("Failed requirement.");
            throw null;
        }
        if (DurationValue.compare(maxDelay, minDelay) < 0) {
            Logger4.fail("Failed requirement.");
            throw null;
        }
        if (DurationValue.compare(jitter, DurationKt.toDuration(0, seconds)) < 0) {
            Logger4.fail("Failed requirement.");
            throw null;
        }
    }
}
