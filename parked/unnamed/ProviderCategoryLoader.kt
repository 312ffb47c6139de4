/*
 * Loads one provider's category list. The variant picks the kind: 0 is live, 1 is series, and any
 * other value is movies. The provider type string then picks the repository call, and its list is
 * returned unchanged.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity

class ProviderCategoryLoader(val type: String, val repository: AppDatabase, val variant: Byte) {

    suspend fun match(provider: ProviderEntity): List<Any?> {
        when (variant) {
            0.toByte() -> {
                val repository = repository
                return if (type == "STALKER") {
                    repository.stalker.fetchGenres(provider)
                } else {
                    // Every non-STALKER type, NAS and Xtream included, takes the cached fetch
                    // keyed by "get_live_categories", given a CategoryFetchCall on the same
                    // repository and provider.
                    repository.categoryRepository.fetchCachedCategories(provider, "get_live_categories", CategoryFetchCall(repository.categoryRepository, provider, 0), null, false, SuspendStateLambda(14, 2, null))
                }
            }
            1.toByte() -> {
                val repository = repository
                return if (type == "NAS") {
                    repository.providerRepository.getItemsByType(provider, "SERIES")
                } else if (TextUtils2.isXtream(type)) {
                    repository.loadXtreamCategories(provider, "SERIES")
                } else if (type == "STALKER") {
                    repository.loadStalkerCategories(provider)
                } else {
                    repository.categoryRepository.fetchTypeCategories(provider)
                }
            }
            else -> {
                // Any variant other than 0 and 1 lands here; for example, variant 2 with type
                // "NAS" returns getItemsByType(provider, "MOVIE").
                val repository = repository
                return if (type == "NAS") {
                    repository.providerRepository.getItemsByType(provider, "MOVIE")
                } else if (TextUtils2.isXtream(type)) {
                    repository.loadXtreamCategories(provider, "MOVIE")
                } else if (type == "STALKER") {
                    repository.stalker.fetchCategories(provider, "MOVIE")
                } else {
                    repository.categoryRepository.fetchMovieCategories(provider)
                }
            }
        }
    }

}
