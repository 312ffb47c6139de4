/*
 * Wraps a java.util.concurrent Executor as a coroutine dispatcher and delay scheduler. Tasks go
 * straight to the executor. When the executor rejects one, the job in the given context is
 * cancelled with a CancellationException that carries the rejection, and the work is passed on to
 * a fallback dispatcher. Timed work uses the executor only when it is a ScheduledExecutorService
 * and otherwise goes to DefaultDelay.instance. Equality, hashing and toString all follow the
 * wrapped executor, and close shuts it down when it is an ExecutorService.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends ExecutorCloseable implements DelayScheduler {

    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method method = ExecutorMethods.removeOnCancel;
        // This runs only when the executor is a ScheduledThreadPoolExecutor and the reflected
        // removeOnCancel method is present, and it then calls that method with true. Any Throwable
        // from the cast or the reflective call is swallowed, so this step never makes construction
        // fail.
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = null;
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) executor;
            }
            if (scheduledThreadPoolExecutor != null) {
                Method method2 = ExecutorMethods.removeOnCancel;
                if (method2 != null) {
                    method2.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable unused) {
        }
    }

    @Override
    public final void dispatch(CoroutineContext2 coroutineContext2, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e10) {
            // initCause attaches the RejectedExecutionException so the cancellation carries the
            // reason. The job is cancelled first, and the runnable is still run afterwards through
            // FallbackDispatcher.instance.
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(e10);
            AppUtils2.cancelJob(coroutineContext2, cancellationException);
            SharedDispatcher sharedDispatcher = CoroutineDispatchers.shared;
            FallbackDispatcher.instance.dispatch(coroutineContext2, runnable);
        }
    }

    @Override
    public final void scheduleResume(long j, CancellableWaiter continuation) {
        Executor executor = this.executor;
        // The delay j is in milliseconds. With a plain Executor, scheduledFuture stays null, so
        // the wait is handed to DefaultDelay.instance below.
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        ScheduledFuture scheduledFuture = null;
        if (scheduledExecutorService != null) {
            TaskRunnable task = new TaskRunnable(this, continuation, (byte) 5);
            CoroutineContext2 coroutineContext2 = continuation.context;
            try {
                scheduledFuture = scheduledExecutorService.schedule(task, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e10) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e10);
                AppUtils2.cancelJob(coroutineContext2, cancellationException);
            }
        }
        if (scheduledFuture != null) {
            // The future is wrapped in a CancelHandler and registered on the continuation, which
            // links the scheduled task to the waiter.
            continuation.registerCancelHandler(new CancelHandler(scheduledFuture, (byte) 0));
        } else {
            DefaultDelay.instance.scheduleResume(j, continuation);
        }
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override
    public final TimeoutHandle scheduleTimeout(long j, Runnable runnable, CoroutineContext2 coroutineContext2) {
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        ScheduledFuture scheduledFuture = null;
        if (scheduledExecutorService != null) {
            try {
                scheduledFuture = scheduledExecutorService.schedule(runnable, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e10) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e10);
                AppUtils2.cancelJob(coroutineContext2, cancellationException);
            }
        }
        // A scheduled future comes back wrapped in FutureTimeoutHandle. A plain Executor, or a
        // rejected schedule, falls back to DefaultDelay.instance; in the rejected case the job has
        // already been cancelled.
        if (scheduledFuture != null) {
            return new FutureTimeoutHandle(scheduledFuture);
        }
        return DefaultDelay.instance.scheduleTimeout(j, runnable, coroutineContext2);
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService executorService = executor instanceof ExecutorService ? (ExecutorService) executor : null;
        // shutdown stops new tasks without waiting for queued ones to finish. An Executor that is
        // not an ExecutorService is left untouched.
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The wrapped executors are compared by reference, so two dispatchers over the same
        // executor are equal. hashCode uses identityHashCode of that executor to match.
        return (obj instanceof ExecutorDispatcher) && ((ExecutorDispatcher) obj).executor == this.executor;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.executor.toString();
    }
}
