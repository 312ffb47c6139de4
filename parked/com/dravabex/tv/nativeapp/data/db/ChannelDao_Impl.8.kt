/*
 * Builds and runs the SQL for reading, counting, deleting, paging and observing rows of the
 * channel table for a provider, held in __db. Most methods pass their arguments to a small query
 * object and run it through FlowKt2.runQuery. Reads pass the flag pair (true, false) and deletes
 * pass (false, true). Methods with list arguments first build their SQL text with one placeholder
 * per list element, then hand that text to a binder that must fill the placeholders in the same
 * left-to-right order. Paging methods wrap the finished SQL in a BoundQuery inside a data source,
 * and observe methods wrap a query in a flow; both also receive the names of the tables the SQL
 * reads.
 */
package com.dravabex.tv.nativeapp.data.db

import unnamed.AllAfterQuery
import unnamed.BoundQuery
import unnamed.CategorySeqQuery
import unnamed.CategorySortedQuery
import unnamed.ChannelQueryFunction
import unnamed.ComposeUtils
import unnamed.ConnectionHolder
import unnamed.CopiedQuery
import unnamed.DaoQueryFunction
import unnamed.DaoQueryFunction2
import unnamed.DaoQueryFunction3
import unnamed.DividerColor
import unnamed.ExcludingLegacyQuery
import unnamed.FavoritesTopQuery
import unnamed.Flow3
import unnamed.FlowKt2
import unnamed.IdsQuery
import unnamed.IndentFormatter
import unnamed.LegacyPagedQuery
import unnamed.ObjectUtils
import unnamed.ParameterlessQuery
import unnamed.PidListQuery
import unnamed.QueryBinder
import unnamed.RawRowsQuery
import unnamed.RawSqlQuery
import unnamed.SortedIdsQuery
import unnamed.StateHolder7

