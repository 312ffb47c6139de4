package unnamed

import com.dravabex.tv.nativeapp.data.db.UltraDb
import java.util.UUID

/**
 * Entry excluded from liveCategories.
 */
private const val CUSTOM_CAT_ID = "custom:cat"

/** Custom categories and the live category list of a provider. */
class CategoryRepository(val db: UltraDb) {
    /** The database, under the name the manual channel writes read it by. */
    val database: UltraDb get() = db

    /** Stores a custom category under a newly generated remote id in one transaction and returns that id. */
    suspend fun addCustomCategory(providerId: Long, first: String, second: String, third: String, fourth: String, fifth: String, sixth: String): String {
        // A UUID suffix can never produce CUSTOM_CAT_ID, so a new category is never filtered out.
        val remoteId = "custom:" + UUID.randomUUID()
        runInTransaction(db, ManualChannelSaver(this, providerId, remoteId, first, second, third, fourth, fifth, sixth)::save)
        return remoteId
    }

    /**
     * Saves the form as a new manual channel when [remoteId] is null, else over the stored one.
     * [customName] names the custom category the channel goes to when it has none of its own.
     */
    suspend fun saveChannel(providerId: Long, remoteId: String?, form: ManualChannelForm, customName: String) {
        if (remoteId == null) {
            addCustomCategory(providerId, form.name, form.streamUrl, form.logo, form.epgChannelId, form.categoryId, customName)
        } else {
            runInTransaction(db, ManualChannelSaver(this, providerId, remoteId, form.name, form.streamUrl, form.logo, form.epgChannelId, form.categoryId, customName)::update)
        }
    }

    /** The category names of a source's manual channels, each once. */
    suspend fun manualCategories(providerId: Long): List<String> =
        db.manualChannelDao().forProvider(providerId).mapNotNull { it.categoryName }.distinct()

    suspend fun deleteChannel(providerId: Long, remoteId: String) = ChannelDeleteTask(this, providerId, remoteId).run()

    /** Live categories of a provider as (remoteId, name) pairs, without the custom-category entry. */
    suspend fun liveCategories(providerId: Long): List<Pair<String, String>> {
        val categories = db.categoryDao().forProviderKind(providerId, "LIVE")
        // The filter runs after normalize, so an entry that normalize returns with CUSTOM_CAT_ID
        // is dropped as well.
        return CategoryRanker.sortedLiveCategories(categories)
            .filter { it.remoteId != CUSTOM_CAT_ID }
            .map { it.remoteId to it.name }
    }
}
