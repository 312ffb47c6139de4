// Stand-in name for kotlinx.coroutines' Dispatchers.IO as the read-back Worker client reads it (DefaultScope.dispatcher).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherRegistry {
    public static final CoroutineDispatcher defaultDispatcher = DefaultScope.dispatcher;
    /** Dispatchers.Default, which DefaultValueProvider 22 reads before the main dispatcher. */
    public static final CoroutineDispatcher2 dispatcher = pl1.a;

    private DispatcherRegistry() {}
}
