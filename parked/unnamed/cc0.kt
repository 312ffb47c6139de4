package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity

class FavoritesTopObserver(val source: CatalogRepository, val topId: Long, val pageSize: Int) {
    suspend fun invoke(collector: FlowCollector<List<ChannelEntity>>, value: Long) {
        val source = source
        val channelDao = source.channelDao
        val topId = topId
        // The query takes topId, pageSize and the incoming value.
        collector.collectOrThrow(channelDao.observeFavoritesTop(topId, pageSize, value))
    }
}
