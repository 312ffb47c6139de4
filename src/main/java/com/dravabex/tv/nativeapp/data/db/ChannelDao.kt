/*
 * Declares the channel table's reads and writes as suspend calls, Flow streams and paging sources,
 * and most of them are scoped to one source by pid. Only observeGroup has a body: it sends a named
 * category to observeForCategory, and sends the "__all__" group to an unbounded observeTop whose
 * list it filters against hidden category keys. Many listings pair an Int switch with a list, such
 * as useHidden with hidden and useLang with langs. Those taking profileId, sort and srcNum use the
 * same parameter names that ChSort.JOIN and ChSort.ORDER bind.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.RoomRawQuery as ay7
import kotlinx.coroutines.flow.Flow as g92
import kotlinx.coroutines.flow.map
import androidx.paging.PagingSource as rc5

interface ChannelDao {

    suspend fun upsertAll(items: List<ChannelEntity>)

    fun observeCount(pid: Long): g92<Int>

    suspend fun count(pid: Long): Int

    suspend fun count(): Int

    fun observeCategoryCountsAll(pid: Long): g92<List<CategoryCount>>

    suspend fun countInCategory(pid: Long, cat: String): Int

    fun observeLangCounts(pid: Long): g92<List<LangCount>>

    fun observeHiddenCounts(pid: Long): g92<List<CategoryCount>>

    fun pagedAllLegacy(pid: Long, useLang: Int, langs: List<String>): rc5<Int, ChannelEntity>

    suspend fun countLiveHidden(pid: Long): Int

    suspend fun countLiveAll(pid: Long): Int

    /**
     * Under ChSort.ORDER, sort 1 keys on seq, or on num when srcNum is 1 or seq is 0 or less. Sort
     * 2 keys on the accent-folded sortKey, sort 3 puts profileId's latest live watchedAt first,
     * and every order ends on num, then id. Example under 1: seq 5 with num 12 sorts as 5, while
     * seq 0 or srcNum 1 sorts it as 12.
     */
    fun pagedAllSorted(
        pid: Long, useHidden: Int, hidden: List<String>, useLang: Int, langs: List<String>,
        profileId: Long, sort: Int, srcNum: Int
    ): rc5<Int, ChannelEntity>

    suspend fun byCategories(pid: Long, cats: List<String>): List<ChannelEntity>

    suspend fun byCategorySeq(pid: Long, cat: String, seq: Int): List<ChannelEntity>

    fun observeTopWithLogoIn(pid: Long, cats: List<String>, limit: Int): g92<List<ChannelEntity>>

    suspend fun rankAllLegacy(pid: Long, cid: Long): Int

    /**
     * Returns ids only, with the same sort and srcNum codes as pagedAllSorted but no hidden or
     * language parameters.
     */
    suspend fun allSortedIds(pid: Long, profileId: Long, sort: Int, srcNum: Int): List<Long>

    suspend fun byId(id: Long): ChannelEntity?

    suspend fun idsByRemote(pid: Long): List<RemoteCat>

    suspend fun propsOf(pid: Long, rid: String): String?

    suspend fun setCatRank(pid: Long, cat: String, rank: Int)

    suspend fun deleteForProvider(pid: Long)

    suspend fun allAfter(
        pid: Long, catRank: Int, num: Int, id: Long, limit: Int, useHidden: Int, hidden: List<String>,
        useLang: Int, langs: List<String>
    ): List<ChannelEntity>

    suspend fun allBefore(
        pid: Long, catRank: Int, num: Int, id: Long, limit: Int, useHidden: Int, hidden: List<String>,
        useLang: Int, langs: List<String>
    ): List<ChannelEntity>

    /**
     * Yields ChannelArchive pairs of row id and catchupDays rather than whole entities.
     */
    suspend fun archiveDays(pid: Long): List<ChannelArchive>

    suspend fun archivedChannels(pid: Long): List<ChannelEntity>

    suspend fun byIds(ids: List<Long>): List<ChannelEntity>

    suspend fun byRemoteId(pid: Long, rid: String): ChannelEntity?

    suspend fun byRemoteIds(pid: Long, ids: List<String>): List<ChannelEntity>

    /**
     * num is the value ChSort's sort code 1 falls back to when seq is 0 or less.
     */
    suspend fun bySourceNumber(pid: Long, num: Int): ChannelEntity?

    suspend fun categoriesByRemote(pid: Long, rids: List<String>): List<RemoteCat>

    /**
     * Returns one category's ids under the same profileId, sort and srcNum codes as
     * pagedAllSorted.
     */
    suspend fun categorySorted(pid: Long, cat: String, profileId: Long, sort: Int, srcNum: Int): List<Long>

    /**
     * Unlike the other reads, the caller supplies the whole query object, so its SQL and arguments
     * are built outside this interface.
     */
    suspend fun channelsRaw(query: ay7): List<ChannelEntity>

    suspend fun countFavorites(pid: Long, profileId: Long): Int

    suspend fun countProvided(pid: Long): Int

    suspend fun deleteByRemoteIds(pid: Long, ids: List<String>)

    suspend fun deleteForCategories(pid: Long, ids: List<String>)

    suspend fun deleteForCategory(pid: Long, cat: String)

    suspend fun epgMapping(pid: Long): List<EpgMapping>

    suspend fun epgTitles(pid: Long): List<String>

    suspend fun favoritesList(pid: Long, profileId: Long): List<ChannelEntity>

    suspend fun favoritesListOrdered(pid: Long, profileId: Long): List<ChannelEntity>

    suspend fun favoritesSorted(pid: Long, profileId: Long, sort: Int, srcNum: Int): List<Long>

    suspend fun firstForCategory(
        pid: Long, cat: String, useLang: Int, langs: List<String>, limit: Int
    ): List<ChannelEntity>

    suspend fun hasArchive(pid: Long): Boolean

    /** Every channel of every source (the replay hub keeps those with catch-up). */
    fun observeAll(): g92<List<ChannelEntity>>

    /** Channels with catch-up of the active source (the first active one, as [ProviderDao.firstActive] picks it). */
    fun observeCatchupCount(): g92<Int>

    suspend fun idsByTitle(pid: Long, title: String): List<Long>

    suspend fun listInCategory(pid: Long, cat: String): List<ChannelEntity>

    suspend fun maxArchiveDays(pid: Long): Int?

    suspend fun maxNumbersByCategory(pid: Long): List<CategoryMaxRow>

    suspend fun nameLike(pid: Long, pattern: String, limit: Int): List<ChannelEntity>

    /**
     * Like observeAll and observeCatchupCount, it takes no pid, so the call itself scopes it to no
     * single source.
     */
    fun observeCategoryLockedKeys(): g92<List<String>>

    fun observeFavoritesTop(pid: Long, limit: Int, profileId: Long): g92<List<ChannelEntity>>

    /**
     * Takes a list of pids where observeFavoritesTop takes one.
     */
    fun observeFavoritesTopIn(pids: List<Long>, limit: Int, profileId: Long): g92<List<ChannelEntity>>

    fun observeFirstClean(pid: Long, limit: Int): g92<List<ChannelEntity>>

    /**
     * observeGroup applies its hidden filter only on the "__all__" path and passes any other group
     * here unchanged as cat.
     */
    fun observeForCategory(pid: Long, cat: String): g92<List<ChannelEntity>>

    /**
     * The guide's channels of a source: those of one live category, or all of them ("__all__") less
     * the categories the profile hid ([hidden], "LIVE:providerId:categoryId" keys). [options], the
     * profile's settings, only has the list read again when they change.
     */
    fun observeGroup(pid: Long, group: String, hidden: Any?, options: Any?): g92<List<ChannelEntity>> =
        if (group != "__all__") observeForCategory(pid, group)
        else observeTop(pid, Int.MAX_VALUE).map { all ->
            all.filter { "LIVE:$pid:${it.categoryId}" !in (hidden as? Set<*>).orEmpty() }
        }

    fun observeHasUnranked(pid: Long): g92<Boolean>

    /**
     * observeGroup calls this with Int.MAX_VALUE for "__all__", then drops channels whose
     * "LIVE:pid:categoryId" key is in hidden; for example, pid 3 and category "17" give
     * "LIVE:3:17". A hidden value that is not a Set removes nothing.
     */
    fun observeTop(pid: Long, limit: Int): g92<List<ChannelEntity>>

    fun observeTopWithLogo(pid: Long, limit: Int): g92<List<ChannelEntity>>

    suspend fun orderedAllIdsLegacy(pid: Long): List<Long>

    suspend fun orderedKeysForCategory(pid: Long, cat: String, profileId: Long): List<String>

    suspend fun orderedKeysForFavorites(pid: Long, profileId: Long): List<String>

    /**
     * Takes hidden with no useHidden switch, unlike pagedAllSorted and pagedAllOrdered.
     */
    fun pagedAllExcludingLegacy(
        pid: Long, hidden: List<String>, useLang: Int, langs: List<String>
    ): rc5<Int, ChannelEntity>

    /** As [pagedAllLegacy], each category's channels in the profile's manual order of that category. */
    fun pagedAllOrdered(
        pid: Long, useHidden: Int, hidden: List<String>, useLang: Int, langs: List<String>, profileId: Long
    ): rc5<Int, ChannelEntity>

    /** The ids of [pagedAllOrdered]'s channels, in its order, whatever their language. */
    suspend fun allOrderedIds(pid: Long, profileId: Long, useHidden: Int, hidden: List<String>): List<Long>

    fun pagedFavorites(pid: Long, useLang: Int, langs: List<String>, profileId: Long): rc5<Int, ChannelEntity>

    fun pagedFavoritesOrdered(
        pid: Long, useLang: Int, langs: List<String>, profileId: Long
    ): rc5<Int, ChannelEntity>

    /**
     * Takes pagedFavoritesOrdered's parameters plus the sort and srcNum codes described at
     * pagedAllSorted.
     */
    fun pagedFavoritesSorted(
        pid: Long, useLang: Int, langs: List<String>, profileId: Long, sort: Int, srcNum: Int
    ): rc5<Int, ChannelEntity>

    fun pagedForCategory(pid: Long, cat: String, useLang: Int, langs: List<String>): rc5<Int, ChannelEntity>

    fun pagedForCategoryOrdered(
        pid: Long, cat: String, useLang: Int, langs: List<String>, profileId: Long
    ): rc5<Int, ChannelEntity>

    fun pagedForCategorySorted(
        pid: Long, cat: String, useLang: Int, langs: List<String>, profileId: Long, sort: Int, srcNum: Int
    ): rc5<Int, ChannelEntity>

    fun pagedWithEpgAll(
        pid: Long, from: Long, to: Long, useHidden: Int, hidden: List<String>
    ): rc5<Int, ChannelEntity>

    fun pagedWithEpgFavorites(pid: Long, from: Long, to: Long, profileId: Long): rc5<Int, ChannelEntity>

    fun pagedWithEpgForCategory(pid: Long, cat: String, from: Long, to: Long): rc5<Int, ChannelEntity>

    /**
     * num and id are the tail that ChSort.ORDER ends every listing with, and they order rows whose
     * sort keys tie; rankCategoryOrdered adds profileId and pos ahead of them.
     */
    suspend fun rankCategory(pid: Long, cat: String, num: Int, id: Long): Int

    suspend fun rankCategoryOrdered(pid: Long, cat: String, profileId: Long, pos: Int, num: Int, id: Long): Int

    suspend fun resetPositions(pid: Long)

    suspend fun searchFts(pid: Long, match: String, limit: Int): List<ChannelEntity>

    suspend fun seqsInCategory(pid: Long, cat: String): List<SeqRow>

    /**
     * Unlike setCatRank and setCatRankOrphans, the Batch forms take a limit and return an Int.
     */
    suspend fun setCatRankBatch(pid: Long, cat: String, rank: Int, limit: Int): Int

    suspend fun setCatRankOrphans(pid: Long, rank: Int)

    suspend fun setCatRankOrphansBatch(pid: Long, rank: Int, limit: Int): Int

    suspend fun setPosition(id: Long, pos: Int)

    /**
     * seq is what ChSort's sort code 1 orders by in place of num, but only when seq is above 0 and
     * srcNum is not 1.
     */
    suspend fun setSeq(id: Long, seq: Int)

    suspend fun unrankedProviders(): List<Long>

    suspend fun variantsOf(pid: Long, title: String, lang: String): List<ChannelEntity>

    suspend fun windowAllLegacy(pid: Long, limit: Int, offset: Int): List<ChannelEntity>

    suspend fun windowCategory(pid: Long, cat: String, limit: Int, offset: Int): List<ChannelEntity>

    /**
     * Returns a limit-and-offset window as a plain List, beside the category paging sources above.
     */
    suspend fun windowCategoryOrdered(
        pid: Long, cat: String, profileId: Long, limit: Int, offset: Int
    ): List<ChannelEntity>

    /** A source's channels in a category, less those the profile hid; [groupId] is the category's id. */
    fun byGroup(profileId: Long, pid: Long, groupId: Int): kotlinx.coroutines.flow.Flow<List<ChannelEntity>>

    /** A source's channels in the live category of that name, less those the profile hid. */
    fun byGroupTitle(profileId: Long, pid: Long, groupTitle: String): kotlinx.coroutines.flow.Flow<List<ChannelEntity>>

    /** The channels of these row ids that the profile has not hidden, in the ids' order, at most [limit]. */
    fun byIds(profileId: Long, ids: List<Long>, limit: Int): kotlinx.coroutines.flow.Flow<List<ChannelEntity>>

    /**
     * Takes only pid, with no limit, offset or filter parameters.
     */
    suspend fun byProvider(pid: Long): List<ChannelEntity>
}
