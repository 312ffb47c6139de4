/*
 * Builds channel lists and windows for a playlist under the current profile, and reads and writes
 * the manual channel positions kept per category. Each list method weighs a stored manual order
 * against the sort setting that orderState yields. For categories and favorites a manual order
 * wins; failing that, the sort is used when it has items, and otherwise the DAO's default order.
 * Sorted queries return ids, which are turned back into rows in the same order by inIdOrder or by
 * the same steps written inline. Each method reads the profile id when called, so results follow
 * whichever profile is current then.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelDao
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.ChannelOrderDao
import com.dravabex.tv.nativeapp.data.db.ChannelOrderEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * prefs is read only to build orderState; the profile id is fetched again on every call rather
 * than kept.
 */
class ChannelRepository2 @Inject constructor(
    private val channelDao: ChannelDao,
    private val channelOrderDao: ChannelOrderDao,
    private val profileRepository: ProfileRepository,
    prefs: PreferencesRepository
) {
    /**
     * Each stored sort mode becomes an OrderState of its window and reversed flag, and
     * distinctUntilChanged drops repeats, so collectors of allChannelsOrder see only real changes.
     */
    private val orderState: Flow<OrderState> = prefs.listSortModeFlow
        .map { StoredSortMode.position(it).let { sortMode -> OrderState(sortMode.window, sortMode.reversed) } }
        .distinctUntilChanged()

    /** The order of the all-channels list, as the stored sort mode sets it. */
    val allChannelsOrder: Flow<OrderState> get() = orderState

    companion object {
        /** Category key for favorites. */
        const val FAVORITES_CATEGORY_KEY = "__fav__"
    }

    /**
     * Окно основного списка вокруг `scope` в текущем порядке сортировки.
     * Каналы загружаются пачками по 400 id, порядок id сохраняется.
     */
    suspend fun getChannelWindow(
        playlistId: Long,
        scope: ChannelEntity?,
        windowSize: Int
    ): List<ChannelEntity> {
        // The sort setting is taken once per call with first(), so a change that arrives later
        // does not affect this window.
        val state = orderState.first()
        val profileId = profileRepository.currentProfileId()
        // The reversed flag reaches the query as 1 or 0, and every sorted query here gets the
        // window's size in the same way.
        val ids = channelDao.allSortedIds(playlistId, profileId, state.window.size, if (state.reversed) 1 else 0)
        // With no scope the window starts at index 0.
        val startindex = scope?.let {
            // A scope missing from ids counts as index 0. With 1000 ids and windowSize 100, a
            // scope at 950 gives 900, which the upper bound keeps at 900, so the window is
            // 900..999; a scope at 10 gives -40, clamped to 0.
            val index = ids.indexOf(it.id).takeIf { it >= 0 } ?: 0
            (index - windowSize / 2).coerceIn(0, maxOf(ids.size - windowSize, 0))
        } ?: 0
        // endIndex never passes ids.size, so a list shorter than windowSize comes back whole.
        val endIndex = minOf(startindex + windowSize, ids.size)
        // Rows are fetched 400 ids at a time and put back in ids order; ids that have no row are
        // dropped, so the result can be shorter than the slice.
        return ids.subList(startindex, endIndex)
            .chunked(400).flatMap { channelDao.byIds(it) }.associateBy(ChannelEntity::id)
                .let { byId -> ids.subList(startindex, endIndex).mapNotNull { byId[it] } }
    }

    /**
     * The window of All around [scope] while a category has a manual order: All as the list shows it then, each category
     * in its own order (ChannelDao.pagedAllOrdered), less the [hidden] categories.
     */
    suspend fun getOrderedAllWindow(playlistId: Long, scope: ChannelEntity, windowSize: Int, hidden: List<String>): List<ChannelEntity> {
        val profileId = profileRepository.currentProfileId()
        // The flag tells the query whether hidden categories apply, and the list passed is never
        // empty, since an empty hidden becomes a one-item list.
        val ids = channelDao.allOrderedIds(playlistId, profileId, if (hidden.isEmpty()) 0 else 1, hidden.ifEmpty { listOf("") })
        val index = ids.indexOf(scope.id).coerceAtLeast(0)
        // This is the same centring and clamping as in getChannelWindow.
        val start = (index - windowSize / 2).coerceIn(0, maxOf(ids.size - windowSize, 0))
        return inIdOrder(ids.subList(start, minOf(start + windowSize, ids.size)))
    }

    /**
     * Окно каналов категории вокруг `scope`. Без ручного порядка и при активной
     * сортировке — сортированный список, иначе — ручной порядок или порядок по номеру.
     */
    suspend fun getCategoryWindow(
        playlistId: Long,
        category: String,
        scope: ChannelEntity?,
        windowSize: Int,
    ): List<ChannelEntity> {
        val profileId = profileRepository.currentProfileId()
        // This is checked before the sort setting, so in this method a stored manual order always
        // overrides the sort.
        val hasManualOrder = channelOrderDao.has(profileId, playlistId, category)
        val state = orderState.first()
        if (!hasManualOrder && state.hasItems) {
            // This branch loads the whole sorted category and then slices the window in memory.
            val entities = inIdOrder(channelDao.categorySorted(playlistId, category, profileId, state.window.size, if (state.reversed) 1 else 0))
            val index = scope?.let {entity ->
                entities.indexOfFirst { it.id == entity.id }
            } ?: -1
            val start = when {
                // A scope that is absent from the sorted list starts the window at the top.
                scope == null || index < 0 -> 0
                else ->
                    (index - windowSize / 2).coerceIn(0, maxOf(entities.size - windowSize, 0))
            }
            return entities.subList(start, minOf(start + windowSize, entities.size))
        } else {
            // This branch asks the database for the scope's rank instead of loading the category.
            // It runs when a manual order exists or the sort has no items.
            val rank = when {
                scope == null -> 0L
                hasManualOrder -> {
                    val scopeposition = channelOrderDao
                        .positionOf(profileId, playlistId, category, scope.remoteId)
                    // A scope with no stored position is passed Int.MAX_VALUE, the largest Int, so
                    // no stored position is above it.
                    val position = scopeposition ?: Int.MAX_VALUE
                    channelDao.rankCategoryOrdered(playlistId, category, profileId, position, scope.num, scope.id)
                }
                else -> channelDao.rankCategory(playlistId, category, scope.num, scope.id)
            }.toInt()
            // The start is pulled back by half a window and kept at 0 or above. Unlike the sorted
            // branch, it has no upper bound tied to the category's size.
            val index = when {
                scope == null -> 0
                else -> (rank - windowSize / 2).coerceAtLeast(0)
            }
            // The window query matches the rank query used: manual-order ranks go with
            // windowCategoryOrdered, and number ranks go with windowCategory.
            return when {
                hasManualOrder ->
                    channelDao.windowCategoryOrdered(playlistId, category, profileId, windowSize, index)
                else ->
                    channelDao.windowCategory(playlistId, category, windowSize, index)
            }
        }
    }

    /** The sorted queries give ids: their rows, read in chunks of 400, in that order. */
    private suspend fun inIdOrder(ids: List<Long>): List<ChannelEntity> =
        ids.chunked(400).flatMap { channelDao.byIds(it) }.associateBy(ChannelEntity::id).let { byId -> ids.mapNotNull { byId[it] } }

    /**
     * Returns all favorites, not a window. It tries, in turn, the manual order stored under
     * FAVORITES_CATEGORY_KEY, then the sort when it has items, then favoritesList.
     */
    suspend fun getFavorites(playlistId: Long): List<ChannelEntity> {
        val profileId = profileRepository.currentProfileId()
        if (channelOrderDao.has(profileId, playlistId, FAVORITES_CATEGORY_KEY)) {
           return  channelDao.favoritesListOrdered(playlistId, profileId)
        } else {
            val state = orderState.first()
            if (state.hasItems) {
                return inIdOrder(channelDao.favoritesSorted(playlistId, profileId, state.window.size, if (state.reversed) 1 else 0))
            }
        }
        return channelDao.favoritesList(playlistId, profileId)
    }

    /**
     * Gives remote ids for a category, or for favorites when category is FAVORITES_CATEGORY_KEY.
     * Only with no manual order and a sort that has items do ids come from sorted rows; in every
     * other case the DAO's ordered-key queries answer.
     */
    suspend fun getOrderedRemoteIds(playlistId: Long, category: String): List<String> {
        val profileId = profileRepository.currentProfileId()
        val hasManualOrder = channelOrderDao.has(profileId, playlistId, category)
        if (!hasManualOrder) {
            val state = orderState.first()
            if (state.hasItems) {
                val entities = inIdOrder(when (category) {
                    FAVORITES_CATEGORY_KEY -> channelDao.favoritesSorted(playlistId, profileId, state.window.size, if (state.reversed) 1 else 0)
                    else -> channelDao.categorySorted(playlistId, category, profileId, state.window.size, if (state.reversed) 1 else 0)
                })
                // Sorted rows are loaded only so that their remoteId can be read.
                return entities.map(ChannelEntity::remoteId)
            }
        }
        return when (category) {
            FAVORITES_CATEGORY_KEY ->
                channelDao.orderedKeysForFavorites(playlistId, profileId)
            else -> channelDao.orderedKeysForCategory(playlistId, category, profileId)
        }
    }

    /** A category's channel order as the categories screen reads it: [getOrderedRemoteIds]. */
    suspend fun order(playlistId: Long, category: String): List<String> = getOrderedRemoteIds(playlistId, category)

    /**
     * Moves [key] by [delta] places (kept within the list) in the category's [ordered] channels and
     * saves the new positions.
     */
    suspend fun moveChannel(playlistId: Long, kind: String, category: String, ordered: List<String>, key: String, delta: Int) {
        val from = ordered.indexOf(key)
        // A key that is not in ordered writes nothing.
        if (from < 0) return
        val list = ordered.toMutableList().apply { removeAt(from) }
        // The target index is clamped to 0..list.size after the removal. For [a,b,c,d], key b and
        // delta 5: from is 1, list is [a,c,d], and the key is inserted at 3, giving [a,c,d,b];
        // delta -5 gives [b,a,c,d].
        list.add((from + delta).coerceIn(0, list.size), key)
        // category is the key for the position rows.
        updatePositions(playlistId, category, list)
    }

    /**
     * Returns the stored positions for key under the current profile, mapped from remoteId to
     * position; the map is empty when none are stored.
     */
    suspend fun getPositions(playlistId: Long, key: String): Map<String, Int> {
        val profileId = profileRepository.currentProfileId()
        return channelOrderDao
            .positions(profileId, playlistId, key).associate { it.remoteId to it.position }
    }

    suspend fun replacePositions(playlistId: Long, key: String, positions: Map<String, Int>) {
        val profileId = profileRepository.currentProfileId()
        // Clearing first removes entries that are absent from positions, and an empty map leaves
        // the key with no rows at all.
        channelOrderDao.clear(profileId, playlistId, key)
        if (positions.isNotEmpty()) {
            channelOrderDao.upsertAll(positions.map { (remoteId, position) ->
                ChannelOrderEntity(profileId, playlistId, key, remoteId, position)
            })
        }
    }

    /**
     * Записывает только те позиции из `list`, которые отличаются от сохранённых.
     * Позиции нумеруются с 1.
     */
    suspend fun updatePositions(playlistId: Long, key: String, list: List<String>) {
        val profileId = profileRepository.currentProfileId()
        val existing = channelOrderDao.positions(profileId, playlistId, key)
            .associate { it.remoteId to it.position }
        // Positions are 1-based. A remoteId that appears twice in list keeps its last position,
        // since associate keeps the last pair.
        val desired = list.withIndex().associate { (index, id) -> id to (index+1) }
        // With stored {a:1,b:2,c:3} and list [a,c,b], desired is {a:1,c:2,b:3}, so only c and b
        // are written.
        val changed = desired.filter {(remoteId, position) ->
            existing[remoteId] != position
        }
        if (changed.isEmpty()) return
        // Stored rows whose remoteId is not in list are left as they are; nothing is deleted here.
        channelOrderDao.upsertAll(changed.map { (remoteId, position) ->
            ChannelOrderEntity(profileId, playlistId, key, remoteId, position)
        })
    }
}
