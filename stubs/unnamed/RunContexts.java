// Stand-in name for the coroutine context a blocking run of the read-back code starts on: Dispatchers.IO.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class RunContexts {
    public static final CoroutineContext BASE = DispatcherPool.DEFAULT;

    private RunContexts() {}
}
