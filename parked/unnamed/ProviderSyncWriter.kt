/*
 * Replaces a provider's categories of one kind: it deletes the stored rows for that provider and
 * kind, upserts the new entries, and for LIVE recomputes channel ranks from those entries.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity

internal suspend fun ProviderSyncWriter(
    db: AppDatabase,
    prov: ProviderEntity,
    provider: ProviderInfo,
    entries: List<CategoryEntity>,
) {
    val categoryDao = db.categoryDao
    val providerId = prov.id
    categoryDao.deleteForProviderKind(providerId, provider.kind)
    categoryDao.upsertAll(entries)
    if (provider.kind == "LIVE") {
        CategoryRanker.applyRanks(db.channelDao, providerId, CategoryRanker.buildRanks(entries))
    }
}
