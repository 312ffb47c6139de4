package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Uninterruptibles;

import java.util.concurrent.ExecutionException;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

/**
 * The future listener of MapFactory.awaitFuture (kind 1): once the future is done it resumes the waiting coroutine with
 * its value, with the real failure behind an ExecutionException, or cancels the coroutine when the future was cancelled.
 */
public final class FutureCompletionListener implements Runnable {
    public final ListenableFuture future;
    public final CancellableContinuation continuation;
    public final byte kind;

    public FutureCompletionListener(ListenableFuture future, CancellableContinuation continuation, byte kind) {
        this.future = future;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (future.isCancelled()) {
            continuation.cancel(null);
            return;
        }
        try {
            continuation.resumeWith(Uninterruptibles.getUninterruptibly(future));
        } catch (ExecutionException e) {
            continuation.resumeWith(ResultKt.createFailure(e.getCause()));
        }
    }
}
