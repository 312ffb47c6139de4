// Stand-in name for kotlinx.coroutines' Dispatchers.IO as the read-back code reads it.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherPool {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getIO();

    private DispatcherPool() {}
}
