/*
 * Wraps a failure thrown by a coroutine dispatcher, with a message naming both the dispatcher and
 * the coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatchException extends Exception {
    /**
     * Kept in its own field, and getCause returns this field directly instead of Throwable's own
     * cause.
     */
    public final Throwable cause;

    public CoroutineDispatchException(Throwable cause, CoroutineDispatcher coroutineDispatcher, CoroutineContext coroutineContext) {
        super("Coroutine dispatcher " + coroutineDispatcher + " threw an exception, context = " + coroutineContext, cause);
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }
}
