/*
 * Turns a favorites list into catalog rows for one profile. The remote ids are split into chunks,
 * and each chunk is observed through the movie DAO for variant 0 or the series DAO for any other
 * variant. The latest value from every chunk flow is combined into one list per emission and
 * forwarded to the collector.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.FavoriteEntity
import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class ObserveFavoritesAction(
    private val viewModel: FavoritesViewModel,
    private val profileId: Long,
    private val variant: Byte,
) {
    suspend fun run(
        it: FlowCollector<Any?>,
        favorites: List<FavoriteEntity>,
    ) {
        val catalog = viewModel.catalog
        val ids = favorites.map { it.remoteId }
        val src =
            if (ids.isEmpty()) {
                // Handled separately so the collector still receives one empty list rather than
                // depending on combine with no flows.
                flowOf(emptyList<Any?>())
            } else {
                // Each chunk holds at most 900 ids, so 2000 favorites become three queries of 900,
                // 900 and 200. Each combined element is one chunk's whole result, in chunk order,
                // not a flattened row list.
                ids
                    .chunked(900)
                    .map { chunk ->
                        when (variant) {
                            0.toByte() -> catalog.movieDao.observeByRemoteIds(profileId, chunk)
                            else -> catalog.seriesDao.observeByRemoteIds(profileId, chunk)
                        }
                    }.let { flows ->
                        combine(flows) { arrays ->
                            arrays.toList()
                        }
                    }
            }
        // Suspends until src completes, so this call keeps relaying DAO updates for as long as
        // they arrive.
        it.emitAll(src)
    }
}
