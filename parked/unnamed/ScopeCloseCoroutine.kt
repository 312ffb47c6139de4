package unnamed

import kotlinx.coroutines.withContext

// Releases [handle] once the upstream flow has completed.
internal suspend fun releaseOnCompletion(handle: ResourceHandle) {
    handle.release()
}

internal suspend fun closeScope(scope: ClosableScope): Any? {
    // Closing twice throws IllegalStateException before any context switch.
    check(!scope.closed.get()) { "This scope has already been closed." }
    return withContext(scope.context, ScopeCloseBlock(scope, null))
}
