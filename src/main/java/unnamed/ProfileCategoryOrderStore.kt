package unnamed

import com.dravabex.tv.nativeapp.data.db.ProfileCategoryOrderEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb

class ProfileCategoryOrderStore(
    val db: UltraDb,
    val profileRepo: HiddenChannelRepository,
) {
    /** Prepares the profile in the repository, then updates its views in one transaction. */
    suspend fun loadProfileViews(profileId: Long) {
        // The repository step runs before, and outside, the transaction.
        profileRepo.refreshProfileViews(profileId)
        val dao = db.profileViewDao()
        runInTransaction(db, CategoryRankSync(this, dao, profileId)::run)
    }

    /**
     * Replaces the stored category order with [ids]; positions start at 1.
     */
    suspend fun saveCategoryOrder(
        profileId: Long,
        providerId: Long,
        categoryId: String,
        ids: List<String>,
    ) {
        val dao = db.profileViewDao()
        // Clearing first drops ids missing from the new list; an empty list leaves no stored
        // order. Positions are 1-based: ["a", "b"] gives a = 1, b = 2.
        runInTransaction(db) {
            dao.clearOrder(profileId, providerId, categoryId)
            val rows = ids.mapIndexed { index, id ->
                ProfileCategoryOrderEntity(profileId, providerId, categoryId, id, index + 1)
            }
            dao.putOrder(rows)
        }
    }
}
