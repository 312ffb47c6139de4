/*
 * A job that always reports itself active and cannot be cancelled: isActive is true, isCancelled
 * is false, start returns false and cancel does nothing. Children and completion handlers are
 * accepted but never kept, and each registration returns the shared NoOpHandle. join and
 * getCancellationException throw, since there is no completion to wait for and no cancellation to
 * report. INSTANCE is a ready instance keyed by ElementKeys.JOB_KEY.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends ContextElementBase implements CoroutineJob {

    public static final NonCancellableJob INSTANCE = new NonCancellableJob(ElementKeys.JOB_KEY);

    public NonCancellableJob(ContextKey key) {
        super(key);
    }

    @Override
    public final Object join(SuspendContinuation continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final ChildHandle attachChild(ActiveJob child) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final ReleaseHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, ActionDispatcher handler) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final ReleaseHandle invokeOnCompletion(ValueCallback handler) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final boolean start() {
        return false;
    }

    @Override
    public final void cancel(CancellationException cause) {
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }
}
