/*
 * Presents a task as a ScheduledFuture. Results, completion, listeners and cancelled state come
 * from the task, while remaining delay and ordering come from the scheduled future. Cancelling
 * goes to the task first and reaches the scheduled future only when the task accepted it, so a
 * refused cancel leaves the schedule as it was.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingScheduledFuture extends CursorUtil implements ScheduledFuture, ListenableFuture, Future {
    public final TaskBase delegate;
    public final ScheduledFuture scheduledFuture;

    public DelegatingScheduledFuture(TaskBase delegate, ScheduledFuture scheduledFuture) {
        this.delegate = delegate;
        this.scheduledFuture = scheduledFuture;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancel = delegate.cancel(mayInterruptIfRunning);
        if (cancel) {
            // Stops the pending schedule too, so its trigger does not fire for a task that is now
            // cancelled.
            scheduledFuture.cancel(mayInterruptIfRunning);
        }
        return cancel;
    }

    @Override
    public final int compareTo(Object obj) {
        // Orders by remaining delay only; obj must be a Delayed or the cast throws
        // ClassCastException.
        return scheduledFuture.compareTo((Delayed) obj);
    }

    @Override
    public final Object get() throws InterruptedException {
        return delegate.get();
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return scheduledFuture.getDelay(timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        // Reads the task's state field directly: the future counts as cancelled exactly when that
        // state is an OptionalFailure.
        return delegate.state instanceof OptionalFailure;
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return delegate.get(timeout, timeUnit);
    }
}
