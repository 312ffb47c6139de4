package com.dravabex.tv.nativeapp.data.db

import unnamed.DaoQueryFunction
import androidx.paging.PagingSource
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.SQLiteConnection as DbConnection
import androidx.sqlite.SQLiteStatement as DbStatement
import unnamed.CursorUtil as StatementUtils
import unnamed.H
import unnamed.K
import unnamed.jn3
import unnamed.n
import unnamed.nr6
import unnamed.sr6
import unnamed.x
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import unnamed.ChannelDaoQuery
import unnamed.ChannelQueryFunction2
import unnamed.DaoQueryFunction4
import unnamed.DaoQueryFunction6

@Suppress(names =
        ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
/**
 * Every member runs on __db. Reads pass (true, false) to performSuspending, asking for a read-only
 * connection outside a transaction. Writes pass (false, true), asking for a writable connection
 * inside a transaction, so a write that throws leaves none of its changes behind.
 */
public class ChannelDao_Impl(
  __db: RoomDatabase,
) : ChannelDao {
  /**
   * The database every query, flow and paging source of this object runs on; flows and paging
   * sources built here keep using it after the call that built them has returned.
   */
  internal val __db: RoomDatabase

  /**
   * Built once in init and reused for every upsert, both by upsertAll and by the companion's
   * upsertChannels, so the INSERT text and the binding order exist in one place only.
   */
  private val __insertAdapterOfChannelEntity: EntityInsertAdapter<ChannelEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfChannelEntity = object : EntityInsertAdapter<ChannelEntity>() {
      // With INSERT OR REPLACE, a row that collides with an existing key replaces that row instead
      // of failing. nullif(?, 0) stores an id of 0 as NULL, which leaves the choice of id to the
      // table's own rules, while a non-zero id targets the row that already carries it.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `channel` (`id`,`providerId`,`remoteId`,`name`,`logo`,`categoryId`,`streamUrl`,`epgChannelId`,`catchupSource`,`catchupDays`,`userPosition`,`title`,`sortKey`,`num`,`seq`,`junk`,`isSeparator`,`country`,`quality`,`flags`,`lang`,`catRank`,`props`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholder i takes the i-th column of the list in createQuery, from 1 to 23, so adding or
      // moving a column means changing the column list and every index here together. Unset
      // nullable text fields bind SQL NULL rather than an empty string.
      protected override fun bind(statement: SQLiteStatement, entity: ChannelEntity) {
        statement.bindLong(index = 1, value = entity.id)
        statement.bindLong(index = 2, value = entity.providerId)
        statement.bindText(index = 3, value = entity.remoteId)
        statement.bindText(index = 4, value = entity.name)
        val _tmpLogo: String? = entity.logo
        if (_tmpLogo == null) {
          statement.bindNull(index = 5)
        } else {
          statement.bindText(index = 5, value = _tmpLogo)
        }
        val _tmpCategoryId: String? = entity.categoryId
        if (_tmpCategoryId == null) {
          statement.bindNull(index = 6)
        } else {
          statement.bindText(index = 6, value = _tmpCategoryId)
        }
        statement.bindText(index = 7, value = entity.streamUrl)
        val _tmpEpgChannelId: String? = entity.epgChannelId
        if (_tmpEpgChannelId == null) {
          statement.bindNull(index = 8)
        } else {
          statement.bindText(index = 8, value = _tmpEpgChannelId)
        }
        val _tmpCatchupSource: String? = entity.catchupSource
        if (_tmpCatchupSource == null) {
          statement.bindNull(index = 9)
        } else {
          statement.bindText(index = 9, value = _tmpCatchupSource)
        }
        // The Int fields are widened to Long for bindLong; reading them back with
        // getLong(...).toInt() gives the same value for any Int.
        statement.bindLong(index = 10, value = entity.catchupDays.toLong())
        statement.bindLong(index = 11, value = entity.userPosition.toLong())
        statement.bindText(index = 12, value = entity.title)
        statement.bindText(index = 13, value = entity.sortKey)
        statement.bindLong(index = 14, value = entity.num.toLong())
        statement.bindLong(index = 15, value = entity.seq.toLong())
        // Booleans are stored as 1 and 0. The queries below test junk = 0 and isSeparator = 0 and
        // add up isSeparator with SUM, and these tests and sums rely on no other values being
        // stored.
        val _tmp: Int = if (entity.junk) 1 else 0
        statement.bindLong(index = 16, value = _tmp.toLong())
        val _tmp_1: Int = if (entity.isSeparator) 1 else 0
        statement.bindLong(index = 17, value = _tmp_1.toLong())
        val _tmpCountry: String? = entity.country
        if (_tmpCountry == null) {
          statement.bindNull(index = 18)
        } else {
          statement.bindText(index = 18, value = _tmpCountry)
        }
        statement.bindLong(index = 19, value = entity.quality.toLong())
        statement.bindLong(index = 20, value = entity.flags.toLong())
        statement.bindText(index = 21, value = entity.lang)
        statement.bindLong(index = 22, value = entity.catRank.toLong())
        val _tmpProps: String? = entity.props
        if (_tmpProps == null) {
          statement.bindNull(index = 23)
        } else {
          statement.bindText(index = 23, value = _tmpProps)
        }
      }
    }
  }

  /**
   * Writes the whole list through the shared adapter inside one write transaction, one INSERT OR
   * REPLACE per entity. An empty list writes nothing, and an exception partway through rolls back
   * the entities already written in this call.
   */
  public override suspend fun upsertAll(items: List<ChannelEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfChannelEntity.insert(_connection, items)
  }

  /**
   * Emits the number of channels of provider pid that are neither junk nor separators, and counts
   * again whenever the channel table changes; observeCountLambda returns 0 if the statement yields
   * no row.
   */
  public override fun observeCount(pid: Long): Flow<Int> = createFlow(__db, false, arrayOf("channel")) { _connection ->
    observeCountLambda("SELECT COUNT(*) FROM channel WHERE providerId = ? AND junk = 0 AND isSeparator = 0", pid, _connection)
  }

  /**
   * Every channel of every provider, with no junk, separator or hidden filter. Rows are grouped by
   * provider and then ordered by catRank and num, with id breaking ties so that equal numbers keep
   * a stable order.
   */
  public override fun observeAll(): Flow<List<ChannelEntity>> = createFlow(__db, false, arrayOf("channel")) { _connection ->
    channels(_connection, "SELECT * FROM channel ORDER BY providerId, catRank, num, id")
  }

  /**
   * Counts the catch-up channels (catchupDays above 0) of a single provider: the first one when
   * providers are ordered by active descending and then by lowest id. With no provider row the
   * subquery yields NULL, providerId = NULL is never true, and the count is 0. Because the flow
   * also watches provider, changing which provider comes first re-emits.
   */
  public override fun observeCatchupCount(): Flow<Int> = createFlow(__db, false, arrayOf("channel", "provider")) { _connection ->
    countOf(_connection, "SELECT COUNT(*) FROM channel WHERE catchupDays > 0 AND junk = 0 AND isSeparator = 0 AND providerId = (SELECT id FROM provider ORDER BY active DESC, id ASC LIMIT 1)")
  }

  /**
   * Counts every row of the provider, junk and separators included, unlike observeCount.
   */
  public override suspend fun count(pid: Long): Int = performSuspending(__db, true, false) { _connection ->
    countOf(_connection, "SELECT COUNT(*) FROM channel WHERE providerId = ?", pid)
  }

  /**
   * Counts the rows of all providers together, with no filter at all.
   */
  public override suspend fun count(): Int = performSuspending(__db, true, false) { _connection ->
    countOf(_connection, "SELECT COUNT(*) FROM channel")
  }

  /**
   * One row per categoryId of the provider, with junk left out. n counts the rows that are not
   * separators, and sections counts the separators. Example: a category with 10 rows, 2 of them
   * separators, gives n = 8 and sections = 2. Channels without a category form their own group,
   * with a null categoryId.
   */
  public override fun observeCategoryCountsAll(pid: Long): Flow<List<CategoryCount>> = createFlow(__db, false, arrayOf("channel")) { _connection ->
    categoryCounts(_connection, "SELECT categoryId AS categoryId, SUM(CASE WHEN isSeparator = 0 THEN 1 ELSE 0 END) AS n, SUM(isSeparator) AS sections FROM channel WHERE providerId = ? AND junk = 0 GROUP BY categoryId", pid)
  }

  /**
   * Counts every row of one category, junk and separators included; countInCategoryQuery takes the
   * category first but binds the provider id first, as in its SQL.
   */
  public override suspend fun countInCategory(pid: Long, cat: String): Int = performSuspending(__db, true, false) { _connection ->
    countInCategoryQuery(cat, pid, _connection)
  }

  /**
   * Per-language counts of the provider's channels that are neither junk nor separators; the
   * companion returns the rows as List<Any>, and they are cast to LangCount here.
   */
  public override fun observeLangCounts(pid: Long): Flow<List<LangCount>> = createFlow(__db, false, arrayOf("channel")) { _connection ->
    observeLangCountsQuery(pid, _connection).map { it as LangCount }
  }

  /**
   * Same shape as observeCategoryCountsAll, but only over the channels listed in
   * channel_hidden_now for this provider, joined back to channel by provider and remote id to find
   * their category. Watching both tables re-emits when either the hidden list or the channels
   * change.
   */
  public override fun observeHiddenCounts(pid: Long): Flow<List<CategoryCount>> = createFlow(__db, false, arrayOf("channel_hidden_now", "channel")) { _connection ->
    observeHiddenCountsLambda("SELECT c.categoryId AS categoryId, SUM(CASE WHEN c.isSeparator = 0 THEN 1 ELSE 0 END) AS n, SUM(c.isSeparator) AS sections FROM channel_hidden_now h JOIN channel c ON c.providerId = h.providerId AND c.remoteId = h.remoteId WHERE h.providerId = ? AND c.junk = 0 GROUP BY c.categoryId", pid, _connection)
  }

  /** Channels grouped by the position of their LIVE category, then by number. */
  public override fun pagedAllLegacy(pid: Long, useLang: Int, langs: List<String>): PagingSource<Int, ChannelEntity> {
    // The LEFT JOIN keeps channels whose category has no LIVE row, and LEGACY_ORDER then places
    // them with the unpositioned categories. Example: categories at positions 2 and 5 come first,
    // in that order, then channels of position-0 categories and channels with no category row.
    // When useLang is 0 the language test is skipped; when it is on, marks(langs.size) writes one
    // placeholder per language, and in SQLite an empty IN list matches nothing.
    val _sql = "SELECT ch.* FROM channel ch LEFT JOIN category k ON k.providerId = ch.providerId AND k.kind = 'LIVE' AND k.remoteId = ch.categoryId WHERE ch.providerId = ? AND ch.junk = 0 AND ch.isSeparator = 0 AND ${Hid.CH} AND (? = 0 OR ch.lang IN (${marks(langs.size)})) ORDER BY $LEGACY_ORDER"
    // pagedAllLegacyBinding binds pid, useLang and then each language, in that order. The paging
    // source is invalidated when channel, category or channel_hidden_now changes.
    return paged(_sql, arrayOf("channel", "category", "channel_hidden_now")) { pagedAllLegacyBinding(pid, useLang, langs, it) }
  }

  /**
   * Counts the provider's hidden channels that are neither junk nor separators, by joining
   * channel_hidden_now to channel on provider id and remote id.
   */
  public override suspend fun countLiveHidden(pid: Long): Int = performSuspending(__db, true, false) { _connection ->
    countLiveHiddenQuery(pid, _connection)
  }

  /**
   * Counts the provider's channels that are neither junk nor separators, with no hidden filter, so
   * the count can be higher than the length of the lists that do filter hidden channels.
   */
  public override suspend fun countLiveAll(pid: Long): Int = performSuspending(__db, true, false) { _connection ->
    countLiveAllQuery(pid, _connection)
  }

  /** sort: 1 source order (seq, or num with srcNum = 1), 2 A to Z with accents folded, 3 last watched first. */
  public override fun pagedAllSorted(pid: Long, useHidden: Int, hidden: List<String>, useLang: Int, langs: List<String>, profileId: Long, sort: Int, srcNum: Int): PagingSource<Int, ChannelEntity> {
    // The LEFT JOIN on watch_history keeps channels that were never watched; their NULL watchedAt
    // becomes 0 in SORTED_ORDER's mode 3. The join only matches LIVE history of the bound profile.
    // useHidden 0 turns off the hidden-category test and useLang 0 turns off the language test,
    // and a channel without a category always passes the hidden-category test.
    val _sql = "SELECT c.* FROM channel c LEFT JOIN watch_history h ON h.profileId = ? AND h.providerId = c.providerId AND h.kind = 'LIVE' AND h.remoteId = c.remoteId WHERE c.providerId = ? AND c.junk = 0 AND c.isSeparator = 0 AND ${Hid.C} AND (? = 0 OR c.categoryId IS NULL OR c.categoryId NOT IN (${marks(hidden.size)})) AND (? = 0 OR c.lang IN (${marks(langs.size)})) ORDER BY c.catRank, $SORTED_ORDER"
    return paged(_sql, arrayOf("channel", "watch_history", "channel_hidden_now")) {
      // Values go in this order: profileId for the join, pid, useHidden, each hidden category id,
      // useLang, each language, then sort three times and srcNum for SORTED_ORDER. The two sizes
      // are passed along but never bound.
      pagedAllSortedBinding(profileId, pid, useHidden, hidden, hidden.size, useLang, langs, langs.size, sort, srcNum, it)
    }
  }

  /**
   * Non-junk, non-separator channels of the provider whose category is any of cats, in no
   * particular ORDER BY order; byCategoriesRows binds pid at 1 and the category ids from 2 onward.
   */
  public override suspend fun byCategories(pid: Long, cats: List<String>): List<ChannelEntity> = performSuspending(__db, true, false) { _connection ->
    byCategoriesRows("SELECT * FROM channel WHERE providerId = ? AND categoryId IN (${marks(cats.size)}) AND junk = 0 AND isSeparator = 0 AND ${Hid.T}", pid, cats, _connection)
  }

  /**
   * At most one channel. The companion query compares categoryId with IS rather than = and stops
   * at LIMIT 1, and listOfNotNull turns no match into an empty list.
   */
  public override suspend fun byCategorySeq(pid: Long, cat: String, seq: Int): List<ChannelEntity> = performSuspending(__db, true, false) { _connection ->
    listOfNotNull(byCategorySeqQuery(cat, seq, pid, _connection))
  }

  /**
   * Channels of the listed categories that have a non-empty logo and a sortKey at or above 'a' in
   * SQLite's text comparison, so a key starting with a digit, such as '1live', is left out.
   * Results are in catRank, num, id order and capped at limit.
   */
  public override fun observeTopWithLogoIn(pid: Long, cats: List<String>, limit: Int): Flow<List<ChannelEntity>> = createFlow(__db, false, arrayOf("channel", "channel_hidden_now"),
      ChannelQueryFunction2("SELECT c.* FROM channel c WHERE c.providerId = ? AND c.categoryId IN (${marks(cats.size)}) AND c.junk = 0 AND c.isSeparator = 0 AND c.logo IS NOT NULL AND c.logo != '' AND c.sortKey >= 'a' AND ${Hid.C} ORDER BY c.catRank, c.num, c.id LIMIT ?",
          pid, cats, cats.size, limit, 0)) as Flow<List<ChannelEntity>>

  /** How many visible channels come before channel [cid] in the legacy order. */
  public override suspend fun rankAllLegacy(pid: Long, cid: Long): Int = performSuspending(__db, true, false) { _connection ->
    orderedAllIdsLegacyQuery(pid, _connection).indexOf(cid).coerceAtLeast(0)
  }

  /**
   * Ids of the provider's non-junk, non-separator channels, ordered by catRank and then
   * SORTED_ORDER, with no hidden-category or language switch. allSortedIdsRows binds profileId,
   * pid, sort three times and srcNum, the placeholder order of this SQL.
   */
  public override suspend fun allSortedIds(pid: Long, profileId: Long, sort: Int, srcNum: Int): List<Long> = performSuspending(__db, true, false) { _connection ->
    allSortedIdsRows("SELECT c.id FROM channel c LEFT JOIN watch_history h ON h.profileId = ? AND h.providerId = c.providerId AND h.kind = 'LIVE' AND h.remoteId = c.remoteId WHERE c.providerId = ? AND c.junk = 0 AND c.isSeparator = 0 AND ${Hid.C} ORDER BY c.catRank, $SORTED_ORDER", profileId, pid, sort, srcNum, _connection)
  }

  /**
   * Looks up one row by id with no filter, so junk rows and separators are returned too; the
   * result is null when no row has that id.
   */
  public override suspend fun byId(id: Long): ChannelEntity? = performSuspending(__db, true, false) { _connection ->
    channels(_connection, "SELECT * FROM channel WHERE id = ?", id).firstOrNull()
  }

  /**
   * id, remoteId and categoryId of every channel of the provider, junk and separators included; a
   * NULL category becomes a null categoryId in RemoteCat.
   */
  public override suspend fun idsByRemote(pid: Long): List<RemoteCat> = performSuspending(__db, true, false) { _connection ->
    remoteCats(_connection, "SELECT id, remoteId, categoryId FROM channel WHERE providerId = ?", pid)
  }

  /**
   * The props text of the first channel with this provider and remote id. The result is null both
   * when no channel matches and when props is NULL.
   */
  public override suspend fun propsOf(pid: Long, rid: String): String? = performSuspending(__db, true, false) { _connection ->
    propsOfQuery(rid, pid, _connection)
  }

  /**
   * Sets catRank on every channel of the category whose rank differs from it. Rows already at that
   * rank are skipped by the catRank != ? guard, and everything runs in one write transaction.
   */
  public override suspend fun setCatRank(pid: Long, cat: String, rank: Int): Unit = performSuspending(__db, false, true) { _connection ->
    setCatRankQuery(cat, rank, pid, _connection)
  }

  /**
   * Removes every channel row of the provider in one write transaction; only the channel table is
   * written here.
   */
  public override suspend fun deleteForProvider(pid: Long): Unit = performSuspending(__db, false, true) { _connection ->
    execute(_connection, "DELETE FROM channel WHERE providerId = ?", pid)
  }

  /** The next [limit] visible channels after (catRank, num, id), with the hidden-category and language switches. */
  public override suspend fun allAfter(pid: Long, catRank: Int, num: Int, id: Long, limit: Int, useHidden: Int, hidden: List<String>, useLang: Int, langs: List<String>): List<ChannelEntity> =
      performSuspending(__db, true, false) { _connection ->
    allAfterQuery(windowSql(">", "", hidden.size, langs.size), pid, catRank, num, id, useHidden, hidden, hidden.size, useLang, langs, langs.size, limit, _connection)
  }

  /**
   * A keyset window before the anchor (catRank, num, id). The row-value test < (?, ?, ?) with
   * every ORDER BY key descending returns the nearest earlier channels first. Example: with anchor
   * (3, 10, 55) and limit 2, the result is (3, 10, 54) and then (3, 9, 80), if those are the two
   * nearest rows. The binding layout is the same as allAfter's.
   */
  public override suspend fun allBefore(pid: Long, catRank: Int, num: Int, id: Long, limit: Int, useHidden: Int, hidden: List<String>, useLang: Int, langs: List<String>): List<ChannelEntity> =
      performSuspending(__db, true, false) { _connection ->
    allBeforeRows(windowSql("<", " DESC", hidden.size, langs.size), pid, catRank, num, id, useHidden, hidden, hidden.size, useLang, langs, langs.size, limit, _connection)
  }

  /**
   * id and catchupDays of each catch-up channel of the provider; junk and separators are not
   * filtered out here, unlike archivedChannels.
   */
  public override suspend fun archiveDays(pid: Long): List<ChannelArchive> = performSuspending(__db, true, false) { _connection ->
    archiveDaysRows("SELECT id, catchupDays FROM channel WHERE providerId = ? AND catchupDays > 0", pid, _connection)
  }

  /**
   * Full rows of the provider's catch-up channels, filtered in the companion query and ordered by
   * catRank, num, id.
   */
  public override suspend fun archivedChannels(pid: Long): List<ChannelEntity> = performSuspending(__db, true, false) { _connection ->
    archivedChannelsQuery(pid, _connection)
  }

  /**
   * Rows come back in the query's order, not in the order of ids. Ids with no row, junk ids and
   * separator ids are dropped. The overload of byIds that takes a profile, further down, restores
   * the caller's order.
   */
  public override suspend fun byIds(ids: List<Long>): List<ChannelEntity> = performSuspending(__db, true, false) { _connection ->
    channels(_connection, "SELECT * FROM channel WHERE id IN (${marks(ids.size)}) AND junk = 0 AND isSeparator = 0 AND ${Hid.T}", ids)
  }

  /**
   * The first channel with this provider and remote id, in any state; the result is null when
   * there is none.
   */
  public override suspend fun byRemoteId(pid: Long, rid: String): ChannelEntity? = performSuspending(__db, true, false) { _connection ->
    channels(_connection, "SELECT * FROM channel WHERE providerId = ? AND remoteId = ? LIMIT 1", pid, rid).firstOrNull()
  }

  /**
   * Channels with the given remote ids, in sortKey order; remote ids with no channel simply do not
   * appear.
   */
  public override suspend fun byRemoteIds(pid: Long, ids: List<String>): List<ChannelEntity> = performSuspending(__db, true, false) { _connection ->
    byRemoteIdsQuery("SELECT * FROM channel WHERE providerId = ? AND remoteId IN (${marks(ids.size)}) ORDER BY sortKey", pid, ids, _connection)
  }

  public override suspend fun bySourceNumber(pid: Long, num: Int): ChannelEntity? = performSuspending(__db, true, false, DaoQueryFunction(num, pid, 3)) as ChannelEntity?

  public override suspend fun categoriesByRemote(pid: Long, rids: List<String>): List<RemoteCat> = performSuspending(__db, true, false) { _connection ->
    remoteCats(_connection, "SELECT id AS id, remoteId AS remoteId, categoryId AS categoryId FROM channel WHERE providerId = ? AND remoteId IN (${marks(rids.size)})", pid, rids)
  }

  /**
   * Ids of one category's non-junk, non-separator channels in SORTED_ORDER. Bound as profileId,
   * pid, cat, then sort three times and srcNum. Example for sort 3: channels watched at 900 and
   * 500 get the keys -900 and -500 and an unwatched one gets 0, so the order is 900, then 500,
   * then the unwatched one.
   */
  public override suspend fun categorySorted(pid: Long, cat: String, profileId: Long, sort: Int, srcNum: Int): List<Long> = performSuspending(__db, true, false) { _connection ->
    longs(_connection, "SELECT c.id FROM channel c LEFT JOIN watch_history h ON h.profileId = ? AND h.providerId = c.providerId AND h.kind = 'LIVE' AND h.remoteId = c.remoteId WHERE c.providerId = ? AND c.categoryId = ? AND c.junk = 0 AND c.isSeparator = 0 AND ${Hid.C} ORDER BY $SORTED_ORDER", profileId, pid, cat, sort, sort, sort, srcNum)
  }

  /** The query's own SQL and arguments; it has to select every channel column. */
  public override suspend fun channelsRaw(query: RoomRawQuery): List<ChannelEntity> = performSuspending(__db, true, false) { _connection ->
    _connection.prepare(query.sql).use { _stmt ->
      query.getBindingFunction().invoke(_stmt)
      // The raw query's binding function runs before the first step, so its arguments are in
      // place; rows are then mapped by column name by the entity converter.
      readChannels(_stmt)
    }
  }

  /**
   * Counts the profile's LIVE favourites of this provider that are not separators; junk channels
   * are not excluded here. profileId is bound first because the favorite join's placeholder comes
   * first.
   */
  public override suspend fun countFavorites(pid: Long, profileId: Long): Int = performSuspending(__db, true, false) { _connection ->
    countOf(_connection, "SELECT COUNT(*) FROM channel c JOIN favorite f ON f.profileId = ? AND f.providerId = c.providerId AND f.kind = 'LIVE' AND f.remoteId = c.remoteId WHERE c.providerId = ? AND c.isSeparator = 0 AND ${Hid.C}", profileId, pid)
  }

  /**
   * Counts the provider's channels whose remoteId does not start with 'custom:'. SQLite's LIKE
   * ignores ASCII case, so a 'CUSTOM:' prefix is excluded as well.
   */
  public override suspend fun countProvided(pid: Long): Int = performSuspending(__db, true, false) { _connection ->
    countOf(_connection, "SELECT COUNT(*) FROM channel WHERE providerId = ? AND remoteId NOT LIKE 'custom:%'", pid)
  }

  /**
   * Deletes the provider's channels that have any of the given remote ids; with an empty list the
   * IN list is empty and nothing is deleted.
   */
  public override suspend fun deleteByRemoteIds(pid: Long, ids: List<String>): Unit = performSuspending(__db, false, true) { _connection ->
    execute(_connection, "DELETE FROM channel WHERE providerId = ? AND remoteId IN (${marks(ids.size)})", pid, ids)
  }

  /**
   * Deletes the channels of the listed categories. A channel whose category is NULL never matches
   * IN, so it stays.
   */
  public override suspend fun deleteForCategories(pid: Long, ids: List<String>): Unit = performSuspending(__db, false, true) { _connection ->
    execute(_connection, "DELETE FROM channel WHERE providerId = ? AND categoryId IN (${marks(ids.size)})", pid, ids)
  }

  /**
   * Deletes every row of one category of the provider, junk and separators included.
   */
  public override suspend fun deleteForCategory(pid: Long, cat: String): Unit = performSuspending(__db, false, true) { _connection ->
    deleteForCategoryQuery(cat, pid, _connection)
  }

  /** The channels that carry a guide id, outside disabled LIVE categories. */
  public override suspend fun epgMapping(pid: Long): List<EpgMapping> = performSuspending(__db, true, false) { _connection ->
    epgMappingQuery(pid, _connection).map { it as EpgMapping }
  }

  /**
   * Distinct titles of the provider's channels that are neither junk nor separators; each title
   * appears once, however many channels share it.
   */
  public override suspend fun epgTitles(pid: Long): List<String> = performSuspending(__db, true, false) { _connection ->
    strings(_connection, "SELECT DISTINCT title FROM channel WHERE providerId = ? AND junk = 0 AND isSeparator = 0", pid)
  }

  /**
   * The profile's LIVE favourites of the provider, separators excluded, in num, id order.
   */
  public override suspend fun favoritesList(pid: Long, profileId: Long): List<ChannelEntity> = performSuspending(__db, true, false) { _connection ->
    favoritesListQuery(profileId, pid, _connection)
  }

  /**
   * Favourites in the manual order stored in channel_order under the '__fav__' scope. profileId is
   * bound twice, first for favorite and then for channel_order, followed by pid. Channels with no
   * stored position take 2147483647, so they come after every positioned one, ordered by num and
   * id.
   */
  public override suspend fun favoritesListOrdered(pid: Long, profileId: Long): List<ChannelEntity> = performSuspending(__db, true, false) { _connection ->
    channels(_connection, "SELECT c.* FROM channel c JOIN favorite f ON f.profileId = ? AND f.providerId = c.providerId AND f.kind = 'LIVE' AND f.remoteId = c.remoteId LEFT JOIN channel_order o ON o.profileId = ? AND o.providerId = c.providerId AND o.scope = '__fav__' AND o.remoteId = c.remoteId WHERE c.providerId = ? AND c.isSeparator = 0 AND ${Hid.C} ORDER BY COALESCE(o.position, 2147483647), c.num, c.id", profileId, profileId, pid)
  }

  /**
   * Favourite ids in SORTED_ORDER, bound as profileId for favorite, profileId for watch_history,
   * pid, then sort three times and srcNum. Example for sort 1 with srcNum 0: a channel with seq 4
   * sorts by 4, and one with seq 0 sorts by its num.
   */
  public override suspend fun favoritesSorted(pid: Long, profileId: Long, sort: Int, srcNum: Int): List<Long> = performSuspending(__db, true, false) { _connection ->
    longs(_connection, "SELECT c.id FROM channel c JOIN favorite f ON f.profileId = ? AND f.providerId = c.providerId AND f.kind = 'LIVE' AND f.remoteId = c.remoteId LEFT JOIN watch_history h ON h.profileId = ? AND h.providerId = c.providerId AND h.kind = 'LIVE' AND h.remoteId = c.remoteId WHERE c.providerId = ? AND c.isSeparator = 0 AND ${Hid.C} ORDER BY $SORTED_ORDER", profileId, profileId, pid, sort, sort, sort, srcNum)
  }

  /**
   * The first limit non-junk, non-separator channels of a category in num, id order, with the
   * language switch. Bound as pid, cat, useLang, each language, then limit.
   */
  public override suspend fun firstForCategory(pid: Long, cat: String, useLang: Int, langs: List<String>, limit: Int): List<ChannelEntity> = performSuspending(__db, true, false) { _connection ->
    channels(_connection, "SELECT * FROM channel WHERE providerId = ? AND categoryId = ? AND junk = 0 AND isSeparator = 0 AND ${Hid.T} AND (? = 0 OR lang IN (${marks(langs.size)})) ORDER BY num, id LIMIT ?", pid, cat, useLang, langs, limit)
  }

  /**
   * EXISTS yields 1 or 0, read through countOf, so a single non-junk, non-separator catch-up
   * channel of the provider makes the result true.
   */
  public override suspend fun hasArchive(pid: Long): Boolean = performSuspending(__db, true, false) { _connection ->
    countOf(_connection, "SELECT EXISTS(SELECT 1 FROM channel WHERE providerId = ? AND catchupDays > 0 AND junk = 0 AND isSeparator = 0)", pid) != 0
  }

  /**
   * At most 8 ids of the provider's channels with exactly this title; junk channels can be among
   * them, separators cannot.
   */
  public override suspend fun idsByTitle(pid: Long, title: String): List<Long> = performSuspending(__db, true, false) { _connection ->
    idsByTitleQuery(title, pid, _connection)
  }

  /**
   * Every row of the category, separators and junk included, in num, id order.
   */
  public override suspend fun listInCategory(pid: Long, cat: String): List<ChannelEntity> = performSuspending(__db, true, false) { _connection ->
    listInCategoryQuery(cat, pid, _connection)
  }

  /**
   * The largest catchupDays of the provider, or 0 when it has no channels, through COALESCE in the
   * companion query. maxArchiveDaysQuery returns a plain Int, so this path never yields null.
   */
  public override suspend fun maxArchiveDays(pid: Long): Int? = performSuspending(__db, true, false) { _connection ->
    maxArchiveDaysQuery(pid, _connection)
  }

  /**
   * For each categoryId of the provider, the largest num and the largest seq among channels whose
   * remote id does not start with 'custom:'. The rows come back as List<Any> and are cast to
   * CategoryMaxRow here.
   */
  public override suspend fun maxNumbersByCategory(pid: Long): List<CategoryMaxRow> = performSuspending(__db, true, false) { _connection ->
    maxNumbersByCategoryQuery(pid, _connection).map { it as CategoryMaxRow }
  }

  /** [pattern] is a LIKE pattern on the name, with \ as its escape character. */
  public override suspend fun nameLike(pid: Long, pattern: String, limit: Int): List<ChannelEntity> = performSuspending(__db, true, false) { _connection ->
    channels(_connection, "SELECT c.* FROM channel c WHERE c.providerId = ? AND c.junk = 0 AND c.isSeparator = 0 AND ${Hid.C} AND c.name LIKE ? ESCAPE '\\' LIMIT ?", pid, pattern, limit)
  }

  /**
   * Keys of the form 'providerId:remoteId' for every channel in a locked LIVE category, across all
   * providers; for example, provider 3 and remote id 'abc' give '3:abc'. Re-emits when channel or
   * category changes.
   */
  public override fun observeCategoryLockedKeys(): Flow<List<String>> = createFlow(__db, false, arrayOf("channel", "category")) { _connection ->
    observeCategoryLockedKeysQuery(_connection)
  }

  /**
   * The profile's first limit LIVE favourites of one provider, in num, id order, separators
   * excluded. Re-emits on changes to channel, favorite or channel_hidden_now.
   */
  public override fun observeFavoritesTop(pid: Long, limit: Int, profileId: Long): Flow<List<ChannelEntity>> = createFlow(__db, false, arrayOf("channel", "favorite", "channel_hidden_now")) { _connection ->
    observeFavoritesTopQuery(profileId, pid, limit, _connection)
  }

  /**
   * Favourites across several providers. limit caps the combined list, which is filled in
   * providerId order, so one provider early in that order can take the whole limit.
   */
  public override fun observeFavoritesTopIn(pids: List<Long>, limit: Int, profileId: Long): Flow<List<ChannelEntity>> = createFlow(__db, false, arrayOf("channel", "favorite", "channel_hidden_now"),
      ChannelQueryFunction2("SELECT c.* FROM channel c JOIN favorite f ON f.profileId = ? AND f.providerId = c.providerId AND f.kind = 'LIVE' AND f.remoteId = c.remoteId WHERE c.providerId IN (${marks(pids.size)}) AND c.isSeparator = 0 AND ${Hid.C} ORDER BY c.providerId, c.num, c.id LIMIT ?",
          profileId, pids, pids.size, limit, 1)) as Flow<List<ChannelEntity>>

  /** The first visible channels in number order, without junk or separators. */
  public override fun observeFirstClean(pid: Long, limit: Int): Flow<List<ChannelEntity>> = createFlow(__db, false, arrayOf("channel", "channel_hidden_now"), DaoQueryFunction(limit, pid, 4)) as Flow<List<ChannelEntity>>

  /**
   * Every channel of a category in num, id order, junk and separators included;
   * observeForCategoryLambda binds pid at 1 and cat at 2.
   */
  public override fun observeForCategory(pid: Long, cat: String): Flow<List<ChannelEntity>> = createFlow(__db, false, arrayOf("channel", "channel_hidden_now")) { _connection ->
    observeForCategoryLambda("SELECT * FROM channel WHERE providerId = ? AND categoryId = ? AND ${Hid.T} ORDER BY num, id", pid, cat, _connection)
  }

  /**
   * True while any non-junk, non-separator channel of the provider still has catRank 0; the check
   * runs again on every change to channel.
   */
  public override fun observeHasUnranked(pid: Long): Flow<Boolean> = createFlow(__db, false, arrayOf("channel")) { _connection ->
    observeHasUnrankedQuery(pid, _connection)
  }

  public override fun observeTop(pid: Long, limit: Int): Flow<List<ChannelEntity>> = createFlow(__db, false, arrayOf("channel", "channel_hidden_now"), DaoQueryFunction(limit, pid, 0)) as Flow<List<ChannelEntity>>

  public override fun observeTopWithLogo(pid: Long, limit: Int): Flow<List<ChannelEntity>> = createFlow(__db, false, arrayOf("channel", "category", "channel_hidden_now"), DaoQueryFunction(limit, pid, 6)) as Flow<List<ChannelEntity>>

  /**
   * Ids of the provider's non-junk, non-separator channels in LEGACY_ORDER; rankAllLegacy looks up
   * a position in this same list.
   */
  public override suspend fun orderedAllIdsLegacy(pid: Long): List<Long> = performSuspending(__db, true, false) { _connection ->
    orderedAllIdsLegacyQuery(pid, _connection)
  }

  /**
   * Remote ids of one category in its manual order. channel_order rows are matched with scope
   * equal to the category id, so cat is bound twice, once as the scope and once as the category
   * filter. profileId comes first, pid sits between the two cats, and unpositioned channels follow
   * by num and id.
   */
  public override suspend fun orderedKeysForCategory(pid: Long, cat: String, profileId: Long): List<String> = performSuspending(__db, true, false) { _connection ->
    strings(_connection, "SELECT c.remoteId FROM channel c LEFT JOIN channel_order o ON o.profileId = ? AND o.providerId = c.providerId AND o.scope = ? AND o.remoteId = c.remoteId WHERE c.providerId = ? AND c.categoryId = ? AND c.junk = 0 AND c.isSeparator = 0 AND ${Hid.C} ORDER BY COALESCE(o.position, 2147483647), c.num, c.id", profileId, cat, pid, cat)
  }

  /**
   * Remote ids of the favourites in '__fav__' manual order, with unpositioned ones last by num and
   * id.
   */
  public override suspend fun orderedKeysForFavorites(pid: Long, profileId: Long): List<String> = performSuspending(__db, true, false) { _connection ->
    orderedKeysForFavoritesQuery(profileId, pid, _connection)
  }

  /** As [pagedAllLegacy], leaving out the channels of the [hidden] categories too. */
  public override fun pagedAllExcludingLegacy(pid: Long, hidden: List<String>, useLang: Int, langs: List<String>): PagingSource<Int, ChannelEntity> {
    // The hidden-category test has no switch here. A channel with no category always passes it,
    // and an empty hidden list drops nothing, because in SQLite NOT IN over an empty list is true.
    val _sql = "SELECT ch.* FROM channel ch LEFT JOIN category k ON k.providerId = ch.providerId AND k.kind = 'LIVE' AND k.remoteId = ch.categoryId WHERE ch.providerId = ? AND ch.junk = 0 AND ch.isSeparator = 0 AND ${Hid.CH} AND (ch.categoryId IS NULL OR ch.categoryId NOT IN (${marks(hidden.size)})) AND (? = 0 OR ch.lang IN (${marks(langs.size)})) ORDER BY $LEGACY_ORDER"
    return paged(_sql, arrayOf("channel", "category", "channel_hidden_now")) { ChannelQueryFunction2(pid, hidden, hidden.size, useLang, langs).invoke(it) }
  }

  /**
   * All channels in manual order, built by allOrderedSql. Positioned categories come first, by
   * position and then category id. Inside each category, channels follow their channel_order
   * position under that category's scope, then num and id. The language test is appended as
   * allOrderedSql's filter.
   */
  public override fun pagedAllOrdered(pid: Long, useHidden: Int, hidden: List<String>, useLang: Int, langs: List<String>, profileId: Long): PagingSource<Int, ChannelEntity> {
    val _sql = allOrderedSql("ch.*", hidden.size, " AND (? = 0 OR ch.lang IN (${marks(langs.size)}))")
    // Bound as profileId for channel_order, pid, useHidden, each hidden category id, useLang, each
    // language, which is the order of the placeholders in allOrderedSql plus the filter.
    return paged(_sql, arrayOf("channel", "category", "channel_order", "channel_hidden_now")) { bindAll(it, arrayOf(profileId, pid, useHidden, hidden, useLang, langs)) }
  }

  /**
   * Ids in the same order as pagedAllOrdered, but with an empty filter, so there is no language
   * test and only profileId, pid, useHidden and the hidden ids are bound.
   */
  public override suspend fun allOrderedIds(pid: Long, profileId: Long, useHidden: Int, hidden: List<String>): List<Long> = performSuspending(__db, true, false) { _connection ->
    longs(_connection, allOrderedSql("ch.id", hidden.size, ""), profileId, pid, useHidden, hidden)
  }

  /** All's channels ([columns]), each category in the profile's manual order of it, less the hidden categories, then [filter]. */
  private fun allOrderedSql(columns: String, hiddenCount: Int, filter: String): String =
    "SELECT $columns FROM channel ch LEFT JOIN category k ON k.providerId = ch.providerId AND k.kind = 'LIVE' AND k.remoteId = ch.categoryId LEFT JOIN channel_order o ON o.profileId = ? AND o.providerId = ch.providerId AND o.scope = ch.categoryId AND o.remoteId = ch.remoteId WHERE ch.providerId = ? AND ch.junk = 0 AND ch.isSeparator = 0 AND ${Hid.CH} AND (? = 0 OR ch.categoryId IS NULL OR ch.categoryId NOT IN (${marks(hiddenCount)}))$filter ORDER BY CASE WHEN COALESCE(k.position, 0) = 0 THEN 1 ELSE 0 END, k.position, k.id, COALESCE(o.position, 2147483647), ch.num, ch.id"

  public override fun pagedFavorites(pid: Long, useLang: Int, langs: List<String>, profileId: Long): PagingSource<Int, ChannelEntity> {
    // The profile's favourites for one provider in num, id order, with the language switch;
    // separators are excluded, junk is not.
    val _sql = "SELECT c.* FROM channel c JOIN favorite f ON f.profileId = ? AND f.providerId = c.providerId AND f.kind = 'LIVE' AND f.remoteId = c.remoteId WHERE c.providerId = ? AND c.isSeparator = 0 AND ${Hid.C} AND (? = 0 OR c.lang IN (${marks(langs.size)})) ORDER BY c.num, c.id"
    // Bound as profileId, pid, useLang, each language.
    return paged(_sql, arrayOf("channel", "favorite", "channel_hidden_now")) { bindAll(it, arrayOf(profileId, pid, useLang, langs)) }
  }

  /** Favourites in the user's own order; those never moved follow by number. */
  public override fun pagedFavoritesOrdered(pid: Long, useLang: Int, langs: List<String>, profileId: Long): PagingSource<Int, ChannelEntity> {
    // The same manual '__fav__' order as favoritesListOrdered, with the language switch added.
    val _sql = "SELECT c.* FROM channel c JOIN favorite f ON f.profileId = ? AND f.providerId = c.providerId AND f.kind = 'LIVE' AND f.remoteId = c.remoteId LEFT JOIN channel_order o ON o.profileId = ? AND o.providerId = c.providerId AND o.scope = '__fav__' AND o.remoteId = c.remoteId WHERE c.providerId = ? AND c.isSeparator = 0 AND ${Hid.C} AND (? = 0 OR c.lang IN (${marks(langs.size)})) ORDER BY COALESCE(o.position, 2147483647), c.num, c.id"
    // profileId twice (favorite, then channel_order), then pid, useLang and each language.
    return paged(_sql, arrayOf("channel", "favorite", "channel_order", "channel_hidden_now")) { bindAll(it, arrayOf(profileId, profileId, pid, useLang, langs)) }
  }

  public override fun pagedFavoritesSorted(pid: Long, useLang: Int, langs: List<String>, profileId: Long, sort: Int, srcNum: Int): PagingSource<Int, ChannelEntity> {
    // Favourites in SORTED_ORDER. Both LIVE joins, favorite and watch_history, are keyed by the
    // same profile.
    val _sql = "SELECT c.* FROM channel c JOIN favorite f ON f.profileId = ? AND f.providerId = c.providerId AND f.kind = 'LIVE' AND f.remoteId = c.remoteId LEFT JOIN watch_history h ON h.profileId = ? AND h.providerId = c.providerId AND h.kind = 'LIVE' AND h.remoteId = c.remoteId WHERE c.providerId = ? AND c.isSeparator = 0 AND ${Hid.C} AND (? = 0 OR c.lang IN (${marks(langs.size)})) ORDER BY $SORTED_ORDER"
    return paged(_sql, arrayOf("channel", "favorite", "watch_history", "channel_hidden_now")) {
      // profileId for favorite, profileId for watch_history, pid, useLang, each language, then
      // sort three times and srcNum for the ORDER BY.
      bindAll(it, arrayOf(profileId, profileId, pid, useLang, langs, sort, sort, sort, srcNum))
    }
  }

  public override fun pagedForCategory(pid: Long, cat: String, useLang: Int, langs: List<String>): PagingSource<Int, ChannelEntity> {
    // A category's channels in num, id order with the language switch; only junk is excluded here,
    // and separators stay in the list.
    val _sql = "SELECT * FROM channel WHERE providerId = ? AND categoryId = ? AND junk = 0 AND ${Hid.T} AND (? = 0 OR lang IN (${marks(langs.size)})) ORDER BY num, id"
    return paged(_sql, arrayOf("channel", "channel_hidden_now")) { DaoQueryFunction4(pid, cat, useLang, langs, 0).invoke(it) }
  }

  /** The category in the user's own order (channel_order scope = the category id), then by number. */
  public override fun pagedForCategoryOrdered(pid: Long, cat: String, useLang: Int, langs: List<String>, profileId: Long): PagingSource<Int, ChannelEntity> {
    // One category in manual order. The position comes from channel_order with the category id as
    // scope, and unmoved channels take 2147483647 and follow by num and id. Separators are kept;
    // junk is not.
    val _sql = "SELECT c.* FROM channel c LEFT JOIN channel_order o ON o.profileId = ? AND o.providerId = c.providerId AND o.scope = ? AND o.remoteId = c.remoteId WHERE c.providerId = ? AND c.categoryId = ? AND c.junk = 0 AND ${Hid.C} AND (? = 0 OR c.lang IN (${marks(langs.size)})) ORDER BY COALESCE(o.position, 2147483647), c.num, c.id"
    return paged(_sql, arrayOf("channel", "channel_order", "channel_hidden_now")) { DaoQueryFunction6(profileId, cat, useLang, langs, pid).invoke(it) }
  }

  public override fun pagedForCategorySorted(pid: Long, cat: String, useLang: Int, langs: List<String>, profileId: Long, sort: Int, srcNum: Int): PagingSource<Int, ChannelEntity> {
    // One category in SORTED_ORDER, with junk and separators excluded and the language switch
    // applied.
    val _sql = "SELECT c.* FROM channel c LEFT JOIN watch_history h ON h.profileId = ? AND h.providerId = c.providerId AND h.kind = 'LIVE' AND h.remoteId = c.remoteId WHERE c.providerId = ? AND c.categoryId = ? AND c.junk = 0 AND c.isSeparator = 0 AND ${Hid.C} AND (? = 0 OR c.lang IN (${marks(langs.size)})) ORDER BY $SORTED_ORDER"
    return paged(_sql, arrayOf("channel", "watch_history", "channel_hidden_now")) {
      // Bound as profileId, pid, cat, useLang, each language, sort three times and srcNum; the
      // size of langs is passed but not bound.
      pagedForCategorySortedBinding(profileId, pid, cat, useLang, langs, langs.size, sort, srcNum, it)
    }
  }

  /** Channels with at least one programme between [from] and [to]. */
  public override fun pagedWithEpgAll(pid: Long, from: Long, to: Long, useHidden: Int, hidden: List<String>): PagingSource<Int, ChannelEntity> {
    // Keeps channels that have at least one epg row overlapping [from, to], that is endMs >= from
    // and startMs <= to. Example with from 1000 and to 2000: a programme from 900 to 1100 counts,
    // one ending exactly at 1000 counts, and one from 2100 to 2200 does not.
    val _sql = "SELECT * FROM channel c WHERE c.providerId = ? AND c.junk = 0 AND c.isSeparator = 0 AND ${Hid.C} AND (? = 0 OR c.categoryId IS NULL OR c.categoryId NOT IN (${marks(hidden.size)})) AND EXISTS (SELECT 1 FROM epg e WHERE e.channelId = c.id AND e.endMs >= ? AND e.startMs <= ?) ORDER BY c.catRank, c.num, c.id"
    // Bound as pid, useHidden, each hidden category id, from, to. The source is also invalidated
    // when epg changes.
    return paged(_sql, arrayOf("channel", "channel_hidden_now", "epg")) { bindAll(it, arrayOf(pid, useHidden, hidden, from, to)) }
  }

  public override fun pagedWithEpgFavorites(pid: Long, from: Long, to: Long, profileId: Long): PagingSource<Int, ChannelEntity> {
    // Favourites with a programme overlapping the window, in num, id order, separators excluded;
    // bound as profileId, pid, from, to.
    val _sql = "SELECT c.* FROM channel c JOIN favorite f ON f.profileId = ? AND f.providerId = c.providerId AND f.kind = 'LIVE' AND f.remoteId = c.remoteId WHERE c.providerId = ? AND c.isSeparator = 0 AND ${Hid.C} AND EXISTS (SELECT 1 FROM epg e WHERE e.channelId = c.id AND e.endMs >= ? AND e.startMs <= ?) ORDER BY c.num, c.id"
    return paged(_sql, arrayOf("channel", "favorite", "channel_hidden_now", "epg")) { bindAll(it, arrayOf(profileId, pid, from, to)) }
  }

  public override fun pagedWithEpgForCategory(pid: Long, cat: String, from: Long, to: Long): PagingSource<Int, ChannelEntity> {
    // One category's non-junk, non-separator channels with a programme overlapping the window, in
    // num, id order; bound as pid, cat, from, to.
    val _sql = "SELECT * FROM channel c WHERE c.providerId = ? AND c.categoryId = ? AND c.junk = 0 AND c.isSeparator = 0 AND ${Hid.C} AND EXISTS (SELECT 1 FROM epg e WHERE e.channelId = c.id AND e.endMs >= ? AND e.startMs <= ?) ORDER BY c.num, c.id"
    return paged(_sql, arrayOf("channel", "channel_hidden_now", "epg")) { bindAll(it, arrayOf(pid, cat, from, to)) }
  }

  /** How many visible channels of the category come before (num, id). */
  public override suspend fun rankCategory(pid: Long, cat: String, num: Int, id: Long): Int = performSuspending(__db, true, false) { _connection ->
    countOf(_connection, "SELECT COUNT(*) FROM channel WHERE providerId = ? AND categoryId = ? AND junk = 0 AND isSeparator = 0 AND ${Hid.T} AND (num < ? OR (num = ? AND id < ?))", pid, cat, num, num, id)
  }

  /**
   * Counts the category's channels that come before a given channel in manual order, from that
   * channel's pos (2147483647 if it has none), num and id. Example: pos 2147483647, num 12 and id
   * 90 count every positioned channel, plus the unpositioned ones with num below 12, or with num
   * 12 and id below 90.
   */
  public override suspend fun rankCategoryOrdered(pid: Long, cat: String, profileId: Long, pos: Int, num: Int, id: Long): Int = performSuspending(__db, true, false) { _connection ->
    rankCategoryOrderedQuery(profileId, cat, pid, pos, num, id, _connection)
  }

  /**
   * Sets userPosition back to 0 for every channel of the provider, in one write transaction.
   */
  public override suspend fun resetPositions(pid: Long): Unit = performSuspending(__db, false, true) { _connection ->
    resetPositionsQuery(pid, _connection)
  }

  /** [match] is an FTS MATCH expression over channel names. */
  public override suspend fun searchFts(pid: Long, match: String, limit: Int): List<ChannelEntity> = performSuspending(__db, true, false) { _connection ->
    searchFtsQuery(match, limit, pid, _connection)
  }

  /**
   * id and seq of the category's non-junk, non-separator channels whose seq is above 0, in seq and
   * then id order. The category is compared with IS.
   */
  public override suspend fun seqsInCategory(pid: Long, cat: String): List<SeqRow> = performSuspending(__db, true, false) { _connection ->
    _connection.prepare("SELECT id, seq FROM channel WHERE providerId = ? AND categoryId IS ? AND isSeparator = 0 AND junk = 0 AND seq > 0 ORDER BY seq, id").use { _stmt ->
      bindAll(_stmt, arrayOf(pid, cat))
      val _result: MutableList<SeqRow> = mutableListOf()
      // Columns are read by position, so the SQL must select id and then seq; seq is read as a
      // Long and narrowed to Int.
      while (_stmt.step()) _result.add(SeqRow(_stmt.getLong(0), _stmt.getLong(1).toInt()))
      _result
    }
  }

  /**
   * Moves at most limit channels of the category to rank per call and returns how many rows
   * changed. Rows already at rank no longer match catRank != ?, so calling until the result is 0
   * covers the whole category. Example: 2500 rows with limit 1000 return 1000, 1000, 500 and then
   * 0.
   */
  public override suspend fun setCatRankBatch(pid: Long, cat: String, rank: Int, limit: Int): Int = performSuspending(__db, false, true) { _connection ->
    execute(_connection, "UPDATE channel SET catRank = ? WHERE id IN (SELECT id FROM channel WHERE providerId = ? AND categoryId = ? AND catRank != ? LIMIT ?)", rank, pid, cat, rank, limit)
  }

  public override suspend fun setCatRankOrphans(pid: Long, rank: Int): Unit = performSuspending(__db, false, true, DaoQueryFunction(rank, pid, 5)) as Unit

  public override suspend fun setCatRankOrphansBatch(pid: Long, rank: Int, limit: Int): Int =
      performSuspending(__db, false, true, ChannelDaoQuery(rank, pid, limit)) as Int

  public override suspend fun setPosition(id: Long, pos: Int): Unit = performSuspending(__db, false, true, DaoQueryFunction(pos, id, 1)) as Unit

  public override suspend fun setSeq(id: Long, seq: Int): Unit = performSuspending(__db, false, true, DaoQueryFunction(seq, id, 2)) as Unit

  /**
   * Ids of the providers that still have at least one non-junk, non-separator channel with catRank
   * 0.
   */
  public override suspend fun unrankedProviders(): List<Long> = performSuspending(__db, true, false) { _connection ->
    unrankedProvidersQuery(_connection)
  }

  /** Other versions of a channel: same title and language, best quality first. */
  public override suspend fun variantsOf(pid: Long, title: String, lang: String): List<ChannelEntity> = performSuspending(__db, true, false) { _connection ->
    lookup(title, pid, lang, _connection)
  }

  public override suspend fun windowAllLegacy(pid: Long, limit: Int, offset: Int): List<ChannelEntity> =
      performSuspending(__db, true, false, ChannelDaoQuery(pid, limit, offset)) as List<ChannelEntity>

  /**
   * One page of a category by LIMIT and OFFSET in num, id order; bound as pid, cat, limit, offset.
   */
  public override suspend fun windowCategory(pid: Long, cat: String, limit: Int, offset: Int): List<ChannelEntity> = performSuspending(__db, true, false) { _connection ->
    channels(_connection, "SELECT * FROM channel WHERE providerId = ? AND categoryId = ? AND junk = 0 AND isSeparator = 0 AND ${Hid.T} ORDER BY num, id LIMIT ? OFFSET ?", pid, cat, limit, offset)
  }

  /**
   * One page of a category in its manual order; the companion binds profileId, cat, pid, cat,
   * limit, offset.
   */
  public override suspend fun windowCategoryOrdered(pid: Long, cat: String, profileId: Long, limit: Int, offset: Int): List<ChannelEntity> = performSuspending(__db, true, false) { _connection ->
    windowCategoryOrderedQuery(cat, profileId, pid, limit, offset, _connection)
  }

  /** A paging source over [sql], read page by page with LIMIT and OFFSET, invalidated by [tables]. */
  private fun paged(sql: String, tables: Array<String>, bind: (SQLiteStatement) -> Unit): PagingSource<Int, ChannelEntity> =
      object : LimitOffsetPagingSource<ChannelEntity>(RoomRawQuery(sql, bind), __db, *tables) {
    // LimitOffsetPagingSource hands in a query whose SQL carries the page's LIMIT and OFFSET.
    // Running its binding function fills the original arguments along with those two, and
    // readChannels maps every row of the page inside a read-only call.
    protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<ChannelEntity> =
        performSuspending(__db, true, false) { _connection ->
      _connection.prepare(limitOffsetQuery.sql).use { _stmt ->
        limitOffsetQuery.getBindingFunction().invoke(_stmt)
        readChannels(_stmt)
      }
    }
  }

  /**
   * Static members in three groups: entry points that take an open connection or statement, query
   * bodies that bind their values, and the shared binding and row-mapping helpers. None of them
   * starts a transaction; the caller supplies the connection and decides that.
   */
  public companion object {
    /** The upsert's step on an open connection, as the Java merged lambda (CapturedPairFunction) runs it. */
    @JvmStatic
    public fun upsertChannels(dao: ChannelDao_Impl, items: List<ChannelEntity>, _connection: androidx.sqlite.SQLiteConnection): Any {
      // Uses the adapter of the given instance, so the INSERT text and bindings are the same as in
      // upsertAll; Unit is returned typed as Any.
      dao.__insertAdapterOfChannelEntity.insert(_connection, items)
      return Unit
    }

    /**
     * Runs observeTopWithLogoQuery on the given connection; the run block adds nothing to its
     * result.
     */
    @JvmStatic
    public fun topChannelsWithLogo(limit: Int, pid: Long, _connection: androidx.sqlite.SQLiteConnection): List<ChannelEntity> {
      return run {
    observeTopWithLogoQuery(limit, pid, _connection)
      }
    }

    /**
     * Moves the provider's channels that have no category, or whose category has no LIVE row, to
     * rank; Unit is returned typed as Any.
     */
    @JvmStatic
    public fun clearOrphanCatRanks(rank: Int, pid: Long, _connection: androidx.sqlite.SQLiteConnection): Any {
    setCatRankOrphansQuery(rank, pid, _connection)
      return Unit
    }

    /**
     * The first limit non-junk, non-separator channels of the provider in num, id order;
     * observeFirstCleanLambda binds pid at 1 and limit at 2.
     */
    @JvmStatic
    public fun findFirstClean(limit: Int, pid: Long, _connection: androidx.sqlite.SQLiteConnection): List<ChannelEntity> {
      return run {
    observeFirstCleanLambda("SELECT * FROM channel WHERE providerId = ? AND junk = 0 AND isSeparator = 0 AND ${Hid.T} ORDER BY num, id LIMIT ?", pid, limit, _connection)
      }
    }

    /**
     * Delegates to bySourceNumberQuery, which takes the number before the provider id.
     */
    @JvmStatic
    public fun channelBySourceNumber(num: Int, pid: Long, _connection: androidx.sqlite.SQLiteConnection): ChannelEntity? {
      return run {
    bySourceNumberQuery(num, pid, _connection)
      }
    }

    /**
     * Sets seq on one channel by id; the changed-row count from execute is dropped.
     */
    @JvmStatic
    public fun setChannelSeq(seq: Int, id: Long, _connection: androidx.sqlite.SQLiteConnection): Any {
    execute(_connection, "UPDATE channel SET seq = ? WHERE id = ?", seq, id)
      return Unit
    }

    /**
     * Sets userPosition on one channel by id through setPositionQuery.
     */
    @JvmStatic
    public fun setUserPosition(pos: Int, id: Long, _connection: androidx.sqlite.SQLiteConnection): Any {
    setPositionQuery(pos, id, _connection)
      return Unit
    }

    /**
     * Same binding as findFirstClean, but the SQL has no junk or separator test, so those rows can
     * appear among the first limit channels.
     */
    @JvmStatic
    public fun observeTop2(limit: Int, pid: Long, _connection: androidx.sqlite.SQLiteConnection): List<ChannelEntity> {
      return run {
    observeTopLambda("SELECT * FROM channel WHERE providerId = ? AND ${Hid.T} ORDER BY num, id LIMIT ?", pid, limit, _connection)
      }
    }

    /**
     * Empty, because every ChannelEntity field is a Long, Int, Boolean or String that is bound and
     * read directly.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    // Entry points that run each query body with its SQL on the given connection or statement.
    @JvmStatic
    public fun findTopWithLogoIn(sql: String, pid: Long, cats: List<String>, size: Int, limit: Int, connection: SQLiteConnection): List<ChannelEntity> =
        channels(connection, sql, pid, cats, limit)

    /**
     * Passes profileId first, then the provider ids, then the limit. size must equal pids.size,
     * because observeFavoritesTopInLambda puts the limit at index 2 + size.
     */
    @JvmStatic
    public fun observeFavoritesTopIn2(sql: String, profileId: Long, pids: List<Long>, size: Int, limit: Int, connection: SQLiteConnection): List<ChannelEntity> =
        observeFavoritesTopInLambda(sql, profileId, pids, size, limit, connection)

    /**
     * Binds pid, each hidden category id, useLang and each language, the placeholder order of
     * pagedAllExcludingLegacy's SQL; the size argument is not bound.
     */
    @JvmStatic
    public fun pagedAllExcludingLegacy2(pid: Long, hidden: List<String>, size: Int, useLang: Int, langs: List<String>, statement: SQLiteStatement): Any {
      bindAll(statement, arrayOf(pid, hidden, useLang, langs))
      return Unit
    }

    /**
     * Binds pid, cat, useLang and each language, the placeholder order of pagedForCategory's SQL.
     */
    @JvmStatic
    public fun pagedForCategory2(pid: Long, cat: String, useLang: Int, langs: List<String>, statement: SQLiteStatement): Any {
      bindAll(statement, arrayOf(pid, cat, useLang, langs))
      return Unit
    }

    /**
     * A page of the provider's non-junk, non-separator channels in LEGACY_ORDER, taken by LIMIT
     * and OFFSET; bound as pid, limit, offset.
     */
    @JvmStatic
    public fun windowAll(limit: Int, offset: Int, pid: Long, connection: SQLiteConnection): List<ChannelEntity> =
        channels(connection, "SELECT ch.* FROM channel ch LEFT JOIN category k ON k.providerId = ch.providerId AND k.kind = 'LIVE' AND k.remoteId = ch.categoryId WHERE ch.providerId = ? AND ch.junk = 0 AND ch.isSeparator = 0 AND ${Hid.CH} ORDER BY $LEGACY_ORDER LIMIT ? OFFSET ?", pid, limit, offset)

    /**
     * Up to 12 channels with exactly this title and language, highest quality first and then by
     * num. No id is excluded, so the channel the search started from can be in the list.
     */
    @JvmStatic
    public fun lookup(title: String, pid: Long, lang: String, connection: SQLiteConnection): List<ChannelEntity> =
        channels(connection, "SELECT * FROM channel WHERE providerId = ? AND title = ? AND lang = ? AND junk = 0 AND isSeparator = 0 AND ${Hid.T} ORDER BY quality DESC, num LIMIT 12", pid, title, lang)

    /**
     * Matches channels whose category is NULL or names no LIVE category of the provider; catRank
     * != ? skips rows already at the target rank.
     */
    @JvmStatic
    public fun setCatRankOrphansQuery(catRank: Int, providerId: Long, connection: SQLiteConnection): Unit =
        setCatRankOrphans("UPDATE channel SET catRank = ? WHERE providerId = ? AND catRank != ? AND (categoryId IS NULL OR categoryId NOT IN (SELECT remoteId FROM category WHERE providerId = ? AND kind = 'LIVE'))",
            catRank, providerId, connection)

    /**
     * channel_fts MATCH yields docids, which are compared with channel.id; the provider, junk and
     * separator filters then apply. A channel is dropped when channel_hidden_now has its provider
     * and remote id, and an empty channel_hidden_now lets every channel through. The limit applies
     * after all filters; bound as query, providerId, limit.
     */
    @JvmStatic
    public fun searchFtsQuery(query: String, limit: Int, providerId: Long, connection: SQLiteConnection): List<ChannelEntity> =
        searchFts("\n        SELECT c.* FROM channel c WHERE c.id IN (SELECT docid FROM channel_fts WHERE channel_fts MATCH ?)\n        AND c.providerId = ? AND c.junk = 0 AND c.isSeparator = 0 AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = c.providerId AND hn.remoteId = c.remoteId)) LIMIT ?\n    ",
            query, providerId, limit, connection)

    /**
     * Joins each channel to its LIVE category and keeps those in locked categories, for all
     * providers; the key is built in SQL with ||.
     */
    @JvmStatic
    public fun observeCategoryLockedKeysQuery(connection: SQLiteConnection): List<String> =
        observeCategoryLockedKeys("SELECT ch.providerId || ':' || ch.remoteId FROM channel ch JOIN category c ON c.providerId = ch.providerId AND c.kind = 'LIVE' AND c.remoteId = ch.categoryId WHERE c.locked = 1",
            connection)

    /**
     * Counts every row of one category with no other filter; binds providerId and then categoryId.
     */
    @JvmStatic
    public fun countInCategoryQuery(categoryId: String, providerId: Long, connection: SQLiteConnection): Int =
        countInCategory("SELECT COUNT(*) FROM channel WHERE providerId = ? AND categoryId = ?", providerId, categoryId,
            connection)

    /**
     * Channels with a non-empty logo and a sortKey at or above 'a' whose category either has no
     * LIVE row (k.id IS NULL) or is enabled and unlocked. Channels listed in channel_hidden_now
     * are dropped, and the rest come in catRank, num, id order, capped at limit.
     */
    @JvmStatic
    public fun observeTopWithLogoQuery(limit: Int, providerId: Long, connection: SQLiteConnection): List<ChannelEntity> =
        observeTopWithLogoLambda("\n        SELECT c.* FROM channel c\n        LEFT JOIN category k ON k.providerId = c.providerId AND k.kind = 'LIVE' AND k.remoteId = c.categoryId\n        WHERE c.providerId = ? AND c.junk = 0 AND c.isSeparator = 0 AND c.logo IS NOT NULL AND c.logo != '' AND c.sortKey >= 'a'\n          AND (k.id IS NULL OR (k.enabled = 1 AND k.locked = 0)) AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = c.providerId AND hn.remoteId = c.remoteId))\n        ORDER BY c.catRank, c.num, c.id LIMIT ?\n    ",
            providerId, limit, connection)

    /**
     * Forwards its values by position to allAfterRows after an unchecked cast of both lists to
     * List<String>, so the lists must hold strings. allAfter passes pid, catRank, num, id,
     * useHidden, hidden, hidden.size, useLang, langs, langs.size and limit, which matches the
     * placeholder order of windowSql.
     */
    @JvmStatic
    public fun allAfterQuery(
      sql: String,
      providerId: Long,
      catRank: Int,
      num: Int,
      id: Long,
      limit: Int,
      keys: List<Any>,
      seq: Int,
      junk: Int,
      ids: List<Any>,
      isSeparator: Int,
      flags: Int,
      connection: SQLiteConnection,
    ): List<ChannelEntity> =
        allAfterRows(sql, providerId, catRank, num, id, limit, keys as List<String>, seq, junk, ids as List<String>, isSeparator, flags, connection)

    /**
     * Deletes every row of one category; binds providerId and then categoryId.
     */
    @JvmStatic
    public fun deleteForCategoryQuery(categoryId: String, providerId: Long, connection: SQLiteConnection): Unit =
        deleteForCategory("DELETE FROM channel WHERE providerId = ? AND categoryId = ?", providerId, categoryId, connection)

    /**
     * Hands its ten values on unchanged, in the order received, to the private pagedAllSorted,
     * which binds all of them except the two list sizes.
     */
    @JvmStatic
    public fun pagedAllSortedBinding(
      providerId: Long,
      profileId: Long,
      limit: Int,
      keys: List<Any>,
      catRank: Int,
      num: Int,
      ids: List<Any>,
      seq: Int,
      junk: Int,
      isSeparator: Int,
      statement: SQLiteStatement,
    ): Unit =
        pagedAllSorted(providerId, profileId, limit, keys, catRank, num, ids, seq, junk, isSeparator, statement)

    /**
     * Full rows of the provider's catch-up channels that are not junk, not separators and not in
     * channel_hidden_now. The table has no alias, so the subquery refers to the outer row as
     * channel.
     */
    @JvmStatic
    public fun archivedChannelsQuery(providerId: Long, connection: SQLiteConnection): List<ChannelEntity> =
        archivedChannelsRows("SELECT * FROM channel WHERE providerId = ? AND catchupDays > 0 AND junk = 0 AND isSeparator = 0 AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = channel.providerId AND hn.remoteId = channel.remoteId)) ORDER BY catRank, num, id",
            providerId, connection)

    /**
     * The private pagedForCategoryOrdered binds, in order: the first value, categoryId, the third
     * value, categoryId again, the Int, and each element of the list. In pagedForCategoryOrdered's
     * SQL these fill the channel_order profile, the scope, the provider, the category, the
     * language switch and the languages.
     */
    @JvmStatic
    public fun pagedForCategoryOrderedBinding(
      providerId: Long,
      categoryId: String,
      profileId: Long,
      limit: Int,
      keys: List<Any>,
      statement: SQLiteStatement,
    ): Any =
        pagedForCategoryOrdered(providerId, categoryId, profileId, limit, keys, statement)

    /**
     * The first non-junk, non-separator, non-hidden channel with this number; when several share
     * it, the lowest catRank wins, then the lowest id. Binds providerId and then num.
     */
    @JvmStatic
    public fun bySourceNumberQuery(num: Int, providerId: Long, connection: SQLiteConnection): ChannelEntity? =
        bySourceNumber("SELECT * FROM channel WHERE providerId = ? AND num = ? AND junk = 0 AND isSeparator = 0 AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = channel.providerId AND hn.remoteId = channel.remoteId)) ORDER BY catRank, id LIMIT 1",
            providerId, num, connection)

    /**
     * Binds providerId twice, once for the channel filter and once for the category subquery. A
     * channel is kept when its category is NULL or is not a disabled LIVE category, and empty
     * guide ids are skipped along with NULL ones.
     */
    @JvmStatic
    public fun epgMappingQuery(providerId: Long, connection: SQLiteConnection): List<Any> =
        epgMapping("SELECT id, epgChannelId FROM channel WHERE providerId = ? AND epgChannelId IS NOT NULL AND epgChannelId != ''\n        AND (categoryId IS NULL OR categoryId NOT IN (SELECT remoteId FROM category WHERE providerId = ? AND kind = 'LIVE' AND enabled = 0))",
            providerId, connection)

    /**
     * A page of one category in manual order, bound as profileId, categoryId, providerId,
     * categoryId, limit, offset, the order of the SQL's placeholders.
     */
    @JvmStatic
    public fun windowCategoryOrderedQuery(
      categoryId: String,
      profileId: Long,
      providerId: Long,
      limit: Int,
      offset: Int,
      connection: SQLiteConnection,
    ): List<ChannelEntity> =
        windowCategoryOrdered("\n        SELECT c.* FROM channel c\n        LEFT JOIN channel_order o ON o.profileId = ? AND o.providerId = c.providerId AND o.scope = ? AND o.remoteId = c.remoteId\n        WHERE c.providerId = ? AND c.categoryId = ? AND c.junk = 0 AND c.isSeparator = 0 AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = c.providerId AND hn.remoteId = c.remoteId))\n        ORDER BY COALESCE(o.position, 2147483647), c.num, c.id LIMIT ? OFFSET ?\n    ",
            profileId, categoryId, providerId, limit, offset, connection)

    /**
     * The profile's favourites of one provider, minus separators and channels in
     * channel_hidden_now, in num, id order and capped at limit. observeFavoritesTopLambda binds
     * profileId, providerId and limit at 1, 2 and 3.
     */
    @JvmStatic
    public fun observeFavoritesTopQuery(profileId: Long, providerId: Long, limit: Int, connection: SQLiteConnection): List<ChannelEntity> =
        observeFavoritesTopLambda("\n        SELECT c.* FROM channel c\n        JOIN favorite f ON f.profileId = ? AND f.providerId = c.providerId AND f.kind = 'LIVE' AND f.remoteId = c.remoteId\n        WHERE c.providerId = ? AND c.isSeparator = 0 AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = c.providerId AND hn.remoteId = c.remoteId)) ORDER BY c.num, c.id LIMIT ?\n    ",
            profileId, providerId, limit, connection)

    /**
     * Binds providerId and then remoteId; LIMIT 1 keeps the first matching row.
     */
    @JvmStatic
    public fun propsOfQuery(remoteId: String, providerId: Long, connection: SQLiteConnection): String? =
        propsOf("SELECT props FROM channel WHERE providerId = ? AND remoteId = ? LIMIT 1", providerId, remoteId, connection)

    /**
     * COALESCE turns the NULL that MAX gives over no rows into 0.
     */
    @JvmStatic
    public fun maxArchiveDaysQuery(providerId: Long, connection: SQLiteConnection): Int =
        maxArchiveDays("SELECT COALESCE(MAX(catchupDays), 0) FROM channel WHERE providerId = ?", providerId, connection)

    /**
     * Every row of the category in num, id order; binds providerId and then categoryId.
     */
    @JvmStatic
    public fun listInCategoryQuery(categoryId: String, providerId: Long, connection: SQLiteConnection): List<ChannelEntity> =
        listInCategory("SELECT * FROM channel WHERE providerId = ? AND categoryId = ? ORDER BY num, id",
            providerId, categoryId, connection)

    /**
     * Batched form of setCatRankOrphansQuery. The inner SELECT picks at most batchSize matching
     * ids and the outer UPDATE returns how many changed, so repeating until 0 covers every orphan.
     * Bound as catRank, providerId, catRank, providerId, batchSize.
     */
    @JvmStatic
    public fun setCatRankOrphansBatchQuery(catRank: Int, batchSize: Int, providerId: Long, connection: SQLiteConnection): Int =
        setCatRankOrphansBatch("UPDATE channel SET catRank = ? WHERE id IN (SELECT id FROM channel WHERE providerId = ? AND catRank != ? AND (categoryId IS NULL OR categoryId NOT IN (SELECT remoteId FROM category WHERE providerId = ? AND kind = 'LIVE')) LIMIT ?)",
            catRank, providerId, batchSize, connection)

    /**
     * categoryId IS ? treats NULL as equal to NULL, so a null categoryId finds channels without a
     * category, which = would never match.
     */
    @JvmStatic
    public fun byCategorySeqQuery(categoryId: String?, seq: Int, providerId: Long, connection: SQLiteConnection): ChannelEntity? =
        byCategorySeqRow("SELECT * FROM channel WHERE providerId = ? AND categoryId IS ? AND seq = ? AND junk = 0 AND isSeparator = 0 AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = channel.providerId AND hn.remoteId = channel.remoteId)) LIMIT 1",
            providerId, categoryId, seq, connection)

    /**
     * Separators are excluded but junk is not, and LIMIT 8 caps the list.
     */
    @JvmStatic
    public fun idsByTitleQuery(title: String, providerId: Long, connection: SQLiteConnection): List<Long> =
        idsByTitle("SELECT id FROM channel WHERE providerId = ? AND title = ? AND isSeparator = 0 LIMIT 8",
            providerId, title, connection)

    /**
     * Channels with 'custom:' remote ids are left out of the maxima. There is one row per
     * categoryId, with a NULL category as its own group.
     */
    @JvmStatic
    public fun maxNumbersByCategoryQuery(providerId: Long, connection: SQLiteConnection): List<Any> =
        maxNumbersByCategory("SELECT categoryId AS categoryId, MAX(num) AS maxNum, MAX(seq) AS maxSeq FROM channel WHERE providerId = ? AND remoteId NOT LIKE 'custom:%' GROUP BY categoryId",
            providerId, connection)

    /**
     * Bound as catRank, providerId, categoryId, catRank; the last value feeds the catRank != ?
     * guard.
     */
    @JvmStatic
    public fun setCatRankQuery(categoryId: String, catRank: Int, providerId: Long, connection: SQLiteConnection): Unit =
        setCatRank("UPDATE channel SET catRank = ? WHERE providerId = ? AND categoryId = ? AND catRank != ?",
            catRank, providerId, categoryId, connection)

    /**
     * Passes its three values to the private pagedAllLegacy, which binds them in the order
     * received, expanding the list element by element.
     */
    @JvmStatic
    public fun pagedAllLegacyBinding(providerId: Long, limit: Int, keys: List<Any>, statement: SQLiteStatement): Unit =
        pagedAllLegacy(providerId, limit, keys, statement)

    /**
     * Non-junk, non-separator channels of the provider, hidden ones included.
     */
    @JvmStatic
    public fun countLiveAllQuery(providerId: Long, connection: SQLiteConnection): Int =
        countLiveAll("SELECT COUNT(*) FROM channel WHERE providerId = ? AND junk = 0 AND isSeparator = 0",
            providerId, connection)

    /**
     * Resets userPosition for the provider's rows; binds only providerId.
     */
    @JvmStatic
    public fun resetPositionsQuery(providerId: Long, connection: SQLiteConnection): Unit =
        resetPositions("UPDATE channel SET userPosition = 0 WHERE providerId = ?", providerId, connection)

    /**
     * SELECT EXISTS yields exactly one row holding 0 or 1, which becomes false or true.
     */
    @JvmStatic
    public fun observeHasUnrankedQuery(providerId: Long, connection: SQLiteConnection): Boolean =
        observeHasUnrankedLambda("SELECT EXISTS(SELECT 1 FROM channel WHERE providerId = ? AND junk = 0 AND isSeparator = 0 AND catRank = 0)",
            providerId, connection)

    /**
     * GROUP BY lang gives one row per language of the provider's non-junk, non-separator channels,
     * read by position as language and count.
     */
    @JvmStatic
    public fun observeLangCountsQuery(providerId: Long, connection: SQLiteConnection): List<Any> =
        observeLangCountsLambda("SELECT lang AS lang, COUNT(*) AS n FROM channel WHERE providerId = ? AND junk = 0 AND isSeparator = 0 GROUP BY lang",
            providerId, connection)

    /**
     * Runs the caller's SQL with providerId first and then each remote id.
     */
    @JvmStatic
    public fun byRemoteIdsQuery(sql: String, providerId: Long, remoteIds: List<Any>, connection: SQLiteConnection): List<ChannelEntity> =
        byRemoteIds(sql, providerId, remoteIds, connection)

    /**
     * Bound as position, then id.
     */
    @JvmStatic
    public fun setPositionQuery(position: Int, id: Long, connection: SQLiteConnection): Unit =
        setPosition("UPDATE channel SET userPosition = ? WHERE id = ?", position, id, connection)

    /**
     * profileId is bound twice, for favorite and for channel_order, and providerId last.
     */
    @JvmStatic
    public fun orderedKeysForFavoritesQuery(profileId: Long, providerId: Long, connection: SQLiteConnection): List<String> =
        orderedKeysForFavorites("\n        SELECT c.remoteId FROM channel c\n        JOIN favorite f ON f.profileId = ? AND f.providerId = c.providerId AND f.kind = 'LIVE' AND f.remoteId = c.remoteId\n        LEFT JOIN channel_order o ON o.profileId = ? AND o.providerId = c.providerId AND o.scope = '__fav__' AND o.remoteId = c.remoteId\n        WHERE c.providerId = ? AND c.isSeparator = 0 AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = c.providerId AND hn.remoteId = c.remoteId))\n        ORDER BY COALESCE(o.position, 2147483647), c.num, c.id\n    ",
            profileId, providerId, connection)

    /**
     * Joins the hidden list to channel, so a hidden entry with no matching channel row is not
     * counted.
     */
    @JvmStatic
    public fun countLiveHiddenQuery(providerId: Long, connection: SQLiteConnection): Int =
        countLiveHidden("SELECT COUNT(*) FROM channel_hidden_now h JOIN channel c ON c.providerId = h.providerId AND c.remoteId = h.remoteId WHERE h.providerId = ? AND c.junk = 0 AND c.isSeparator = 0",
            providerId, connection)

    /**
     * Looks at every provider; a provider with no channel at catRank 0 is not listed.
     */
    @JvmStatic
    public fun unrankedProvidersQuery(connection: SQLiteConnection): List<Long> =
        unrankedProviders("SELECT p.id FROM provider p WHERE EXISTS(SELECT 1 FROM channel WHERE providerId = p.id AND junk = 0 AND isSeparator = 0 AND catRank = 0)",
            connection)

    /**
     * The WHERE mirrors ORDER BY COALESCE(o.position, 2147483647), c.num, c.id under the same
     * filters as windowCategoryOrderedQuery, so the count is the zero-based index of that channel
     * in the window's order. Nine values are bound: profileId, categoryId, providerId, categoryId,
     * position twice, num twice, id.
     */
    @JvmStatic
    public fun rankCategoryOrderedQuery(
      profileId: Long,
      categoryId: String,
      providerId: Long,
      position: Int,
      num: Int,
      id: Long,
      connection: SQLiteConnection,
    ): Int =
        rankCategoryOrdered("\n        SELECT COUNT(*) FROM channel c\n        LEFT JOIN channel_order o ON o.profileId = ? AND o.providerId = c.providerId AND o.scope = ? AND o.remoteId = c.remoteId\n        WHERE c.providerId = ? AND c.categoryId = ? AND c.junk = 0 AND c.isSeparator = 0 AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = c.providerId AND hn.remoteId = c.remoteId))\n        AND (COALESCE(o.position, 2147483647) < ?\n            OR (COALESCE(o.position, 2147483647) = ? AND (c.num < ? OR (c.num = ? AND c.id < ?))))\n    ",
            profileId, categoryId, providerId, position, num, id, connection)

    /**
     * The profile's favourites of one provider in num, id order; junk stays, while separators and
     * channels in channel_hidden_now are dropped.
     */
    @JvmStatic
    public fun favoritesListQuery(profileId: Long, providerId: Long, connection: SQLiteConnection): List<ChannelEntity> =
        favoritesList("\n        SELECT c.* FROM channel c\n        JOIN favorite f ON f.profileId = ? AND f.providerId = c.providerId AND f.kind = 'LIVE' AND f.remoteId = c.remoteId\n        WHERE c.providerId = ? AND c.isSeparator = 0 AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = c.providerId AND hn.remoteId = c.remoteId)) ORDER BY c.num, c.id\n    ",
            profileId, providerId, connection)

    /**
     * Hands its values to the private pagedForCategorySorted in the order received; that function
     * binds all of them except the list size.
     */
    @JvmStatic
    public fun pagedForCategorySortedBinding(
      providerId: Long,
      profileId: Long,
      categoryId: String,
      limit: Int,
      keys: List<Any>,
      catRank: Int,
      num: Int,
      seq: Int,
      statement: SQLiteStatement,
    ): Unit =
        pagedForCategorySorted(providerId, profileId, categoryId, limit, keys, catRank, num, seq, statement)

    /**
     * Maps the current row by column name, so any column order works. A missing integer or boolean
     * column gives 0 or false and a missing nullable text column gives null, but a missing
     * remoteId, name, streamUrl, title, sortKey or lang throws IllegalStateException through
     * error. The positions are looked up again on every call, that is, for every row.
     */
    private fun __entityStatementConverter_comDravabexTvNativeappDataDbChannelEntity(statement: SQLiteStatement): ChannelEntity {
      val _columnIndexOfId: Int = getColumnIndex(statement, "id")
      val _columnIndexOfProviderId: Int = getColumnIndex(statement, "providerId")
      val _columnIndexOfRemoteId: Int = getColumnIndex(statement, "remoteId")
      val _columnIndexOfName: Int = getColumnIndex(statement, "name")
      val _columnIndexOfLogo: Int = getColumnIndex(statement, "logo")
      val _columnIndexOfCategoryId: Int = getColumnIndex(statement, "categoryId")
      val _columnIndexOfStreamUrl: Int = getColumnIndex(statement, "streamUrl")
      val _columnIndexOfEpgChannelId: Int = getColumnIndex(statement, "epgChannelId")
      val _columnIndexOfCatchupSource: Int = getColumnIndex(statement, "catchupSource")
      val _columnIndexOfCatchupDays: Int = getColumnIndex(statement, "catchupDays")
      val _columnIndexOfUserPosition: Int = getColumnIndex(statement, "userPosition")
      val _columnIndexOfTitle: Int = getColumnIndex(statement, "title")
      val _columnIndexOfSortKey: Int = getColumnIndex(statement, "sortKey")
      val _columnIndexOfNum: Int = getColumnIndex(statement, "num")
      val _columnIndexOfSeq: Int = getColumnIndex(statement, "seq")
      val _columnIndexOfJunk: Int = getColumnIndex(statement, "junk")
      val _columnIndexOfIsSeparator: Int = getColumnIndex(statement, "isSeparator")
      val _columnIndexOfCountry: Int = getColumnIndex(statement, "country")
      val _columnIndexOfQuality: Int = getColumnIndex(statement, "quality")
      val _columnIndexOfFlags: Int = getColumnIndex(statement, "flags")
      val _columnIndexOfLang: Int = getColumnIndex(statement, "lang")
      val _columnIndexOfCatRank: Int = getColumnIndex(statement, "catRank")
      val _columnIndexOfProps: Int = getColumnIndex(statement, "props")
      val _result: ChannelEntity
      val _tmpId: Long
      if (_columnIndexOfId == -1) {
        _tmpId = 0L
      } else {
        _tmpId = statement.getLong(_columnIndexOfId)
      }
      val _tmpProviderId: Long
      if (_columnIndexOfProviderId == -1) {
        _tmpProviderId = 0L
      } else {
        _tmpProviderId = statement.getLong(_columnIndexOfProviderId)
      }
      val _tmpRemoteId: String
      if (_columnIndexOfRemoteId != -1) {
        _tmpRemoteId = statement.getText(_columnIndexOfRemoteId)
      } else {
        error("Missing column 'remoteId' for a NON-NULL value, column not found in result.")
      }
      val _tmpName: String
      if (_columnIndexOfName != -1) {
        _tmpName = statement.getText(_columnIndexOfName)
      } else {
        error("Missing column 'name' for a NON-NULL value, column not found in result.")
      }
      val _tmpLogo: String?
      if (_columnIndexOfLogo == -1) {
        _tmpLogo = null
      } else {
        if (statement.isNull(_columnIndexOfLogo)) {
          _tmpLogo = null
        } else {
          _tmpLogo = statement.getText(_columnIndexOfLogo)
        }
      }
      val _tmpCategoryId: String?
      if (_columnIndexOfCategoryId == -1) {
        _tmpCategoryId = null
      } else {
        if (statement.isNull(_columnIndexOfCategoryId)) {
          _tmpCategoryId = null
        } else {
          _tmpCategoryId = statement.getText(_columnIndexOfCategoryId)
        }
      }
      val _tmpStreamUrl: String
      if (_columnIndexOfStreamUrl != -1) {
        _tmpStreamUrl = statement.getText(_columnIndexOfStreamUrl)
      } else {
        error("Missing column 'streamUrl' for a NON-NULL value, column not found in result.")
      }
      val _tmpEpgChannelId: String?
      if (_columnIndexOfEpgChannelId == -1) {
        _tmpEpgChannelId = null
      } else {
        if (statement.isNull(_columnIndexOfEpgChannelId)) {
          _tmpEpgChannelId = null
        } else {
          _tmpEpgChannelId = statement.getText(_columnIndexOfEpgChannelId)
        }
      }
      val _tmpCatchupSource: String?
      if (_columnIndexOfCatchupSource == -1) {
        _tmpCatchupSource = null
      } else {
        if (statement.isNull(_columnIndexOfCatchupSource)) {
          _tmpCatchupSource = null
        } else {
          _tmpCatchupSource = statement.getText(_columnIndexOfCatchupSource)
        }
      }
      val _tmpCatchupDays: Int
      if (_columnIndexOfCatchupDays == -1) {
        _tmpCatchupDays = 0
      } else {
        _tmpCatchupDays = statement.getLong(_columnIndexOfCatchupDays).toInt()
      }
      val _tmpUserPosition: Int
      if (_columnIndexOfUserPosition == -1) {
        _tmpUserPosition = 0
      } else {
        _tmpUserPosition = statement.getLong(_columnIndexOfUserPosition).toInt()
      }
      val _tmpTitle: String
      if (_columnIndexOfTitle != -1) {
        _tmpTitle = statement.getText(_columnIndexOfTitle)
      } else {
        error("Missing column 'title' for a NON-NULL value, column not found in result.")
      }
      val _tmpSortKey: String
      if (_columnIndexOfSortKey != -1) {
        _tmpSortKey = statement.getText(_columnIndexOfSortKey)
      } else {
        error("Missing column 'sortKey' for a NON-NULL value, column not found in result.")
      }
      val _tmpNum: Int
      if (_columnIndexOfNum == -1) {
        _tmpNum = 0
      } else {
        _tmpNum = statement.getLong(_columnIndexOfNum).toInt()
      }
      val _tmpSeq: Int
      if (_columnIndexOfSeq == -1) {
        _tmpSeq = 0
      } else {
        _tmpSeq = statement.getLong(_columnIndexOfSeq).toInt()
      }
      val _tmpJunk: Boolean
      if (_columnIndexOfJunk == -1) {
        _tmpJunk = false
      } else {
        // Any non-zero stored value reads as true.
        _tmpJunk = statement.getLong(_columnIndexOfJunk).toInt() != 0
      }
      val _tmpIsSeparator: Boolean
      if (_columnIndexOfIsSeparator == -1) {
        _tmpIsSeparator = false
      } else {
        _tmpIsSeparator = statement.getLong(_columnIndexOfIsSeparator).toInt() != 0
      }
      val _tmpCountry: String?
      if (_columnIndexOfCountry == -1) {
        _tmpCountry = null
      } else {
        if (statement.isNull(_columnIndexOfCountry)) {
          _tmpCountry = null
        } else {
          _tmpCountry = statement.getText(_columnIndexOfCountry)
        }
      }
      val _tmpQuality: Int
      if (_columnIndexOfQuality == -1) {
        _tmpQuality = 0
      } else {
        _tmpQuality = statement.getLong(_columnIndexOfQuality).toInt()
      }
      val _tmpFlags: Int
      if (_columnIndexOfFlags == -1) {
        _tmpFlags = 0
      } else {
        _tmpFlags = statement.getLong(_columnIndexOfFlags).toInt()
      }
      val _tmpLang: String
      if (_columnIndexOfLang != -1) {
        _tmpLang = statement.getText(_columnIndexOfLang)
      } else {
        error("Missing column 'lang' for a NON-NULL value, column not found in result.")
      }
      val _tmpCatRank: Int
      if (_columnIndexOfCatRank == -1) {
        _tmpCatRank = 0
      } else {
        _tmpCatRank = statement.getLong(_columnIndexOfCatRank).toInt()
      }
      val _tmpProps: String?
      if (_columnIndexOfProps == -1) {
        _tmpProps = null
      } else {
        if (statement.isNull(_columnIndexOfProps)) {
          _tmpProps = null
        } else {
          _tmpProps = statement.getText(_columnIndexOfProps)
        }
      }
      _result = ChannelEntity(id = _tmpId, providerId = _tmpProviderId, remoteId = _tmpRemoteId,
          name = _tmpName, logo = _tmpLogo, categoryId = _tmpCategoryId, streamUrl = _tmpStreamUrl,
          epgChannelId = _tmpEpgChannelId, catchupSource = _tmpCatchupSource,
          catchupDays = _tmpCatchupDays, userPosition = _tmpUserPosition, title = _tmpTitle,
          sortKey = _tmpSortKey, num = _tmpNum, seq = _tmpSeq, junk = _tmpJunk,
          isSeparator = _tmpIsSeparator, country = _tmpCountry, quality = _tmpQuality,
          flags = _tmpFlags, lang = _tmpLang, catRank = _tmpCatRank, props = _tmpProps)
      return _result
    }

    /** Every channel with one of [ids], by id; for queries of other tables that name channels. */
    internal fun channelsByIds(connection: SQLiteConnection, ids: List<Long>): Map<Long, ChannelEntity> =
        if (ids.isEmpty()) emptyMap() else channels(connection, "SELECT * FROM channel WHERE id IN (${marks(ids.size)})", ids).associateBy { it.id }

    // The query bodies behind the entry points above. Each binds its values in the order of the
    // placeholders in its SQL; a list binds one value per element.

    private fun setCatRankOrphans(sql: String, catRank: Int, providerId: Long, connection: SQLiteConnection) {
      // catRank and providerId are each bound twice: first for SET and the provider filter, then
      // for the catRank != ? guard and the category subquery.
      execute(connection, sql, catRank, providerId, catRank, providerId)
    }

    /**
     * Bound as query, providerId, limit, the order of the MATCH, provider and LIMIT placeholders.
     */
    private fun searchFts(sql: String, query: String, providerId: Long, limit: Int, connection: SQLiteConnection): List<ChannelEntity> =
        channels(connection, sql, query, providerId, limit)

    /**
     * strings skips NULL values; these keys are built with ||, and a NULL operand would make the
     * key NULL.
     */
    private fun observeCategoryLockedKeys(sql: String, connection: SQLiteConnection): List<String> = strings(connection, sql)

    /**
     * Reuses countOf, which returns 0 when no row comes back.
     */
    private fun countInCategory(sql: String, providerId: Long, categoryId: String, connection: SQLiteConnection): Int =
        countOf(connection, sql, providerId, categoryId)

    /**
     * The changed-row count from execute is not returned.
     */
    private fun deleteForCategory(sql: String, providerId: Long, categoryId: String, connection: SQLiteConnection) {
      execute(connection, sql, providerId, categoryId)
    }

    /**
     * Binds profileId, providerId, useHidden, each hidden id, useLang, each language, then sort
     * three times and srcNum. hiddenSize and langsSize are not bound, because bindAll expands the
     * lists itself.
     */
    private fun pagedAllSorted(profileId: Long, providerId: Long, useHidden: Int, hidden: List<Any>, hiddenSize: Int, useLang: Int,
        langs: List<Any>, langsSize: Int, sort: Int, srcNum: Int, statement: SQLiteStatement) {
      bindAll(statement, arrayOf(profileId, providerId, useHidden, hidden, useLang, langs, sort, sort, sort, srcNum))
    }

    private fun pagedForCategoryOrdered(profileId: Long, categoryId: String, providerId: Long, useLang: Int, langs: List<Any>, statement: SQLiteStatement) {
      // categoryId goes in twice, once as the channel_order scope and once as the channel's
      // category.
      bindAll(statement, arrayOf(profileId, categoryId, providerId, categoryId, useLang, langs))
    }

    /**
     * firstOrNull keeps the first row, and the SQL's LIMIT 1 already yields at most one.
     */
    private fun bySourceNumber(sql: String, providerId: Long, num: Int, connection: SQLiteConnection): ChannelEntity? =
        channels(connection, sql, providerId, num).firstOrNull()

    /**
     * Each row becomes EpgMapping(id, epgChannelId). The SQL keeps only non-NULL, non-empty guide
     * ids, so getText(1) never reads NULL.
     */
    private fun epgMapping(sql: String, providerId: Long, connection: SQLiteConnection): List<Any> =
        connection.prepare(sql).use { _stmt ->
      bindAll(_stmt, arrayOf(providerId, providerId))
      val _result: MutableList<Any> = mutableListOf()
      while (_stmt.step()) _result.add(EpgMapping(_stmt.getLong(0), _stmt.getText(1)))
      _result
    }

    /**
     * Bound as profileId, categoryId, providerId, categoryId, limit, offset.
     */
    private fun windowCategoryOrdered(sql: String, profileId: Long, categoryId: String, providerId: Long, limit: Int, offset: Int, connection: SQLiteConnection): List<ChannelEntity> =
        channels(connection, sql, profileId, categoryId, providerId, categoryId, limit, offset)

    private fun propsOf(sql: String, providerId: Long, remoteId: String, connection: SQLiteConnection): String? =
        connection.prepare(sql).use { _stmt ->
      bindAll(_stmt, arrayOf(providerId, remoteId))
      // step() returning false means no row, and a NULL props also yields null.
      if (_stmt.step() && !_stmt.isNull(0)) _stmt.getText(0) else null
    }

    /**
     * Reads the single COALESCE value through countOf.
     */
    private fun maxArchiveDays(sql: String, providerId: Long, connection: SQLiteConnection): Int = countOf(connection, sql, providerId)

    private fun listInCategory(sql: String, providerId: Long, categoryId: String, connection: SQLiteConnection): List<ChannelEntity> =
        channels(connection, sql, providerId, categoryId)

    /**
     * Returns the changed-row count from execute, which lets callers stop when it reaches 0.
     */
    private fun setCatRankOrphansBatch(sql: String, catRank: Int, providerId: Long, batchSize: Int, connection: SQLiteConnection): Int =
        execute(connection, sql, catRank, providerId, catRank, providerId, batchSize)

    private fun idsByTitle(sql: String, providerId: Long, title: String, connection: SQLiteConnection): List<Long> = longs(connection, sql, providerId, title)

    private fun maxNumbersByCategory(sql: String, providerId: Long, connection: SQLiteConnection): List<Any> =
        connection.prepare(sql).use { _stmt ->
      bindAll(_stmt, arrayOf(providerId))
      val _result: MutableList<Any> = mutableListOf()
      while (_stmt.step()) {
        // A NULL categoryId becomes null; maxNum and maxSeq are read by position 1 and 2 and
        // narrowed to Int.
        _result.add(CategoryMaxRow(if (_stmt.isNull(0)) null else _stmt.getText(0), _stmt.getLong(1).toInt(), _stmt.getLong(2).toInt()))
      }
      _result
    }

    private fun setCatRank(sql: String, catRank: Int, providerId: Long, categoryId: String, connection: SQLiteConnection) {
      // The last catRank fills the catRank != ? guard after the category filter.
      execute(connection, sql, catRank, providerId, categoryId, catRank)
    }

    /**
     * Binds providerId, useLang, then each language.
     */
    private fun pagedAllLegacy(providerId: Long, useLang: Int, langs: List<Any>, statement: SQLiteStatement) {
      bindAll(statement, arrayOf(providerId, useLang, langs))
    }

    private fun countLiveAll(sql: String, providerId: Long, connection: SQLiteConnection): Int = countOf(connection, sql, providerId)

    private fun resetPositions(sql: String, providerId: Long, connection: SQLiteConnection) {
      execute(connection, sql, providerId)
    }

    private fun byRemoteIds(sql: String, providerId: Long, remoteIds: List<Any>, connection: SQLiteConnection): List<ChannelEntity> =
        channels(connection, sql, providerId, remoteIds)

    private fun setPosition(sql: String, position: Int, id: Long, connection: SQLiteConnection) {
      execute(connection, sql, position, id)
    }

    /**
     * profileId fills both join placeholders before providerId.
     */
    private fun orderedKeysForFavorites(sql: String, profileId: Long, providerId: Long, connection: SQLiteConnection): List<String> =
        strings(connection, sql, profileId, profileId, providerId)

    private fun countLiveHidden(sql: String, providerId: Long, connection: SQLiteConnection): Int = countOf(connection, sql, providerId)

    private fun unrankedProviders(sql: String, connection: SQLiteConnection): List<Long> = longs(connection, sql)

    /**
     * Values follow the placeholders: two for the channel_order join, two for the channel filter,
     * then position, position, num, num, id for the comparison.
     */
    private fun rankCategoryOrdered(sql: String, profileId: Long, categoryId: String, providerId: Long, position: Int, num: Int, id: Long, connection: SQLiteConnection): Int =
        countOf(connection, sql, profileId, categoryId, providerId, categoryId, position, position, num, num, id)

    private fun favoritesList(sql: String, profileId: Long, providerId: Long, connection: SQLiteConnection): List<ChannelEntity> =
        channels(connection, sql, profileId, providerId)

    private fun pagedForCategorySorted(profileId: Long, providerId: Long, categoryId: String, useLang: Int, langs: List<Any>, langsSize: Int,
        sort: Int, srcNum: Int, statement: SQLiteStatement) {
      // Binds profileId, providerId, categoryId, useLang, each language, then sort three times and
      // srcNum; langsSize is not bound.
      bindAll(statement, arrayOf(profileId, providerId, categoryId, useLang, langs, sort, sort, sort, srcNum))
    }

    /**
     * Shared by orderedAllIdsLegacy and rankAllLegacy: the id list in LEGACY_ORDER with junk and
     * separators left out, and the position rankAllLegacy reports is an index into this list.
     */
    private fun orderedAllIdsLegacyQuery(providerId: Long, connection: SQLiteConnection): List<Long> =
        longs(connection, "SELECT ch.id FROM channel ch LEFT JOIN category k ON k.providerId = ch.providerId AND k.kind = 'LIVE' AND k.remoteId = ch.categoryId WHERE ch.providerId = ? AND ch.junk = 0 AND ch.isSeparator = 0 AND ${Hid.CH} ORDER BY $LEGACY_ORDER", providerId)

    /** The anchored window of [allAfter] and [allBefore]: [cmp] is > or <, [dir] "" or " DESC". */
    private fun windowSql(cmp: String, dir: String, hiddenSize: Int, langsSize: Int): String =
        "SELECT * FROM channel WHERE providerId = ? AND junk = 0 AND isSeparator = 0 AND ${Hid.T} AND (catRank, num, id) $cmp (?, ?, ?) AND (? = 0 OR categoryId IS NULL OR categoryId NOT IN (${marks(hiddenSize)})) AND (? = 0 OR lang IN (${marks(langsSize)})) ORDER BY catRank$dir, num$dir, id$dir LIMIT ?"

    /** Legacy order: channels of positioned LIVE categories first, by position, then by number. */
    private const val LEGACY_ORDER: String = "CASE WHEN COALESCE(k.position, 0) = 0 THEN 1 ELSE 0 END, k.position, k.id, ch.num, ch.id"

    /**
     * The sort modes, bound as sort three times then srcNum: 3 puts the last watched first, 2 sorts
     * by sortKey with the common accented lower-case letters folded, 1 keeps the source order (seq,
     * or num when srcNum is 1 or seq is not set). Ties and other modes fall back to num and id.
     */
    private const val SORTED_ORDER: String = "CASE WHEN ? = 3 THEN -COALESCE(h.watchedAt, 0) END, CASE WHEN ? = 2 THEN REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(c.sortKey, '\u00e9', 'e'), '\u00e8', 'e'), '\u00ea', 'e'), '\u00eb', 'e'), '\u00e0', 'a'), '\u00e2', 'a'), '\u00e1', 'a'), '\u00e4', 'a'), '\u00ee', 'i'), '\u00ef', 'i'), '\u00ed', 'i'), '\u00f4', 'o'), '\u00f6', 'o'), '\u00f3', 'o'), '\u00fb', 'u'), '\u00f9', 'u'), '\u00fc', 'u'), '\u00fa', 'u'), '\u00e7', 'c'), '\u00f1', 'n') END, CASE WHEN ? = 1 THEN (CASE WHEN ? = 1 OR c.seq <= 0 THEN c.num ELSE c.seq END) END, c.num, c.id"

    /** "?, ?, ?" for [count] values. */
    private fun marks(count: Int): String = StringBuilder().also { appendPlaceholders(it, count) }.toString()

    /** Binds [args] from index 1 in order; a collection binds each of its elements. */
    private fun bindAll(statement: SQLiteStatement, args: Array<out Any?>) {
      // Statement placeholders are numbered from 1.
      var _argIndex = 1
      // Recursive, so each element of a collection takes the next index, and an element may itself
      // be null. Example: arrayOf(7L, listOf("a", "b"), 1) binds 7 at 1, 'a' at 2, 'b' at 3 and 1
      // at 4.
      fun bind(value: Any?) {
        when (value) {
          // null is tested first and collections before the number types. An Int is widened to
          // Long, a Boolean becomes 1 or 0, and anything else, String included, binds as its
          // toString() text.
          null -> statement.bindNull(_argIndex++)
          is Collection<*> -> value.forEach { bind(it) }
          is Long -> statement.bindLong(_argIndex++, value)
          is Int -> statement.bindLong(_argIndex++, value.toLong())
          is Boolean -> statement.bindLong(_argIndex++, if (value) 1L else 0L)
          is Double -> statement.bindDouble(_argIndex++, value)
          else -> statement.bindText(_argIndex++, value.toString())
        }
      }
      args.forEach { bind(it) }
    }

    /**
     * Binds providerId at 1 and limit at 2, so the SQL must have exactly these two placeholders in
     * that order. The column positions are taken once before stepping and reused for every row.
     */
    private fun observeFirstCleanLambda(
      _sql: String,
      providerId: Long,
      limit: Int,
      _connection: DbConnection,
    ): List<ChannelEntity> {
      val _stmt: DbStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, providerId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, limit.toLong())
        return buildList {
          val _columnIndexOfId: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfProviderId: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "providerId")
          val _columnIndexOfRemoteId: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "remoteId")
          val _columnIndexOfName: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "name")
          val _columnIndexOfLogo: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "logo")
          val _columnIndexOfCategoryId: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "categoryId")
          val _columnIndexOfStreamUrl: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "streamUrl")
          val _columnIndexOfEpgChannelId: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "epgChannelId")
          val _columnIndexOfCatchupSource: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "catchupSource")
          val _columnIndexOfCatchupDays: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "catchupDays")
          val _columnIndexOfUserPosition: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "userPosition")
          val _columnIndexOfTitle: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "title")
          val _columnIndexOfSortKey: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "sortKey")
          val _columnIndexOfNum: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "num")
          val _columnIndexOfSeq: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "seq")
          val _columnIndexOfJunk: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "junk")
          val _columnIndexOfIsSeparator: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "isSeparator")
          val _columnIndexOfCountry: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "country")
          val _columnIndexOfQuality: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "quality")
          val _columnIndexOfFlags: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "flags")
          val _columnIndexOfLang: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "lang")
          val _columnIndexOfCatRank: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "catRank")
          val _columnIndexOfProps: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "props")
          // Each step moves to the next row, and the loop ends when step() returns false after the
          // last one; no rows gives an empty list.
          while (_stmt.step()) {
            val _item: ChannelEntity
            val _tmpId: Long
            _tmpId = _stmt.getLong(_columnIndexOfId)
            val _tmpProviderId: Long
            _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
            val _tmpRemoteId: String
            _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
            val _tmpName: String
            _tmpName = _stmt.getText(_columnIndexOfName)
            val _tmpLogo: String?
            if (_stmt.isNull(_columnIndexOfLogo)) {
              _tmpLogo = null
            } else {
              _tmpLogo = _stmt.getText(_columnIndexOfLogo)
            }
            val _tmpCategoryId: String?
            if (_stmt.isNull(_columnIndexOfCategoryId)) {
              _tmpCategoryId = null
            } else {
              _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
            }
            val _tmpStreamUrl: String
            _tmpStreamUrl = _stmt.getText(_columnIndexOfStreamUrl)
            val _tmpEpgChannelId: String?
            if (_stmt.isNull(_columnIndexOfEpgChannelId)) {
              _tmpEpgChannelId = null
            } else {
              _tmpEpgChannelId = _stmt.getText(_columnIndexOfEpgChannelId)
            }
            val _tmpCatchupSource: String?
            if (_stmt.isNull(_columnIndexOfCatchupSource)) {
              _tmpCatchupSource = null
            } else {
              _tmpCatchupSource = _stmt.getText(_columnIndexOfCatchupSource)
            }
            val _tmpCatchupDays: Int
            _tmpCatchupDays = _stmt.getLong(_columnIndexOfCatchupDays).toInt()
            val _tmpUserPosition: Int
            _tmpUserPosition = _stmt.getLong(_columnIndexOfUserPosition).toInt()
            val _tmpTitle: String
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
            val _tmpSortKey: String
            _tmpSortKey = _stmt.getText(_columnIndexOfSortKey)
            val _tmpNum: Int
            _tmpNum = _stmt.getLong(_columnIndexOfNum).toInt()
            val _tmpSeq: Int
            _tmpSeq = _stmt.getLong(_columnIndexOfSeq).toInt()
            val _tmpJunk: Boolean
            val _tmp: Int
            _tmp = _stmt.getLong(_columnIndexOfJunk).toInt()
            _tmpJunk = _tmp != 0
            val _tmpIsSeparator: Boolean
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(_columnIndexOfIsSeparator).toInt()
            _tmpIsSeparator = _tmp_1 != 0
            val _tmpCountry: String?
            if (_stmt.isNull(_columnIndexOfCountry)) {
              _tmpCountry = null
            } else {
              _tmpCountry = _stmt.getText(_columnIndexOfCountry)
            }
            val _tmpQuality: Int
            _tmpQuality = _stmt.getLong(_columnIndexOfQuality).toInt()
            val _tmpFlags: Int
            _tmpFlags = _stmt.getLong(_columnIndexOfFlags).toInt()
            val _tmpLang: String
            _tmpLang = _stmt.getText(_columnIndexOfLang)
            val _tmpCatRank: Int
            _tmpCatRank = _stmt.getLong(_columnIndexOfCatRank).toInt()
            val _tmpProps: String?
            if (_stmt.isNull(_columnIndexOfProps)) {
              _tmpProps = null
            } else {
              _tmpProps = _stmt.getText(_columnIndexOfProps)
            }
            _item =
                ChannelEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpLogo,_tmpCategoryId,_tmpStreamUrl,_tmpEpgChannelId,_tmpCatchupSource,_tmpCatchupDays,_tmpUserPosition,_tmpTitle,_tmpSortKey,_tmpNum,_tmpSeq,_tmpJunk,_tmpIsSeparator,_tmpCountry,_tmpQuality,_tmpFlags,_tmpLang,_tmpCatRank,_tmpProps)
            add(_item)
          }
        }
      } finally {
        // Runs in finally, so the statement is closed whether the rows are read fully or mapping
        // throws.
        _stmt.close()
      }
    }

    /**
     * Same layout as observeFirstCleanLambda: providerId at 1, limit at 2, positions taken once,
     * and the statement closed in finally.
     */
    private fun observeTopLambda(
      _sql: String,
      providerId: Long,
      limit: Int,
      _connection: DbConnection,
    ): List<ChannelEntity> {
      val _stmt: DbStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, providerId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, limit.toLong())
        return buildList {
          val _columnIndexOfId: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfProviderId: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "providerId")
          val _columnIndexOfRemoteId: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "remoteId")
          val _columnIndexOfName: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "name")
          val _columnIndexOfLogo: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "logo")
          val _columnIndexOfCategoryId: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "categoryId")
          val _columnIndexOfStreamUrl: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "streamUrl")
          val _columnIndexOfEpgChannelId: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "epgChannelId")
          val _columnIndexOfCatchupSource: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "catchupSource")
          val _columnIndexOfCatchupDays: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "catchupDays")
          val _columnIndexOfUserPosition: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "userPosition")
          val _columnIndexOfTitle: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "title")
          val _columnIndexOfSortKey: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "sortKey")
          val _columnIndexOfNum: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "num")
          val _columnIndexOfSeq: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "seq")
          val _columnIndexOfJunk: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "junk")
          val _columnIndexOfIsSeparator: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "isSeparator")
          val _columnIndexOfCountry: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "country")
          val _columnIndexOfQuality: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "quality")
          val _columnIndexOfFlags: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "flags")
          val _columnIndexOfLang: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "lang")
          val _columnIndexOfCatRank: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "catRank")
          val _columnIndexOfProps: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "props")
          while (_stmt.step()) {
            val _item: ChannelEntity
            val _tmpId: Long
            _tmpId = _stmt.getLong(_columnIndexOfId)
            val _tmpProviderId: Long
            _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
            val _tmpRemoteId: String
            _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
            val _tmpName: String
            _tmpName = _stmt.getText(_columnIndexOfName)
            val _tmpLogo: String?
            if (_stmt.isNull(_columnIndexOfLogo)) {
              _tmpLogo = null
            } else {
              _tmpLogo = _stmt.getText(_columnIndexOfLogo)
            }
            val _tmpCategoryId: String?
            if (_stmt.isNull(_columnIndexOfCategoryId)) {
              _tmpCategoryId = null
            } else {
              _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
            }
            val _tmpStreamUrl: String
            _tmpStreamUrl = _stmt.getText(_columnIndexOfStreamUrl)
            val _tmpEpgChannelId: String?
            if (_stmt.isNull(_columnIndexOfEpgChannelId)) {
              _tmpEpgChannelId = null
            } else {
              _tmpEpgChannelId = _stmt.getText(_columnIndexOfEpgChannelId)
            }
            val _tmpCatchupSource: String?
            if (_stmt.isNull(_columnIndexOfCatchupSource)) {
              _tmpCatchupSource = null
            } else {
              _tmpCatchupSource = _stmt.getText(_columnIndexOfCatchupSource)
            }
            val _tmpCatchupDays: Int
            _tmpCatchupDays = _stmt.getLong(_columnIndexOfCatchupDays).toInt()
            val _tmpUserPosition: Int
            _tmpUserPosition = _stmt.getLong(_columnIndexOfUserPosition).toInt()
            val _tmpTitle: String
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
            val _tmpSortKey: String
            _tmpSortKey = _stmt.getText(_columnIndexOfSortKey)
            val _tmpNum: Int
            _tmpNum = _stmt.getLong(_columnIndexOfNum).toInt()
            val _tmpSeq: Int
            _tmpSeq = _stmt.getLong(_columnIndexOfSeq).toInt()
            val _tmpJunk: Boolean
            val _tmp: Int
            _tmp = _stmt.getLong(_columnIndexOfJunk).toInt()
            _tmpJunk = _tmp != 0
            val _tmpIsSeparator: Boolean
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(_columnIndexOfIsSeparator).toInt()
            _tmpIsSeparator = _tmp_1 != 0
            val _tmpCountry: String?
            if (_stmt.isNull(_columnIndexOfCountry)) {
              _tmpCountry = null
            } else {
              _tmpCountry = _stmt.getText(_columnIndexOfCountry)
            }
            val _tmpQuality: Int
            _tmpQuality = _stmt.getLong(_columnIndexOfQuality).toInt()
            val _tmpFlags: Int
            _tmpFlags = _stmt.getLong(_columnIndexOfFlags).toInt()
            val _tmpLang: String
            _tmpLang = _stmt.getText(_columnIndexOfLang)
            val _tmpCatRank: Int
            _tmpCatRank = _stmt.getLong(_columnIndexOfCatRank).toInt()
            val _tmpProps: String?
            if (_stmt.isNull(_columnIndexOfProps)) {
              _tmpProps = null
            } else {
              _tmpProps = _stmt.getText(_columnIndexOfProps)
            }
            _item =
                ChannelEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpLogo,_tmpCategoryId,_tmpStreamUrl,_tmpEpgChannelId,_tmpCatchupSource,_tmpCatchupDays,_tmpUserPosition,_tmpTitle,_tmpSortKey,_tmpNum,_tmpSeq,_tmpJunk,_tmpIsSeparator,_tmpCountry,_tmpQuality,_tmpFlags,_tmpLang,_tmpCatRank,_tmpProps)
            add(_item)
          }
        }
      } finally {
        _stmt.close()
      }
    }

    /**
     * Same layout again: providerId at 1, limit at 2, and every channel column read by the
     * positions taken before the loop.
     */
    private fun observeTopWithLogoLambda(
      _sql: String,
      providerId: Long,
      limit: Int,
      _connection: DbConnection,
    ): List<ChannelEntity> {
      val _stmt: DbStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, providerId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, limit.toLong())
        return buildList {
          val _columnIndexOfId: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfProviderId: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "providerId")
          val _columnIndexOfRemoteId: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "remoteId")
          val _columnIndexOfName: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "name")
          val _columnIndexOfLogo: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "logo")
          val _columnIndexOfCategoryId: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "categoryId")
          val _columnIndexOfStreamUrl: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "streamUrl")
          val _columnIndexOfEpgChannelId: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "epgChannelId")
          val _columnIndexOfCatchupSource: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "catchupSource")
          val _columnIndexOfCatchupDays: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "catchupDays")
          val _columnIndexOfUserPosition: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "userPosition")
          val _columnIndexOfTitle: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "title")
          val _columnIndexOfSortKey: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "sortKey")
          val _columnIndexOfNum: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "num")
          val _columnIndexOfSeq: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "seq")
          val _columnIndexOfJunk: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "junk")
          val _columnIndexOfIsSeparator: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "isSeparator")
          val _columnIndexOfCountry: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "country")
          val _columnIndexOfQuality: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "quality")
          val _columnIndexOfFlags: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "flags")
          val _columnIndexOfLang: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "lang")
          val _columnIndexOfCatRank: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "catRank")
          val _columnIndexOfProps: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "props")
          while (_stmt.step()) {
            val _item: ChannelEntity
            val _tmpId: Long
            _tmpId = _stmt.getLong(_columnIndexOfId)
            val _tmpProviderId: Long
            _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
            val _tmpRemoteId: String
            _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
            val _tmpName: String
            _tmpName = _stmt.getText(_columnIndexOfName)
            val _tmpLogo: String?
            if (_stmt.isNull(_columnIndexOfLogo)) {
              _tmpLogo = null
            } else {
              _tmpLogo = _stmt.getText(_columnIndexOfLogo)
            }
            val _tmpCategoryId: String?
            if (_stmt.isNull(_columnIndexOfCategoryId)) {
              _tmpCategoryId = null
            } else {
              _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
            }
            val _tmpStreamUrl: String
            _tmpStreamUrl = _stmt.getText(_columnIndexOfStreamUrl)
            val _tmpEpgChannelId: String?
            if (_stmt.isNull(_columnIndexOfEpgChannelId)) {
              _tmpEpgChannelId = null
            } else {
              _tmpEpgChannelId = _stmt.getText(_columnIndexOfEpgChannelId)
            }
            val _tmpCatchupSource: String?
            if (_stmt.isNull(_columnIndexOfCatchupSource)) {
              _tmpCatchupSource = null
            } else {
              _tmpCatchupSource = _stmt.getText(_columnIndexOfCatchupSource)
            }
            val _tmpCatchupDays: Int
            _tmpCatchupDays = _stmt.getLong(_columnIndexOfCatchupDays).toInt()
            val _tmpUserPosition: Int
            _tmpUserPosition = _stmt.getLong(_columnIndexOfUserPosition).toInt()
            val _tmpTitle: String
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
            val _tmpSortKey: String
            _tmpSortKey = _stmt.getText(_columnIndexOfSortKey)
            val _tmpNum: Int
            _tmpNum = _stmt.getLong(_columnIndexOfNum).toInt()
            val _tmpSeq: Int
            _tmpSeq = _stmt.getLong(_columnIndexOfSeq).toInt()
            val _tmpJunk: Boolean
            val _tmp: Int
            _tmp = _stmt.getLong(_columnIndexOfJunk).toInt()
            _tmpJunk = _tmp != 0
            val _tmpIsSeparator: Boolean
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(_columnIndexOfIsSeparator).toInt()
            _tmpIsSeparator = _tmp_1 != 0
            val _tmpCountry: String?
            if (_stmt.isNull(_columnIndexOfCountry)) {
              _tmpCountry = null
            } else {
              _tmpCountry = _stmt.getText(_columnIndexOfCountry)
            }
            val _tmpQuality: Int
            _tmpQuality = _stmt.getLong(_columnIndexOfQuality).toInt()
            val _tmpFlags: Int
            _tmpFlags = _stmt.getLong(_columnIndexOfFlags).toInt()
            val _tmpLang: String
            _tmpLang = _stmt.getText(_columnIndexOfLang)
            val _tmpCatRank: Int
            _tmpCatRank = _stmt.getLong(_columnIndexOfCatRank).toInt()
            val _tmpProps: String?
            if (_stmt.isNull(_columnIndexOfProps)) {
              _tmpProps = null
            } else {
              _tmpProps = _stmt.getText(_columnIndexOfProps)
            }
            _item =
                ChannelEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpLogo,_tmpCategoryId,_tmpStreamUrl,_tmpEpgChannelId,_tmpCatchupSource,_tmpCatchupDays,_tmpUserPosition,_tmpTitle,_tmpSortKey,_tmpNum,_tmpSeq,_tmpJunk,_tmpIsSeparator,_tmpCountry,_tmpQuality,_tmpFlags,_tmpLang,_tmpCatRank,_tmpProps)
            add(_item)
          }
        }
      } finally {
        _stmt.close()
      }
    }

    /**
     * Reads the language at column 0 and the count at column 1 by position, so the SQL must select
     * them in that order.
     */
    private fun observeLangCountsLambda(
      _sql: String,
      providerId: Long,
      _connection: DbConnection,
    ): List<LangCount> {
      val _stmt: DbStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, providerId)
        return buildList {
          while (_stmt.step()) {
            val _item: LangCount
            val _tmpCode: String
            _tmpCode = _stmt.getText(0)
            val _tmpCount: Int
            _tmpCount = _stmt.getLong(1).toInt()
            _item = LangCount(_tmpCode,_tmpCount)
            add(_item)
          }
        }
      } finally {
        _stmt.close()
      }
    }

    /**
     * Columns by position: a categoryId that may be NULL, then the non-separator count, then the
     * separator count.
     */
    private fun observeHiddenCountsLambda(
      _sql: String,
      providerId: Long,
      _connection: DbConnection,
    ): List<CategoryCount> {
      val _stmt: DbStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, providerId)
        return buildList {
          while (_stmt.step()) {
            val _item: CategoryCount
            val _tmpCategoryId: String?
            if (_stmt.isNull(0)) {
              _tmpCategoryId = null
            } else {
              _tmpCategoryId = _stmt.getText(0)
            }
            val _tmpTotal: Int
            _tmpTotal = _stmt.getLong(1).toInt()
            val _tmpHidden: Int
            _tmpHidden = _stmt.getLong(2).toInt()
            _item = CategoryCount(_tmpCategoryId,_tmpTotal,_tmpHidden)
            add(_item)
          }
        }
      } finally {
        _stmt.close()
      }
    }

    /**
     * Returns 0 when the statement yields no row.
     */
    private fun observeCountLambda(
      _sql: String,
      providerId: Long,
      _connection: DbConnection,
    ): Int {
      val _stmt: DbStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, providerId)
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Any non-zero first column reads as true, and no row at all reads as false.
     */
    private fun observeHasUnrankedLambda(
      _sql: String,
      providerId: Long,
      _connection: DbConnection,
    ): Boolean {
      val _stmt: DbStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, providerId)
        val _result: Boolean
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp != 0
        } else {
          _result = false
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * providerId at 1, then categoryId bound as text at 2.
     */
    private fun observeForCategoryLambda(
      _sql: String,
      providerId: Long,
      categoryId: String,
      _connection: DbConnection,
    ): List<ChannelEntity> {
      val _stmt: DbStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, providerId)
        _argIndex = 2
        _stmt.bindText(_argIndex, categoryId)
        return buildList {
          val _columnIndexOfId: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfProviderId: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "providerId")
          val _columnIndexOfRemoteId: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "remoteId")
          val _columnIndexOfName: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "name")
          val _columnIndexOfLogo: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "logo")
          val _columnIndexOfCategoryId: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "categoryId")
          val _columnIndexOfStreamUrl: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "streamUrl")
          val _columnIndexOfEpgChannelId: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "epgChannelId")
          val _columnIndexOfCatchupSource: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "catchupSource")
          val _columnIndexOfCatchupDays: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "catchupDays")
          val _columnIndexOfUserPosition: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "userPosition")
          val _columnIndexOfTitle: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "title")
          val _columnIndexOfSortKey: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "sortKey")
          val _columnIndexOfNum: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "num")
          val _columnIndexOfSeq: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "seq")
          val _columnIndexOfJunk: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "junk")
          val _columnIndexOfIsSeparator: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "isSeparator")
          val _columnIndexOfCountry: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "country")
          val _columnIndexOfQuality: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "quality")
          val _columnIndexOfFlags: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "flags")
          val _columnIndexOfLang: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "lang")
          val _columnIndexOfCatRank: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "catRank")
          val _columnIndexOfProps: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "props")
          while (_stmt.step()) {
            val _item: ChannelEntity
            val _tmpId: Long
            _tmpId = _stmt.getLong(_columnIndexOfId)
            val _tmpProviderId: Long
            _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
            val _tmpRemoteId: String
            _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
            val _tmpName: String
            _tmpName = _stmt.getText(_columnIndexOfName)
            val _tmpLogo: String?
            if (_stmt.isNull(_columnIndexOfLogo)) {
              _tmpLogo = null
            } else {
              _tmpLogo = _stmt.getText(_columnIndexOfLogo)
            }
            val _tmpCategoryId: String?
            if (_stmt.isNull(_columnIndexOfCategoryId)) {
              _tmpCategoryId = null
            } else {
              _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
            }
            val _tmpStreamUrl: String
            _tmpStreamUrl = _stmt.getText(_columnIndexOfStreamUrl)
            val _tmpEpgChannelId: String?
            if (_stmt.isNull(_columnIndexOfEpgChannelId)) {
              _tmpEpgChannelId = null
            } else {
              _tmpEpgChannelId = _stmt.getText(_columnIndexOfEpgChannelId)
            }
            val _tmpCatchupSource: String?
            if (_stmt.isNull(_columnIndexOfCatchupSource)) {
              _tmpCatchupSource = null
            } else {
              _tmpCatchupSource = _stmt.getText(_columnIndexOfCatchupSource)
            }
            val _tmpCatchupDays: Int
            _tmpCatchupDays = _stmt.getLong(_columnIndexOfCatchupDays).toInt()
            val _tmpUserPosition: Int
            _tmpUserPosition = _stmt.getLong(_columnIndexOfUserPosition).toInt()
            val _tmpTitle: String
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
            val _tmpSortKey: String
            _tmpSortKey = _stmt.getText(_columnIndexOfSortKey)
            val _tmpNum: Int
            _tmpNum = _stmt.getLong(_columnIndexOfNum).toInt()
            val _tmpSeq: Int
            _tmpSeq = _stmt.getLong(_columnIndexOfSeq).toInt()
            val _tmpJunk: Boolean
            val _tmp: Int
            _tmp = _stmt.getLong(_columnIndexOfJunk).toInt()
            _tmpJunk = _tmp != 0
            val _tmpIsSeparator: Boolean
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(_columnIndexOfIsSeparator).toInt()
            _tmpIsSeparator = _tmp_1 != 0
            val _tmpCountry: String?
            if (_stmt.isNull(_columnIndexOfCountry)) {
              _tmpCountry = null
            } else {
              _tmpCountry = _stmt.getText(_columnIndexOfCountry)
            }
            val _tmpQuality: Int
            _tmpQuality = _stmt.getLong(_columnIndexOfQuality).toInt()
            val _tmpFlags: Int
            _tmpFlags = _stmt.getLong(_columnIndexOfFlags).toInt()
            val _tmpLang: String
            _tmpLang = _stmt.getText(_columnIndexOfLang)
            val _tmpCatRank: Int
            _tmpCatRank = _stmt.getLong(_columnIndexOfCatRank).toInt()
            val _tmpProps: String?
            if (_stmt.isNull(_columnIndexOfProps)) {
              _tmpProps = null
            } else {
              _tmpProps = _stmt.getText(_columnIndexOfProps)
            }
            _item =
                ChannelEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpLogo,_tmpCategoryId,_tmpStreamUrl,_tmpEpgChannelId,_tmpCatchupSource,_tmpCatchupDays,_tmpUserPosition,_tmpTitle,_tmpSortKey,_tmpNum,_tmpSeq,_tmpJunk,_tmpIsSeparator,_tmpCountry,_tmpQuality,_tmpFlags,_tmpLang,_tmpCatRank,_tmpProps)
            add(_item)
          }
        }
      } finally {
        _stmt.close()
      }
    }

    /**
     * Binds its three values at 1, 2 and 3 in the order received; observeFavoritesTopQuery passes
     * profileId, providerId and limit, the order of its SQL's placeholders.
     */
    private fun observeFavoritesTopLambda(
      _sql: String,
      providerId: Long,
      limitArg: Long,
      limit: Int,
      _connection: DbConnection,
    ): List<ChannelEntity> {
      val _stmt: DbStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, providerId)
        _argIndex = 2
        // limitArg is a Long and fills the second placeholder.
        _stmt.bindLong(_argIndex, limitArg)
        _argIndex = 3
        _stmt.bindLong(_argIndex, limit.toLong())
        return buildList {
          val _columnIndexOfId: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfProviderId: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "providerId")
          val _columnIndexOfRemoteId: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "remoteId")
          val _columnIndexOfName: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "name")
          val _columnIndexOfLogo: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "logo")
          val _columnIndexOfCategoryId: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "categoryId")
          val _columnIndexOfStreamUrl: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "streamUrl")
          val _columnIndexOfEpgChannelId: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "epgChannelId")
          val _columnIndexOfCatchupSource: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "catchupSource")
          val _columnIndexOfCatchupDays: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "catchupDays")
          val _columnIndexOfUserPosition: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "userPosition")
          val _columnIndexOfTitle: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "title")
          val _columnIndexOfSortKey: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "sortKey")
          val _columnIndexOfNum: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "num")
          val _columnIndexOfSeq: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "seq")
          val _columnIndexOfJunk: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "junk")
          val _columnIndexOfIsSeparator: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "isSeparator")
          val _columnIndexOfCountry: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "country")
          val _columnIndexOfQuality: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "quality")
          val _columnIndexOfFlags: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "flags")
          val _columnIndexOfLang: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "lang")
          val _columnIndexOfCatRank: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "catRank")
          val _columnIndexOfProps: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "props")
          while (_stmt.step()) {
            val _item: ChannelEntity
            val _tmpId: Long
            _tmpId = _stmt.getLong(_columnIndexOfId)
            val _tmpProviderId: Long
            _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
            val _tmpRemoteId: String
            _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
            val _tmpName: String
            _tmpName = _stmt.getText(_columnIndexOfName)
            val _tmpLogo: String?
            if (_stmt.isNull(_columnIndexOfLogo)) {
              _tmpLogo = null
            } else {
              _tmpLogo = _stmt.getText(_columnIndexOfLogo)
            }
            val _tmpCategoryId: String?
            if (_stmt.isNull(_columnIndexOfCategoryId)) {
              _tmpCategoryId = null
            } else {
              _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
            }
            val _tmpStreamUrl: String
            _tmpStreamUrl = _stmt.getText(_columnIndexOfStreamUrl)
            val _tmpEpgChannelId: String?
            if (_stmt.isNull(_columnIndexOfEpgChannelId)) {
              _tmpEpgChannelId = null
            } else {
              _tmpEpgChannelId = _stmt.getText(_columnIndexOfEpgChannelId)
            }
            val _tmpCatchupSource: String?
            if (_stmt.isNull(_columnIndexOfCatchupSource)) {
              _tmpCatchupSource = null
            } else {
              _tmpCatchupSource = _stmt.getText(_columnIndexOfCatchupSource)
            }
            val _tmpCatchupDays: Int
            _tmpCatchupDays = _stmt.getLong(_columnIndexOfCatchupDays).toInt()
            val _tmpUserPosition: Int
            _tmpUserPosition = _stmt.getLong(_columnIndexOfUserPosition).toInt()
            val _tmpTitle: String
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
            val _tmpSortKey: String
            _tmpSortKey = _stmt.getText(_columnIndexOfSortKey)
            val _tmpNum: Int
            _tmpNum = _stmt.getLong(_columnIndexOfNum).toInt()
            val _tmpSeq: Int
            _tmpSeq = _stmt.getLong(_columnIndexOfSeq).toInt()
            val _tmpJunk: Boolean
            val _tmp: Int
            _tmp = _stmt.getLong(_columnIndexOfJunk).toInt()
            _tmpJunk = _tmp != 0
            val _tmpIsSeparator: Boolean
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(_columnIndexOfIsSeparator).toInt()
            _tmpIsSeparator = _tmp_1 != 0
            val _tmpCountry: String?
            if (_stmt.isNull(_columnIndexOfCountry)) {
              _tmpCountry = null
            } else {
              _tmpCountry = _stmt.getText(_columnIndexOfCountry)
            }
            val _tmpQuality: Int
            _tmpQuality = _stmt.getLong(_columnIndexOfQuality).toInt()
            val _tmpFlags: Int
            _tmpFlags = _stmt.getLong(_columnIndexOfFlags).toInt()
            val _tmpLang: String
            _tmpLang = _stmt.getText(_columnIndexOfLang)
            val _tmpCatRank: Int
            _tmpCatRank = _stmt.getLong(_columnIndexOfCatRank).toInt()
            val _tmpProps: String?
            if (_stmt.isNull(_columnIndexOfProps)) {
              _tmpProps = null
            } else {
              _tmpProps = _stmt.getText(_columnIndexOfProps)
            }
            _item =
                ChannelEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpLogo,_tmpCategoryId,_tmpStreamUrl,_tmpEpgChannelId,_tmpCatchupSource,_tmpCatchupDays,_tmpUserPosition,_tmpTitle,_tmpSortKey,_tmpNum,_tmpSeq,_tmpJunk,_tmpIsSeparator,_tmpCountry,_tmpQuality,_tmpFlags,_tmpLang,_tmpCatRank,_tmpProps)
            add(_item)
          }
        }
      } finally {
        _stmt.close()
      }
    }

    private fun observeFavoritesTopInLambda(
      _sql: String,
      providerId: Long,
      ids: List<Long>,
      idCount: Int,
      lastValue: Int,
      _connection: DbConnection,
    ): List<ChannelEntity> {
      val _stmt: DbStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, providerId)
        // The ids fill the placeholders after the provider id; the last value follows them.
        _argIndex = 2
        for (_item_1: Long in ids) {
          _stmt.bindLong(_argIndex, _item_1)
          _argIndex++
        }
        // The index is 2 + idCount rather than the loop counter, so idCount must equal ids.size.
        // Example: three ids fill 2, 3 and 4, and the last value goes to 5.
        _argIndex = 2 + idCount
        _stmt.bindLong(_argIndex, lastValue.toLong())
        return buildList {
          val _columnIndexOfId: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfProviderId: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "providerId")
          val _columnIndexOfRemoteId: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "remoteId")
          val _columnIndexOfName: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "name")
          val _columnIndexOfLogo: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "logo")
          val _columnIndexOfCategoryId: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "categoryId")
          val _columnIndexOfStreamUrl: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "streamUrl")
          val _columnIndexOfEpgChannelId: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "epgChannelId")
          val _columnIndexOfCatchupSource: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "catchupSource")
          val _columnIndexOfCatchupDays: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "catchupDays")
          val _columnIndexOfUserPosition: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "userPosition")
          val _columnIndexOfTitle: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "title")
          val _columnIndexOfSortKey: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "sortKey")
          val _columnIndexOfNum: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "num")
          val _columnIndexOfSeq: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "seq")
          val _columnIndexOfJunk: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "junk")
          val _columnIndexOfIsSeparator: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "isSeparator")
          val _columnIndexOfCountry: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "country")
          val _columnIndexOfQuality: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "quality")
          val _columnIndexOfFlags: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "flags")
          val _columnIndexOfLang: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "lang")
          val _columnIndexOfCatRank: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "catRank")
          val _columnIndexOfProps: Int = StatementUtils.getColumnIndexOrThrow(_stmt, "props")
          while (_stmt.step()) {
            val _item: ChannelEntity
            val _tmpId: Long
            _tmpId = _stmt.getLong(_columnIndexOfId)
            val _tmpProviderId: Long
            _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
            val _tmpRemoteId: String
            _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
            val _tmpName: String
            _tmpName = _stmt.getText(_columnIndexOfName)
            val _tmpLogo: String?
            if (_stmt.isNull(_columnIndexOfLogo)) {
              _tmpLogo = null
            } else {
              _tmpLogo = _stmt.getText(_columnIndexOfLogo)
            }
            val _tmpCategoryId: String?
            if (_stmt.isNull(_columnIndexOfCategoryId)) {
              _tmpCategoryId = null
            } else {
              _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
            }
            val _tmpStreamUrl: String
            _tmpStreamUrl = _stmt.getText(_columnIndexOfStreamUrl)
            val _tmpEpgChannelId: String?
            if (_stmt.isNull(_columnIndexOfEpgChannelId)) {
              _tmpEpgChannelId = null
            } else {
              _tmpEpgChannelId = _stmt.getText(_columnIndexOfEpgChannelId)
            }
            val _tmpCatchupSource: String?
            if (_stmt.isNull(_columnIndexOfCatchupSource)) {
              _tmpCatchupSource = null
            } else {
              _tmpCatchupSource = _stmt.getText(_columnIndexOfCatchupSource)
            }
            val _tmpCatchupDays: Int
            _tmpCatchupDays = _stmt.getLong(_columnIndexOfCatchupDays).toInt()
            val _tmpUserPosition: Int
            _tmpUserPosition = _stmt.getLong(_columnIndexOfUserPosition).toInt()
            val _tmpTitle: String
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
            val _tmpSortKey: String
            _tmpSortKey = _stmt.getText(_columnIndexOfSortKey)
            val _tmpNum: Int
            _tmpNum = _stmt.getLong(_columnIndexOfNum).toInt()
            val _tmpSeq: Int
            _tmpSeq = _stmt.getLong(_columnIndexOfSeq).toInt()
            val _tmpJunk: Boolean
            val _tmp: Int
            _tmp = _stmt.getLong(_columnIndexOfJunk).toInt()
            _tmpJunk = _tmp != 0
            val _tmpIsSeparator: Boolean
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(_columnIndexOfIsSeparator).toInt()
            _tmpIsSeparator = _tmp_1 != 0
            val _tmpCountry: String?
            if (_stmt.isNull(_columnIndexOfCountry)) {
              _tmpCountry = null
            } else {
              _tmpCountry = _stmt.getText(_columnIndexOfCountry)
            }
            val _tmpQuality: Int
            _tmpQuality = _stmt.getLong(_columnIndexOfQuality).toInt()
            val _tmpFlags: Int
            _tmpFlags = _stmt.getLong(_columnIndexOfFlags).toInt()
            val _tmpLang: String
            _tmpLang = _stmt.getText(_columnIndexOfLang)
            val _tmpCatRank: Int
            _tmpCatRank = _stmt.getLong(_columnIndexOfCatRank).toInt()
            val _tmpProps: String?
            if (_stmt.isNull(_columnIndexOfProps)) {
              _tmpProps = null
            } else {
              _tmpProps = _stmt.getText(_columnIndexOfProps)
            }
            _item =
                ChannelEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpLogo,_tmpCategoryId,_tmpStreamUrl,_tmpEpgChannelId,_tmpCatchupSource,_tmpCatchupDays,_tmpUserPosition,_tmpTitle,_tmpSortKey,_tmpNum,_tmpSeq,_tmpJunk,_tmpIsSeparator,_tmpCountry,_tmpQuality,_tmpFlags,_tmpLang,_tmpCatRank,_tmpProps)
            add(_item)
          }
        }
      } finally {
        _stmt.close()
      }
    }

    // Private query helpers of ChannelDao_Impl: each runs a channel lookup on the given connection,
    // binds its arguments and maps the result rows.
    private fun byCategoriesRows(
      sql: String,
      providerId: Long,
      categoryIds: List<String>,
      database: nr6,
    ): List<ChannelEntity> {
      // providerId is bound at 1 and the category ids from 2 in list order; the finally block
      // closes the statement whatever happens while reading.
      val _stmt: sr6 = database.K(sql)
      try {
        val _resultList: MutableList<ChannelEntity> = mutableListOf()
        val _stmtIndexForProviderId: Int = 1
        _stmt.bindLong(_stmtIndexForProviderId, providerId)
        // With an empty category list this loop binds nothing, and the SQL's IN list has no
        // placeholders either.
        var _argIndex: Int = 2
        for (_item: String in categoryIds) {
          _stmt.n(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfId: Int = jn3.E(_stmt, "id")
        val _columnIndexOfProviderId: Int = jn3.E(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = jn3.E(_stmt, "remoteId")
        val _columnIndexOfName: Int = jn3.E(_stmt, "name")
        val _columnIndexOfLogo: Int = jn3.E(_stmt, "logo")
        val _columnIndexOfCategoryId: Int = jn3.E(_stmt, "categoryId")
        val _columnIndexOfStreamUrl: Int = jn3.E(_stmt, "streamUrl")
        val _columnIndexOfEpgChannelId: Int = jn3.E(_stmt, "epgChannelId")
        val _columnIndexOfCatchupSource: Int = jn3.E(_stmt, "catchupSource")
        val _columnIndexOfCatchupDays: Int = jn3.E(_stmt, "catchupDays")
        val _columnIndexOfUserPosition: Int = jn3.E(_stmt, "userPosition")
        val _columnIndexOfTitle: Int = jn3.E(_stmt, "title")
        val _columnIndexOfSortKey: Int = jn3.E(_stmt, "sortKey")
        val _columnIndexOfNum: Int = jn3.E(_stmt, "num")
        val _columnIndexOfSeq: Int = jn3.E(_stmt, "seq")
        val _columnIndexOfJunk: Int = jn3.E(_stmt, "junk")
        val _columnIndexOfIsSeparator: Int = jn3.E(_stmt, "isSeparator")
        val _columnIndexOfCountry: Int = jn3.E(_stmt, "country")
        val _columnIndexOfQuality: Int = jn3.E(_stmt, "quality")
        val _columnIndexOfFlags: Int = jn3.E(_stmt, "flags")
        val _columnIndexOfLang: Int = jn3.E(_stmt, "lang")
        val _columnIndexOfCatRank: Int = jn3.E(_stmt, "catRank")
        val _columnIndexOfProps: Int = jn3.E(_stmt, "props")
        while (_stmt.H()) {
          val _item_1: ChannelEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.x(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.x(_columnIndexOfName)
          val _tmpLogo: String?
          if (_stmt.isNull(_columnIndexOfLogo)) {
            _tmpLogo = null
          } else {
            _tmpLogo = _stmt.x(_columnIndexOfLogo)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.x(_columnIndexOfCategoryId)
          }
          val _tmpStreamUrl: String
          _tmpStreamUrl = _stmt.x(_columnIndexOfStreamUrl)
          val _tmpEpgChannelId: String?
          if (_stmt.isNull(_columnIndexOfEpgChannelId)) {
            _tmpEpgChannelId = null
          } else {
            _tmpEpgChannelId = _stmt.x(_columnIndexOfEpgChannelId)
          }
          val _tmpCatchupSource: String?
          if (_stmt.isNull(_columnIndexOfCatchupSource)) {
            _tmpCatchupSource = null
          } else {
            _tmpCatchupSource = _stmt.x(_columnIndexOfCatchupSource)
          }
          val _tmpCatchupDays: Int
          _tmpCatchupDays = _stmt.getLong(_columnIndexOfCatchupDays).toInt()
          val _tmpUserPosition: Int
          _tmpUserPosition = _stmt.getLong(_columnIndexOfUserPosition).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.x(_columnIndexOfTitle)
          val _tmpSortKey: String
          _tmpSortKey = _stmt.x(_columnIndexOfSortKey)
          val _tmpNum: Int
          _tmpNum = _stmt.getLong(_columnIndexOfNum).toInt()
          val _tmpSeq: Int
          _tmpSeq = _stmt.getLong(_columnIndexOfSeq).toInt()
          val _tmpJunk: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfJunk).toInt()
          _tmpJunk = _tmp != 0
          val _tmpIsSeparator: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsSeparator).toInt()
          _tmpIsSeparator = _tmp_1 != 0
          val _tmpCountry: String?
          if (_stmt.isNull(_columnIndexOfCountry)) {
            _tmpCountry = null
          } else {
            _tmpCountry = _stmt.x(_columnIndexOfCountry)
          }
          val _tmpQuality: Int
          _tmpQuality = _stmt.getLong(_columnIndexOfQuality).toInt()
          val _tmpFlags: Int
          _tmpFlags = _stmt.getLong(_columnIndexOfFlags).toInt()
          val _tmpLang: String
          _tmpLang = _stmt.x(_columnIndexOfLang)
          val _tmpCatRank: Int
          _tmpCatRank = _stmt.getLong(_columnIndexOfCatRank).toInt()
          val _tmpProps: String?
          if (_stmt.isNull(_columnIndexOfProps)) {
            _tmpProps = null
          } else {
            _tmpProps = _stmt.x(_columnIndexOfProps)
          }
          _item_1 = ChannelEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpLogo,_tmpCategoryId,_tmpStreamUrl,_tmpEpgChannelId,_tmpCatchupSource,_tmpCatchupDays,_tmpUserPosition,_tmpTitle,_tmpSortKey,_tmpNum,_tmpSeq,_tmpJunk,_tmpIsSeparator,_tmpCountry,_tmpQuality,_tmpFlags,_tmpLang,_tmpCatRank,_tmpProps)
          _resultList.add(_item_1)
        }
        return _resultList
      } finally {
        _stmt.close()
      }
    }

    /**
     * providerId is bound at 1; channel id and catchupDays are read by position 0 and 1.
     */
    private fun archiveDaysRows(
      sql: String,
      providerId: Long,
      database: nr6,
    ): List<ChannelArchive> {
      val _stmt: sr6 = database.K(sql)
      try {
        val _resultList: MutableList<ChannelArchive> = mutableListOf()
        val _stmtIndexForProviderId: Int = 1
        _stmt.bindLong(_stmtIndexForProviderId, providerId)
        while (_stmt.H()) {
          val _item: ChannelArchive
          val _tmpChannelId: Long
          _tmpChannelId = _stmt.getLong(0)
          val _tmpCatchupDays: Int
          _tmpCatchupDays = _stmt.getLong(1).toInt()
          _item = ChannelArchive(_tmpChannelId,_tmpCatchupDays)
          _resultList.add(_item)
        }
        return _resultList
      } finally {
        _stmt.close()
      }
    }

    /**
     * providerId is the only bound value; each full row is mapped column by column into a
     * ChannelEntity.
     */
    private fun archivedChannelsRows(
      sql: String,
      providerId: Long,
      database: nr6,
    ): List<ChannelEntity> {
      val _stmt: sr6 = database.K(sql)
      try {
        val _resultList: MutableList<ChannelEntity> = mutableListOf()
        val _stmtIndexForProviderId: Int = 1
        _stmt.bindLong(_stmtIndexForProviderId, providerId)
        val _columnIndexOfId: Int = jn3.E(_stmt, "id")
        val _columnIndexOfProviderId: Int = jn3.E(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = jn3.E(_stmt, "remoteId")
        val _columnIndexOfName: Int = jn3.E(_stmt, "name")
        val _columnIndexOfLogo: Int = jn3.E(_stmt, "logo")
        val _columnIndexOfCategoryId: Int = jn3.E(_stmt, "categoryId")
        val _columnIndexOfStreamUrl: Int = jn3.E(_stmt, "streamUrl")
        val _columnIndexOfEpgChannelId: Int = jn3.E(_stmt, "epgChannelId")
        val _columnIndexOfCatchupSource: Int = jn3.E(_stmt, "catchupSource")
        val _columnIndexOfCatchupDays: Int = jn3.E(_stmt, "catchupDays")
        val _columnIndexOfUserPosition: Int = jn3.E(_stmt, "userPosition")
        val _columnIndexOfTitle: Int = jn3.E(_stmt, "title")
        val _columnIndexOfSortKey: Int = jn3.E(_stmt, "sortKey")
        val _columnIndexOfNum: Int = jn3.E(_stmt, "num")
        val _columnIndexOfSeq: Int = jn3.E(_stmt, "seq")
        val _columnIndexOfJunk: Int = jn3.E(_stmt, "junk")
        val _columnIndexOfIsSeparator: Int = jn3.E(_stmt, "isSeparator")
        val _columnIndexOfCountry: Int = jn3.E(_stmt, "country")
        val _columnIndexOfQuality: Int = jn3.E(_stmt, "quality")
        val _columnIndexOfFlags: Int = jn3.E(_stmt, "flags")
        val _columnIndexOfLang: Int = jn3.E(_stmt, "lang")
        val _columnIndexOfCatRank: Int = jn3.E(_stmt, "catRank")
        val _columnIndexOfProps: Int = jn3.E(_stmt, "props")
        while (_stmt.H()) {
          val _item: ChannelEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.x(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.x(_columnIndexOfName)
          val _tmpLogo: String?
          if (_stmt.isNull(_columnIndexOfLogo)) {
            _tmpLogo = null
          } else {
            _tmpLogo = _stmt.x(_columnIndexOfLogo)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.x(_columnIndexOfCategoryId)
          }
          val _tmpStreamUrl: String
          _tmpStreamUrl = _stmt.x(_columnIndexOfStreamUrl)
          val _tmpEpgChannelId: String?
          if (_stmt.isNull(_columnIndexOfEpgChannelId)) {
            _tmpEpgChannelId = null
          } else {
            _tmpEpgChannelId = _stmt.x(_columnIndexOfEpgChannelId)
          }
          val _tmpCatchupSource: String?
          if (_stmt.isNull(_columnIndexOfCatchupSource)) {
            _tmpCatchupSource = null
          } else {
            _tmpCatchupSource = _stmt.x(_columnIndexOfCatchupSource)
          }
          val _tmpCatchupDays: Int
          _tmpCatchupDays = _stmt.getLong(_columnIndexOfCatchupDays).toInt()
          val _tmpUserPosition: Int
          _tmpUserPosition = _stmt.getLong(_columnIndexOfUserPosition).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.x(_columnIndexOfTitle)
          val _tmpSortKey: String
          _tmpSortKey = _stmt.x(_columnIndexOfSortKey)
          val _tmpNum: Int
          _tmpNum = _stmt.getLong(_columnIndexOfNum).toInt()
          val _tmpSeq: Int
          _tmpSeq = _stmt.getLong(_columnIndexOfSeq).toInt()
          val _tmpJunk: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfJunk).toInt()
          _tmpJunk = _tmp != 0
          val _tmpIsSeparator: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsSeparator).toInt()
          _tmpIsSeparator = _tmp_1 != 0
          val _tmpCountry: String?
          if (_stmt.isNull(_columnIndexOfCountry)) {
            _tmpCountry = null
          } else {
            _tmpCountry = _stmt.x(_columnIndexOfCountry)
          }
          val _tmpQuality: Int
          _tmpQuality = _stmt.getLong(_columnIndexOfQuality).toInt()
          val _tmpFlags: Int
          _tmpFlags = _stmt.getLong(_columnIndexOfFlags).toInt()
          val _tmpLang: String
          _tmpLang = _stmt.x(_columnIndexOfLang)
          val _tmpCatRank: Int
          _tmpCatRank = _stmt.getLong(_columnIndexOfCatRank).toInt()
          val _tmpProps: String?
          if (_stmt.isNull(_columnIndexOfProps)) {
            _tmpProps = null
          } else {
            _tmpProps = _stmt.x(_columnIndexOfProps)
          }
          _item = ChannelEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpLogo,_tmpCategoryId,_tmpStreamUrl,_tmpEpgChannelId,_tmpCatchupSource,_tmpCatchupDays,_tmpUserPosition,_tmpTitle,_tmpSortKey,_tmpNum,_tmpSeq,_tmpJunk,_tmpIsSeparator,_tmpCountry,_tmpQuality,_tmpFlags,_tmpLang,_tmpCatRank,_tmpProps)
          _resultList.add(_item)
        }
        return _resultList
      } finally {
        _stmt.close()
      }
    }

    private fun byCategorySeqRow(
      sql: String,
      providerId: Long,
      category: String?,
      seq: Int,
      database: nr6,
    ): ChannelEntity? {
      val _stmt: sr6 = database.K(sql)
      try {
        var _result: ChannelEntity? = null
        val _stmtIndexForProviderId: Int = 1
        _stmt.bindLong(_stmtIndexForProviderId, providerId)
        val _stmtIndexForCategoryId: Int = 2
        // A null category binds NULL, which the SQL's categoryId IS ? matches against channels
        // with no category.
        if (category == null) {
          _stmt.bindNull(_stmtIndexForCategoryId)
        } else {
          _stmt.n(_stmtIndexForCategoryId, category)
        }
        val _stmtIndexForPosition: Int = 3
        _stmt.bindLong(_stmtIndexForPosition, seq.toLong())
        val _columnIndexOfId: Int = jn3.E(_stmt, "id")
        val _columnIndexOfProviderId: Int = jn3.E(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = jn3.E(_stmt, "remoteId")
        val _columnIndexOfName: Int = jn3.E(_stmt, "name")
        val _columnIndexOfLogo: Int = jn3.E(_stmt, "logo")
        val _columnIndexOfCategoryId: Int = jn3.E(_stmt, "categoryId")
        val _columnIndexOfStreamUrl: Int = jn3.E(_stmt, "streamUrl")
        val _columnIndexOfEpgChannelId: Int = jn3.E(_stmt, "epgChannelId")
        val _columnIndexOfCatchupSource: Int = jn3.E(_stmt, "catchupSource")
        val _columnIndexOfCatchupDays: Int = jn3.E(_stmt, "catchupDays")
        val _columnIndexOfUserPosition: Int = jn3.E(_stmt, "userPosition")
        val _columnIndexOfTitle: Int = jn3.E(_stmt, "title")
        val _columnIndexOfSortKey: Int = jn3.E(_stmt, "sortKey")
        val _columnIndexOfNum: Int = jn3.E(_stmt, "num")
        val _columnIndexOfSeq: Int = jn3.E(_stmt, "seq")
        val _columnIndexOfJunk: Int = jn3.E(_stmt, "junk")
        val _columnIndexOfIsSeparator: Int = jn3.E(_stmt, "isSeparator")
        val _columnIndexOfCountry: Int = jn3.E(_stmt, "country")
        val _columnIndexOfQuality: Int = jn3.E(_stmt, "quality")
        val _columnIndexOfFlags: Int = jn3.E(_stmt, "flags")
        val _columnIndexOfLang: Int = jn3.E(_stmt, "lang")
        val _columnIndexOfCatRank: Int = jn3.E(_stmt, "catRank")
        val _columnIndexOfProps: Int = jn3.E(_stmt, "props")
        // Only the first row is read; when there is none, the result stays null.
        if (_stmt.H()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.x(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.x(_columnIndexOfName)
          val _tmpLogo: String?
          if (_stmt.isNull(_columnIndexOfLogo)) {
            _tmpLogo = null
          } else {
            _tmpLogo = _stmt.x(_columnIndexOfLogo)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.x(_columnIndexOfCategoryId)
          }
          val _tmpStreamUrl: String
          _tmpStreamUrl = _stmt.x(_columnIndexOfStreamUrl)
          val _tmpEpgChannelId: String?
          if (_stmt.isNull(_columnIndexOfEpgChannelId)) {
            _tmpEpgChannelId = null
          } else {
            _tmpEpgChannelId = _stmt.x(_columnIndexOfEpgChannelId)
          }
          val _tmpCatchupSource: String?
          if (_stmt.isNull(_columnIndexOfCatchupSource)) {
            _tmpCatchupSource = null
          } else {
            _tmpCatchupSource = _stmt.x(_columnIndexOfCatchupSource)
          }
          val _tmpCatchupDays: Int
          _tmpCatchupDays = _stmt.getLong(_columnIndexOfCatchupDays).toInt()
          val _tmpUserPosition: Int
          _tmpUserPosition = _stmt.getLong(_columnIndexOfUserPosition).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.x(_columnIndexOfTitle)
          val _tmpSortKey: String
          _tmpSortKey = _stmt.x(_columnIndexOfSortKey)
          val _tmpNum: Int
          _tmpNum = _stmt.getLong(_columnIndexOfNum).toInt()
          val _tmpSeq: Int
          _tmpSeq = _stmt.getLong(_columnIndexOfSeq).toInt()
          val _tmpJunk: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfJunk).toInt()
          _tmpJunk = _tmp != 0
          val _tmpIsSeparator: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsSeparator).toInt()
          _tmpIsSeparator = _tmp_1 != 0
          val _tmpCountry: String?
          if (_stmt.isNull(_columnIndexOfCountry)) {
            _tmpCountry = null
          } else {
            _tmpCountry = _stmt.x(_columnIndexOfCountry)
          }
          val _tmpQuality: Int
          _tmpQuality = _stmt.getLong(_columnIndexOfQuality).toInt()
          val _tmpFlags: Int
          _tmpFlags = _stmt.getLong(_columnIndexOfFlags).toInt()
          val _tmpLang: String
          _tmpLang = _stmt.x(_columnIndexOfLang)
          val _tmpCatRank: Int
          _tmpCatRank = _stmt.getLong(_columnIndexOfCatRank).toInt()
          val _tmpProps: String?
          if (_stmt.isNull(_columnIndexOfProps)) {
            _tmpProps = null
          } else {
            _tmpProps = _stmt.x(_columnIndexOfProps)
          }
          _result = ChannelEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpLogo,_tmpCategoryId,_tmpStreamUrl,_tmpEpgChannelId,_tmpCatchupSource,_tmpCatchupDays,_tmpUserPosition,_tmpTitle,_tmpSortKey,_tmpNum,_tmpSeq,_tmpJunk,_tmpIsSeparator,_tmpCountry,_tmpQuality,_tmpFlags,_tmpLang,_tmpCatRank,_tmpProps)
        } else {
          _result = null
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Five single values take indexes 1 to 5. After them come the first list, one more value, the
     * second list and a final value, each at an index computed from the list sizes passed in, so
     * each size must equal the length of its list.
     */
    private fun allAfterRows(
      sql: String,
      providerId: Long,
      aSeq: Int,
      aFav: Int,
      aId: Long,
      aRank: Int,
      fixedBindings: List<String>,
      fixedBindingsSize: Int,
      hfFav: Int,
      historyIdBindings: List<String>,
      historyIdBindingsSize: Int,
      cf: Int,
      database: nr6,
    ): List<ChannelEntity> {
      val _stmt: sr6 = database.K(sql)
      try {
        val _resultList: MutableList<ChannelEntity> = mutableListOf()
        val _stmtIndexForProviderId: Int = 1
        _stmt.bindLong(_stmtIndexForProviderId, providerId)
        val _stmtIndexForASeq: Int = 2
        _stmt.bindLong(_stmtIndexForASeq, aSeq.toLong())
        val _stmtIndexForAFav: Int = 3
        _stmt.bindLong(_stmtIndexForAFav, aFav.toLong())
        val _stmtIndexForAId: Int = 4
        _stmt.bindLong(_stmtIndexForAId, aId)
        val _stmtIndexForARank: Int = 5
        _stmt.bindLong(_stmtIndexForARank, aRank.toLong())
        // The list sizes passed in shift the indexes of the arguments bound after each list.
        var _argIndex: Int = 6
        for (_item: String in fixedBindings) {
          _stmt.n(_argIndex, _item)
          _argIndex++
        }
        val _stmtIndexForHfFav: Int = fixedBindingsSize + 6
        _stmt.bindLong(_stmtIndexForHfFav, hfFav.toLong())
        var _argIndex_1: Int = fixedBindingsSize + 7
        for (_item_1: String in historyIdBindings) {
          _stmt.n(_argIndex_1, _item_1)
          _argIndex_1++
        }
        // Example with allAfter's values: two hidden ids go to 6 and 7, useLang to 8, one language
        // to 9, and the limit to 2 + 7 + 1 = 10.
        val _stmtIndexForCf: Int = fixedBindingsSize + 7 + historyIdBindingsSize
        _stmt.bindLong(_stmtIndexForCf, cf.toLong())
        val _columnIndexOfId: Int = jn3.E(_stmt, "id")
        val _columnIndexOfProviderId: Int = jn3.E(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = jn3.E(_stmt, "remoteId")
        val _columnIndexOfName: Int = jn3.E(_stmt, "name")
        val _columnIndexOfLogo: Int = jn3.E(_stmt, "logo")
        val _columnIndexOfCategoryId: Int = jn3.E(_stmt, "categoryId")
        val _columnIndexOfStreamUrl: Int = jn3.E(_stmt, "streamUrl")
        val _columnIndexOfEpgChannelId: Int = jn3.E(_stmt, "epgChannelId")
        val _columnIndexOfCatchupSource: Int = jn3.E(_stmt, "catchupSource")
        val _columnIndexOfCatchupDays: Int = jn3.E(_stmt, "catchupDays")
        val _columnIndexOfUserPosition: Int = jn3.E(_stmt, "userPosition")
        val _columnIndexOfTitle: Int = jn3.E(_stmt, "title")
        val _columnIndexOfSortKey: Int = jn3.E(_stmt, "sortKey")
        val _columnIndexOfNum: Int = jn3.E(_stmt, "num")
        val _columnIndexOfSeq: Int = jn3.E(_stmt, "seq")
        val _columnIndexOfJunk: Int = jn3.E(_stmt, "junk")
        val _columnIndexOfIsSeparator: Int = jn3.E(_stmt, "isSeparator")
        val _columnIndexOfCountry: Int = jn3.E(_stmt, "country")
        val _columnIndexOfQuality: Int = jn3.E(_stmt, "quality")
        val _columnIndexOfFlags: Int = jn3.E(_stmt, "flags")
        val _columnIndexOfLang: Int = jn3.E(_stmt, "lang")
        val _columnIndexOfCatRank: Int = jn3.E(_stmt, "catRank")
        val _columnIndexOfProps: Int = jn3.E(_stmt, "props")
        while (_stmt.H()) {
          val _item_2: ChannelEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.x(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.x(_columnIndexOfName)
          val _tmpLogo: String?
          if (_stmt.isNull(_columnIndexOfLogo)) {
            _tmpLogo = null
          } else {
            _tmpLogo = _stmt.x(_columnIndexOfLogo)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.x(_columnIndexOfCategoryId)
          }
          val _tmpStreamUrl: String
          _tmpStreamUrl = _stmt.x(_columnIndexOfStreamUrl)
          val _tmpEpgChannelId: String?
          if (_stmt.isNull(_columnIndexOfEpgChannelId)) {
            _tmpEpgChannelId = null
          } else {
            _tmpEpgChannelId = _stmt.x(_columnIndexOfEpgChannelId)
          }
          val _tmpCatchupSource: String?
          if (_stmt.isNull(_columnIndexOfCatchupSource)) {
            _tmpCatchupSource = null
          } else {
            _tmpCatchupSource = _stmt.x(_columnIndexOfCatchupSource)
          }
          val _tmpCatchupDays: Int
          _tmpCatchupDays = _stmt.getLong(_columnIndexOfCatchupDays).toInt()
          val _tmpUserPosition: Int
          _tmpUserPosition = _stmt.getLong(_columnIndexOfUserPosition).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.x(_columnIndexOfTitle)
          val _tmpSortKey: String
          _tmpSortKey = _stmt.x(_columnIndexOfSortKey)
          val _tmpNum: Int
          _tmpNum = _stmt.getLong(_columnIndexOfNum).toInt()
          val _tmpSeq: Int
          _tmpSeq = _stmt.getLong(_columnIndexOfSeq).toInt()
          val _tmpJunk: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfJunk).toInt()
          _tmpJunk = _tmp != 0
          val _tmpIsSeparator: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsSeparator).toInt()
          _tmpIsSeparator = _tmp_1 != 0
          val _tmpCountry: String?
          if (_stmt.isNull(_columnIndexOfCountry)) {
            _tmpCountry = null
          } else {
            _tmpCountry = _stmt.x(_columnIndexOfCountry)
          }
          val _tmpQuality: Int
          _tmpQuality = _stmt.getLong(_columnIndexOfQuality).toInt()
          val _tmpFlags: Int
          _tmpFlags = _stmt.getLong(_columnIndexOfFlags).toInt()
          val _tmpLang: String
          _tmpLang = _stmt.x(_columnIndexOfLang)
          val _tmpCatRank: Int
          _tmpCatRank = _stmt.getLong(_columnIndexOfCatRank).toInt()
          val _tmpProps: String?
          if (_stmt.isNull(_columnIndexOfProps)) {
            _tmpProps = null
          } else {
            _tmpProps = _stmt.x(_columnIndexOfProps)
          }
          _item_2 = ChannelEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpLogo,_tmpCategoryId,_tmpStreamUrl,_tmpEpgChannelId,_tmpCatchupSource,_tmpCatchupDays,_tmpUserPosition,_tmpTitle,_tmpSortKey,_tmpNum,_tmpSeq,_tmpJunk,_tmpIsSeparator,_tmpCountry,_tmpQuality,_tmpFlags,_tmpLang,_tmpCatRank,_tmpProps)
          _resultList.add(_item_2)
        }
        return _resultList
      } finally {
        _stmt.close()
      }
    }

    /**
     * Same binding layout as allAfterRows; only the SQL, which windowSql builds for allBefore,
     * differs.
     */
    private fun allBeforeRows(
      sql: String,
      providerId: Long,
      aSeq: Int,
      aFav: Int,
      aId: Long,
      aRank: Int,
      fixedBindings: List<String>,
      fixedBindingsSize: Int,
      hfFav: Int,
      historyIdBindings: List<String>,
      historyIdBindingsSize: Int,
      cf: Int,
      database: nr6,
    ): List<ChannelEntity> {
      val _stmt: sr6 = database.K(sql)
      try {
        val _resultList: MutableList<ChannelEntity> = mutableListOf()
        val _stmtIndexForProviderId: Int = 1
        _stmt.bindLong(_stmtIndexForProviderId, providerId)
        val _stmtIndexForASeq: Int = 2
        _stmt.bindLong(_stmtIndexForASeq, aSeq.toLong())
        val _stmtIndexForAFav: Int = 3
        _stmt.bindLong(_stmtIndexForAFav, aFav.toLong())
        val _stmtIndexForAId: Int = 4
        _stmt.bindLong(_stmtIndexForAId, aId)
        val _stmtIndexForARank: Int = 5
        _stmt.bindLong(_stmtIndexForARank, aRank.toLong())
        // The list sizes passed in shift the indexes of the arguments bound after each list.
        var _argIndex: Int = 6
        for (_item: String in fixedBindings) {
          _stmt.n(_argIndex, _item)
          _argIndex++
        }
        val _stmtIndexForHfFav: Int = fixedBindingsSize + 6
        _stmt.bindLong(_stmtIndexForHfFav, hfFav.toLong())
        var _argIndex_1: Int = fixedBindingsSize + 7
        for (_item_1: String in historyIdBindings) {
          _stmt.n(_argIndex_1, _item_1)
          _argIndex_1++
        }
        val _stmtIndexForCf: Int = fixedBindingsSize + 7 + historyIdBindingsSize
        _stmt.bindLong(_stmtIndexForCf, cf.toLong())
        val _columnIndexOfId: Int = jn3.E(_stmt, "id")
        val _columnIndexOfProviderId: Int = jn3.E(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = jn3.E(_stmt, "remoteId")
        val _columnIndexOfName: Int = jn3.E(_stmt, "name")
        val _columnIndexOfLogo: Int = jn3.E(_stmt, "logo")
        val _columnIndexOfCategoryId: Int = jn3.E(_stmt, "categoryId")
        val _columnIndexOfStreamUrl: Int = jn3.E(_stmt, "streamUrl")
        val _columnIndexOfEpgChannelId: Int = jn3.E(_stmt, "epgChannelId")
        val _columnIndexOfCatchupSource: Int = jn3.E(_stmt, "catchupSource")
        val _columnIndexOfCatchupDays: Int = jn3.E(_stmt, "catchupDays")
        val _columnIndexOfUserPosition: Int = jn3.E(_stmt, "userPosition")
        val _columnIndexOfTitle: Int = jn3.E(_stmt, "title")
        val _columnIndexOfSortKey: Int = jn3.E(_stmt, "sortKey")
        val _columnIndexOfNum: Int = jn3.E(_stmt, "num")
        val _columnIndexOfSeq: Int = jn3.E(_stmt, "seq")
        val _columnIndexOfJunk: Int = jn3.E(_stmt, "junk")
        val _columnIndexOfIsSeparator: Int = jn3.E(_stmt, "isSeparator")
        val _columnIndexOfCountry: Int = jn3.E(_stmt, "country")
        val _columnIndexOfQuality: Int = jn3.E(_stmt, "quality")
        val _columnIndexOfFlags: Int = jn3.E(_stmt, "flags")
        val _columnIndexOfLang: Int = jn3.E(_stmt, "lang")
        val _columnIndexOfCatRank: Int = jn3.E(_stmt, "catRank")
        val _columnIndexOfProps: Int = jn3.E(_stmt, "props")
        while (_stmt.H()) {
          val _item_2: ChannelEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.x(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.x(_columnIndexOfName)
          val _tmpLogo: String?
          if (_stmt.isNull(_columnIndexOfLogo)) {
            _tmpLogo = null
          } else {
            _tmpLogo = _stmt.x(_columnIndexOfLogo)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.x(_columnIndexOfCategoryId)
          }
          val _tmpStreamUrl: String
          _tmpStreamUrl = _stmt.x(_columnIndexOfStreamUrl)
          val _tmpEpgChannelId: String?
          if (_stmt.isNull(_columnIndexOfEpgChannelId)) {
            _tmpEpgChannelId = null
          } else {
            _tmpEpgChannelId = _stmt.x(_columnIndexOfEpgChannelId)
          }
          val _tmpCatchupSource: String?
          if (_stmt.isNull(_columnIndexOfCatchupSource)) {
            _tmpCatchupSource = null
          } else {
            _tmpCatchupSource = _stmt.x(_columnIndexOfCatchupSource)
          }
          val _tmpCatchupDays: Int
          _tmpCatchupDays = _stmt.getLong(_columnIndexOfCatchupDays).toInt()
          val _tmpUserPosition: Int
          _tmpUserPosition = _stmt.getLong(_columnIndexOfUserPosition).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.x(_columnIndexOfTitle)
          val _tmpSortKey: String
          _tmpSortKey = _stmt.x(_columnIndexOfSortKey)
          val _tmpNum: Int
          _tmpNum = _stmt.getLong(_columnIndexOfNum).toInt()
          val _tmpSeq: Int
          _tmpSeq = _stmt.getLong(_columnIndexOfSeq).toInt()
          val _tmpJunk: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfJunk).toInt()
          _tmpJunk = _tmp != 0
          val _tmpIsSeparator: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsSeparator).toInt()
          _tmpIsSeparator = _tmp_1 != 0
          val _tmpCountry: String?
          if (_stmt.isNull(_columnIndexOfCountry)) {
            _tmpCountry = null
          } else {
            _tmpCountry = _stmt.x(_columnIndexOfCountry)
          }
          val _tmpQuality: Int
          _tmpQuality = _stmt.getLong(_columnIndexOfQuality).toInt()
          val _tmpFlags: Int
          _tmpFlags = _stmt.getLong(_columnIndexOfFlags).toInt()
          val _tmpLang: String
          _tmpLang = _stmt.x(_columnIndexOfLang)
          val _tmpCatRank: Int
          _tmpCatRank = _stmt.getLong(_columnIndexOfCatRank).toInt()
          val _tmpProps: String?
          if (_stmt.isNull(_columnIndexOfProps)) {
            _tmpProps = null
          } else {
            _tmpProps = _stmt.x(_columnIndexOfProps)
          }
          _item_2 = ChannelEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpLogo,_tmpCategoryId,_tmpStreamUrl,_tmpEpgChannelId,_tmpCatchupSource,_tmpCatchupDays,_tmpUserPosition,_tmpTitle,_tmpSortKey,_tmpNum,_tmpSeq,_tmpJunk,_tmpIsSeparator,_tmpCountry,_tmpQuality,_tmpFlags,_tmpLang,_tmpCatRank,_tmpProps)
          _resultList.add(_item_2)
        }
        return _resultList
      } finally {
        _stmt.close()
      }
    }

    /**
     * Binds six values at fixed indexes: the first two as given, then cf three times and cs once.
     * That is the layout of a query with two leading placeholders followed by SORTED_ORDER. One id
     * is read per row.
     */
    private fun allSortedIdsRows(
      sql: String,
      providerId: Long,
      mode: Long,
      cf: Int,
      cs: Int,
      database: nr6,
    ): List<Long> {
      val _stmt: sr6 = database.K(sql)
      try {
        val _resultList: MutableList<Long> = mutableListOf()
        val _stmtIndexForProviderId: Int = 1
        _stmt.bindLong(_stmtIndexForProviderId, providerId)
        val _stmtIndexForMode: Int = 2
        _stmt.bindLong(_stmtIndexForMode, mode)
        val _stmtIndexForCf: Int = 3
        _stmt.bindLong(_stmtIndexForCf, cf.toLong())
        val _stmtIndexForCf_1: Int = 4
        _stmt.bindLong(_stmtIndexForCf_1, cf.toLong())
        val _stmtIndexForCf_2: Int = 5
        _stmt.bindLong(_stmtIndexForCf_2, cf.toLong())
        val _stmtIndexForCs: Int = 6
        _stmt.bindLong(_stmtIndexForCs, cs.toLong())
        while (_stmt.H()) {
          val _item: Long
          _item = _stmt.getLong(0)
          _resultList.add(_item)
        }
        return _resultList
      } finally {
        _stmt.close()
      }
    }

    /**
     * Maps every remaining row; an empty result gives an empty list.
     */
    private fun readChannels(statement: SQLiteStatement): List<ChannelEntity> {
      val _result: MutableList<ChannelEntity> = mutableListOf()
      while (statement.step()) _result.add(__entityStatementConverter_comDravabexTvNativeappDataDbChannelEntity(statement))
      return _result
    }

    /**
     * Prepares the SQL, binds args in order and maps every row; use closes the statement even when
     * binding or mapping throws.
     */
    private fun channels(connection: SQLiteConnection, sql: String, vararg args: Any?): List<ChannelEntity> =
        connection.prepare(sql).use { _stmt ->
      bindAll(_stmt, args)
      readChannels(_stmt)
    }

    /** The first column of the first row as an Int, 0 without a row or for NULL. */
    private fun countOf(connection: SQLiteConnection, sql: String, vararg args: Any?): Int = connection.prepare(sql).use { _stmt ->
      bindAll(_stmt, args)
      // Serves COUNT, EXISTS and COALESCE(MAX) queries alike, since each of them yields one
      // integer row.
      if (_stmt.step()) _stmt.getLong(0).toInt() else 0
    }

    /**
     * The first column of each row as a Long, in query order.
     */
    private fun longs(connection: SQLiteConnection, sql: String, vararg args: Any?): List<Long> = connection.prepare(sql).use { _stmt ->
      bindAll(_stmt, args)
      val _result: MutableList<Long> = mutableListOf()
      while (_stmt.step()) _result.add(_stmt.getLong(0))
      _result
    }

    private fun strings(connection: SQLiteConnection, sql: String, vararg args: Any?): List<String> = connection.prepare(sql).use { _stmt ->
      bindAll(_stmt, args)
      val _result: MutableList<String> = mutableListOf()
      // NULL values are skipped, so the list can be shorter than the number of rows.
      while (_stmt.step()) if (!_stmt.isNull(0)) _result.add(_stmt.getText(0))
      _result
    }

    /**
     * Columns by position: id, remoteId, then a categoryId that may be NULL; the SQL must select
     * them in that order, with or without aliases.
     */
    private fun remoteCats(connection: SQLiteConnection, sql: String, vararg args: Any?): List<RemoteCat> = connection.prepare(sql).use { _stmt ->
      bindAll(_stmt, args)
      val _result: MutableList<RemoteCat> = mutableListOf()
      while (_stmt.step()) _result.add(RemoteCat(_stmt.getLong(0), _stmt.getText(1), if (_stmt.isNull(2)) null else _stmt.getText(2)))
      _result
    }

    /**
     * Binds only the provider id at 1, so the SQL can have a single placeholder.
     */
    private fun categoryCounts(connection: SQLiteConnection, sql: String, providerId: Long): List<CategoryCount> = connection.prepare(sql).use { _stmt ->
      _stmt.bindLong(1, providerId)
      val _result: MutableList<CategoryCount> = mutableListOf()
      while (_stmt.step()) {
        _result.add(CategoryCount(if (_stmt.isNull(0)) null else _stmt.getText(0), _stmt.getLong(1).toInt(), _stmt.getLong(2).toInt()))
      }
      _result
    }

    /** Runs a write and gives the number of rows it changed. */
    private fun execute(connection: SQLiteConnection, sql: String, vararg args: Any?): Int {
      // A single step runs the write, and use closes the statement before the count is read.
      connection.prepare(sql).use { _stmt ->
        bindAll(_stmt, args)
        _stmt.step()
      }
      // The count is read from the connection just after the statement has run, so it reports the
      // rows this UPDATE or DELETE changed; setCatRankBatch and the batch orphan update return it
      // to their callers.
      return getTotalChangedRows(connection)
    }
  }

  /**
   * Channels of the category whose id is groupId as text (7 becomes '7'), minus those the profile
   * has hidden, in seq order. profileId is bound last because NOT_PROFILE_HIDDEN ends the WHERE.
   */
  public override fun byGroup(profileId: Long, pid: Long, groupId: Int): Flow<List<ChannelEntity>> = createFlow(__db, false, arrayOf("channel", "channel_hidden_now", "profile_hidden_channel")) { _connection ->
    channels(_connection, "SELECT c.* FROM channel c WHERE c.providerId = ? AND c.categoryId = ? AND c.junk = 0 AND c.isSeparator = 0 AND ${Hid.C} AND $NOT_PROFILE_HIDDEN ORDER BY c.seq", pid, groupId.toString(), profileId)
  }

  /**
   * Finds the category by its name through the LIVE category join instead of by id; bound as pid,
   * groupTitle, profileId. Re-emits when category changes as well.
   */
  public override fun byGroupTitle(profileId: Long, pid: Long, groupTitle: String): Flow<List<ChannelEntity>> = createFlow(__db, false, arrayOf("channel", "category", "channel_hidden_now", "profile_hidden_channel")) { _connection ->
    channels(_connection, "SELECT c.* FROM channel c JOIN category k ON k.providerId = c.providerId AND k.kind = 'LIVE' AND k.remoteId = c.categoryId WHERE c.providerId = ? AND k.name = ? AND c.junk = 0 AND c.isSeparator = 0 AND ${Hid.C} AND $NOT_PROFILE_HIDDEN ORDER BY c.seq", pid, groupTitle, profileId)
  }

  /**
   * Rows for the listed ids, keyed by id; profileId is bound after the ids for NOT_PROFILE_HIDDEN.
   */
  public override fun byIds(profileId: Long, ids: List<Long>, limit: Int): Flow<List<ChannelEntity>> = createFlow(__db, false, arrayOf("channel", "channel_hidden_now", "profile_hidden_channel")) { _connection ->
    val rows = channels(_connection, "SELECT c.* FROM channel c WHERE c.id IN (${marks(ids.size)}) AND ${Hid.C} AND $NOT_PROFILE_HIDDEN", ids, profileId).associateBy { it.id }
    // Restores the order of ids, drops ids that have no row, then keeps the first limit. Example:
    // ids [5, 3, 9] with no row for 9 and limit 1 give [channel 5]. A repeated id yields its
    // channel twice.
    ids.mapNotNull { rows[it] }.take(limit)
  }

  /**
   * Every non-junk, non-separator channel of the provider, with no ORDER BY and no hidden filter.
   */
  public override suspend fun byProvider(pid: Long): List<ChannelEntity> = performSuspending(__db, true, false) { _connection ->
    channels(_connection, "SELECT * FROM channel WHERE providerId = ? AND junk = 0 AND isSeparator = 0", pid)
  }
}

/** The channel (aliased c) is not in the hidden list of the profile bound at its place. */
private const val NOT_PROFILE_HIDDEN = "NOT EXISTS (SELECT 1 FROM profile_hidden_channel ph WHERE ph.profileId = ? AND ph.providerId = c.providerId AND ph.remoteId = c.remoteId)"
