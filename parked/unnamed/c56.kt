/*
 * Runs one of five provider data loads chosen by variant: 0 fetches categories cached under
 * get_live_categories, 1 syncs categories, 2 loads them, 3 syncs content, and any other value
 * syncs content of type MOVIE.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity

class ProviderLoader(val database: AppDatabase, val provider: ProviderEntity, val variant: Byte) {

    suspend fun load(): Any? {
        return when (variant.toInt()) {
            0 -> database.categoryRepository.fetchCached(provider, "get_live_categories", CategoryEntityFactory(database.categoryRepository, provider, 0), null, false, SuspendStateLambda(14, 2, null))
            1 -> database.categoryRepository.syncProvider(provider)
            2 -> database.categoryRepository.loadProvider(provider)
            3 -> database.contentRepository.syncContent(provider)
            else -> database.contentRepository.syncByType(provider, "MOVIE")
        }
    }
}
