package unnamed

import com.dravabex.tv.nativeapp.data.db.UltraDb
import java.util.UUID

/**
 * Entry excluded from liveCategories.
 */
private const val CUSTOM_CAT_ID = "custom:cat"

/** Custom categories and the live category list of a provider. */
class CategoryRepository(val db: UltraDb) {

    /** Stores a custom category under a newly generated remote id in one transaction and returns that id. */
    suspend fun addCustomCategory(providerId: Long, first: String, second: String, third: String, fourth: String, fifth: String, sixth: String): String {
        // A UUID suffix can never produce CUSTOM_CAT_ID, so a new category is never filtered out.
        val remoteId = "custom:" + UUID.randomUUID()
        runInTransaction(db, InsertCustomCategory(this, providerId, remoteId, first, second, third, fourth, fifth, sixth, null, 0))
        return remoteId
    }

    /** The category names of a source's manual channels, each once. */
    suspend fun manualCategories(providerId: Long): List<String> =
        db.manualChannelDao().forProvider(providerId).mapNotNull { it.categoryName }.distinct()

    suspend fun deleteChannel(providerId: Long, remoteId: String) = db.manualChannelDao().delete(providerId, remoteId)

    /** Live categories of a provider as (remoteId, name) pairs, without the custom-category entry. */
    suspend fun liveCategories(providerId: Long): List<Pair<String, String>> {
        val categories = db.categoryDao().forProviderKind(providerId, "LIVE")
        // The filter runs after normalize, so an entry that normalize returns with CUSTOM_CAT_ID
        // is dropped as well.
        return CategoryListing.normalize(categories)
            .filter { it.remoteId != CUSTOM_CAT_ID }
            .map { it.remoteId to it.name }
    }
}
