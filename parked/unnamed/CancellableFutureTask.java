package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

/** Runnable future that wraps a callable. */
public final class CancellableFutureTask extends TaskBase implements RunnableFuture {

    /**
     * The wrapped task; cleared once it has run or this future completes.
     */
    public volatile FutureSync sync;

    /** Creates a task that runs [callable]. */
    public CancellableFutureTask(Callable callable) {
        // Created eagerly; run and interruptTask later set the field to null.
        this.sync = new FutureSync(this, callable);
    }

    /**
     * If cancelled with interruption, interrupts the thread running the task;
     * then drops the wrapped task.
     */
    @Override
    public final void interruptTask() {
        // Only a state that is an OptionalFailure with enabled set leads to an interrupt; in every
        // other case the wrapped task is just dropped.
        Object state = this.state;
        if ((state instanceof OptionalFailure) && ((OptionalFailure) state).enabled) {
            FutureSync futureSync = this.sync;
            if (futureSync != null) {
                Runnable doneMarker = FutureSync.DONE_MARKER;
                Runnable runnerMarker = FutureSync.RUNNER_MARKER;
                Runnable runner = (Runnable) futureSync.get();
                // Only an actual running thread is interrupted. The compare-and-set installs an
                // OwnedTask owned by the cancelling thread; if the runner changed meanwhile, no
                // interrupt is sent.
                if (runner instanceof Thread) {
                    OwnedTask ownedTask = new OwnedTask(futureSync);
                    ownedTask.setOwner(Thread.currentThread());
                    if (futureSync.compareAndSet(runner, ownedTask)) {
                        Thread thread;
                        try {
                            thread = (Thread) runner;
                            thread.interrupt();
                        } catch (Throwable th) {
                            // Even when interrupt throws, the slot is set to RUNNER_MARKER. If the
                            // runner had stored DONE_MARKER by then, it is unparked before the
                            // error propagates.
                            if ((Runnable) futureSync.getAndSet(runnerMarker) == doneMarker) {
                                LockSupport.unpark((Thread) runner);
                            }
                            throw th;
                        }
                        // If the runner stored DONE_MARKER while being interrupted, it is unparked
                        // so it does not stay parked.
                        if ((Runnable) futureSync.getAndSet(runnerMarker) == doneMarker) {
                            LockSupport.unpark(thread);
                        }
                    }
                }
            }
        }
        // Cleared in every case, so the callable is released even when no interrupt was sent.
        this.sync = null;
    }

    /**
     * Runs the wrapped task, if still present, then clears it.
     */
    @Override
    public final void run() {
        // Read once into a local because the volatile field may be cleared concurrently by
        // interruptTask.
        FutureSync futureSync = this.sync;
        if (futureSync != null) {
            futureSync.run();
        }
        this.sync = null;
    }

    /**
     * Describes the wrapped task, or the remaining delay when this task is
     * scheduled and the wrapped task is gone.
     */
    @Override
    public final String pendingToString() {
        FutureSync futureSync = this.sync;
        if (futureSync != null) {
            String description = futureSync.toString();
            // The extra 7 covers "task=[" (6) and "]" (1).
            return new StringBuilder(description.length() + 7).append("task=[").append(description).append(']').toString();
        }
        // Returns null when the task is gone and this is not a ScheduledFuture.
        if (!((Object) this instanceof ScheduledFuture)) {
            return null;
        }
        long delay = ((ScheduledFuture) (Object) this).getDelay(TimeUnit.MILLISECONDS);
        int length = String.valueOf(delay).length();
        // The extra 21 covers "remaining delay=[" (17) and " ms]" (4).
        return CodeHelpers.appendWrapped(new StringBuilder(length + 21), delay, "remaining delay=[", " ms]");
    }
}
