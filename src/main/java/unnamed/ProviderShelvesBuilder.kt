/*
 * Merges six flows into one LibraryRow for a single provider each time any of them emits. Each
 * emission casts the combined values back to their types and takes freshness as the later of the
 * VOD and series sync times. It then sorts the provider into OFFLINE, ONLINE or RELAY and asks the
 * view model for its shelves. Only PLEX providers can be RELAY, and only when the base URL is a
 * .plex.direct host on port 8443 whose decoded address is not private or loopback.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import com.dravabex.tv.nativeapp.ui.library.LibraryHubViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** Builds one library row per update for [provider], tagged with its
 *  reachability realm (offline, direct or relayed) and its shelves. */
internal fun ProviderShelvesBuilder(
    provider: ProviderEntity,
    viewModel: LibraryHubViewModel,
    shelfSources: List<String>,
    vodCounts: Flow<Int>,
    seriesCounts: Flow<Int>,
    vodCategoryLists: Flow<List<Any?>>,
    seriesCategoryLists: Flow<List<Any?>>,
    liveCategoryLists: Flow<List<Any?>>,
    reachabilityMaps: Flow<Map<Long, Boolean>>,
): Flow<LibraryRow> = combine(
    vodCounts,
    seriesCounts,
    vodCategoryLists,
    seriesCategoryLists,
    liveCategoryLists,
    reachabilityMaps,
) { values ->
    val vodCount = values[0] as Int
    val seriesCount = values[1] as Int
    @Suppress("UNCHECKED_CAST")
    val vodCategories = values[2] as List<WatchHistoryEntity>
    @Suppress("UNCHECKED_CAST")
    val seriesCategories = values[3] as List<MovieEntity>
    @Suppress("UNCHECKED_CAST")
    val liveCategories = values[4] as List<SeriesEntity>
    @Suppress("UNCHECKED_CAST")
    val reachability = values[5] as Map<Long, Boolean>
    // Null when the map has no entry for this provider's id, so the offline test below falls back
    // to freshness.
    val providerReachability = reachability[provider.id]
    val freshness = maxOf(provider.lastVodSyncAt, provider.lastSeriesSyncAt)
    // Without a reachability result, a provider that never synced counts as offline.
    val offline = providerReachability?.let { !it } ?: (freshness <= 0L)
    val realm = when {
        offline -> RelayRealm.OFFLINE
        provider.kind != "PLEX" -> RelayRealm.ONLINE
        else -> {
            val host = provider.baseUrl.substringAfter("://", provider.baseUrl)
                .substringBefore('/').substringBefore(':')
            // The same slicing keeps the text after the colon, so port is null when there is no
            // colon or the text is not a number, and that makes the realm ONLINE.
            val port = provider.baseUrl.substringAfter("://", provider.baseUrl)
                .substringBefore('/').substringAfter(':', "")
                .toIntOrNull()
            val direct = host.endsWith(".plex.direct")
            // plex.direct hosts encode the server address as dashes in the first label.
            val ip = host.substringBefore('.').replace('-', '.')
            when {
                !direct || port != 8443 -> RelayRealm.ONLINE
                ip.split('.').mapNotNull { it.toIntOrNull() }
                    .let { octs ->
                        octs.size == 4 && (
                            octs[0] == 10 ||
                                (octs[0] == 192 && octs[1] == 168) ||
                                (octs[0] == 172 && octs[1] in 16..31) ||
                                octs[0] == 127
                            )
                    } -> RelayRealm.ONLINE
                else -> RelayRealm.RELAY
            }
        }
    }
    val shelves = viewModel.shelvesOf(
        provider,
        vodCategories,
        seriesCategories,
        liveCategories,
        vodCount,
        seriesCount,
        shelfSources,
    )
    LibraryRow(
        provider,
        realm,
        vodCount,
        seriesCount,
        freshness,
        shelves,
    )
}
