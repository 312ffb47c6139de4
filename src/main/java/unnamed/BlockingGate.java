/*
 * Counts active blockers under the instance's lock. tryBlock refuses and returns false once closed
 * is set, and otherwise increments the count. unblock decrements it and throws
 * IllegalStateException when the count falls below zero, which happens when unblock runs more
 * often than tryBlock succeeded.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class BlockingGate {
    public final AtomicInteger blockCount = new AtomicInteger(0);
    public final AtomicBoolean closed;
    public final ViewModelActionReference listener;
    public final AtomicBoolean unblocked;

    public BlockingGate(ViewModelActionReference listener) {
        this.listener = listener;
        this.closed = new AtomicBoolean(false);
        this.unblocked = new AtomicBoolean(false);
    }

    public final boolean tryBlock() {
        synchronized (this) {
            if (this.closed.get()) {
                return false;
            }
            this.blockCount.incrementAndGet();
            return true;
        }
    }

    public final void unblock() {
        synchronized (this) {
            this.blockCount.decrementAndGet();
            // The decrement comes first, so the count is already -1 when the exception is thrown.
            if (this.blockCount.get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }
}
