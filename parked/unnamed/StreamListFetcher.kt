/*
 * Fetches live, series and VOD lists for a provider, choosing the backend from the mode string.
 * For series and movies, NAS and Xtream modes use their own services. STALKER uses the stalker
 * client or the cache's stalker helpers. Every other mode falls through to the generic provider
 * list fetch, which gets a per-kind action name and list selector. No call forces a refresh.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity

internal class StreamListFetcher(
    private val mode: String,
    private val cache: CategoryCache
) {
    /**
     * Live streams have no NAS or Xtream branch, so those modes reach the generic provider fetch
     * with action get_live_streams.
     */
    suspend fun fetchLiveStreams(
        entity: ProviderEntity,
        category: String?
    ): List<Any> =
        if (mode == "STALKER") {
            cache.stalker.fetchItvChannels(entity, category)
        } else {
            cache.providers.fetchList(
                entity = entity,
                action = "get_live_streams",
                listKey = cache.providers::liveOf,
                category = category,
                forceRefresh = false,
                callback = ListFetchCallback(15, 2, null)
            )
        }

    suspend fun fetchSeriesStreams(
        entity: ProviderEntity,
        category: String?
    ): List<Any?> {
        // The checks run in this order, so a mode accepted by isXtream returns the media server
        // result before the STALKER test is reached.
        if (mode == "NAS") return cache.nas.getSeriesByCategory(entity, category)
        if (ProviderTypes.isXtream(mode)) return cache.mediaServer.getSeries(entity, category)
        return if (mode == "STALKER") {
            // The stalker items are unwrapped, and each item's series field becomes one element of
            // the returned list.
            cache.fetchStalkerItems(
                entity = entity,
                category = category,
                forceRefresh = false
            ).items.map { it.series }
        } else {
            cache.providers.fetchList(
                entity = entity,
                action = "get_series",
                listKey = cache.providers::seriesOf,
                category = category,
                forceRefresh = false,
                callback = ListFetchCallback(16, 2, null)
            )
        }
    }

    suspend fun fetchVodStreams(
        entity: ProviderEntity,
        category: String?
    ): List<Any?> {
        if (mode == "NAS") return cache.nas.getMoviesByCategory(entity, category)
        if (ProviderTypes.isXtream(mode)) return cache.mediaServer.getMovies(entity, category)
        return if (mode == "STALKER") {
            cache.fetchStalkerVod(entity, category)
        } else {
            cache.providers.fetchList(
                entity = entity,
                action = "get_vod_streams",
                listKey = cache.providers::vodOf,
                category = category,
                forceRefresh = false,
                callback = ListFetchCallback(17, 2, null)
            )
        }
    }
}
