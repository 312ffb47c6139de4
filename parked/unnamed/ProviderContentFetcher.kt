/*
 * Chooses the content by kind first and the source by provider type second. NAS and catalog-backed
 * providers are read one category at a time and emitted once as a single list. STALKER providers
 * get EmptyContent. All other types hand the callback itself to the repository's API client.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity

/**
 * Loads the series (kind 0) or the movies (any other kind) of a provider and passes the result to the given callback.
 */
class ProviderContentFetcher(
    private val type: String,
    private val repository: ContentRepository,
    private val kind: Byte
) {

    suspend fun fetchContent(provider: ProviderEntity, emit: suspend (Any) -> Unit) {
        // The comparison is on the Byte, so a kind of 1 or -1 selects movies.
        if (kind == 0.toByte()) {
            if (type == "NAS") {
                val items = ArrayList<Any?>()
                // Categories are read one after another, and the items keep category order; with
                // no categories an empty ContentList is still emitted.
                for (category in repository.nasSource.getCategories(provider, "SERIES")) {
                    items.addAll(repository.nasSource.getSeries(provider, category.remoteId))
                }
                emit(ContentList(items, 1))
            } else if (ProviderTypes.usesCatalog(type)) {
                val items = ArrayList<Any?>()
                // Catalog categories come from the repository itself, but the items for each
                // category come from catalogSource.
                for (category in repository.catalogCategories(provider, "SERIES")) {
                    items.addAll(repository.catalogSource.getSeries(provider, category.remoteId))
                }
                emit(ContentList(items, 1))
            } else if (type == "STALKER") {
                // Nothing is loaded for this provider type
                emit(EmptyContent)
            } else {
                val client = repository.apiClient
                // The client gets emit directly, so how often it is called depends on fetchList.
                client.fetchList(provider, "get_series", client::seriesOf, null, true, emit)
            }
        } else {
            if (type == "NAS") {
                val items = ArrayList<Any?>()
                for (category in repository.nasSource.getCategories(provider, "MOVIE")) {
                    items.addAll(repository.nasSource.getMovies(provider, category.remoteId))
                }
                emit(ContentList(items, 1))
            } else if (ProviderTypes.usesCatalog(type)) {
                val items = ArrayList<Any?>()
                for (category in repository.catalogCategories(provider, "MOVIE")) {
                    items.addAll(repository.catalogSource.getMovies(provider, category.remoteId))
                }
                emit(ContentList(items, 1))
            } else if (type == "STALKER") {
                // Nothing is loaded for this provider type
                emit(EmptyContent)
            } else {
                val client = repository.apiClient
                // This mirrors the series call but uses the "get_vod_streams" action and vodOf as
                // the mapper.
                client.fetchList(provider, "get_vod_streams", client::vodOf, null, true, emit)
            }
        }
    }

}
