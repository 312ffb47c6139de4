// Stand-in: Okio's Timeout under the member names its forwarding copy (DelegatingTimeout) overrides: setDeadline and
// getDeadlineNanos are deadlineNanoTime, setTimeout the timeout in nanoseconds; each setter returns this timeout.
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;
import okio.Timeout;

public class IoTimeout extends Timeout {
    @Override
    public IoTimeout clearDeadline() {
        super.clearDeadline();
        return this;
    }

    @Override
    public IoTimeout clearTimeout() {
        super.clearTimeout();
        return this;
    }

    public IoTimeout setDeadline(long deadlineNanoTime) {
        super.deadlineNanoTime(deadlineNanoTime);
        return this;
    }

    public long getDeadlineNanos() {
        return super.deadlineNanoTime();
    }

    /** Okio throws an InterruptedIOException here (interrupted, or the deadline reached). */
    @Override
    public void throwIfReached() throws InterruptedIOException {
        try {
            super.throwIfReached();
        } catch (InterruptedIOException e) {
            throw e;
        } catch (IOException e) {
            throw new InterruptedIOException(e.getMessage());
        }
    }

    public IoTimeout setTimeout(long timeoutNanos) {
        super.timeout(timeoutNanos, TimeUnit.NANOSECONDS);
        return this;
    }
}
