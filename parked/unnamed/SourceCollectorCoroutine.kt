/*
 * Watches one source per variant and calls reportOnForeground on the scope for each qualifying
 * emission. Variant 0 reports on every change in whether channelSource's state is non-null, and
 * any other variant reports on each cacheRefresher update after the first.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map

private class SourceCollectorCoroutine(
    private val variant: Byte,
    private val owner: ProviderSyncManager,
) {
    suspend fun invoke(scope: CoroutineScope) { when (variant.toInt()) {
            0 -> {
                owner.channelSource.state.map { it != null }.distinctUntilChanged().collect { scope.reportOnForeground() }
            }
            else -> {
                owner.cacheRefresher.updates.drop(1).collect { scope.reportOnForeground() }
            }
        } }
}
