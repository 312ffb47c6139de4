/*
 * Builds a flow of channel, movie and series counts for one chosen provider and hands it to the
 * collector. A second function collects the remote ids of watch-history items, fetches matching
 * records for the account and merges them into the given counts result.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity

suspend fun SyncCountsContinuation(
    collector: Emitter,
    channelDao: ChannelDao,
    movieDao: MovieDao,
    seriesDao: SeriesDao,
    providers: List<ProviderEntity>,
) {
    // The first active provider wins, then the first one in the list. For [inactive A, active B]
    // this gives B; for an empty list it gives null.
    val providerId =
        providers.firstOrNull { it.active }?.id ?: providers.firstOrNull()?.id
    val counts =
        if (providerId == null) {
            // No provider: a single all-zero result.
            ValueFlow(CategoryFilter(0, 0, 0), 4)
        } else {
            // The three per-provider count flows are combined, and the result is debounced by 500
            // so bursts of updates collapse.
            AnimationSpecs.combine(
                channelDao.observeCount(providerId),
                movieDao.observeCount(providerId),
                seriesDao.observeCount(providerId),
                CountsDefaults(1, 4, null),
            ).debounce(500)
        }
    collector.syncCountsFrom(counts)
}

suspend fun SyncCountsContinuationResult(
    repository: DeferredValue,
    accountId: Long,
    items: List<WatchHistoryEntity>,
    countsResult: CountsResult,
): CountsResult {
    val keys =
        items.map {
            it.remoteId
        }
    return RemoteItemsMerger.merge(
        repository.fetchByRemoteIds(accountId, CollectionUtils.toKeyList(keys)),
        countsResult,
    )
}
