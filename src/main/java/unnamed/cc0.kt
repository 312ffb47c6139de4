/*
 * Passes on to the collector each list emitted by the DAO's favorites-top query for topId,
 * pageSize and the given value; emitAll suspends until that flow completes.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FavoritesTopObserver(val source: ProviderCatalogLoader, val topId: Long, val pageSize: Int) {
    suspend fun invoke(collector: FlowCollector<List<ChannelEntity>>, value: Long) {
        val source = source
        val channelDao = source.channelDao
        val topId = topId
        collector.emitAll(channelDao.observeFavoritesTop(topId, pageSize, value))
    }
}
