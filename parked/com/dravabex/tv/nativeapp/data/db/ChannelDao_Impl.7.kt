/*
 * Reads and writes rows of the channel table through a shared SQLiteConnection handed in by the
 * caller, following the Room pattern of preparing a statement, binding arguments by 1-based
 * position, stepping through the results and closing the statement in a finally block. The
 * companion's public @JvmStatic entry points pair a fixed SQL text, or one supplied by the caller,
 * with a private helper that binds it and maps each result row into a ChannelEntity. Most list
 * queries drop rows listed in channel_hidden_now, and many also drop junk and separator rows.
 * Writes go through the channelInserter field or through small update helpers, one of which
 * reports a changed-row count. Each helper binds in the order its SQL's placeholders appear, so
 * the SQL text and the bind calls must be changed together.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.EntityInsertAdapter
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * Implements ChannelDao. All shown behaviour sits in the companion object, which reaches the
 * instance only through the impl argument of upsertAll.
 */
public class ChannelDao_Impl : ChannelDao {
  // Insert adapter for ChannelEntity rows.
  private val channelInserter: EntityInsertAdapter<ChannelEntity>

  public companion object {
    // Returns the number of rows changed by the batch update.
    private fun setCatRankOrphansBatch(
      sql: String,
      catRank: Int,
      providerId: Long,
      batchSize: Int,
      connection: SQLiteConnection,
    ): Int {
      // Prepared outside the try, so a failing prepare leaves nothing to close.
      val _stmt: SQLiteStatement = connection.prepare(sql)
      // Widened once and reused for both catRank slots; the Int to Long conversion is lossless.
      val _tmpCatRank: Long = catRank.toLong()
      try {
        _stmt.bindLong(1, _tmpCatRank)
        _stmt.bindLong(2, providerId)
        _stmt.bindLong(3, _tmpCatRank)
        _stmt.bindLong(4, providerId)
        _stmt.bindLong(5, batchSize.toLong())
        // A single step runs the update. Its Boolean result is not read, since an UPDATE yields no
        // result rows.
        _stmt.step()
        // Reads the change count from the same connection before the statement is closed. No other
        // write may run on this connection between the step and this call, or the count will
        // describe that write instead.
        return getTotalChangedRows(connection)
      } finally {
        _stmt.close()
      }
    }

    // Binds position at 1 and id at 2, then runs one step. It returns nothing, so a caller cannot
    // tell whether any row matched id.
    private fun setPosition(
      sql: String,
      position: Int,
      id: Long,
      connection: SQLiteConnection,
    ) {
      val _stmt: SQLiteStatement = connection.prepare(sql)
      val _tmpPosition: Long = position.toLong()
      try {
        _stmt.bindLong(1, _tmpPosition)
        _stmt.bindLong(2, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    // Same shape as setPosition but binds seq. The caller cannot see how many rows matched.
    private fun setSeq(
      sql: String,
      seq: Int,
      id: Long,
      connection: SQLiteConnection,
    ) {
      val _stmt: SQLiteStatement = connection.prepare(sql)
      val _tmpSeq: Long = seq.toLong()
      try {
        _stmt.bindLong(1, _tmpSeq)
        _stmt.bindLong(2, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    // Binds onto a statement the caller has already prepared and still owns, rather than preparing
    // and closing one here. The caller's SQL must have placeholders that fit what
    // pagedAllExcludingLegacy binds.
    @JvmStatic
    public fun bindPagedAllExcludingLegacy(
      providerId: Long,
      ids: List<Long>,
      limit: Int,
      offset: Int,
      excluded: List<String>,
      statement: SQLiteStatement,
    ): Unit = pagedAllExcludingLegacy(providerId, ids, limit, offset, excluded, statement)

    // The nullable return type leaves room for an id with no matching row.
    @JvmStatic
    public fun queryById(id: Long, connection: SQLiteConnection): ChannelEntity? =
        byId("SELECT * FROM channel WHERE id = ?", id, connection)

    // The function takes title before providerId, but the SQL expects providerId, title and lang
    // in that order, and the arguments are passed in that order. Junk rows, separators and hidden
    // channels are filtered out. Results run from highest quality to lowest, tie-break on num, and
    // are capped at 12 rows. The first NOT EXISTS short-circuits the per-row hidden lookup when
    // channel_hidden_now is empty. Otherwise the second one drops any row whose providerId and
    // remoteId pair appears there.
    @JvmStatic
    public fun queryVariantsOf(
      title: String,
      providerId: Long,
      lang: String,
      connection: SQLiteConnection,
    ): List<ChannelEntity> = variantsOf("SELECT * FROM channel WHERE providerId = ? AND title = ? AND lang = ? AND junk = 0 AND isSeparator = 0 AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = channel.providerId AND hn.remoteId = channel.remoteId)) ORDER BY quality DESC, num LIMIT 12",
        providerId, title, lang, connection)

    // Like bindPagedAllExcludingLegacy, this binds onto a statement the caller prepares and
    // closes. It forwards the time window fromMillis to toMillis unchanged.
    @JvmStatic
    public fun bindPagedWithEpgFavorites(
      profileId: Long,
      providerId: Long,
      fromMillis: Long,
      toMillis: Long,
      statement: SQLiteStatement,
    ): Unit = pagedWithEpgFavorites(profileId, providerId, fromMillis, toMillis, statement)

    // Nothing is bound, so the SQL must have no placeholders. Column 0 of each row is read as a
    // Long, and a query with no rows yields an empty list.
    private fun unrankedProviders(sql: String, connection: SQLiteConnection): List<Long> {
      val _stmt: SQLiteStatement = connection.prepare(sql)
      val _result: MutableList<Long>
      try {
        _result = mutableListOf()
        while (_stmt.step()) {
          _result.add(_stmt.getLong(0))
        }
      } finally {
        _stmt.close()
      }
      return _result
    }

    // Hands the whole list to the insert adapter in one call on the given connection. How rows
    // that already exist are treated is decided by the adapter's insert SQL, not here.
    private fun upsertAll(
      impl: ChannelDao_Impl,
      channels: List<ChannelEntity>,
      connection: SQLiteConnection,
    ) {
      impl.channelInserter.insert(connection, channels)
    }

    // EXISTS always yields exactly one row holding 0 or 1. The flag is true when at least one
    // non-junk, non-separator channel of the provider has catchupDays above 0. This query does not
    // consult channel_hidden_now.
    @JvmStatic
    public fun queryHasArchive(providerId: Long, connection: SQLiteConnection): Boolean =
        hasArchive("SELECT EXISTS(SELECT 1 FROM channel WHERE providerId = ? AND catchupDays > 0 AND junk = 0 AND isSeparator = 0)",
            providerId, connection)

    // The SQL comes from the caller, and ids, limit and offset are forwarded unchanged. The
    // statement's placeholders must match whatever firstForCategory binds for these arguments.
    @JvmStatic
    public fun runFirstForCategory(
      sql: String,
      providerId: Long,
      categoryId: String,
      sortMode: Int,
      ids: List<Long>,
      limit: Int,
      offset: Int,
      connection: SQLiteConnection,
    ): List<ChannelEntity> = firstForCategory(sql, providerId, categoryId, sortMode, ids, limit, offset, connection)

    // Binds providerId at 1, title at 2 and lang at 3, then maps every result row into a
    // ChannelEntity.
    private fun variantsOf(
      sql: String,
      providerId: Long,
      title: String,
      lang: String,
      connection: SQLiteConnection,
    ): List<ChannelEntity> {
      val _stmt: SQLiteStatement = connection.prepare(sql)
      val _result: MutableList<ChannelEntity>
      try {
        _stmt.bindLong(1, providerId)
        _stmt.bindText(2, title)
        _stmt.bindText(3, lang)
        // Column indexes are looked up by name once, before the loop. This keeps the mapping
        // independent of the column order SELECT * returns, and any missing column throws before a
        // row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfLogo: Int = getColumnIndexOrThrow(_stmt, "logo")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfStreamUrl: Int = getColumnIndexOrThrow(_stmt, "streamUrl")
        val _columnIndexOfEpgChannelId: Int = getColumnIndexOrThrow(_stmt, "epgChannelId")
        val _columnIndexOfCatchupSource: Int = getColumnIndexOrThrow(_stmt, "catchupSource")
        val _columnIndexOfCatchupDays: Int = getColumnIndexOrThrow(_stmt, "catchupDays")
        val _columnIndexOfUserPosition: Int = getColumnIndexOrThrow(_stmt, "userPosition")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfNum: Int = getColumnIndexOrThrow(_stmt, "num")
        val _columnIndexOfSeq: Int = getColumnIndexOrThrow(_stmt, "seq")
        val _columnIndexOfJunk: Int = getColumnIndexOrThrow(_stmt, "junk")
        val _columnIndexOfIsSeparator: Int = getColumnIndexOrThrow(_stmt, "isSeparator")
        val _columnIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
        val _columnIndexOfQuality: Int = getColumnIndexOrThrow(_stmt, "quality")
        val _columnIndexOfFlags: Int = getColumnIndexOrThrow(_stmt, "flags")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfCatRank: Int = getColumnIndexOrThrow(_stmt, "catRank")
        val _columnIndexOfProps: Int = getColumnIndexOrThrow(_stmt, "props")
        _result = mutableListOf()
        // step returns false after the last row, so an empty result leaves the list empty.
        while (_stmt.step()) {
          val _tmpId: Long = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long = _stmt.getLong(_columnIndexOfProviderId)
          // Text columns read without an isNull check are treated as never NULL. The nullable ones
          // are logo, categoryId, epgChannelId, catchupSource, country and props, and each is
          // checked first.
          val _tmpRemoteId: String = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String = _stmt.getText(_columnIndexOfName)
          // A NULL logo stays null instead of becoming text.
          val _tmpLogo: String? = if (_stmt.isNull(_columnIndexOfLogo)) null else _stmt.getText(_columnIndexOfLogo)
          val _tmpCategoryId: String? = if (_stmt.isNull(_columnIndexOfCategoryId)) null else _stmt.getText(_columnIndexOfCategoryId)
          val _tmpStreamUrl: String = _stmt.getText(_columnIndexOfStreamUrl)
          val _tmpEpgChannelId: String? = if (_stmt.isNull(_columnIndexOfEpgChannelId)) null else _stmt.getText(_columnIndexOfEpgChannelId)
          val _tmpCatchupSource: String?
          if (_stmt.isNull(_columnIndexOfCatchupSource)) {
            _tmpCatchupSource = null
          } else {
            _tmpCatchupSource = _stmt.getText(_columnIndexOfCatchupSource)
          }
          // SQLite integers come back as Long and are narrowed with toInt, which keeps only the
          // low 32 bits. For example, 4294967297 would become 1.
          val _tmpCatchupDays: Int = _stmt.getLong(_columnIndexOfCatchupDays).toInt()
          val _tmpUserPosition: Int = _stmt.getLong(_columnIndexOfUserPosition).toInt()
          val _tmpTitle: String = _stmt.getText(_columnIndexOfTitle)
          val _tmpSortKey: String = _stmt.getText(_columnIndexOfSortKey)
          val _tmpNum: Int = _stmt.getLong(_columnIndexOfNum).toInt()
          val _tmpSeq: Int = _stmt.getLong(_columnIndexOfSeq).toInt()
          // Flags are stored as integers, and any nonzero value maps to true. For example, both 1
          // and 2 become true, and 0 becomes false.
          val _tmpJunk: Boolean = _stmt.getLong(_columnIndexOfJunk).toInt() != 0
          val _tmpIsSeparator: Boolean = _stmt.getLong(_columnIndexOfIsSeparator).toInt() != 0
          val _tmpCountry: String?
          if (_stmt.isNull(_columnIndexOfCountry)) {
            _tmpCountry = null
          } else {
            _tmpCountry = _stmt.getText(_columnIndexOfCountry)
          }
          val _tmpQuality: Int = _stmt.getLong(_columnIndexOfQuality).toInt()
          val _tmpFlags: Int = _stmt.getLong(_columnIndexOfFlags).toInt()
          val _tmpLang: String = _stmt.getText(_columnIndexOfLang)
          val _tmpCatRank: Int = _stmt.getLong(_columnIndexOfCatRank).toInt()
          // Declared as a nullable var that defaults to null and is assigned only when the column
          // holds a value.
          var _tmpProps: String? = null
          if (!_stmt.isNull(_columnIndexOfProps)) {
            _tmpProps = _stmt.getText(_columnIndexOfProps)
          }
          // Arguments are positional, 23 in all, and must stay in ChannelEntity's constructor
          // order from id through props. Two adjacent fields of the same type, such as num and
          // seq, would compile when swapped and still be wrong.
          _result.add(
              ChannelEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpLogo,_tmpCategoryId,_tmpStreamUrl,_tmpEpgChannelId,_tmpCatchupSource,_tmpCatchupDays,_tmpUserPosition,_tmpTitle,_tmpSortKey,_tmpNum,_tmpSeq,_tmpJunk,_tmpIsSeparator,_tmpCountry,_tmpQuality,_tmpFlags,_tmpLang,_tmpCatRank,_tmpProps))
        }
      } finally {
        // Runs even when a read or mapping step throws, so the statement is never left open. The
        // list is returned only after a normal exit.
        _stmt.close()
      }
      return _result
    }

    // Channels whose LIVE category has position 0, or that match no category (a NULL position
    // coalesced to 0), get sort key 1 and go after all positioned categories. Within each group,
    // rows follow k.position, then k.id, ch.num and ch.id. In SQLite an ascending NULL sorts
    // first, so in the trailing group uncategorized channels come before those in position-0
    // categories. For example, with categories B at position 1, A at 2 and C at 0, the order is B,
    // A, uncategorized, C.
    @JvmStatic
    public fun queryOrderedAllIdsLegacy(providerId: Long, connection: SQLiteConnection): List<Long> =
        orderedAllIdsLegacy("SELECT ch.id FROM channel ch LEFT JOIN category k ON k.providerId = ch.providerId AND k.kind = 'LIVE' AND k.remoteId = ch.categoryId WHERE ch.providerId = ? AND ch.junk = 0 AND ch.isSeparator = 0 AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = ch.providerId AND hn.remoteId = ch.remoteId)) ORDER BY CASE WHEN COALESCE(k.position, 0) = 0 THEN 1 ELSE 0 END, k.position, k.id, ch.num, ch.id",
            providerId, connection)

    // The SQL is supplied by the caller, and the id list is forwarded unchanged to byIds.
    @JvmStatic
    public fun runByIds(sql: String, ids: List<Long>, connection: SQLiteConnection): List<ChannelEntity> =
        byIds(sql, ids, connection)

    // Binds providerId at 1, limit at 2 and offset at 3, following the LIMIT ? OFFSET ? order in
    // the SQL. For example, limit 50 with offset 100 returns the 101st through 150th rows of the
    // ordered result.
    private fun windowAllLegacy(
      sql: String,
      providerId: Long,
      limit: Int,
      offset: Int,
      connection: SQLiteConnection,
    ): List<ChannelEntity> {
      val _stmt: SQLiteStatement = connection.prepare(sql)
      val _result: MutableList<ChannelEntity>
      try {
        _stmt.bindLong(1, providerId)
        _stmt.bindLong(2, limit.toLong())
        _stmt.bindLong(3, offset.toLong())
        // The column lookup and row mapping are identical to variantsOf. A change to
        // ChannelEntity's columns has to be repeated in each copy.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfLogo: Int = getColumnIndexOrThrow(_stmt, "logo")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfStreamUrl: Int = getColumnIndexOrThrow(_stmt, "streamUrl")
        val _columnIndexOfEpgChannelId: Int = getColumnIndexOrThrow(_stmt, "epgChannelId")
        val _columnIndexOfCatchupSource: Int = getColumnIndexOrThrow(_stmt, "catchupSource")
        val _columnIndexOfCatchupDays: Int = getColumnIndexOrThrow(_stmt, "catchupDays")
        val _columnIndexOfUserPosition: Int = getColumnIndexOrThrow(_stmt, "userPosition")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfNum: Int = getColumnIndexOrThrow(_stmt, "num")
        val _columnIndexOfSeq: Int = getColumnIndexOrThrow(_stmt, "seq")
        val _columnIndexOfJunk: Int = getColumnIndexOrThrow(_stmt, "junk")
        val _columnIndexOfIsSeparator: Int = getColumnIndexOrThrow(_stmt, "isSeparator")
        val _columnIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
        val _columnIndexOfQuality: Int = getColumnIndexOrThrow(_stmt, "quality")
        val _columnIndexOfFlags: Int = getColumnIndexOrThrow(_stmt, "flags")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfCatRank: Int = getColumnIndexOrThrow(_stmt, "catRank")
        val _columnIndexOfProps: Int = getColumnIndexOrThrow(_stmt, "props")
        _result = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: Long = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String = _stmt.getText(_columnIndexOfName)
          val _tmpLogo: String? = if (_stmt.isNull(_columnIndexOfLogo)) null else _stmt.getText(_columnIndexOfLogo)
          val _tmpCategoryId: String? = if (_stmt.isNull(_columnIndexOfCategoryId)) null else _stmt.getText(_columnIndexOfCategoryId)
          val _tmpStreamUrl: String = _stmt.getText(_columnIndexOfStreamUrl)
          val _tmpEpgChannelId: String? = if (_stmt.isNull(_columnIndexOfEpgChannelId)) null else _stmt.getText(_columnIndexOfEpgChannelId)
          val _tmpCatchupSource: String?
          if (_stmt.isNull(_columnIndexOfCatchupSource)) {
            _tmpCatchupSource = null
          } else {
            _tmpCatchupSource = _stmt.getText(_columnIndexOfCatchupSource)
          }
          val _tmpCatchupDays: Int = _stmt.getLong(_columnIndexOfCatchupDays).toInt()
          val _tmpUserPosition: Int = _stmt.getLong(_columnIndexOfUserPosition).toInt()
          val _tmpTitle: String = _stmt.getText(_columnIndexOfTitle)
          val _tmpSortKey: String = _stmt.getText(_columnIndexOfSortKey)
          val _tmpNum: Int = _stmt.getLong(_columnIndexOfNum).toInt()
          val _tmpSeq: Int = _stmt.getLong(_columnIndexOfSeq).toInt()
          val _tmpJunk: Boolean = _stmt.getLong(_columnIndexOfJunk).toInt() != 0
          val _tmpIsSeparator: Boolean = _stmt.getLong(_columnIndexOfIsSeparator).toInt() != 0
          val _tmpCountry: String?
          if (_stmt.isNull(_columnIndexOfCountry)) {
            _tmpCountry = null
          } else {
            _tmpCountry = _stmt.getText(_columnIndexOfCountry)
          }
          val _tmpQuality: Int = _stmt.getLong(_columnIndexOfQuality).toInt()
          val _tmpFlags: Int = _stmt.getLong(_columnIndexOfFlags).toInt()
          val _tmpLang: String = _stmt.getText(_columnIndexOfLang)
          val _tmpCatRank: Int = _stmt.getLong(_columnIndexOfCatRank).toInt()
          var _tmpProps: String? = null
          if (!_stmt.isNull(_columnIndexOfProps)) {
            _tmpProps = _stmt.getText(_columnIndexOfProps)
          }
          _result.add(
              ChannelEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpLogo,_tmpCategoryId,_tmpStreamUrl,_tmpEpgChannelId,_tmpCatchupSource,_tmpCatchupDays,_tmpUserPosition,_tmpTitle,_tmpSortKey,_tmpNum,_tmpSeq,_tmpJunk,_tmpIsSeparator,_tmpCountry,_tmpQuality,_tmpFlags,_tmpLang,_tmpCatRank,_tmpProps))
        }
      } finally {
        _stmt.close()
      }
      return _result
    }

    // Binds providerId at 1, categoryId as text at 2, then limit at 3 and offset at 4. The SQL
    // must keep its LIMIT and OFFSET placeholders last.
    private fun windowCategory(
      sql: String,
      providerId: Long,
      categoryId: String,
      limit: Int,
      offset: Int,
      connection: SQLiteConnection,
    ): List<ChannelEntity> {
      val _stmt: SQLiteStatement = connection.prepare(sql)
      val _result: MutableList<ChannelEntity>
      try {
        _stmt.bindLong(1, providerId)
        _stmt.bindText(2, categoryId)
        _stmt.bindLong(3, limit.toLong())
        _stmt.bindLong(4, offset.toLong())
        // The same column-by-name mapping as variantsOf. The categoryId column read here can still
        // be NULL for rows the SQL lets through.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfLogo: Int = getColumnIndexOrThrow(_stmt, "logo")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfStreamUrl: Int = getColumnIndexOrThrow(_stmt, "streamUrl")
        val _columnIndexOfEpgChannelId: Int = getColumnIndexOrThrow(_stmt, "epgChannelId")
        val _columnIndexOfCatchupSource: Int = getColumnIndexOrThrow(_stmt, "catchupSource")
        val _columnIndexOfCatchupDays: Int = getColumnIndexOrThrow(_stmt, "catchupDays")
        val _columnIndexOfUserPosition: Int = getColumnIndexOrThrow(_stmt, "userPosition")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfNum: Int = getColumnIndexOrThrow(_stmt, "num")
        val _columnIndexOfSeq: Int = getColumnIndexOrThrow(_stmt, "seq")
        val _columnIndexOfJunk: Int = getColumnIndexOrThrow(_stmt, "junk")
        val _columnIndexOfIsSeparator: Int = getColumnIndexOrThrow(_stmt, "isSeparator")
        val _columnIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
        val _columnIndexOfQuality: Int = getColumnIndexOrThrow(_stmt, "quality")
        val _columnIndexOfFlags: Int = getColumnIndexOrThrow(_stmt, "flags")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfCatRank: Int = getColumnIndexOrThrow(_stmt, "catRank")
        val _columnIndexOfProps: Int = getColumnIndexOrThrow(_stmt, "props")
        _result = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: Long = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String = _stmt.getText(_columnIndexOfName)
          val _tmpLogo: String? = if (_stmt.isNull(_columnIndexOfLogo)) null else _stmt.getText(_columnIndexOfLogo)
          val _tmpCategoryId: String? = if (_stmt.isNull(_columnIndexOfCategoryId)) null else _stmt.getText(_columnIndexOfCategoryId)
          val _tmpStreamUrl: String = _stmt.getText(_columnIndexOfStreamUrl)
          val _tmpEpgChannelId: String? = if (_stmt.isNull(_columnIndexOfEpgChannelId)) null else _stmt.getText(_columnIndexOfEpgChannelId)
          val _tmpCatchupSource: String?
          if (_stmt.isNull(_columnIndexOfCatchupSource)) {
            _tmpCatchupSource = null
          } else {
            _tmpCatchupSource = _stmt.getText(_columnIndexOfCatchupSource)
          }
          val _tmpCatchupDays: Int = _stmt.getLong(_columnIndexOfCatchupDays).toInt()
          val _tmpUserPosition: Int = _stmt.getLong(_columnIndexOfUserPosition).toInt()
          val _tmpTitle: String = _stmt.getText(_columnIndexOfTitle)
          val _tmpSortKey: String = _stmt.getText(_columnIndexOfSortKey)
          val _tmpNum: Int = _stmt.getLong(_columnIndexOfNum).toInt()
          val _tmpSeq: Int = _stmt.getLong(_columnIndexOfSeq).toInt()
          val _tmpJunk: Boolean = _stmt.getLong(_columnIndexOfJunk).toInt() != 0
          val _tmpIsSeparator: Boolean = _stmt.getLong(_columnIndexOfIsSeparator).toInt() != 0
          val _tmpCountry: String?
          if (_stmt.isNull(_columnIndexOfCountry)) {
            _tmpCountry = null
          } else {
            _tmpCountry = _stmt.getText(_columnIndexOfCountry)
          }
          val _tmpQuality: Int = _stmt.getLong(_columnIndexOfQuality).toInt()
          val _tmpFlags: Int = _stmt.getLong(_columnIndexOfFlags).toInt()
          val _tmpLang: String = _stmt.getText(_columnIndexOfLang)
          val _tmpCatRank: Int = _stmt.getLong(_columnIndexOfCatRank).toInt()
          var _tmpProps: String? = null
          if (!_stmt.isNull(_columnIndexOfProps)) {
            _tmpProps = _stmt.getText(_columnIndexOfProps)
          }
          _result.add(
              ChannelEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpLogo,_tmpCategoryId,_tmpStreamUrl,_tmpEpgChannelId,_tmpCatchupSource,_tmpCatchupDays,_tmpUserPosition,_tmpTitle,_tmpSortKey,_tmpNum,_tmpSeq,_tmpJunk,_tmpIsSeparator,_tmpCountry,_tmpQuality,_tmpFlags,_tmpLang,_tmpCatRank,_tmpProps))
        }
      } finally {
        _stmt.close()
      }
      return _result
    }

    // The category id is bound twice, around the category row id.
    private fun windowCategoryOrdered(
      sql: String,
      providerId: Long,
      categoryId: String,
      catId: Long,
      limit: Int,
      offset: Int,
      connection: SQLiteConnection,
    ): List<ChannelEntity> {
      // The six slots are: providerId, the text categoryId, the Long catId, the text categoryId
      // again, limit and offset. catId and categoryId are separate values of different types, so
      // they must not be swapped.
      val _stmt: SQLiteStatement = connection.prepare(sql)
      val _result: MutableList<ChannelEntity>
      try {
        _stmt.bindLong(1, providerId)
        _stmt.bindText(2, categoryId)
        _stmt.bindLong(3, catId)
        _stmt.bindText(4, categoryId)
        _stmt.bindLong(5, limit.toLong())
        _stmt.bindLong(6, offset.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfLogo: Int = getColumnIndexOrThrow(_stmt, "logo")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfStreamUrl: Int = getColumnIndexOrThrow(_stmt, "streamUrl")
        val _columnIndexOfEpgChannelId: Int = getColumnIndexOrThrow(_stmt, "epgChannelId")
        val _columnIndexOfCatchupSource: Int = getColumnIndexOrThrow(_stmt, "catchupSource")
        val _columnIndexOfCatchupDays: Int = getColumnIndexOrThrow(_stmt, "catchupDays")
        val _columnIndexOfUserPosition: Int = getColumnIndexOrThrow(_stmt, "userPosition")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfNum: Int = getColumnIndexOrThrow(_stmt, "num")
        val _columnIndexOfSeq: Int = getColumnIndexOrThrow(_stmt, "seq")
        val _columnIndexOfJunk: Int = getColumnIndexOrThrow(_stmt, "junk")
        val _columnIndexOfIsSeparator: Int = getColumnIndexOrThrow(_stmt, "isSeparator")
        val _columnIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
        val _columnIndexOfQuality: Int = getColumnIndexOrThrow(_stmt, "quality")
        val _columnIndexOfFlags: Int = getColumnIndexOrThrow(_stmt, "flags")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfCatRank: Int = getColumnIndexOrThrow(_stmt, "catRank")
        val _columnIndexOfProps: Int = getColumnIndexOrThrow(_stmt, "props")
        // Rows are collected in the order the SQL returns them, with no sorting in Kotlin.
        _result = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: Long = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String = _stmt.getText(_columnIndexOfName)
          val _tmpLogo: String? = if (_stmt.isNull(_columnIndexOfLogo)) null else _stmt.getText(_columnIndexOfLogo)
          val _tmpCategoryId: String? = if (_stmt.isNull(_columnIndexOfCategoryId)) null else _stmt.getText(_columnIndexOfCategoryId)
          val _tmpStreamUrl: String = _stmt.getText(_columnIndexOfStreamUrl)
          val _tmpEpgChannelId: String? = if (_stmt.isNull(_columnIndexOfEpgChannelId)) null else _stmt.getText(_columnIndexOfEpgChannelId)
          val _tmpCatchupSource: String?
          if (_stmt.isNull(_columnIndexOfCatchupSource)) {
            _tmpCatchupSource = null
          } else {
            _tmpCatchupSource = _stmt.getText(_columnIndexOfCatchupSource)
          }
          val _tmpCatchupDays: Int = _stmt.getLong(_columnIndexOfCatchupDays).toInt()
          val _tmpUserPosition: Int = _stmt.getLong(_columnIndexOfUserPosition).toInt()
          val _tmpTitle: String = _stmt.getText(_columnIndexOfTitle)
          val _tmpSortKey: String = _stmt.getText(_columnIndexOfSortKey)
          val _tmpNum: Int = _stmt.getLong(_columnIndexOfNum).toInt()
          val _tmpSeq: Int = _stmt.getLong(_columnIndexOfSeq).toInt()
          val _tmpJunk: Boolean = _stmt.getLong(_columnIndexOfJunk).toInt() != 0
          val _tmpIsSeparator: Boolean = _stmt.getLong(_columnIndexOfIsSeparator).toInt() != 0
          val _tmpCountry: String?
          if (_stmt.isNull(_columnIndexOfCountry)) {
            _tmpCountry = null
          } else {
            _tmpCountry = _stmt.getText(_columnIndexOfCountry)
          }
          val _tmpQuality: Int = _stmt.getLong(_columnIndexOfQuality).toInt()
          val _tmpFlags: Int = _stmt.getLong(_columnIndexOfFlags).toInt()
          val _tmpLang: String = _stmt.getText(_columnIndexOfLang)
          val _tmpCatRank: Int = _stmt.getLong(_columnIndexOfCatRank).toInt()
          var _tmpProps: String? = null
          if (!_stmt.isNull(_columnIndexOfProps)) {
            _tmpProps = _stmt.getText(_columnIndexOfProps)
          }
          _result.add(
              ChannelEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpLogo,_tmpCategoryId,_tmpStreamUrl,_tmpEpgChannelId,_tmpCatchupSource,_tmpCatchupDays,_tmpUserPosition,_tmpTitle,_tmpSortKey,_tmpNum,_tmpSeq,_tmpJunk,_tmpIsSeparator,_tmpCountry,_tmpQuality,_tmpFlags,_tmpLang,_tmpCatRank,_tmpProps))
        }
      } finally {
        _stmt.close()
      }
      return _result
    }

    // The function takes limit first, but the SQL's placeholders are providerId then LIMIT, and
    // the arguments are passed in that order. Only the provider and the hidden list filter rows
    // here, so junk and separator rows can appear. Rows are ordered by num and then id. The
    // leading newline and indentation in the SQL text do not change the query.
    @JvmStatic
    public fun queryObserveTop(limit: Int, providerId: Long, connection: SQLiteConnection): List<ChannelEntity> =
        observeTop("\n        SELECT * FROM channel WHERE providerId = ? AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = channel.providerId AND hn.remoteId = channel.remoteId))\n        ORDER BY num, id\n        LIMIT ?\n    ",
            providerId, limit, connection)

    // LIMIT 1 keeps the result to at most one row even when several rows share the same providerId
    // and remoteId. The arguments are reordered so that providerId fills the first placeholder.
    @JvmStatic
    public fun queryByRemoteId(remoteId: String, providerId: Long, connection: SQLiteConnection): ChannelEntity? =
        byRemoteId("SELECT * FROM channel WHERE providerId = ? AND remoteId = ? LIMIT 1", providerId, remoteId, connection)

    // Uses the same joins, filters and ORDER BY as queryOrderedAllIdsLegacy but returns full rows
    // one page at a time. While the data is unchanged, offset n here lines up with index n of that
    // id list. The function's limit, offset, providerId parameter order differs from the bind
    // order, which is providerId, limit, offset.
    @JvmStatic
    public fun queryWindowAllLegacy(
      limit: Int,
      offset: Int,
      providerId: Long,
      connection: SQLiteConnection,
    ): List<ChannelEntity> = windowAllLegacy("SELECT ch.* FROM channel ch LEFT JOIN category k ON k.providerId = ch.providerId AND k.kind = 'LIVE' AND k.remoteId = ch.categoryId WHERE ch.providerId = ? AND ch.junk = 0 AND ch.isSeparator = 0 AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = ch.providerId AND hn.remoteId = ch.remoteId)) ORDER BY CASE WHEN COALESCE(k.position, 0) = 0 THEN 1 ELSE 0 END, k.position, k.id, ch.num, ch.id LIMIT ? OFFSET ?",
        providerId, limit, offset, connection)

    // The SQL has seven placeholders: profileId for the favorite join, profileId for the history
    // join, providerId, sortMode three times, then numberingMode. favoritesSorted receives each
    // value once and must repeat them in that order. Each CASE yields NULL unless its mode
    // matches, so a non-matching key ties for every row and the next key decides. Mode 3 puts the
    // most recently watched first, with never-watched channels (watchedAt coalesced to 0) after
    // them. Mode 2 sorts by sortKey with twenty accented lowercase letters folded to their base
    // letter, so "école" sorts as "ecole"; uppercase accents are not folded. Mode 1 sorts by seq,
    // or by num when numberingMode is 1 or seq is 0 or below. c.num and c.id end every order.
    // Separators are excluded, but junk rows are not.
    @JvmStatic
    public fun queryFavoritesSorted(
      profileId: Long,
      providerId: Long,
      sortMode: Int,
      numberingMode: Int,
      connection: SQLiteConnection,
    ): List<ChannelEntity> = favoritesSorted("\n        SELECT c.* FROM channel c\n        JOIN favorite f ON f.profileId = ? AND f.providerId = c.providerId AND f.kind = 'LIVE' AND f.remoteId = c.remoteId\n        LEFT JOIN watch_history h ON h.profileId = ? AND h.providerId = c.providerId AND h.kind = 'LIVE' AND h.remoteId = c.remoteId\n        WHERE c.providerId = ? AND c.isSeparator = 0 AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = c.providerId AND hn.remoteId = c.remoteId)) ORDER BY CASE WHEN ? = 3 THEN -COALESCE(h.watchedAt, 0) END, CASE WHEN ? = 2 THEN REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(c.sortKey, '\u00e9', 'e'), '\u00e8', 'e'), '\u00ea', 'e'), '\u00eb', 'e'), '\u00e0', 'a'), '\u00e2', 'a'), '\u00e1', 'a'), '\u00e4', 'a'), '\u00ee', 'i'), '\u00ef', 'i'), '\u00ed', 'i'), '\u00f4', 'o'), '\u00f6', 'o'), '\u00f3', 'o'), '\u00fb', 'u'), '\u00f9', 'u'), '\u00fc', 'u'), '\u00fa', 'u'), '\u00e7', 'c'), '\u00f1', 'n') END, CASE WHEN ? = 1 THEN (CASE WHEN ? = 1 OR c.seq <= 0 THEN c.num ELSE c.seq END) END, c.num, c.id\n    ",
        profileId, providerId, sortMode, numberingMode, connection)

    // The SQL is supplied by the caller and must match what deleteByRemoteIds binds for providerId
    // and the remoteIds list. No result is returned.
    @JvmStatic
    public fun runDeleteByRemoteIds(
      sql: String,
      providerId: Long,
      remoteIds: List<String>,
      connection: SQLiteConnection,
    ): Unit = deleteByRemoteIds(sql, providerId, remoteIds, connection)

    // The SQL is supplied by the caller, and providerId, remoteIds, limit and offset are forwarded
    // unchanged to observeFavoritesTopIn, whose binding has to fit that SQL's placeholders.
    @JvmStatic
    public fun runObserveFavoritesTopIn(
      sql: String,
      providerId: Long,
      remoteIds: List<String>,
      limit: Int,
      offset: Int,
      connection: SQLiteConnection,
    ): List<ChannelEntity> = observeFavoritesTopIn(sql, providerId, remoteIds, limit, offset, connection)
  }
}
