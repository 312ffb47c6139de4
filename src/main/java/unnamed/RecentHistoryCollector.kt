/*
 * Maps each upstream value, which must be a Number, to the DAO's recent-history flow for
 * profileId, kind and limit, then emits all of that flow's items.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.WatchHistoryDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Emits the recent watch history of the given kind for each upstream value.
class RecentHistoryCollector(
    private val source: SeriesCache,
    private val profileId: Long,
    private val kind: String,
    limit: Int,
) : suspend (FlowCollector<Any?>, Any) -> Unit

{
    // The limit is stored as a Short, so a limit outside -32768..32767 wraps before it reaches the
    // DAO as an Int.
    private val limit: Short = limit.toShort()

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any) {
        val longValue = (value as Number).toLong()
        val watchHistoryDao: WatchHistoryDao = source.watchHistoryDao
        val flow: Flow<Any?> = watchHistoryDao.observeRecentByKind(longValue, profileId, kind, limit.toInt())
        collector.emitAll(flow)
    }
}
