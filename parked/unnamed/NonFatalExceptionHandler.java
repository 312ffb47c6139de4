package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A coroutine that stays running when a child fails; see childCancelled.
 */
public final class NonFatalExceptionHandler extends CoroutineBase {
    // A failing child never cancels this coroutine.
    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    public NonFatalExceptionHandler(Continuation continuation, ExecutionContext context) {
        super(continuation, context);
    }
}
