/*
 * Wraps a coroutine context as a scope usable in try-with-resources; closing it cancels the job in
 * that context through AppUtils2.cancelJob, with no cause.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class CloseableScope implements AutoCloseable, CoroutineScope {

    @Override
    public final void close() {
        AppUtils2.cancelJob(this.resource, null);
    }

    public final CoroutineContext resource;

    public CloseableScope(CoroutineContext coroutineContext) {
        this.resource = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.resource;
    }
}
