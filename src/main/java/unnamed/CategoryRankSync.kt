/*
 * Recomputes channel category ranks for one profile: it collects the providers whose live order
 * changed, calls projectPositions for the profile, and then, for each collected provider, builds
 * ranks from its LIVE categories and writes them to that provider's channels.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.ProfileViewDao
import com.dravabex.tv.nativeapp.data.db.UltraDb

class CategoryRankSync(private val holder: ProfileCategoryOrderStore,
                       private val providerDao: ProfileViewDao,
                       private val profileId: Long) {

    suspend fun run() {
        val db: UltraDb = holder.db
        // The provider list is read before projectPositions runs, and only those providers are
        // re-ranked.
        val liveProviders = providerDao.providersWithLiveOrderChange(profileId)
        providerDao.projectPositions(profileId)
        liveProviders.forEach { providerId ->
            val ranker = CategoryRanker
            val channelDao: ChannelDao = db.channelDao()
            val categoryDao = db.categoryDao()
            ranker.applyRanks(channelDao, providerId, ranker.buildRanks(categoryDao.forProviderKind(providerId, "LIVE")))
        }
    }
}
