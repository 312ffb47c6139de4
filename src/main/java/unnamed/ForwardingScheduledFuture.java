/*
 * Joins a Guava AbstractFuture, which carries the result, with a separate ScheduledFuture, which
 * carries the timing, into one ListenableScheduledFuture. Result, completion, cancel state and
 * listeners all come from the AbstractFuture, while getDelay and compareTo are answered by the
 * ScheduledFuture. Cancelling goes to the AbstractFuture first and reaches the scheduled task only
 * when that first cancel succeeded.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ForwardingScheduledFuture extends com.google.common.util.concurrent.ForwardingFuture implements ScheduledFuture, com.google.common.util.concurrent.ListenableScheduledFuture, Future {
    public final com.google.common.util.concurrent.AbstractFuture future;
    public final ScheduledFuture scheduledFuture;

    public ForwardingScheduledFuture(com.google.common.util.concurrent.AbstractFuture u1Var, ScheduledFuture scheduledFuture) {
        this.future = u1Var;
        this.scheduledFuture = scheduledFuture;
    }

    /**
     * Cancels only the result future and leaves the scheduled task alone; cancel builds on this.
     */
    public final boolean cancelFuture(boolean z) {
        return this.future.cancel(z);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.future.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        // AbstractFuture.cancel returns false once the result is already set or cancelled, and
        // then the scheduled task is not cancelled and false is returned.
        boolean cancelled = cancelFuture(z);
        if (cancelled) {
            this.scheduledFuture.cancel(z);
        }
        return cancelled;
    }

    @Override
    public final Future delegate() {
        return this.future;
    }

    @Override
    public final int compareTo(Object obj) {
        // Ordering against another Delayed uses the scheduled task, so these futures sort by how
        // soon their work is due; a non-Delayed argument throws ClassCastException.
        Delayed delayed = (Delayed) obj;
        return this.scheduledFuture.compareTo(delayed);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.future.get();
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.scheduledFuture.getDelay(timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public final Object get(long l, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.get(l, timeUnit);
    }
}
