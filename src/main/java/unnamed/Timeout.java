/*
 * Holds an optional absolute deadline and a timeout duration for blocking I/O. The setters return
 * this so calls can be chained. throwIfReached checks thread interruption and then the deadline.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout {
    public static final TimeoutCompanion Companion = new TimeoutCompanion();
    public static final NoTimeout NO_TIMEOUT = new NoTimeout();
    /** okio's Timeout.NONE, as the file system copy hands it to a source: the real one's face. */
    public static final t88 NONE = t88.d;
    public boolean hasDeadline;
    public long deadlineNanos;
    public long timeoutNanos;

    /**
     * deadlineNanos is left as it is; the cleared flag alone makes reads and checks ignore it.
     */
    public Timeout clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    public Timeout clearTimeout() {
        this.timeoutNanos = 0L;
        return this;
    }

    public long getDeadlineNanos() {
        if (this.hasDeadline) {
            return this.deadlineNanos;
        }
        // Reading an unset deadline logs an error and yields 0.
        Logger2.error("No deadline");
        return 0L;
    }

    public Timeout setDeadline(long deadlineNanos) {
        this.hasDeadline = true;
        this.deadlineNanos = deadlineNanos;
        return this;
    }

    public boolean hasDeadline() {
        return this.hasDeadline;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        // Compares by difference, the form that stays correct when System.nanoTime wraps around.
        if (this.hasDeadline && this.deadlineNanos - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }

    public Timeout setTimeout(long timeout) {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        if (timeout >= 0) {
            // The timeout is taken in milliseconds and stored in nanoseconds, so 250 becomes
            // 250000000.
            this.timeoutNanos = unit.toNanos(timeout);
            return this;
        }
        // A negative timeout is reported through Errors.illegalArgument, and null is returned.
        Errors.illegalArgument(IndentFormatter.concat(timeout, "timeout < 0: "));
        return null;
    }
}