// Implementation of the channel DAO: queries, deletes, observable flows and paging sources.
// The trailing number passed to the query objects selects which statement they run.
@Suppress("UNCHECKED_CAST", "LocalVariableName", "SpellCheckingInspection")
public class ChannelDao_Impl(
  private val `__db`: ConnectionHolder,
) : ChannelDao {
  /**
   * Returns up to limit visible channels of one category, ordered by num then id. The SQL has
   * placeholders for pid, cat, the useLang flag, one per entry of langs, and limit, in that order.
   */
  override suspend fun firstForCategory(
    pid: Long,
    cat: String,
    useLang: Int,
    langs: List<String>,
    limit: Int,
  ): List<MobChannel> {
    val _stringBuilder = IndentFormatter.newBuilder("SELECT * FROM channel WHERE providerId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND categoryId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND junk = 0 AND isSeparator = 0")
    // When channel_hidden_now has no rows, the first NOT EXISTS passes every channel. Otherwise a
    // channel stays only if no row there matches both its providerId and its remoteId. The same
    // clause recurs in most queries below.
    _stringBuilder.append(" AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = channel.providerId AND hn.remoteId = channel.remoteId))")
    _stringBuilder.append(" AND (")
    _stringBuilder.append("?")
    // The flag placeholder is compared with 0. When useLang is 0, the whole parenthesised test is
    // true and langs is ignored. Any other value keeps only channels whose lang is in the list.
    _stringBuilder.append(" = 0 OR lang IN (")
    val _langsSize: Int = langs.size
    // Exactly langs.size placeholders are written; for example, langs = ["en", "fr"] yields two.
    // The binder must bind that many values after the flag, or every later placeholder shifts by
    // one.
    ComposeUtils.appendQuestionMarks(_langsSize, _stringBuilder)
    _stringBuilder.append("))")
    _stringBuilder.append(" ORDER BY num, id LIMIT ")
    _stringBuilder.append("?")
    val _sql: String = _stringBuilder.toString()
    // firstCategoryRows receives the values in placeholder order, together with _langsSize so it
    // knows where the limit placeholder falls.
    return FlowKt2.runQuery<List<MobChannel>>(__db, true, false) { _connection ->
        firstCategoryRows(_sql, pid, cat, useLang, langs, _langsSize, limit, _connection)
    }
  }

  override suspend fun countInCategory(pid: Long, cat: String): Int {
    // Here pid comes before cat. DaoQueryFunction2 is reused for many methods, each pairing a Long
    // and a String.
    return FlowKt2.runQuery<Int>(__db, true, false, DaoQueryFunction2(pid, cat, 15))
  }

  override suspend fun listInCategory(pid: Long, cat: String): List<MobChannel> {
    return FlowKt2.runQuery<List<MobChannel>>(__db, true, false, DaoQueryFunction2(pid, cat, 9))
  }

  override suspend fun hasArchive(pid: Long): Boolean {
    return FlowKt2.runQuery<Boolean>(__db, true, false, DividerColor(pid, 21))
  }

  override suspend fun countLiveAll(pid: Long): Int {
    return FlowKt2.runQuery<Int>(__db, true, false, DividerColor(pid, 14))
  }

  override suspend fun countLiveHidden(pid: Long): Int {
    return FlowKt2.runQuery<Int>(__db, true, false, DividerColor(pid, 11))
  }

  override suspend fun epgTitles(pid: Long): List<EpgTitleRow> {
    return FlowKt2.runQuery<List<EpgTitleRow>>(__db, true, false, DividerColor(pid, 9))
  }

  override suspend fun countProvided(pid: Long): Int {
    return FlowKt2.runQuery<Int>(__db, true, false, DividerColor(pid, 7))
  }

  override suspend fun epgMapping(pid: Long): List<EpgMappingRow> {
    return FlowKt2.runQuery<List<EpgMappingRow>>(__db, true, false, DividerColor(pid, 24))
  }

  override suspend fun orderedKeysForFavorites(pid: Long, profileId: Long): List<FavoriteKeyRow> {
    // The argument order is the selector, then profileId, then pid, which differs from the
    // method's parameter order. Both ids are Long, so swapping them would still compile and would
    // silently query the wrong rows.
    return FlowKt2.runQuery<List<FavoriteKeyRow>>(__db, true, false, DaoQueryFunction3(2, profileId, pid))
  }

  override suspend fun orderedKeysForCategory(
    pid: Long,
    cat: String,
    profileId: Long,
  ): List<CategoryKeyRow> {
    // ChannelQueryFunction takes profileId, cat, pid. As with the favorites variant, the two Long
    // ids are not in signature order.
    return FlowKt2.runQuery<List<CategoryKeyRow>>(__db, true, false, ChannelQueryFunction(profileId, cat, pid, 0))
  }

  override suspend fun orderedAllIdsLegacy(pid: Long): List<Long> {
    return FlowKt2.runQuery<List<Long>>(__db, true, false, DividerColor(pid, 18))
  }

  /**
   * Paging source over all visible channels of a provider. The rows are grouped by their LIVE
   * category's position, with the language filter applied as in firstForCategory.
   */
  override fun pagedAllLegacy(
    pid: Long,
    useLang: Int,
    langs: List<String>,
  ): StateHolder7<Long, MobChannel> {
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("SELECT ch.* FROM channel ch")
    // LEFT JOIN keeps channels whose categoryId has no matching LIVE category; for those rows
    // every k column is NULL.
    _stringBuilder.append(" LEFT JOIN category k ON k.providerId = ch.providerId AND k.kind = 'LIVE' AND k.remoteId = ch.categoryId")
    _stringBuilder.append(" WHERE ch.providerId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND ch.junk = 0 AND ch.isSeparator = 0")
    _stringBuilder.append(" AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = ch.providerId AND hn.remoteId = ch.remoteId))")
    _stringBuilder.append(" AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR ch.lang IN (")
    val _langsSize: Int = langs.size
    ComposeUtils.appendQuestionMarks(_langsSize, _stringBuilder)
    _stringBuilder.append("))")
    _stringBuilder.append(" ORDER BY")
    // The CASE key is 0 for channels whose category has a nonzero position and 1 otherwise, so
    // positioned categories come first. For example, position 3 gives key 0 and is listed before a
    // NULL or 0 position, which gives key 1. Ties then fall to k.position, k.id, ch.num and ch.id.
    _stringBuilder.append(" CASE WHEN COALESCE(k.position, 0) = 0 THEN 1 ELSE 0 END, k.position, k.id, ch.num, ch.id")
    val _sql: String = _stringBuilder.toString()
    // LegacyPagedQuery binds pid, then useLang, then each entry of langs, matching the three
    // placeholder groups above.
    val _rawQuery = BoundQuery(_sql, LegacyPagedQuery(pid, useLang, langs, 0))
    // The array names every table the SQL reads. A table added to the query should be added here
    // too, so the data source is also given it.
    return LegacyDataSource(_rawQuery, this, __db, arrayOf("channel", "category", "channel_hidden_now"))
  }

  /**
   * Same ordering as pagedAllLegacy, but it always drops channels whose categoryId is in hidden.
   * Here no flag can turn that filter off.
   */
  override fun pagedAllExcludingLegacy(
    pid: Long,
    hidden: List<String>,
    useLang: Int,
    langs: List<String>,
  ): StateHolder7<Long, MobChannel> {
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("SELECT ch.* FROM channel ch")
    _stringBuilder.append(" LEFT JOIN category k ON k.providerId = ch.providerId AND k.kind = 'LIVE' AND k.remoteId = ch.categoryId")
    _stringBuilder.append(" WHERE ch.providerId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND ch.junk = 0 AND ch.isSeparator = 0")
    _stringBuilder.append(" AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = ch.providerId AND hn.remoteId = ch.remoteId))")
    // The IS NULL test is needed because NULL NOT IN (...) is NULL in SQL, which would drop
    // uncategorised channels from the page.
    _stringBuilder.append(" AND (ch.categoryId IS NULL OR ch.categoryId NOT IN (")
    val _hiddenSize: Int = hidden.size
    ComposeUtils.appendQuestionMarks(_hiddenSize, _stringBuilder)
    _stringBuilder.append("))")
    _stringBuilder.append(" AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR ch.lang IN (")
    val _langsSize: Int = langs.size
    ComposeUtils.appendQuestionMarks(_langsSize, _stringBuilder)
    _stringBuilder.append("))")
    _stringBuilder.append(" ORDER BY")
    _stringBuilder.append(" CASE WHEN COALESCE(k.position, 0) = 0 THEN 1 ELSE 0 END, k.position, k.id, ch.num, ch.id")
    val _sql: String = _stringBuilder.toString()
    // The binder order is pid, the hidden entries, useLang, then the langs entries. This matches
    // the placeholders in the order they were appended.
    val _rawQuery = BoundQuery(_sql, ExcludingLegacyQuery(pid, hidden, _hiddenSize, useLang, langs))
    return ExcludingLegacyDataSource(_rawQuery, this, __db, arrayOf("channel", "category", "channel_hidden_now"))
  }

  /**
   * Paging source whose order depends on sort. Every sort mode first groups by c.catRank and
   * finally breaks ties by c.num and c.id. useHidden and useLang work as on/off flags compared
   * with 0, like the language flag above.
   */
  override fun pagedAllSorted(
    pid: Long,
    useHidden: Int,
    hidden: List<String>,
    useLang: Int,
    langs: List<String>,
    profileId: Long,
    sort: Int,
    srcNum: Int,
  ): StateHolder7<Long, MobChannel> {
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("SELECT c.* FROM channel c")
    // LEFT JOIN with the profileId bound in the ON clause keeps channels with no watch_history row
    // for that profile. Their h.watchedAt is NULL.
    _stringBuilder.append(" LEFT JOIN watch_history h")
    // This is the first placeholder of the statement, so profileId is bound before pid. That order
    // differs from the WHERE-first order of the other queries.
    _stringBuilder.append(" ON h.profileId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND h.providerId = c.providerId AND h.kind = 'LIVE' AND h.remoteId = c.remoteId")
    _stringBuilder.append(" WHERE c.providerId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND c.junk = 0 AND c.isSeparator = 0")
    _stringBuilder.append(" AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = c.providerId AND hn.remoteId = c.remoteId))")
    _stringBuilder.append(" AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR c.categoryId IS NULL OR c.categoryId NOT IN (")
    val _hiddenSize: Int = hidden.size
    ComposeUtils.appendQuestionMarks(_hiddenSize, _stringBuilder)
    _stringBuilder.append("))")
    _stringBuilder.append(" AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR c.lang IN (")
    val _langsSize: Int = langs.size
    ComposeUtils.appendQuestionMarks(_langsSize, _stringBuilder)
    _stringBuilder.append("))")
    _stringBuilder.append(" ORDER BY c.catRank,")
    _stringBuilder.append(" CASE WHEN ")
    _stringBuilder.append("?")
    // When sort is 3, the most recently watched rows come first, because a larger watchedAt gives
    // a more negative key. Unwatched rows get key 0 and follow all watched rows. For any other
    // sort value this CASE is NULL on every row and has no effect.
    _stringBuilder.append(" = 3 THEN -COALESCE(h.watchedAt, 0) END,")
    _stringBuilder.append(" CASE WHEN ")
    _stringBuilder.append("?")
    // When sort is 2, the key is sortKey with twenty accented characters replaced, one per nested
    // REPLACE, by the plain letter given after each. Accented and unaccented names therefore sort
    // together.
    _stringBuilder.append(" = 2 THEN REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(c.sortKey,")
    _stringBuilder.append(" '\u00E9', 'e'), '\u00E8', 'e'), '\u00EA', 'e'), '\u00EB', 'e'), '\u00E0', 'a'), '\u00E2', 'a'), '\u00E1', 'a'),")
    _stringBuilder.append(" '\u00E4', 'a'), '\u00EE', 'i'), '\u00EF', 'i'), '\u00ED', 'i'), '\u00F4', 'o'), '\u00F6', 'o'), '\u00F3', 'o'),")
    _stringBuilder.append(" '\u00FB', 'u'), '\u00F9', 'u'), '\u00FC', 'u'), '\u00FA', 'u'), '\u00E7', 'c'), '\u00F1', 'n') END,")
    _stringBuilder.append(" CASE WHEN ")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 1 THEN (CASE WHEN ")
    _stringBuilder.append("?")
    // When sort is 1, the key is num if srcNum is 1 or seq is not positive, and seq otherwise. For
    // example, with srcNum 0, seq 4 and num 10 the key is 4; with seq 0 it is 10.
    _stringBuilder.append(" = 1 OR c.seq <= 0 THEN c.num ELSE c.seq END) END,")
    _stringBuilder.append(" c.num, c.id")
    val _sql: String = _stringBuilder.toString()
    // sortedPageRows gets both list sizes so it can place the trailing placeholders. The sort
    // value fills three separate placeholders and srcNum fills the last one.
    val _rawQuery = BoundQuery(_sql) { _stmt ->
        sortedPageRows(profileId, pid, useHidden, hidden, _hiddenSize, useLang, langs, _langsSize, sort, srcNum, _stmt)
    }
    // The table list includes watch_history because the ordering reads it; category is absent
    // because this query does not join it.
    return SortedDataSource(_rawQuery, this, __db, arrayOf("channel", "watch_history", "channel_hidden_now"))
  }

  override suspend fun idsByTitle(pid: Long, title: String): List<Long> {
    return FlowKt2.runQuery<List<Long>>(__db, true, false, DaoQueryFunction2(pid, title, 11))
  }

  override suspend fun idsByRemote(pid: Long): List<RemoteIdRow> {
    return FlowKt2.runQuery<List<RemoteIdRow>>(__db, true, false, DividerColor(pid, 22))
  }

  override suspend fun categoriesByRemote(pid: Long, rids: List<String>): List<ChannelCategoryRow> {
    // The column aliases name the result columns id, remoteId and categoryId for the
    // ChannelCategoryRow mapping.
    val _stringBuilder = IndentFormatter.newBuilder("SELECT id AS id, remoteId AS remoteId, categoryId AS categoryId FROM channel WHERE providerId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND remoteId IN (")
    val _inputsSize: Int = rids.size
    ComposeUtils.appendQuestionMarks(_inputsSize, _stringBuilder)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // PidListQuery binds pid first and then each entry of rids, in list order.
    return FlowKt2.runQuery<List<ChannelCategoryRow>>(__db, true, false, PidListQuery(_sql, pid, rids, 0))
  }

  /**
   * Keyset page of up to limit visible channels strictly after the cursor (catRank, num, id), in
   * ascending order of that triple. Pass the last row of the previous page as the cursor.
   */
  override suspend fun allAfter(
    pid: Long,
    catRank: Int,
    num: Int,
    id: Long,
    limit: Int,
    useHidden: Int,
    hidden: List<String>,
    useLang: Int,
    langs: List<String>,
  ): List<MobChannel> {
    val _stringBuilder = IndentFormatter.newBuilder("SELECT * FROM channel WHERE providerId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND junk = 0 AND isSeparator = 0")
    _stringBuilder.append(" AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = channel.providerId AND hn.remoteId = channel.remoteId))")
    // This is a row-value comparison, ordered like a tuple. With cursor (2, 5, 100), the rows (2,
    // 5, 101) and (3, 0, 0) qualify, but (2, 4, 999) does not.
    _stringBuilder.append(" AND (catRank, num, id) > (")
    _stringBuilder.append("?")
    _stringBuilder.append(", ")
    _stringBuilder.append("?")
    _stringBuilder.append(", ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append(" AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR categoryId IS NULL OR categoryId NOT IN (")
    val _hiddenSize: Int = hidden.size
    ComposeUtils.appendQuestionMarks(_hiddenSize, _stringBuilder)
    _stringBuilder.append("))")
    _stringBuilder.append(" AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR lang IN (")
    val _langsSize: Int = langs.size
    ComposeUtils.appendQuestionMarks(_langsSize, _stringBuilder)
    _stringBuilder.append("))")
    // The ORDER BY uses the same three columns as the cursor comparison. Changing one without the
    // other would skip or repeat rows between pages.
    _stringBuilder.append(" ORDER BY catRank, num, id LIMIT ")
    _stringBuilder.append("?")
    val _sql: String = _stringBuilder.toString()
    // The placeholder order is pid, catRank, num, id, useHidden, the hidden entries, useLang, the
    // langs entries, then limit. allBefore builds identical placeholders, so the same binder class
    // serves both.
    return FlowKt2.runQuery<List<MobChannel>>(__db, true, false, AllAfterQuery(_sql, pid, catRank, num, id, useHidden, hidden, _hiddenSize, useLang, langs, _langsSize, limit, 0))
  }

  /**
   * Mirror of allAfter: it takes up to limit rows strictly before the cursor, listed in descending
   * order. The first result is the row nearest the cursor.
   */
  override suspend fun allBefore(
    pid: Long,
    catRank: Int,
    num: Int,
    id: Long,
    limit: Int,
    useHidden: Int,
    hidden: List<String>,
    useLang: Int,
    langs: List<String>,
  ): List<MobChannel> {
    val _stringBuilder = IndentFormatter.newBuilder("SELECT * FROM channel WHERE providerId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND junk = 0 AND isSeparator = 0")
    _stringBuilder.append(" AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = channel.providerId AND hn.remoteId = channel.remoteId))")
    // With cursor (2, 5, 100), the rows (2, 5, 99) and (1, 9, 9) qualify; (2, 5, 100) itself is
    // excluded.
    _stringBuilder.append(" AND (catRank, num, id) < (")
    _stringBuilder.append("?")
    _stringBuilder.append(", ")
    _stringBuilder.append("?")
    _stringBuilder.append(", ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append(" AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR categoryId IS NULL OR categoryId NOT IN (")
    val _hiddenSize: Int = hidden.size
    ComposeUtils.appendQuestionMarks(_hiddenSize, _stringBuilder)
    _stringBuilder.append("))")
    _stringBuilder.append(" AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR lang IN (")
    val _langsSize: Int = langs.size
    ComposeUtils.appendQuestionMarks(_langsSize, _stringBuilder)
    _stringBuilder.append("))")
    // Descending order makes LIMIT keep the rows closest to the cursor rather than the earliest
    // rows of the provider.
    _stringBuilder.append(" ORDER BY catRank DESC, num DESC, id DESC LIMIT ")
    _stringBuilder.append("?")
    val _sql: String = _stringBuilder.toString()
    return FlowKt2.runQuery<List<MobChannel>>(__db, true, false, AllAfterQuery(_sql, pid, catRank, num, id, useHidden, hidden, _hiddenSize, useLang, langs, _langsSize, limit, 1))
  }

  override suspend fun allSortedIds(
    pid: Long,
    profileId: Long,
    sort: Int,
    srcNum: Int,
  ): List<Long> {
    // SortedIdsQuery takes profileId before pid; favoritesSorted builds the same class with a
    // different selector.
    return FlowKt2.runQuery<List<Long>>(__db, true, false, SortedIdsQuery(profileId, pid, sort, srcNum, 0))
  }

  override suspend fun categorySorted(
    pid: Long,
    cat: String,
    profileId: Long,
    sort: Int,
    srcNum: Int,
  ): List<Long> {
    // CategorySortedQuery also takes profileId before pid, with cat after pid.
    return FlowKt2.runQuery<List<Long>>(__db, true, false, CategorySortedQuery(profileId, pid, cat, sort, srcNum))
  }

  override suspend fun archiveDays(pid: Long): List<Int> {
    return FlowKt2.runQuery<List<Int>>(__db, true, false, DividerColor(pid, 5))
  }

  override suspend fun maxArchiveDays(pid: Long): Int? {
    return FlowKt2.runQuery<Int?>(__db, true, false, DividerColor(pid, 12))
  }

  override suspend fun archivedChannels(pid: Long): List<MobChannel> {
    return FlowKt2.runQuery<List<MobChannel>>(__db, true, false, DividerColor(pid, 20))
  }

  /**
   * Deletes the provider's channels whose remoteId is in ids. It is one of the write calls, run
   * with the flag pair (false, true).
   */
  override suspend fun deleteByRemoteIds(pid: Long, ids: List<String>) {
    val _stringBuilder = IndentFormatter.newBuilder("DELETE FROM channel WHERE providerId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND remoteId IN (")
    val _inputsSize: Int = ids.size
    ComposeUtils.appendQuestionMarks(_inputsSize, _stringBuilder)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // PidListQuery binds pid and then the ids. The SQL text and its placeholder count come from
    // ids.size above.
    FlowKt2.runQuery<Any>(__db, false, true, PidListQuery(_sql, pid, ids, 2))
  }

  override suspend fun deleteForCategories(pid: Long, ids: List<String>) {
    val _stringBuilder = IndentFormatter.newBuilder("DELETE FROM channel WHERE providerId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND categoryId IN (")
    val _inputsSize: Int = ids.size
    ComposeUtils.appendQuestionMarks(_inputsSize, _stringBuilder)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // Same binder class as deleteByRemoteIds, but the list is matched against categoryId.
    FlowKt2.runQuery<Any>(__db, false, true, PidListQuery(_sql, pid, ids, 1))
  }

  override suspend fun deleteForCategory(pid: Long, cat: String) {
    FlowKt2.runQuery<Any>(__db, false, true, DaoQueryFunction2(pid, cat, 12))
  }

  override suspend fun deleteForProvider(pid: Long) {
    FlowKt2.runQuery<Any>(__db, false, true, DividerColor(pid, 6))
  }

  override suspend fun byId(id: Long): MobChannel? {
    // Here the Long given to DividerColor is a channel id, not a provider id.
    return FlowKt2.runQuery<MobChannel?>(__db, true, false, DividerColor(id, 10))
  }

  /**
   * Looks rows up by channel id alone, with no providerId condition. The ids may therefore span
   * providers, while junk, separator and hidden rows are still removed.
   */
  override suspend fun byIds(ids: List<Long>): List<MobChannel> {
    val _stringBuilder = IndentFormatter.newBuilder("SELECT * FROM channel WHERE id IN (")
    val _inputsSize: Int = ids.size
    ComposeUtils.appendQuestionMarks(_inputsSize, _stringBuilder)
    _stringBuilder.append(")")
    _stringBuilder.append(" AND junk = 0 AND isSeparator = 0")
    _stringBuilder.append(" AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = channel.providerId AND hn.remoteId = channel.remoteId))")
    val _sql: String = _stringBuilder.toString()
    return FlowKt2.runQuery<List<MobChannel>>(__db, true, false, IdsQuery(_sql, ids, 0))
  }

  override suspend fun byCategories(pid: Long, cats: List<String>): List<MobChannel> {
    // Unlike most builders here, the pid placeholder is written inline in the opening text. The
    // binder still fills it before the category placeholders.
    val _stringBuilder = IndentFormatter.newBuilder("SELECT * FROM channel WHERE providerId = ? AND categoryId IN (")
    val _inputsSize: Int = cats.size
    ComposeUtils.appendQuestionMarks(_inputsSize, _stringBuilder)
    _stringBuilder.append(") AND junk = 0 AND isSeparator = 0 AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = channel.providerId AND hn.remoteId = channel.remoteId))")
    val _sql: String = _stringBuilder.toString()
    return FlowKt2.runQuery<List<MobChannel>>(__db, true, false, PidListQuery(_sql, pid, cats, 3))
  }

  override suspend fun byCategorySeq(
    pid: Long,
    cat: String,
    seq: Int,
  ): MobChannel? {
    return FlowKt2.runQuery<MobChannel?>(__db, true, false, CategorySeqQuery(pid, cat, seq, 3))
  }

  override suspend fun byRemoteId(pid: Long, rid: String): MobChannel? {
    return FlowKt2.runQuery<MobChannel?>(__db, true, false, DaoQueryFunction2(pid, rid, 10))
  }

  override suspend fun byRemoteIds(pid: Long, ids: List<String>): List<MobChannel> {
    // This lookup applies no junk, separator or hidden-now filter. It returns every matching row,
    // ordered by sortKey.
    val _stringBuilder = IndentFormatter.newBuilder("SELECT * FROM channel WHERE providerId = ? AND remoteId IN (")
    val _inputsSize: Int = ids.size
    ComposeUtils.appendQuestionMarks(_inputsSize, _stringBuilder)
    _stringBuilder.append(") ORDER BY sortKey")
    val _sql: String = _stringBuilder.toString()
    return FlowKt2.runQuery<List<MobChannel>>(__db, true, false, PidListQuery(_sql, pid, ids, 4))
  }

  override suspend fun channelsRaw(query: RawSqlQuery): List<MobChannel> {
    // The SQL text is read from the copy, so the text and its bound arguments come from the same
    // CopiedQuery.
    val _copied: CopiedQuery = CopiedQuery.from(query)
    val _sql: String = _copied.sql
    val _rawQuery = BoundQuery(_sql, QueryBinder(_copied, 4))
    // RawRowsQuery receives this DAO along with the SQL and its BoundQuery.
    return FlowKt2.runQuery<List<MobChannel>>(__db, true, false, RawRowsQuery(_sql, _rawQuery, this, 4))
  }

  override suspend fun bySourceNumber(pid: Long, num: Int): MobChannel? {
    // DaoQueryFunction here pairs pid with a channel number. The observe methods below build the
    // same class with pid and a limit.
    return FlowKt2.runQuery<MobChannel?>(__db, true, false, DaoQueryFunction(pid, num, 3))
  }

  override suspend fun countFavorites(pid: Long, profileId: Long): Int {
    return FlowKt2.runQuery<Int>(__db, true, false, DaoQueryFunction3(3, profileId, pid))
  }

  override suspend fun favoritesList(pid: Long, profileId: Long): List<MobChannel> {
    return FlowKt2.runQuery<List<MobChannel>>(__db, true, false, DaoQueryFunction3(4, profileId, pid))
  }

  override suspend fun favoritesListOrdered(pid: Long, profileId: Long): List<MobChannel> {
    return FlowKt2.runQuery<List<MobChannel>>(__db, true, false, DaoQueryFunction3(0, profileId, pid))
  }

  override suspend fun favoritesSorted(
    pid: Long,
    profileId: Long,
    sort: Int,
    srcNum: Int,
  ): List<Long> {
    // Same argument order as allSortedIds (profileId, then pid); only the selector differs.
    return FlowKt2.runQuery<List<Long>>(__db, true, false, SortedIdsQuery(profileId, pid, sort, srcNum, 1))
  }

  override suspend fun count(pid: Long): Int {
    return FlowKt2.runQuery<Int>(__db, true, false, DividerColor(pid, 19))
  }

  override suspend fun maxNumbersByCategory(pid: Long): List<CategoryMaxNumberRow> {
    return FlowKt2.runQuery<List<CategoryMaxNumberRow>>(__db, true, false, DividerColor(pid, 15))
  }

  override suspend fun nameLike(
    pid: Long,
    pattern: String,
    limit: Int,
  ): List<MobChannel> {
    // CategorySeqQuery takes pid, a String and an Int; here they are the search pattern and limit,
    // while byCategorySeq passes cat and seq.
    return FlowKt2.runQuery<List<MobChannel>>(__db, true, false, CategorySeqQuery(pid, pattern, limit, 2))
  }

  /**
   * The flow is tied to channel and channel_hidden_now, the two tables this query is built over.
   */
  override fun observeTop(pid: Long, limit: Int): Flow3<List<MobChannel>> = ObjectUtils.observeTablesAsFlow(__db, arrayOf("channel", "channel_hidden_now"), DaoQueryFunction(pid, limit, 0))

  override fun observeFirstClean(pid: Long, limit: Int): Flow3<List<MobChannel>> = ObjectUtils.observeTablesAsFlow(__db, arrayOf("channel", "channel_hidden_now"), DaoQueryFunction(pid, limit, 4))

  override fun observeCount(pid: Long): Flow3<Int> = ObjectUtils.observeTablesAsFlow(__db, arrayOf("channel"), DividerColor(pid, 23))

  override fun observeLangCounts(pid: Long): Flow3<List<LangCountRow>> = ObjectUtils.observeTablesAsFlow(__db, arrayOf("channel"), DividerColor(pid, 4))

  /**
   * This flow lists channel_hidden_now as well as channel, since its counts depend on both.
   */
  override fun observeHiddenCounts(pid: Long): Flow3<List<HiddenCountRow>> = ObjectUtils.observeTablesAsFlow(__db, arrayOf("channel_hidden_now", "channel"), DividerColor(pid, 8))

  override fun observeTopWithLogo(pid: Long, limit: Int): Flow3<List<MobChannel>> = ObjectUtils.observeTablesAsFlow(__db, arrayOf("channel", "category", "channel_hidden_now"), DaoQueryFunction(pid, limit, 6))

  override fun observeCategoryCountsAll(pid: Long): Flow3<List<CatCountRow>> = ObjectUtils.observeTablesAsFlow(__db, arrayOf("channel"), DividerColor(pid, 13))

  /**
   * ParameterlessQuery takes only the selector, so this flow reads across all providers rather
   * than one pid.
   */
  override fun observeCategoryLockedKeys(): Flow3<List<CatLockRow>> = ObjectUtils.observeTablesAsFlow(__db, arrayOf("channel", "category"), ParameterlessQuery(11))

  /**
   * Observes up to limit visible channels from the given categories that have a non-empty logo and
   * a sortKey at or above 'a'. They are ordered by catRank, num and id.
   */
  override fun observeTopWithLogoIn(
    pid: Long,
    cats: List<String>,
    limit: Int,
  ): Flow3<List<MobChannel>> {
    val _stringBuilder = StringBuilder()
    // The newlines and indentation in the SQL text are only whitespace; SQLite ignores them.
    _stringBuilder.append("\n        SELECT c.* FROM channel c\n        WHERE c.providerId = ? AND c.categoryId IN (")
    val _catsSize: Int = cats.size
    ComposeUtils.appendQuestionMarks(_catsSize, _stringBuilder)
    _stringBuilder.append(") AND c.junk = 0 AND c.isSeparator = 0")
    _stringBuilder.append("\n")
    _stringBuilder.append("          AND c.logo IS NOT NULL AND c.logo != '' AND c.sortKey >= 'a' AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = c.providerId AND hn.remoteId = c.remoteId))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ORDER BY c.catRank, c.num, c.id LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    // ExcludingLegacyQuery here receives the SQL text, and binds pid, the category entries, and
    // then limit.
    return ObjectUtils.observeTablesAsFlow(__db, arrayOf("channel", "channel_hidden_now"), ExcludingLegacyQuery(_sql, pid, cats, _catsSize, limit, 0))
  }

  override fun observeForCategory(pid: Long, cat: String): Flow3<List<MobChannel>> = ObjectUtils.observeTablesAsFlow(__db, arrayOf("channel", "channel_hidden_now"), DaoQueryFunction2(pid, cat, 16))

  /**
   * FavoritesTopQuery takes profileId before pid; favorite is in the table list because the query
   * reads it.
   */
  override fun observeFavoritesTop(
    pid: Long,
    limit: Int,
    profileId: Long,
  ): Flow3<List<MobChannel>> = ObjectUtils.observeTablesAsFlow(__db, arrayOf("channel", "favorite", "channel_hidden_now"), FavoritesTopQuery(profileId, pid, limit, 0))

  /**
   * Observes favourite channels of one profile across several providers. They are ordered by
   * provider, then num and id, and capped at limit.
   */
  override fun observeFavoritesTopIn(
    pids: List<Long>,
    limit: Int,
    profileId: Long,
  ): Flow3<List<MobChannel>> {
    val _stringBuilder = StringBuilder()
    // The inner JOIN keeps only channels that have a LIVE favorite row for the profile; the
    // profileId placeholder in its ON clause comes first.
    _stringBuilder.append("\n        SELECT c.* FROM channel c\n        JOIN favorite f ON f.profileId = ? AND f.providerId = c.providerId AND f.kind = 'LIVE' AND f.remoteId = c.remoteId\n        WHERE c.providerId IN (")
    val _pidsSize: Int = pids.size
    ComposeUtils.appendQuestionMarks(_pidsSize, _stringBuilder)
    // This query filters separators and hidden-now rows but has no junk condition, unlike most
    // queries here.
    _stringBuilder.append(") AND c.isSeparator = 0 AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = c.providerId AND hn.remoteId = c.remoteId)) ORDER BY c.providerId, c.num, c.id LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    // ExcludingLegacyQuery here binds profileId, then each pid, then limit, matching the
    // placeholder order of the text.
    return ObjectUtils.observeTablesAsFlow(__db, arrayOf("channel", "favorite", "channel_hidden_now"), ExcludingLegacyQuery(_sql, profileId, pids, _pidsSize, limit, 1))
  }

  override fun observeHasUnranked(pid: Long): Flow3<Int> = ObjectUtils.observeTablesAsFlow(__db, arrayOf("channel"), DividerColor(pid, 16))
}
