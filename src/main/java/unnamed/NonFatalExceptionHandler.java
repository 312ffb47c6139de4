/*
 * Coroutine built on su6 that does not take a failing child's cancellation as its own. The
 * constructor passes the continuation and context straight through.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NonFatalExceptionHandler extends su6 {
    // A failing child never cancels this coroutine.
    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    public NonFatalExceptionHandler(Continuation continuation, kotlin.coroutines.CoroutineContext context) {
        super(continuation, context);
    }
}
