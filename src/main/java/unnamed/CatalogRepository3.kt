/*
 * Serves one source's categories by kind: it builds observable category rows joined with
 * per-category counts, rewrites category positions inside Room transactions, and builds channel
 * lists that take a profile's hidden channels into account. Sorting, merging a partial order and
 * refreshing all end in updateOrder, which runs CategoryPositionSync in one transaction. Channel
 * lists first read the current profile id from clock, and the hidden-channel lookups then use that
 * id.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.CategoryDao
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.MovieDao
import com.dravabex.tv.nativeapp.data.db.SeriesDao
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.data.db.observeCategoryCounts
import androidx.room.withTransaction
import kotlinx.coroutines.flow.map

class CatalogRepository3(
    private val db: UltraDb,
    val categoryDao: CategoryDao,
    val channelDao: ChannelDao,
    val movieDao: MovieDao,
    val seriesDao: SeriesDao,
    private val remoteSource: SyncScheduler,
    private val cacheStore: DisabledCategoryStore,
    private val appSettings: NetworkClient,
    val clock: ProfileRepository,
    val syncGateway: HiddenChannelRepository,
    val refreshTransactions: ProfileCategoryOrderStore,
) {
    /** The profiles, whose active one keeps its own category order. */
    val profiles: ProfileRepository get() = clock

    /**
     * kind picks the count source: "LIVE" reads channels, "MOVIE" movies, and any other string,
     * unknown ones included, series. Only the counts go through rateLimited with 1000L; the
     * ordered category rows enter CombinedFlow unthrottled, together with a fixed
     * ProviderListQuery built anew on each call.
     */
    fun observeCounts(
        providerId: Long,
        kind: String,
    ): kotlinx.coroutines.flow.Flow<List<CategoryCountCache>> {
        val counts =
            AppHelpers3.rateLimited(
                when (kind) {
                    "LIVE" -> channelDao.observeCategoryCounts(providerId)
                    "MOVIE" -> movieDao.observeCategoryCounts(providerId)
                    else -> seriesDao.observeCategoryCounts(providerId)
                },
                1000L,
            )
        val cachedRows = categoryDao.observeOrdered(providerId, kind)
        val refresh = ProviderListQuery(1, 3, null)
        return AppHelpers4.withCapacity(CombinedFlow(cachedRows, counts, refresh, 1), -1)
    }

    /** The categories screen's rows of a source and kind: [observeCounts]. */
    fun observe(providerId: Long, kind: String): kotlinx.coroutines.flow.Flow<List<CategoryCountCache>> = observeCounts(providerId, kind)

    /** How many categories a source has of each kind, by kind. */
    fun observeTabCounts(providerId: Long): kotlinx.coroutines.flow.Flow<Map<String, Int>> =
        kotlinx.coroutines.flow.combine(
            categoryDao.observeOrdered(providerId, "LIVE"),
            categoryDao.observeOrdered(providerId, "MOVIE"),
            categoryDao.observeOrdered(providerId, "SERIES"),
        ) { live, movies, series -> mapOf("LIVE" to live.size, "MOVIE" to movies.size, "SERIES" to series.size) }

    /** The channels of a category as the categories screen lists them: [getChannelsForCategory]. */
    suspend fun channels(providerId: Long, category: String): List<HiddenChannel> = getChannelsForCategory(providerId, category)

    /**
     * Stores FocusOrderComparator(12)'s ordering of the categories that forProviderKind returns
     * for this source and kind.
     */
    suspend fun syncCategories(
        providerId: Long,
        kind: String,
    ) {
        val categories = categoryDao.forProviderKind(providerId, kind)
        val ids =
            categories
                .sortedWith(FocusOrderComparator(12))
                .map(CategoryEntity::remoteId)
        updateOrder(providerId, kind, ids)
    }

    /** Sort A–Z: the categories in the order of their display names ([FocusOrderComparator] 11). */
    suspend fun sortAz(
        providerId: Long,
        kind: String,
    ) = updateOrder(providerId, kind, categoryDao.forProviderKind(providerId, kind).sortedWith(FocusOrderComparator(11)).map(CategoryEntity::remoteId))

    /** Whether the enabled categories stand in [sortAz]'s order. */
    fun observeSortedAz(providerId: Long, kind: String): kotlinx.coroutines.flow.Flow<Boolean> =
        categoryDao.observeOrdered(providerId, kind).map { it == it.sortedWith(FocusOrderComparator(11)) }

    /**
     * Running CategoryPositionSync inside withTransaction makes all position writes for this
     * source and kind commit together or not at all.
     */
    suspend fun updateOrder(
        providerId: Long,
        kind: String,
        orderedIds: List<String>,
    ) {
        db.withTransaction {
            CategoryPositionSync(
                this,
                providerId,
                kind,
                orderedIds,
            ).syncPositions()
        }
    }

    /**
     * Empty values returns before cacheStore or the database is touched. Otherwise the ids leave
     * cacheStore first, then CategoryResetCoroutine runs in a transaction, and a category sync is
     * queued only when bulkUpdate is true and the transaction returned; if it throws, the
     * cacheStore removal has already happened and nothing is queued.
     */
    suspend fun persistChanges(
        providerId: Long,
        kind: String,
        values: ArrayList<String>,
        bulkUpdate: Boolean,
    ) {
        if (values.isEmpty()) {
            return
        }
        cacheStore.remove(providerId, kind, values)
        db.withTransaction {
            CategoryResetCoroutine(
                values,
                this,
                providerId,
                kind,
                bulkUpdate,
            ).run()
        }
        if (bulkUpdate) {
            remoteSource.enqueueCategorySync(providerId, kind, values)
        }
    }

    /**
     * Merges a partial order into the stored one: slots held by ids named in orderedIds are
     * refilled in orderedIds' order, other ids keep their places, and ids not yet stored are
     * appended. Example: stored [a,b,c,d] and orderedIds [c,x,a] give queued [c,a], merged
     * [c,b,a,d], and the written order [c,b,a,d,x].
     */
    suspend fun reorderChannels(
        providerId: Long,
        kind: String,
        orderedIds: List<String>,
    ) {
        val currentIds =
            categoryDao.orderedIds(
                providerId,
                kind,
            )
        val incomingIds =
            orderedIds.toSet()
        val queued =
            ArrayDeque(orderedIds.filter(currentIds::contains))
        // The fallback keeps the existing id once queued is empty, which can happen only when
        // currentIds holds an id more than once.
        val merged =
            currentIds.map { existingId -> if (existingId in incomingIds) queued.removeFirstOrNull() ?: existingId else existingId }
        updateOrder(
            providerId,
            kind,
            ArrayList(merged).apply { addAll(orderedIds.filter { it !in currentIds }) }.toList(),
        )
    }

    /**
     * The profile id is read before the transaction starts, and ReplaceChannelsWork then runs for
     * that profile on the hidden-channel repository's database.
     */
    suspend fun replaceChannels(
        providerId: Long,
        categoryId: Long,
        channels: ArrayList<HiddenChannel>,
    ) {
        val profileId = clock.currentProfileId()
        runInTransaction(syncGateway.database,
            ReplaceChannelsWork(
                syncGateway,
                providerId,
                categoryId,
                channels,
                profileId,
                null,
            )::run,
        )
    }

    suspend fun resetCategory(categoryId: Long) {
        syncGateway.reconcileHiddenChannels(categoryId)
    }

    /**
     * Stores the order forProviderKind already returns, with no sorting.
     */
    suspend fun refreshProviders(
        providerId: Long,
        kind: String,
    ) {
        updateOrder(providerId, kind, categoryDao.forProviderKind(providerId, kind).map(CategoryEntity::remoteId))
    }

    /**
     * Returns the category's channels from channelDao that are not hidden for the current profile,
     * followed by that profile's hidden entries whose category equals element; id serves as both
     * the hidden-channel category and the channelDao lookup key.
     */
    suspend fun getChannelsForCategory(
        id: Long,
        element: String,
    ): List<HiddenChannel> {
        val uId = clock.currentProfileId()
        val list =
            syncGateway.getHiddenChannels(uId, id)
        // A set makes each visibility check a hash lookup instead of a scan of list.
        val hashSet = HashSet<String>()
        for (hiddenChannel in list) {
            hashSet.add(hiddenChannel.id)
        }
        val channelsInCategory = channelDao.listInCategory(id, element)
        return channelsInCategory
            .filter { !hashSet.contains(it.remoteId) }
            .map {
                HiddenChannel(
                    it.remoteId,
                    it.categoryId,
                    it.name,
                )
            } +
            list.filter { it.category == element }
    }

    fun fetchProviderIds(id: Long): List<String> = appSettings.idList(id)

    suspend fun refreshIds(
        profileId: Long,
        categoryId: Long,
    ): List<HiddenChannel> = syncGateway.getHiddenChannels(profileId, categoryId)

    /**
     * id is the profile and updateProgress the category: the result is that profile's hidden
     * channels of the category whose ids are absent from appSettings.idSet(updateProgress).
     */
    suspend fun filterNewItems(
        id: Long,
        updateProgress: Long,
    ): List<HiddenChannel> {
        val listA = appSettings.idSet(updateProgress)
        val listB = syncGateway.getHiddenChannels(id, updateProgress)
        return listB.filter { !listA.contains(it.id) }
    }

    companion object {
        /** The categories screen's search ([ProviderListQuery] 1): the name holds the lower-cased query, in any case. */
        @JvmStatic
        fun matches(name: String, query: String): Boolean = name.contains(query, ignoreCase = true)
    }
}
