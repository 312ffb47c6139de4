package unnamed

/**
 * Saves a reordered category list for one provider and kind: stores the order,
 * writes each category's position and, for LIVE, re-ranks the provider's channels
 * to follow the new category order.
 */
internal class CategoryPositionSync(
    private val holder: CatalogRepository3,
    private val providerId: Long,
    private val dbKind: String,
    private val reorderedNames: List<String>,
) {
    suspend fun syncPositions() {
        // The order is saved for the active profile, so each profile keeps its own order per
        // provider and kind.
        holder.refreshTransactions.saveCategoryOrder(holder.profiles.activeProfileId(), providerId, dbKind, reorderedNames)
        // Positions are 1-based.
        reorderedNames.forEachIndexed { i, oldName ->
            holder.categoryDao.setPosition(providerId, dbKind, oldName, i + 1)
        }

        // LIVE only: rank the provider's channels by the new category order.
        if (dbKind == "LIVE") {
            val categoryDao=holder.categoryDao
            val channelDao=holder.channelDao
            // This runs after the positions are written, so the ranks reflect the new order.
            val allCategories = categoryDao.forProviderKind(providerId, dbKind)
            val ranks = CategoryRanker.buildRanks(allCategories)
            CategoryRanker.applyRanks(channelDao, providerId, ranks)
        }
    }
}
