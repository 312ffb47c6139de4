/*
 * Re-emits either the continue-watching or the recent DAO flow for the given provider and owner,
 * chosen by mode.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class WatchHistoryFlow(
    private val source: SeriesCache,
    private val ownerId: Long,
    private val mode: Byte,
) {

    suspend fun invoke(collector: FlowCollector<Any?>, pendingArg: Any?) {
        // A null or non-numeric argument makes this cast throw.
        val providerId = (pendingArg as Number).toLong()
        val flow = when (mode) {
            0.toByte() -> source.dao.observeContinueWatching(providerId, ownerId, 12)
            else -> source.dao.observeRecent(providerId, ownerId, 1)
        }
        collector.emitAll(flow)
    }
}
