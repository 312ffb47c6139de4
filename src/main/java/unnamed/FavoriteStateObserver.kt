package unnamed

import com.dravabex.tv.nativeapp.data.db.FavoriteDao
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FavoriteStateObserver(
    private val repository: ProviderCatalogLoader,
    private val mediaId: Long,
    private val mediaType: String,
    private val profileId: String,
) {
    // Switches the collector to the favorite flow for the latest upstream id.
    suspend fun observe(collector: FlowCollector<Boolean>, id: Long) {
        val favoriteDao: FavoriteDao = repository.favoriteDao
        // Suspends here, collecting the favorite flow until it completes or the collecting
        // coroutine is cancelled.
        collector.emitAll(favoriteDao.isFavorite(id, mediaId, mediaType, profileId))
    }
}
