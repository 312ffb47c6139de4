/*
 * Forwards every value from the channel DAO's observeFavoritesTopIn flow, built from the category
 * ids, limit and long value, into the given collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun observeFavoritesTop(
    collector: FlowCollector<Any?>,
    repository: ProviderCatalogLoader,
    categoryIds: List<Long>,
    limit: Int,
    longValue: Long
) {
    val flow = repository.channelDao.observeFavoritesTopIn(categoryIds, limit, longValue)
    collector.emitAll(flow)
}
