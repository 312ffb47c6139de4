package unnamed

import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelDao

/** Ordering logic for live categories. [ChannelCategoryRanker.rankByCategory] holds the ranks keyed
 *  by category remote id, derived from the ordered live categories; [ChannelCategoryRanker.defaultRank]
 *  is the rank given to channels whose category is absent/unranked. */
object CategoryRanker {

    /**
     * With no categories the map is empty and every channel gets the default rank 1.
     */
    @JvmField
    val emptyRanks: ChannelCategoryRanker = buildRanks(emptyList())

    /** Live categories ordered by position (position=0 sorts last), then `remote_id`, then `db_id`. */
    fun sortedLiveCategories(categories: List<CategoryEntity>): List<CategoryEntity> =
        categories.filter { it.kind == "LIVE" }
            .sortedWith(compareBy<CategoryEntity>(
                { if (it.position == 0) Int.MAX_VALUE else it.position },
                { it.remoteId },
                { it.id }))

    fun buildRanks(categories: List<CategoryEntity>): ChannelCategoryRanker {
        val ordered = sortedLiveCategories(categories)
        // Positioned categories take ranks 1..n; the others skip n + 1, which is the default rank.
        val distinctPositioned = ordered.count { it.position != 0 }
        // Twice the entry count fits under the default 0.75 load factor, so the map never resizes.
        val categoryRanks = HashMap<String, Int>(ordered.size shl 1)
        ordered.forEachIndexed { index, category ->
            categoryRanks[category.remoteId] = if (index < distinctPositioned) index + 1 else index + 2
        }
        return ChannelCategoryRanker(categoryRanks, distinctPositioned + 1)
    }

    /** Apply [rankSet] to the channels of [providerId]: `cat_rank` per category remote id, then
     *  [ChannelCategoryRanker.defaultRank] for orphaned channels. */
    suspend fun applyRanks(channelDao: ChannelDao, providerId: Long, rankSet: ChannelCategoryRanker) {
        for ((categoryRemoteId, rank) in rankSet.rankByCategory) {
            channelDao.setCatRank(providerId, categoryRemoteId, rank)
        }
        channelDao.setCatRankOrphans(providerId, rankSet.defaultRank)
    }

    /** Apply [rankSet] for one provider in batches of [batchSize] rows, calling [yieldToTracker]
     *  after every full batch. Returns the total of the affected counts. */
    suspend fun applyRanksBatched(channelDao: ChannelDao, providerId: Long, rankSet: ChannelCategoryRanker,
                                  batchSize: Int, yieldToTracker: suspend () -> Unit): Int {
        var rows = 0
        for ((categoryRemoteId, rank) in rankSet.rankByCategory) {
            var affected = channelDao.setCatRankBatch(providerId, categoryRemoteId, rank, batchSize)
            rows += affected
            // A full batch may leave rows for this category, so the update repeats. A short batch
            // ends it.
            while (affected >= batchSize) { yieldToTracker(); affected = channelDao.setCatRankBatch(providerId, categoryRemoteId, rank, batchSize); rows += affected }
        }
        var affectedOrphan = channelDao.setCatRankOrphansBatch(providerId, rankSet.defaultRank, batchSize)
        rows += affectedOrphan
        while (affectedOrphan >= batchSize) { yieldToTracker(); affectedOrphan = channelDao.setCatRankOrphansBatch(providerId, rankSet.defaultRank, batchSize); rows += affectedOrphan }
        // The total includes every batch, including the final short or empty one.
        return rows
    }
}
