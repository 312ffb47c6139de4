/*
 * Lets a coroutine dispatcher serve as a plain Executor, with toString showing the dispatcher.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatcherExecutor implements Executor {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public DispatcherExecutor(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void execute(Runnable runnable) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = this.dispatcher;
        kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        // The check uses the empty context, so the dispatcher decides alone; when no dispatch is
        // needed, the runnable runs inline on the calling thread.
        if (AppUtils.isDispatchNeededSafely(dispatcher, context)) {
            AppUtils.dispatchSafely(dispatcher, context, runnable);
        } else {
            runnable.run();
        }
    }

    @Override
    public final String toString() {
        return this.dispatcher.toString();
    }
}
