/*
 * Implements ChannelDao on a RoomDatabase by preparing SQL against the channel table, binding
 * arguments by position and mapping rows into ChannelEntity, ChannelWithFav or small row types.
 * Some queries also read channel_hidden_now, favorite, channel_order, watch_history, movie and
 * series. Writes go through one upsert adapter built in init plus two direct UPDATE statements,
 * while reads are blocking, suspending, Flow-based or PagingSource-based. Each query method other
 * than upsertAll prepares its own statement on the connection Room hands to its lambda and closes
 * it in finally, so the only state shared between calls is the database reference and the adapter.
 * Flows and paging sources re-query when Room invalidates a table they list. Many queries drop
 * junk and separator rows and rows listed in channel_hidden_now for the same providerId and
 * remoteId, but several counts and lookups apply fewer filters, as noted per method.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.paging.PagingSource
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/**
 * Receives the database once and keeps it for every call. Each method borrows a connection through
 * performBlocking, performSuspending, createFlow or LimitOffsetPagingSource rather than holding
 * one itself.
 */
class ChannelDao_Impl(
  __db: RoomDatabase,
) : ChannelDao {
  /**
   * The one database handle used by every method. The paging sources created below also take it,
   * so they can run their queries and watch their tables for invalidation.
   */
  private val __db: RoomDatabase

  /**
   * Pairs the INSERT adapter with the UPDATE-by-id adapter so upsertAll can both add new rows and
   * overwrite existing ones. It is built once in init and reused for every batch.
   */
  private val __upsertAdapterOfChannelEntity: EntityUpsertAdapter<ChannelEntity>

  /**
   * Both properties are assigned here, which is why they are declared without initializers. The
   * adapters only carry SQL text and binding code until upsertAll uses them.
   */
  init {
    this.__db = __db
    // Room's upsert adapter runs the insert first. When that insert fails on a unique-constraint
    // conflict, it runs the update for the same entity instead.
    this.__upsertAdapterOfChannelEntity = EntityUpsertAdapter<ChannelEntity>(object : EntityInsertAdapter<ChannelEntity>() {
      // The column list and its 23 placeholders must stay in the same order as the bind indices
      // below: index 1 is id and 23 is props. Adding a field to ChannelEntity means extending this
      // list, the placeholders and bind together, or values land in the wrong columns.
      protected override fun createQuery(): String = "INSERT INTO `channel` (`id`,`providerId`,`remoteId`,`name`,`logo`,`categoryId`,`streamUrl`,`epgChannelId`,`catchupSource`,`catchupDays`,`userPosition`,`title`,`sortKey`,`num`,`seq`,`junk`,`isSeparator`,`country`,`quality`,`flags`,`lang`,`catRank`,`props`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds every field by position. Each nullable String is copied into a local so Kotlin can
      // smart-cast it to String for bindText, and a null value binds SQL NULL instead of text.
      protected override fun bind(statement: SQLiteStatement, entity: ChannelEntity): Unit {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.providerId)
        statement.bindText(3, entity.remoteId)
        statement.bindText(4, entity.name)
        val _tmpLogo: String? = entity.logo
        if (_tmpLogo == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpLogo)
        }
        val _tmpCategoryId: String? = entity.categoryId
        if (_tmpCategoryId == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpCategoryId)
        }
        statement.bindText(7, entity.streamUrl)
        val _tmpEpgChannelId: String? = entity.epgChannelId
        if (_tmpEpgChannelId == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpEpgChannelId)
        }
        val _tmpCatchupSource: String? = entity.catchupSource
        if (_tmpCatchupSource == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpCatchupSource)
        }
        // Int fields are widened to Long because SQLiteStatement binds integers only as 64-bit
        // values. Widening never changes the number.
        statement.bindLong(10, entity.catchupDays.toLong())
        statement.bindLong(11, entity.userPosition.toLong())
        statement.bindText(12, entity.title)
        statement.bindText(13, entity.sortKey)
        statement.bindLong(14, entity.num.toLong())
        statement.bindLong(15, entity.seq.toLong())
        // Booleans are stored as 1 or 0. The readers below turn any nonzero value back into true,
        // so a stored 1 reads as true and 0 as false.
        val _tmp: Int = if (entity.junk) 1 else 0
        statement.bindLong(16, _tmp.toLong())
        val _tmp_1: Int = if (entity.isSeparator) 1 else 0
        statement.bindLong(17, _tmp_1.toLong())
        val _tmpCountry: String? = entity.country
        if (_tmpCountry == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpCountry)
        }
        statement.bindLong(19, entity.quality.toLong())
        statement.bindLong(20, entity.flags.toLong())
        statement.bindText(21, entity.lang)
        statement.bindLong(22, entity.catRank.toLong())
        val _tmpProps: String? = entity.props
        if (_tmpProps == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpProps)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<ChannelEntity>() {
      // Same 23 columns in the same order as the insert, plus a 24th placeholder for WHERE id. The
      // row is found by its id, and every column, id included, is overwritten with the entity's
      // values.
      protected override fun createQuery(): String = "UPDATE `channel` SET `id` = ?,`providerId` = ?,`remoteId` = ?,`name` = ?,`logo` = ?,`categoryId` = ?,`streamUrl` = ?,`epgChannelId` = ?,`catchupSource` = ?,`catchupDays` = ?,`userPosition` = ?,`title` = ?,`sortKey` = ?,`num` = ?,`seq` = ?,`junk` = ?,`isSeparator` = ?,`country` = ?,`quality` = ?,`flags` = ?,`lang` = ?,`catRank` = ?,`props` = ? WHERE `id` = ?"

      // Mirrors the insert binding exactly for indices 1 through 23. Only the extra WHERE argument
      // at the end differs.
      protected override fun bind(statement: SQLiteStatement, entity: ChannelEntity): Unit {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.providerId)
        statement.bindText(3, entity.remoteId)
        statement.bindText(4, entity.name)
        val _tmpLogo: String? = entity.logo
        if (_tmpLogo == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpLogo)
        }
        val _tmpCategoryId: String? = entity.categoryId
        if (_tmpCategoryId == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpCategoryId)
        }
        statement.bindText(7, entity.streamUrl)
        val _tmpEpgChannelId: String? = entity.epgChannelId
        if (_tmpEpgChannelId == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpEpgChannelId)
        }
        val _tmpCatchupSource: String? = entity.catchupSource
        if (_tmpCatchupSource == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpCatchupSource)
        }
        statement.bindLong(10, entity.catchupDays.toLong())
        statement.bindLong(11, entity.userPosition.toLong())
        statement.bindText(12, entity.title)
        statement.bindText(13, entity.sortKey)
        statement.bindLong(14, entity.num.toLong())
        statement.bindLong(15, entity.seq.toLong())
        val _tmp: Int = if (entity.junk) 1 else 0
        statement.bindLong(16, _tmp.toLong())
        val _tmp_1: Int = if (entity.isSeparator) 1 else 0
        statement.bindLong(17, _tmp_1.toLong())
        val _tmpCountry: String? = entity.country
        if (_tmpCountry == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpCountry)
        }
        statement.bindLong(19, entity.quality.toLong())
        statement.bindLong(20, entity.flags.toLong())
        statement.bindText(21, entity.lang)
        statement.bindLong(22, entity.catRank.toLong())
        val _tmpProps: String? = entity.props
        if (_tmpProps == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpProps)
        }
        // Index 24 feeds the WHERE `id` = ? test. An entity whose id matches no row updates
        // nothing and raises no error.
        statement.bindLong(24, entity.id)
      }
    })
  }

  /**
   * Blocking write. The flags ask for a writable connection inside a transaction, so the whole
   * batch commits or rolls back together, and an empty list writes nothing. Items are handled in
   * list order, so if two items share an id, the later one's values are the ones left in the
   * table.
   */
  public override fun upsertAll(items: List<ChannelEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfChannelEntity.upsert(_connection, items)
  }

  /**
   * Runs a caller-built query and maps its rows to ChannelEntity. The SQL must return every
   * ChannelEntity column under its exact name, because each lookup below throws when a column is
   * missing. Extra columns are ignored, and column order does not matter.
   */
  public override fun channelsRaw(query: RoomRawQuery): List<ChannelEntity> {
    // The SQL text is read before entering the connection block. The binding function stored in
    // the same query supplies the arguments once the statement exists.
    val _sql: String = query.sql
    // Read-only and without a transaction: true asks for a reader connection, and false skips
    // wrapping the read in a transaction.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Applies the caller's argument bindings. They must match the placeholders in the caller's
        // SQL in count and position.
        query.getBindingFunction().invoke(_stmt)
        // Column positions are resolved once by name before stepping, so the loop reads by index
        // instead of searching names on every row.
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _cursorIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _cursorIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _cursorIndexOfLogo: Int = getColumnIndexOrThrow(_stmt, "logo")
        val _cursorIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _cursorIndexOfStreamUrl: Int = getColumnIndexOrThrow(_stmt, "streamUrl")
        val _cursorIndexOfEpgChannelId: Int = getColumnIndexOrThrow(_stmt, "epgChannelId")
        val _cursorIndexOfCatchupSource: Int = getColumnIndexOrThrow(_stmt, "catchupSource")
        val _cursorIndexOfCatchupDays: Int = getColumnIndexOrThrow(_stmt, "catchupDays")
        val _cursorIndexOfUserPosition: Int = getColumnIndexOrThrow(_stmt, "userPosition")
        val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _cursorIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _cursorIndexOfNum: Int = getColumnIndexOrThrow(_stmt, "num")
        val _cursorIndexOfSeq: Int = getColumnIndexOrThrow(_stmt, "seq")
        val _cursorIndexOfJunk: Int = getColumnIndexOrThrow(_stmt, "junk")
        val _cursorIndexOfIsSeparator: Int = getColumnIndexOrThrow(_stmt, "isSeparator")
        val _cursorIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
        val _cursorIndexOfQuality: Int = getColumnIndexOrThrow(_stmt, "quality")
        val _cursorIndexOfFlags: Int = getColumnIndexOrThrow(_stmt, "flags")
        val _cursorIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _cursorIndexOfCatRank: Int = getColumnIndexOrThrow(_stmt, "catRank")
        val _cursorIndexOfProps: Int = getColumnIndexOrThrow(_stmt, "props")
        // A fresh mutable list is created per call, so the caller gets the only reference to it.
        val _result: MutableList<ChannelEntity> = mutableListOf()
        // Each step() moves to the next row and returns false after the last one. An empty result
        // therefore yields an empty list, not an error.
        while (_stmt.step()) {
          val _tmpId: Long = _stmt.getLong(_cursorIndexOfId)
          val _tmpProviderId: Long = _stmt.getLong(_cursorIndexOfProviderId)
          val _tmpRemoteId: String = _stmt.getText(_cursorIndexOfRemoteId)
          val _tmpName: String = _stmt.getText(_cursorIndexOfName)
          // Nullable columns are checked with isNull first so SQL NULL becomes Kotlin null.
          // Non-null fields such as remoteId and name are read directly with no such check.
          val _tmpLogo: String? = if (_stmt.isNull(_cursorIndexOfLogo)) null else _stmt.getText(_cursorIndexOfLogo)
          val _tmpCategoryId: String? = if (_stmt.isNull(_cursorIndexOfCategoryId)) null else _stmt.getText(_cursorIndexOfCategoryId)
          val _tmpStreamUrl: String = _stmt.getText(_cursorIndexOfStreamUrl)
          val _tmpEpgChannelId: String? = if (_stmt.isNull(_cursorIndexOfEpgChannelId)) null else _stmt.getText(_cursorIndexOfEpgChannelId)
          val _tmpCatchupSource: String? = if (_stmt.isNull(_cursorIndexOfCatchupSource)) null else _stmt.getText(_cursorIndexOfCatchupSource)
          // Integer columns come back as Long and are narrowed with toInt(), which keeps only the
          // low 32 bits. A stored 4294967297 would read as 1.
          val _tmpCatchupDays: Int = _stmt.getLong(_cursorIndexOfCatchupDays).toInt()
          val _tmpUserPosition: Int = _stmt.getLong(_cursorIndexOfUserPosition).toInt()
          val _tmpTitle: String = _stmt.getText(_cursorIndexOfTitle)
          val _tmpSortKey: String = _stmt.getText(_cursorIndexOfSortKey)
          val _tmpNum: Int = _stmt.getLong(_cursorIndexOfNum).toInt()
          val _tmpSeq: Int = _stmt.getLong(_cursorIndexOfSeq).toInt()
          // Stored flags become Booleans by comparison with zero: 0 is false, and 1 or any other
          // nonzero value is true.
          val _tmpJunk: Boolean = _stmt.getLong(_cursorIndexOfJunk).toInt() != 0
          val _tmpIsSeparator: Boolean = _stmt.getLong(_cursorIndexOfIsSeparator).toInt() != 0
          val _tmpCountry: String? = if (_stmt.isNull(_cursorIndexOfCountry)) null else _stmt.getText(_cursorIndexOfCountry)
          val _tmpQuality: Int = _stmt.getLong(_cursorIndexOfQuality).toInt()
          val _tmpFlags: Int = _stmt.getLong(_cursorIndexOfFlags).toInt()
          val _tmpLang: String = _stmt.getText(_cursorIndexOfLang)
          val _tmpCatRank: Int = _stmt.getLong(_cursorIndexOfCatRank).toInt()
          val _tmpProps: String? = if (_stmt.isNull(_cursorIndexOfProps)) null else _stmt.getText(_cursorIndexOfProps)
          // Constructor arguments are positional and follow ChannelEntity's parameter order.
          // Reordering that class's fields changes which value lands where, even when the code
          // still compiles.
          _result.add(ChannelEntity(_tmpId, _tmpProviderId, _tmpRemoteId, _tmpName, _tmpLogo, _tmpCategoryId, _tmpStreamUrl, _tmpEpgChannelId, _tmpCatchupSource, _tmpCatchupDays, _tmpUserPosition, _tmpTitle, _tmpSortKey, _tmpNum, _tmpSeq, _tmpJunk, _tmpIsSeparator, _tmpCountry, _tmpQuality, _tmpFlags, _tmpLang, _tmpCatRank, _tmpProps))
        }
        // The list is the block's last expression, so it becomes the value performBlocking
        // returns. The finally block closes the statement before the value leaves the method.
        _result
      } finally {
        // Closing in finally releases the statement even when a column lookup throws or the
        // caller's binding fails.
        _stmt.close()
      }
    }
  }

  /**
   * Searches a provider's channels by name with a LIKE pattern and returns at most limit rows.
   */
  public override suspend fun nameLike(
    providerId: Long,
    pattern: String,
    limit: Int,
  ): List<ChannelEntity> {
    // Keeps only the provider's rows that are neither junk nor separators and are not in
    // channel_hidden_now under the same providerId and remoteId. The hidden test has two parts:
    // the first is true when channel_hidden_now is empty, and the second when no hidden row
    // matches this channel. Either way the outcome equals the second part alone. The Kotlin text
    // '\\' reaches SQL as ESCAPE '\', so within pattern a backslash makes the next % or _ literal.
    // The pattern is bound unchanged, so the caller supplies any wildcards. SQLite's default LIKE
    // ignores case only for ASCII letters.
    val _sql: String = "\n        SELECT c.* FROM channel c WHERE c.providerId = ? AND c.junk = 0 AND c.isSeparator = 0 AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = c.providerId AND hn.remoteId = c.remoteId))\n        AND c.name LIKE ? ESCAPE '\\' LIMIT ?\n    "
    // Suspending read on a reader connection without a transaction. The lambda runs once Room
    // supplies a connection, and its value becomes the method's result.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Argument numbers follow the ? order in the SQL: 1 is providerId, 2 is pattern and 3 is
        // limit.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, providerId)
        _argIndex = 2
        _stmt.bindText(_argIndex, pattern)
        _argIndex = 3
        // In SQLite a negative LIMIT means no upper bound, so -1 returns every match, while 0
        // returns nothing. With no ORDER BY, which rows fall inside the limit is left to SQLite.
        _stmt.bindLong(_argIndex, limit.toLong())
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _cursorIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _cursorIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _cursorIndexOfLogo: Int = getColumnIndexOrThrow(_stmt, "logo")
        val _cursorIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _cursorIndexOfStreamUrl: Int = getColumnIndexOrThrow(_stmt, "streamUrl")
        val _cursorIndexOfEpgChannelId: Int = getColumnIndexOrThrow(_stmt, "epgChannelId")
        val _cursorIndexOfCatchupSource: Int = getColumnIndexOrThrow(_stmt, "catchupSource")
        val _cursorIndexOfCatchupDays: Int = getColumnIndexOrThrow(_stmt, "catchupDays")
        val _cursorIndexOfUserPosition: Int = getColumnIndexOrThrow(_stmt, "userPosition")
        val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _cursorIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _cursorIndexOfNum: Int = getColumnIndexOrThrow(_stmt, "num")
        val _cursorIndexOfSeq: Int = getColumnIndexOrThrow(_stmt, "seq")
        val _cursorIndexOfJunk: Int = getColumnIndexOrThrow(_stmt, "junk")
        val _cursorIndexOfIsSeparator: Int = getColumnIndexOrThrow(_stmt, "isSeparator")
        val _cursorIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
        val _cursorIndexOfQuality: Int = getColumnIndexOrThrow(_stmt, "quality")
        val _cursorIndexOfFlags: Int = getColumnIndexOrThrow(_stmt, "flags")
        val _cursorIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _cursorIndexOfCatRank: Int = getColumnIndexOrThrow(_stmt, "catRank")
        val _cursorIndexOfProps: Int = getColumnIndexOrThrow(_stmt, "props")
        val _result: MutableList<ChannelEntity> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: Long = _stmt.getLong(_cursorIndexOfId)
          val _tmpProviderId: Long = _stmt.getLong(_cursorIndexOfProviderId)
          val _tmpRemoteId: String = _stmt.getText(_cursorIndexOfRemoteId)
          val _tmpName: String = _stmt.getText(_cursorIndexOfName)
          val _tmpLogo: String? = if (_stmt.isNull(_cursorIndexOfLogo)) null else _stmt.getText(_cursorIndexOfLogo)
          val _tmpCategoryId: String? = if (_stmt.isNull(_cursorIndexOfCategoryId)) null else _stmt.getText(_cursorIndexOfCategoryId)
          val _tmpStreamUrl: String = _stmt.getText(_cursorIndexOfStreamUrl)
          val _tmpEpgChannelId: String? = if (_stmt.isNull(_cursorIndexOfEpgChannelId)) null else _stmt.getText(_cursorIndexOfEpgChannelId)
          val _tmpCatchupSource: String? = if (_stmt.isNull(_cursorIndexOfCatchupSource)) null else _stmt.getText(_cursorIndexOfCatchupSource)
          val _tmpCatchupDays: Int = _stmt.getLong(_cursorIndexOfCatchupDays).toInt()
          val _tmpUserPosition: Int = _stmt.getLong(_cursorIndexOfUserPosition).toInt()
          val _tmpTitle: String = _stmt.getText(_cursorIndexOfTitle)
          val _tmpSortKey: String = _stmt.getText(_cursorIndexOfSortKey)
          val _tmpNum: Int = _stmt.getLong(_cursorIndexOfNum).toInt()
          val _tmpSeq: Int = _stmt.getLong(_cursorIndexOfSeq).toInt()
          val _tmpJunk: Boolean = _stmt.getLong(_cursorIndexOfJunk).toInt() != 0
          val _tmpIsSeparator: Boolean = _stmt.getLong(_cursorIndexOfIsSeparator).toInt() != 0
          val _tmpCountry: String? = if (_stmt.isNull(_cursorIndexOfCountry)) null else _stmt.getText(_cursorIndexOfCountry)
          val _tmpQuality: Int = _stmt.getLong(_cursorIndexOfQuality).toInt()
          val _tmpFlags: Int = _stmt.getLong(_cursorIndexOfFlags).toInt()
          val _tmpLang: String = _stmt.getText(_cursorIndexOfLang)
          val _tmpCatRank: Int = _stmt.getLong(_cursorIndexOfCatRank).toInt()
          val _tmpProps: String? = if (_stmt.isNull(_cursorIndexOfProps)) null else _stmt.getText(_cursorIndexOfProps)
          // Same positional mapping as channelsRaw. The query selects all channel columns under
          // their own names, so no aliases are needed for the lookups to succeed.
          _result.add(ChannelEntity(_tmpId, _tmpProviderId, _tmpRemoteId, _tmpName, _tmpLogo, _tmpCategoryId, _tmpStreamUrl, _tmpEpgChannelId, _tmpCatchupSource, _tmpCatchupDays, _tmpUserPosition, _tmpTitle, _tmpSortKey, _tmpNum, _tmpSeq, _tmpJunk, _tmpIsSeparator, _tmpCountry, _tmpQuality, _tmpFlags, _tmpLang, _tmpCatRank, _tmpProps))
        }
        // The collected list is returned as the suspending block's value once the statement is
        // closed.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the provider's positive channel numbers in ascending order. Rows with num 0 or below
   * are skipped, equal numbers appear once per row so duplicates survive, and junk and separator
   * rows are included.
   */
  public override fun listProviderNums(providerId: Long): List<Int> {
    val _sql: String = "SELECT num FROM channel WHERE providerId = ? AND num > 0 ORDER BY num"
    // Blocking read-only query. Unlike the suspend methods, it holds the calling thread until the
    // list is built.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, providerId)
        // buildList collects into a new list that is read-only once returned. The loop adds one
        // entry per row.
        buildList {
          while (_stmt.step()) {
            val _item: Int
            // Column 0 holds num because it is the only selected column.
            _item = _stmt.getLong(0).toInt()
            add(_item)
          }
        }
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Gathers every remoteId the provider has across the channel, movie and series tables.
   */
  public override fun listRemoteIds(providerId: Long): List<String> {
    // UNION, unlike UNION ALL, removes duplicates, so an id present in two tables, or twice in
    // one, appears once. There is no ORDER BY, so the result order is not defined. Each branch has
    // its own placeholder, which is why the same providerId is bound three times.
    val _sql: String = "\n        SELECT remoteId FROM channel WHERE providerId = ?\n        UNION SELECT remoteId FROM movie WHERE providerId = ?\n        UNION SELECT remoteId FROM series WHERE providerId = ?\n    "
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, providerId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, providerId)
        _argIndex = 3
        _stmt.bindLong(_argIndex, providerId)
        buildList {
          while (_stmt.step()) {
            val _item: String
            _item = _stmt.getText(0)
            add(_item)
          }
        }
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the category's channel list and emits again whenever Room invalidates channel or
   * channel_hidden_now.
   */
  public override fun observeForCategory(providerId: Long, categoryId: String): Flow<List<ChannelEntity>> {
    // Applies the hidden-channel test but no junk or separator filter, so separator rows are part
    // of the emitted list. Rows are ordered by num and then id, so equal numbers keep a stable
    // order between emissions.
    val _sql: String = "\n        SELECT * FROM channel WHERE providerId = ? AND categoryId = ? AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = channel.providerId AND hn.remoteId = channel.remoteId))\n        ORDER BY num, id\n    "
    // createFlow runs the lambda when the flow is collected and again after any listed table
    // changes; false means no transaction around the read. If the SQL ever reads another table,
    // that table must be added to this array, or changes there will not produce a new emission.
    return createFlow(__db, false, arrayOf("channel_hidden_now", "channel")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, providerId)
        _argIndex = 2
        _stmt.bindText(_argIndex, categoryId)
        // These lookups sit inside the lambda, so they repeat on every re-query along with the
        // statement preparation.
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _cursorIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _cursorIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _cursorIndexOfLogo: Int = getColumnIndexOrThrow(_stmt, "logo")
        val _cursorIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _cursorIndexOfStreamUrl: Int = getColumnIndexOrThrow(_stmt, "streamUrl")
        val _cursorIndexOfEpgChannelId: Int = getColumnIndexOrThrow(_stmt, "epgChannelId")
        val _cursorIndexOfCatchupSource: Int = getColumnIndexOrThrow(_stmt, "catchupSource")
        val _cursorIndexOfCatchupDays: Int = getColumnIndexOrThrow(_stmt, "catchupDays")
        val _cursorIndexOfUserPosition: Int = getColumnIndexOrThrow(_stmt, "userPosition")
        val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _cursorIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _cursorIndexOfNum: Int = getColumnIndexOrThrow(_stmt, "num")
        val _cursorIndexOfSeq: Int = getColumnIndexOrThrow(_stmt, "seq")
        val _cursorIndexOfJunk: Int = getColumnIndexOrThrow(_stmt, "junk")
        val _cursorIndexOfIsSeparator: Int = getColumnIndexOrThrow(_stmt, "isSeparator")
        val _cursorIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
        val _cursorIndexOfQuality: Int = getColumnIndexOrThrow(_stmt, "quality")
        val _cursorIndexOfFlags: Int = getColumnIndexOrThrow(_stmt, "flags")
        val _cursorIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _cursorIndexOfCatRank: Int = getColumnIndexOrThrow(_stmt, "catRank")
        val _cursorIndexOfProps: Int = getColumnIndexOrThrow(_stmt, "props")
        val _result: MutableList<ChannelEntity> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: Long = _stmt.getLong(_cursorIndexOfId)
          val _tmpProviderId: Long = _stmt.getLong(_cursorIndexOfProviderId)
          val _tmpRemoteId: String = _stmt.getText(_cursorIndexOfRemoteId)
          val _tmpName: String = _stmt.getText(_cursorIndexOfName)
          val _tmpLogo: String? = if (_stmt.isNull(_cursorIndexOfLogo)) null else _stmt.getText(_cursorIndexOfLogo)
          val _tmpCategoryId: String? = if (_stmt.isNull(_cursorIndexOfCategoryId)) null else _stmt.getText(_cursorIndexOfCategoryId)
          val _tmpStreamUrl: String = _stmt.getText(_cursorIndexOfStreamUrl)
          val _tmpEpgChannelId: String? = if (_stmt.isNull(_cursorIndexOfEpgChannelId)) null else _stmt.getText(_cursorIndexOfEpgChannelId)
          val _tmpCatchupSource: String? = if (_stmt.isNull(_cursorIndexOfCatchupSource)) null else _stmt.getText(_cursorIndexOfCatchupSource)
          val _tmpCatchupDays: Int = _stmt.getLong(_cursorIndexOfCatchupDays).toInt()
          val _tmpUserPosition: Int = _stmt.getLong(_cursorIndexOfUserPosition).toInt()
          val _tmpTitle: String = _stmt.getText(_cursorIndexOfTitle)
          val _tmpSortKey: String = _stmt.getText(_cursorIndexOfSortKey)
          val _tmpNum: Int = _stmt.getLong(_cursorIndexOfNum).toInt()
          val _tmpSeq: Int = _stmt.getLong(_cursorIndexOfSeq).toInt()
          val _tmpJunk: Boolean = _stmt.getLong(_cursorIndexOfJunk).toInt() != 0
          val _tmpIsSeparator: Boolean = _stmt.getLong(_cursorIndexOfIsSeparator).toInt() != 0
          val _tmpCountry: String? = if (_stmt.isNull(_cursorIndexOfCountry)) null else _stmt.getText(_cursorIndexOfCountry)
          val _tmpQuality: Int = _stmt.getLong(_cursorIndexOfQuality).toInt()
          val _tmpFlags: Int = _stmt.getLong(_cursorIndexOfFlags).toInt()
          val _tmpLang: String = _stmt.getText(_cursorIndexOfLang)
          val _tmpCatRank: Int = _stmt.getLong(_cursorIndexOfCatRank).toInt()
          val _tmpProps: String? = if (_stmt.isNull(_cursorIndexOfProps)) null else _stmt.getText(_cursorIndexOfProps)
          _result.add(ChannelEntity(_tmpId, _tmpProviderId, _tmpRemoteId, _tmpName, _tmpLogo, _tmpCategoryId, _tmpStreamUrl, _tmpEpgChannelId, _tmpCatchupSource, _tmpCatchupDays, _tmpUserPosition, _tmpTitle, _tmpSortKey, _tmpNum, _tmpSeq, _tmpJunk, _tmpIsSeparator, _tmpCountry, _tmpQuality, _tmpFlags, _tmpLang, _tmpCatRank, _tmpProps))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts, per category, the provider's non-junk rows split into regular channels (n) and
   * separators (sections). For example, a category with five non-junk rows, two of them
   * separators, yields n = 3 and sections = 2. Rows with a NULL categoryId form one group whose
   * key reads back as null. Only channel is watched and there is no hidden test, so hidden
   * channels are counted and hiding one does not re-emit.
   */
  public override fun observeCategoryCountsAll(providerId: Long): Flow<List<CategoryCount>> {
    // SUM(isSeparator) counts separators because the flag is stored as 0 or 1. The CASE expression
    // counts the remaining rows.
    val _sql: String = "SELECT categoryId AS categoryId, SUM(CASE WHEN isSeparator = 0 THEN 1 ELSE 0 END) AS n, SUM(isSeparator) AS sections FROM channel WHERE providerId = ? AND junk = 0 GROUP BY categoryId"
    return createFlow(__db, false, arrayOf("channel")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, providerId)
        val _result: MutableList<CategoryCount> = mutableListOf()
        while (_stmt.step()) {
          // Columns are read by position, matching the SELECT order: 0 is categoryId, 1 is n and 2
          // is sections.
          val _tmpCategoryId: String? = if (_stmt.isNull(0)) null else _stmt.getText(0)
          val _tmpN: Int = _stmt.getLong(1).toInt()
          val _tmpSections: Int = _stmt.getLong(2).toInt()
          _result.add(CategoryCount(_tmpCategoryId, _tmpN, _tmpSections))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same counting as observeCategoryCountsAll, but only over channels listed in channel_hidden_now
   * for the provider. Those entries are joined back to channel by providerId and remoteId, so the
   * category and separator flag come from the channel row. A hidden entry with no matching channel
   * drops out of the join. Both tables are watched, so hiding or unhiding a channel re-emits.
   */
  public override fun observeHiddenCounts(providerId: Long): Flow<List<CategoryCount>> {
    val _sql: String = "SELECT c.categoryId AS categoryId, SUM(CASE WHEN c.isSeparator = 0 THEN 1 ELSE 0 END) AS n, SUM(c.isSeparator) AS sections FROM channel_hidden_now h JOIN channel c ON c.providerId = h.providerId AND c.remoteId = h.remoteId WHERE h.providerId = ? AND c.junk = 0 GROUP BY c.categoryId"
    return createFlow(__db, false, arrayOf("channel_hidden_now", "channel")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, providerId)
        val _result: MutableList<CategoryCount> = mutableListOf()
        while (_stmt.step()) {
          val _tmpCategoryId: String? = if (_stmt.isNull(0)) null else _stmt.getText(0)
          val _tmpN: Int = _stmt.getLong(1).toInt()
          val _tmpSections: Int = _stmt.getLong(2).toInt()
          _result.add(CategoryCount(_tmpCategoryId, _tmpN, _tmpSections))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Pages a category's channels, each with a favourite flag for one profile.
   */
  public override fun pagedWithEpgForCategory(
    profileId: Long,
    categoryId: String,
    providerId: Long,
    locked: Long,
  ): PagingSource<Int, ChannelWithFav> {
    // The fav column is 1 when favorite holds a LIVE entry for this profile, provider and
    // remoteId, and 0 otherwise. locked switches the hidden filter: 0 makes the first OR branch
    // true so hidden channels stay in, while any other value drops channels found in
    // channel_hidden_now. Junk and separators are always excluded. Ordering by num and then id
    // gives a stable total order, which LIMIT and OFFSET pages need so rows neither repeat nor go
    // missing between pages.
    val _sql: String = "\n        SELECT c.*, (CASE WHEN EXISTS (SELECT 1 FROM favorite f WHERE f.profileId = ? AND f.providerId = c.providerId AND f.kind = 'LIVE' AND f.remoteId = c.remoteId) THEN 1 ELSE 0 END) AS fav\n        FROM channel c\n        WHERE c.categoryId = ? AND c.providerId = ? AND c.junk = 0 AND c.isSeparator = 0\n          AND (? = 0 OR NOT EXISTS (\n                SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = c.providerId AND hn.remoteId = c.remoteId))\n        ORDER BY c.num, c.id\n    "
    // The SQL and its binder are packaged together. The paging source can then wrap the SQL with
    // its own LIMIT, OFFSET and count queries while reusing the same argument bindings.
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, profileId)
      _argIndex = 2
      _stmt.bindText(_argIndex, categoryId)
      _argIndex = 3
      _stmt.bindLong(_argIndex, providerId)
      _argIndex = 4
      // locked is compared against 0 in SQL, so any nonzero value, negative included, turns the
      // hidden filter on.
      _stmt.bindLong(_argIndex, locked)
    }
    // LimitOffsetPagingSource counts the query's rows and loads pages with LIMIT and OFFSET. It
    // invalidates itself when favorite, channel or channel_hidden_now changes, after which the
    // pager needs a new source. Toggling a favourite therefore reloads pages with an updated fav
    // flag.
    return object : LimitOffsetPagingSource<ChannelWithFav>(_rawQuery, __db, "favorite", "channel", "channel_hidden_now") {
      /**
       * Called by the paging source for each page. The supplied query already carries that page's
       * LIMIT and OFFSET arguments, so invoking its binder is all the setup needed. itemCount is
       * not used here.
       */
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<ChannelWithFav> {
        val _sql_1: String = limitOffsetQuery.sql
        return performSuspending(__db, true, false) { _connection ->
          val _stmt: SQLiteStatement = _connection.prepare(_sql_1)
          try {
            limitOffsetQuery.getBindingFunction().invoke(_stmt)
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _cursorIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
            val _cursorIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
            val _cursorIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
            val _cursorIndexOfLogo: Int = getColumnIndexOrThrow(_stmt, "logo")
            val _cursorIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
            val _cursorIndexOfStreamUrl: Int = getColumnIndexOrThrow(_stmt, "streamUrl")
            val _cursorIndexOfEpgChannelId: Int = getColumnIndexOrThrow(_stmt, "epgChannelId")
            val _cursorIndexOfCatchupSource: Int = getColumnIndexOrThrow(_stmt, "catchupSource")
            val _cursorIndexOfCatchupDays: Int = getColumnIndexOrThrow(_stmt, "catchupDays")
            val _cursorIndexOfUserPosition: Int = getColumnIndexOrThrow(_stmt, "userPosition")
            val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
            val _cursorIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
            val _cursorIndexOfNum: Int = getColumnIndexOrThrow(_stmt, "num")
            val _cursorIndexOfSeq: Int = getColumnIndexOrThrow(_stmt, "seq")
            val _cursorIndexOfJunk: Int = getColumnIndexOrThrow(_stmt, "junk")
            val _cursorIndexOfIsSeparator: Int = getColumnIndexOrThrow(_stmt, "isSeparator")
            val _cursorIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
            val _cursorIndexOfQuality: Int = getColumnIndexOrThrow(_stmt, "quality")
            val _cursorIndexOfFlags: Int = getColumnIndexOrThrow(_stmt, "flags")
            val _cursorIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
            val _cursorIndexOfCatRank: Int = getColumnIndexOrThrow(_stmt, "catRank")
            val _cursorIndexOfProps: Int = getColumnIndexOrThrow(_stmt, "props")
            // fav is the only column beyond ChannelEntity's own. Its lookup throws if the alias in
            // the SQL is renamed.
            val _cursorIndexOfFav: Int = getColumnIndexOrThrow(_stmt, "fav")
            val _result: MutableList<ChannelWithFav> = mutableListOf()
            while (_stmt.step()) {
              val _tmpId: Long = _stmt.getLong(_cursorIndexOfId)
              val _tmpProviderId: Long = _stmt.getLong(_cursorIndexOfProviderId)
              val _tmpRemoteId: String = _stmt.getText(_cursorIndexOfRemoteId)
              val _tmpName: String = _stmt.getText(_cursorIndexOfName)
              val _tmpLogo: String? = if (_stmt.isNull(_cursorIndexOfLogo)) null else _stmt.getText(_cursorIndexOfLogo)
              val _tmpCategoryId: String? = if (_stmt.isNull(_cursorIndexOfCategoryId)) null else _stmt.getText(_cursorIndexOfCategoryId)
              val _tmpStreamUrl: String = _stmt.getText(_cursorIndexOfStreamUrl)
              val _tmpEpgChannelId: String? = if (_stmt.isNull(_cursorIndexOfEpgChannelId)) null else _stmt.getText(_cursorIndexOfEpgChannelId)
              val _tmpCatchupSource: String? = if (_stmt.isNull(_cursorIndexOfCatchupSource)) null else _stmt.getText(_cursorIndexOfCatchupSource)
              val _tmpCatchupDays: Int = _stmt.getLong(_cursorIndexOfCatchupDays).toInt()
              val _tmpUserPosition: Int = _stmt.getLong(_cursorIndexOfUserPosition).toInt()
              val _tmpTitle: String = _stmt.getText(_cursorIndexOfTitle)
              val _tmpSortKey: String = _stmt.getText(_cursorIndexOfSortKey)
              val _tmpNum: Int = _stmt.getLong(_cursorIndexOfNum).toInt()
              val _tmpSeq: Int = _stmt.getLong(_cursorIndexOfSeq).toInt()
              val _tmpJunk: Boolean = _stmt.getLong(_cursorIndexOfJunk).toInt() != 0
              val _tmpIsSeparator: Boolean = _stmt.getLong(_cursorIndexOfIsSeparator).toInt() != 0
              val _tmpCountry: String? = if (_stmt.isNull(_cursorIndexOfCountry)) null else _stmt.getText(_cursorIndexOfCountry)
              val _tmpQuality: Int = _stmt.getLong(_cursorIndexOfQuality).toInt()
              val _tmpFlags: Int = _stmt.getLong(_cursorIndexOfFlags).toInt()
              val _tmpLang: String = _stmt.getText(_cursorIndexOfLang)
              val _tmpCatRank: Int = _stmt.getLong(_cursorIndexOfCatRank).toInt()
              val _tmpProps: String? = if (_stmt.isNull(_cursorIndexOfProps)) null else _stmt.getText(_cursorIndexOfProps)
              val _tmpFav: Boolean = _stmt.getLong(_cursorIndexOfFav).toInt() != 0
              // ChannelWithFav takes the 23 channel values in ChannelEntity order, followed by the
              // favourite flag.
              _result.add(ChannelWithFav(_tmpId, _tmpProviderId, _tmpRemoteId, _tmpName, _tmpLogo, _tmpCategoryId, _tmpStreamUrl, _tmpEpgChannelId, _tmpCatchupSource, _tmpCatchupDays, _tmpUserPosition, _tmpTitle, _tmpSortKey, _tmpNum, _tmpSeq, _tmpJunk, _tmpIsSeparator, _tmpCountry, _tmpQuality, _tmpFlags, _tmpLang, _tmpCatRank, _tmpProps, _tmpFav))
            }
            _result
          } finally {
            _stmt.close()
          }
        }
      }
    }
  }

  /**
   * Pages a profile's LIVE favourites for one provider, ordered by the saved favourites order and
   * optionally limited to a set of categories.
   */
  public override fun pagedFavoritesOrdered(
    profileId: Long,
    providerId: Long,
    filterByCategory: Int,
    categoryIds: List<String>,
  ): PagingSource<Int, ChannelEntity> {
    // The SQL is assembled at call time because the IN list needs one placeholder per category id.
    val _stringBuilder: StringBuilder = StringBuilder()
    // The join with favorite keeps only favourited channels. The left join with channel_order
    // keeps every favourite, even one with no saved position under scope '__fav__'. A
    // filterByCategory of 0 lets every row pass the category test, and any other value requires
    // categoryId to be in the list. Separators are excluded, but junk rows are not filtered and
    // there is no hidden-channel test.
    _stringBuilder.append("\n        SELECT c.* FROM channel c\n        JOIN favorite f ON f.profileId = ? AND f.providerId = c.providerId AND f.kind = 'LIVE' AND f.remoteId = c.remoteId\n        LEFT JOIN channel_order o ON o.profileId = ? AND o.providerId = c.providerId AND o.scope = '__fav__' AND o.remoteId = c.remoteId\n        WHERE c.providerId = ? AND c.isSeparator = 0 AND (? = 0 OR c.categoryId IN (")
    // Adds categoryIds.size comma-separated placeholders. With an empty list the SQL reads IN (),
    // which SQLite accepts as an empty set, so a nonzero filterByCategory then returns no rows.
    appendPlaceholders(_stringBuilder, categoryIds.size)
    // COALESCE gives channels without a saved position 2147483647, the largest Int. They therefore
    // sort after every positioned favourite, and among themselves by num and then id. For example,
    // two channels at positions 0 and 1 plus an unpositioned channel with num 3 come out in that
    // order.
    _stringBuilder.append("))\n        ORDER BY COALESCE(o.position, 2147483647), c.num, c.id\n    ")
    val _sql: String = _stringBuilder.toString()
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, profileId)
      _argIndex = 2
      _stmt.bindLong(_argIndex, profileId)
      _argIndex = 3
      _stmt.bindLong(_argIndex, providerId)
      _argIndex = 4
      // filterByCategory is widened to Long. Zero disables the category filter, and any other
      // value, negative included, enables it.
      _stmt.bindLong(_argIndex, filterByCategory.toLong())
      _argIndex = 5
      // Each id takes the next index, so three ids bind to 5, 6 and 7.
      for (_item in categoryIds) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
    }
    // Watches channel, favorite and channel_order, the three tables the SQL reads.
    return object : LimitOffsetPagingSource<ChannelEntity>(_rawQuery, __db, "channel", "favorite", "channel_order") {
      /**
       * Same page-loading pattern as pagedWithEpgForCategory, but it maps to plain ChannelEntity
       * because no extra column is selected.
       */
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<ChannelEntity> {
        val _sql_1: String = limitOffsetQuery.sql
        return performSuspending(__db, true, false) { _connection ->
          val _stmt: SQLiteStatement = _connection.prepare(_sql_1)
          try {
            limitOffsetQuery.getBindingFunction().invoke(_stmt)
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _cursorIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
            val _cursorIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
            val _cursorIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
            val _cursorIndexOfLogo: Int = getColumnIndexOrThrow(_stmt, "logo")
            val _cursorIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
            val _cursorIndexOfStreamUrl: Int = getColumnIndexOrThrow(_stmt, "streamUrl")
            val _cursorIndexOfEpgChannelId: Int = getColumnIndexOrThrow(_stmt, "epgChannelId")
            val _cursorIndexOfCatchupSource: Int = getColumnIndexOrThrow(_stmt, "catchupSource")
            val _cursorIndexOfCatchupDays: Int = getColumnIndexOrThrow(_stmt, "catchupDays")
            val _cursorIndexOfUserPosition: Int = getColumnIndexOrThrow(_stmt, "userPosition")
            val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
            val _cursorIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
            val _cursorIndexOfNum: Int = getColumnIndexOrThrow(_stmt, "num")
            val _cursorIndexOfSeq: Int = getColumnIndexOrThrow(_stmt, "seq")
            val _cursorIndexOfJunk: Int = getColumnIndexOrThrow(_stmt, "junk")
            val _cursorIndexOfIsSeparator: Int = getColumnIndexOrThrow(_stmt, "isSeparator")
            val _cursorIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
            val _cursorIndexOfQuality: Int = getColumnIndexOrThrow(_stmt, "quality")
            val _cursorIndexOfFlags: Int = getColumnIndexOrThrow(_stmt, "flags")
            val _cursorIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
            val _cursorIndexOfCatRank: Int = getColumnIndexOrThrow(_stmt, "catRank")
            val _cursorIndexOfProps: Int = getColumnIndexOrThrow(_stmt, "props")
            val _result: MutableList<ChannelEntity> = mutableListOf()
            while (_stmt.step()) {
              val _tmpId: Long = _stmt.getLong(_cursorIndexOfId)
              val _tmpProviderId: Long = _stmt.getLong(_cursorIndexOfProviderId)
              val _tmpRemoteId: String = _stmt.getText(_cursorIndexOfRemoteId)
              val _tmpName: String = _stmt.getText(_cursorIndexOfName)
              val _tmpLogo: String? = if (_stmt.isNull(_cursorIndexOfLogo)) null else _stmt.getText(_cursorIndexOfLogo)
              val _tmpCategoryId: String? = if (_stmt.isNull(_cursorIndexOfCategoryId)) null else _stmt.getText(_cursorIndexOfCategoryId)
              val _tmpStreamUrl: String = _stmt.getText(_cursorIndexOfStreamUrl)
              val _tmpEpgChannelId: String? = if (_stmt.isNull(_cursorIndexOfEpgChannelId)) null else _stmt.getText(_cursorIndexOfEpgChannelId)
              val _tmpCatchupSource: String? = if (_stmt.isNull(_cursorIndexOfCatchupSource)) null else _stmt.getText(_cursorIndexOfCatchupSource)
              val _tmpCatchupDays: Int = _stmt.getLong(_cursorIndexOfCatchupDays).toInt()
              val _tmpUserPosition: Int = _stmt.getLong(_cursorIndexOfUserPosition).toInt()
              val _tmpTitle: String = _stmt.getText(_cursorIndexOfTitle)
              val _tmpSortKey: String = _stmt.getText(_cursorIndexOfSortKey)
              val _tmpNum: Int = _stmt.getLong(_cursorIndexOfNum).toInt()
              val _tmpSeq: Int = _stmt.getLong(_cursorIndexOfSeq).toInt()
              val _tmpJunk: Boolean = _stmt.getLong(_cursorIndexOfJunk).toInt() != 0
              val _tmpIsSeparator: Boolean = _stmt.getLong(_cursorIndexOfIsSeparator).toInt() != 0
              val _tmpCountry: String? = if (_stmt.isNull(_cursorIndexOfCountry)) null else _stmt.getText(_cursorIndexOfCountry)
              val _tmpQuality: Int = _stmt.getLong(_cursorIndexOfQuality).toInt()
              val _tmpFlags: Int = _stmt.getLong(_cursorIndexOfFlags).toInt()
              val _tmpLang: String = _stmt.getText(_cursorIndexOfLang)
              val _tmpCatRank: Int = _stmt.getLong(_cursorIndexOfCatRank).toInt()
              val _tmpProps: String? = if (_stmt.isNull(_cursorIndexOfProps)) null else _stmt.getText(_cursorIndexOfProps)
              _result.add(ChannelEntity(_tmpId, _tmpProviderId, _tmpRemoteId, _tmpName, _tmpLogo, _tmpCategoryId, _tmpStreamUrl, _tmpEpgChannelId, _tmpCatchupSource, _tmpCatchupDays, _tmpUserPosition, _tmpTitle, _tmpSortKey, _tmpNum, _tmpSeq, _tmpJunk, _tmpIsSeparator, _tmpCountry, _tmpQuality, _tmpFlags, _tmpLang, _tmpCatRank, _tmpProps))
            }
            _result
          } finally {
            _stmt.close()
          }
        }
      }
    }
  }

  /**
   * For each category of the provider, counts regular channels (excluding junk and separators) and
   * takes their highest num. A category whose visible channels are numbered 2, 5 and 9 gives a
   * count of 3 and a maximum of 9. Rows with a NULL categoryId come back as one entry with a null
   * key.
   */
  public override suspend fun maxNumbersByCategory(providerId: Long): List<CategoryMaxRow> {
    val _sql: String = "SELECT categoryId, COUNT(*) AS n, MAX(num) AS mx FROM channel WHERE providerId = ? AND junk = 0 AND isSeparator = 0 GROUP BY categoryId"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, providerId)
        buildList {
          while (_stmt.step()) {
            val _item: CategoryMaxRow
            // categoryId is nullable in CategoryMaxRow, so a NULL group key is read as null rather
            // than as text.
            val _tmpCategoryId: String?
            if (_stmt.isNull(0)) {
              _tmpCategoryId = null
            } else {
              _tmpCategoryId = _stmt.getText(0)
            }
            val _tmpN: Int
            _tmpN = _stmt.getLong(1).toInt()
            val _tmpMx: Int
            // Every returned group has at least one row, so MAX(num) has a value for it.
            _tmpMx = _stmt.getLong(2).toInt()
            _item = CategoryMaxRow(_tmpCategoryId,_tmpN,_tmpMx)
            add(_item)
          }
        }
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the non-null logo values of a category's regular channels. There is no providerId
   * test, so rows from every provider that share this categoryId are included. Duplicates are
   * kept, and the order is whatever SQLite produces.
   */
  public override suspend fun logosInCategory(categoryId: String): List<String> {
    val _sql: String = "SELECT logo FROM channel WHERE categoryId = ? AND junk = 0 AND isSeparator = 0 AND logo IS NOT NULL"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, categoryId)
        buildList {
          while (_stmt.step()) {
            val _item: String
            // logo IS NOT NULL in the WHERE clause is what makes this read as non-null text valid.
            _item = _stmt.getText(0)
            add(_item)
          }
        }
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the distinct non-null categoryId values in channel_hidden_now across all providers. It
   * emits again whenever that table changes, but a change to channel alone does not trigger it.
   */
  public override fun observeCategoryLockedKeys(): Flow<List<String>> {
    val _sql: String = "SELECT DISTINCT categoryId FROM channel_hidden_now WHERE categoryId IS NOT NULL"
    return createFlow(__db, false, arrayOf("channel_hidden_now")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          // Column 0 is read as non-null text, which the IS NOT NULL filter guarantees.
          _result.add(_stmt.getText(0))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts every row of the provider in the category, including junk rows, separators and hidden
   * channels.
   */
  public override suspend fun countInCategory(
    providerId: Long,
    categoryId: String,
  ): Int {
    val _sql: String = "SELECT COUNT(*) FROM channel WHERE providerId = ? AND categoryId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, providerId)
        _argIndex = 2
        _stmt.bindText(_argIndex, categoryId)
        val _result: Int
        // COUNT(*) always returns exactly one row, so step() is true and the 0 in the else branch
        // is only a fallback.
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns distinct category ids that hold at least one non-junk, non-separator channel for the
   * provider. NULL categories are left out, so every item reads as non-null text.
   */
  public override suspend fun categoryRemoteIds(providerId: Long): List<String> {
    val _sql: String = "SELECT DISTINCT categoryId FROM channel WHERE providerId = ? AND junk = 0 AND isSeparator = 0 AND categoryId IS NOT NULL"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, providerId)
        buildList {
          while (_stmt.step()) {
            val _item: String
            _item = _stmt.getText(0)
            add(_item)
          }
        }
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Pairs each row's id with its remoteId for the provider. There is no filter on junk, separator
   * or hidden state, and no defined order.
   */
  public override suspend fun idsByRemote(providerId: Long): List<ChannelIdRow> {
    val _sql: String = "SELECT id, remoteId FROM channel WHERE providerId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, providerId)
        val _result: MutableList<ChannelIdRow> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: Long = _stmt.getLong(0)
          val _tmpRemoteId: String = _stmt.getText(1)
          _result.add(ChannelIdRow(_tmpId, _tmpRemoteId))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Finds ids whose title equals the given string exactly. Under SQLite's default BINARY
   * collation, = on text is case-sensitive, so a title differing only in case does not match.
   */
  public override suspend fun idsByTitle(providerId: Long, title: String): List<Long> {
    val _sql: String = "SELECT id FROM channel WHERE providerId = ? AND title = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, providerId)
        _argIndex = 2
        _stmt.bindText(_argIndex, title)
        val _result: MutableList<Long> = mutableListOf()
        while (_stmt.step()) {
          _result.add(_stmt.getLong(0))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns all row ids of the provider, junk and separators included, in no defined order.
   */
  public override suspend fun loadAllIds(providerId: Long): List<Long> {
    val _sql: String = "SELECT id FROM channel WHERE providerId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, providerId)
        buildList {
          while (_stmt.step()) {
            val _item: Long
            _item = _stmt.getLong(0)
            add(_item)
          }
        }
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns ids of the provider's visible channels in a display order chosen by sortMode, using
   * one profile's watch history where that mode needs it.
   */
  public override suspend fun allSortedIds(
    profileId: Long,
    providerId: Long,
    sortMode: Int,
    ignoreSeq: Int,
  ): List<Long> {
    // Rows are filtered as in nameLike. The order is catRank first, then one key chosen by
    // sortMode; the CASE terms for the other modes are NULL for every row, so they tie and change
    // nothing. Mode 3 sorts by negated watchedAt from the profile's LIVE history, newest first,
    // and unwatched channels get 0, which follows every positive watchedAt. Mode 2 sorts by
    // sortKey after twenty listed accented letters are replaced by base letters. Mode 1 is
    // described at the ignoreSeq binding. num and id break any remaining ties.
    val _sql: String = "SELECT c.id FROM channel c LEFT JOIN watch_history h ON h.profileId = ? AND h.providerId = c.providerId AND h.kind = 'LIVE' AND h.remoteId = c.remoteId WHERE c.providerId = ? AND c.junk = 0 AND c.isSeparator = 0 AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = c.providerId AND hn.remoteId = c.remoteId)) ORDER BY c.catRank, CASE WHEN ? = 3 THEN -COALESCE(h.watchedAt, 0) END, CASE WHEN ? = 2 THEN REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(c.sortKey, '\u00e9', 'e'), '\u00e8', 'e'), '\u00ea', 'e'), '\u00eb', 'e'), '\u00e0', 'a'), '\u00e2', 'a'), '\u00e1', 'a'), '\u00e4', 'a'), '\u00ee', 'i'), '\u00ef', 'i'), '\u00ed', 'i'), '\u00f4', 'o'), '\u00f6', 'o'), '\u00f3', 'o'), '\u00fb', 'u'), '\u00f9', 'u'), '\u00fc', 'u'), '\u00fa', 'u'), '\u00e7', 'c'), '\u00f1', 'n') END, CASE WHEN ? = 1 THEN (CASE WHEN ? = 1 OR c.seq <= 0 THEN c.num ELSE c.seq END) END, c.num, c.id"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // sortMode is bound three times because each CASE has its own placeholder: index 3 feeds
        // the history term, 4 the sortKey term and 5 the seq-or-num term.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, profileId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, providerId)
        _argIndex = 3
        _stmt.bindLong(_argIndex, sortMode.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, sortMode.toLong())
        _argIndex = 5
        _stmt.bindLong(_argIndex, sortMode.toLong())
        _argIndex = 6
        // In mode 1, ignoreSeq 1 or a seq of 0 or below makes num the key; otherwise seq is the
        // key. With ignoreSeq 0, a channel with seq 12 sorts at 12, and one with seq 0 and num 7
        // sorts at 7.
        _stmt.bindLong(_argIndex, ignoreSeq.toLong())
        // Only the id column is selected, and it is read at position 0.
        buildList {
          while (_stmt.step()) {
            val _item: Long
            _item = _stmt.getLong(0)
            add(_item)
          }
        }
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts the provider's regular channels. Hidden channels are still counted, unlike in
   * rankCategory or countFavorites.
   */
  public override suspend fun countVisible(providerId: Long): Int {
    val _sql: String = "SELECT COUNT(*) FROM channel WHERE providerId = ? AND junk = 0 AND isSeparator = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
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
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Loads up to limit channels that come before a given (rank, num, id) position in catRank, num,
   * id order, nearest first, for stepping backwards through a list.
   */
  public override suspend fun allBefore(
    providerId: Long,
    rank: Int,
    num: Int,
    id: Long,
    seqOnly: Int,
    categoryIds: List<String>,
    minRank: Int,
    excludedCategoryIds: List<String>,
    limit: Int,
  ): List<ChannelEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // The "before" test is a lexicographic comparison: a row qualifies when its catRank is lower,
    // or equal with a lower num, or equal on both with a lower id. With rank 2, num 5 and id 40,
    // the rows (2, 5, 39) and (1, 99, 99) qualify, but (2, 6, 1) does not. seqOnly 0 drops the seq
    // > 0 requirement. categoryId must be in categoryIds, so an empty list matches nothing.
    _stringBuilder.append("SELECT * FROM channel WHERE providerId = ? AND junk = 0 AND isSeparator = 0 AND (catRank < ? OR (catRank = ? AND (num < ? OR (num = ? AND id < ?)))) AND (? = 0 OR seq > 0) AND categoryId IN (")
    val _inputSize: Int = categoryIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    // minRank sets a floor on catRank, and excludedCategoryIds removes whole categories. An empty
    // excluded list gives NOT IN (), which excludes nothing.
    _stringBuilder.append(") AND catRank >= ? AND categoryId NOT IN (")
    val _inputSize_1: Int = excludedCategoryIds.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    // Descending order on all three keys returns the closest preceding row first, so the LIMIT
    // keeps the nearest ones.
    _stringBuilder.append(") ORDER BY catRank DESC, num DESC, id DESC LIMIT ?")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices: 1 is providerId, 2 and 3 are rank, 4 and 5 are num, 6 is id, 7 is seqOnly, and
        // category ids start at 8.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, providerId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, rank.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, rank.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, num.toLong())
        _argIndex = 5
        _stmt.bindLong(_argIndex, num.toLong())
        _argIndex = 6
        _stmt.bindLong(_argIndex, id)
        _argIndex = 7
        _stmt.bindLong(_argIndex, seqOnly.toLong())
        _argIndex = 8
        // Category ids bind as text, one per index, starting at 8.
        for (_item in categoryIds) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // Later indices are computed from the list sizes rather than from the loop counter. With
        // two category ids and one excluded id, the categories bind at 8 and 9, minRank at 10, the
        // excluded id at 11, and limit at 9 + 2 + 1 = 12.
        _argIndex = 8 + _inputSize
        _stmt.bindLong(_argIndex, minRank.toLong())
        _argIndex = 9 + _inputSize
        for (_item_1 in excludedCategoryIds) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        _argIndex = 9 + _inputSize + _inputSize_1
        _stmt.bindLong(_argIndex, limit.toLong())
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _cursorIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _cursorIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _cursorIndexOfLogo: Int = getColumnIndexOrThrow(_stmt, "logo")
        val _cursorIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _cursorIndexOfStreamUrl: Int = getColumnIndexOrThrow(_stmt, "streamUrl")
        val _cursorIndexOfEpgChannelId: Int = getColumnIndexOrThrow(_stmt, "epgChannelId")
        val _cursorIndexOfCatchupSource: Int = getColumnIndexOrThrow(_stmt, "catchupSource")
        val _cursorIndexOfCatchupDays: Int = getColumnIndexOrThrow(_stmt, "catchupDays")
        val _cursorIndexOfUserPosition: Int = getColumnIndexOrThrow(_stmt, "userPosition")
        val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _cursorIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _cursorIndexOfNum: Int = getColumnIndexOrThrow(_stmt, "num")
        val _cursorIndexOfSeq: Int = getColumnIndexOrThrow(_stmt, "seq")
        val _cursorIndexOfJunk: Int = getColumnIndexOrThrow(_stmt, "junk")
        val _cursorIndexOfIsSeparator: Int = getColumnIndexOrThrow(_stmt, "isSeparator")
        val _cursorIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
        val _cursorIndexOfQuality: Int = getColumnIndexOrThrow(_stmt, "quality")
        val _cursorIndexOfFlags: Int = getColumnIndexOrThrow(_stmt, "flags")
        val _cursorIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _cursorIndexOfCatRank: Int = getColumnIndexOrThrow(_stmt, "catRank")
        val _cursorIndexOfProps: Int = getColumnIndexOrThrow(_stmt, "props")
        val _result: MutableList<ChannelEntity> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: Long = _stmt.getLong(_cursorIndexOfId)
          val _tmpProviderId: Long = _stmt.getLong(_cursorIndexOfProviderId)
          val _tmpRemoteId: String = _stmt.getText(_cursorIndexOfRemoteId)
          val _tmpName: String = _stmt.getText(_cursorIndexOfName)
          val _tmpLogo: String? = if (_stmt.isNull(_cursorIndexOfLogo)) null else _stmt.getText(_cursorIndexOfLogo)
          val _tmpCategoryId: String? = if (_stmt.isNull(_cursorIndexOfCategoryId)) null else _stmt.getText(_cursorIndexOfCategoryId)
          val _tmpStreamUrl: String = _stmt.getText(_cursorIndexOfStreamUrl)
          val _tmpEpgChannelId: String? = if (_stmt.isNull(_cursorIndexOfEpgChannelId)) null else _stmt.getText(_cursorIndexOfEpgChannelId)
          val _tmpCatchupSource: String? = if (_stmt.isNull(_cursorIndexOfCatchupSource)) null else _stmt.getText(_cursorIndexOfCatchupSource)
          val _tmpCatchupDays: Int = _stmt.getLong(_cursorIndexOfCatchupDays).toInt()
          val _tmpUserPosition: Int = _stmt.getLong(_cursorIndexOfUserPosition).toInt()
          val _tmpTitle: String = _stmt.getText(_cursorIndexOfTitle)
          val _tmpSortKey: String = _stmt.getText(_cursorIndexOfSortKey)
          val _tmpNum: Int = _stmt.getLong(_cursorIndexOfNum).toInt()
          val _tmpSeq: Int = _stmt.getLong(_cursorIndexOfSeq).toInt()
          val _tmpJunk: Boolean = _stmt.getLong(_cursorIndexOfJunk).toInt() != 0
          val _tmpIsSeparator: Boolean = _stmt.getLong(_cursorIndexOfIsSeparator).toInt() != 0
          val _tmpCountry: String? = if (_stmt.isNull(_cursorIndexOfCountry)) null else _stmt.getText(_cursorIndexOfCountry)
          val _tmpQuality: Int = _stmt.getLong(_cursorIndexOfQuality).toInt()
          val _tmpFlags: Int = _stmt.getLong(_cursorIndexOfFlags).toInt()
          val _tmpLang: String = _stmt.getText(_cursorIndexOfLang)
          val _tmpCatRank: Int = _stmt.getLong(_cursorIndexOfCatRank).toInt()
          val _tmpProps: String? = if (_stmt.isNull(_cursorIndexOfProps)) null else _stmt.getText(_cursorIndexOfProps)
          _result.add(ChannelEntity(_tmpId, _tmpProviderId, _tmpRemoteId, _tmpName, _tmpLogo, _tmpCategoryId, _tmpStreamUrl, _tmpEpgChannelId, _tmpCatchupSource, _tmpCatchupDays, _tmpUserPosition, _tmpTitle, _tmpSortKey, _tmpNum, _tmpSeq, _tmpJunk, _tmpIsSeparator, _tmpCountry, _tmpQuality, _tmpFlags, _tmpLang, _tmpCatRank, _tmpProps))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads one category's channels from fromNum upward, skipping the given remoteIds, in num then
   * id order, returning at most limit rows.
   */
  public override suspend fun firstForCategory(
    providerId: Long,
    categoryId: String,
    fromNum: Int,
    excludedRemoteIds: List<String>,
    limit: Int,
  ): List<ChannelEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // num >= fromNum is inclusive. The NOT IN list gets one placeholder per excluded id; with none
    // it becomes NOT IN (), which keeps every row. No hidden-channel test is applied.
    _stringBuilder.append("SELECT * FROM channel WHERE providerId = ? AND categoryId = ? AND junk = 0 AND isSeparator = 0 AND num >= ? AND remoteId NOT IN (")
    val _inputSize: Int = excludedRemoteIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") ORDER BY num, id LIMIT ?")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, providerId)
        _argIndex = 2
        _stmt.bindText(_argIndex, categoryId)
        _argIndex = 3
        _stmt.bindLong(_argIndex, fromNum.toLong())
        _argIndex = 4
        for (_item in excludedRemoteIds) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // limit's index follows the excluded ids: with three excluded ids they bind to 4, 5 and 6,
        // and limit binds to 7.
        _argIndex = 4 + _inputSize
        _stmt.bindLong(_argIndex, limit.toLong())
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _cursorIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _cursorIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _cursorIndexOfLogo: Int = getColumnIndexOrThrow(_stmt, "logo")
        val _cursorIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _cursorIndexOfStreamUrl: Int = getColumnIndexOrThrow(_stmt, "streamUrl")
        val _cursorIndexOfEpgChannelId: Int = getColumnIndexOrThrow(_stmt, "epgChannelId")
        val _cursorIndexOfCatchupSource: Int = getColumnIndexOrThrow(_stmt, "catchupSource")
        val _cursorIndexOfCatchupDays: Int = getColumnIndexOrThrow(_stmt, "catchupDays")
        val _cursorIndexOfUserPosition: Int = getColumnIndexOrThrow(_stmt, "userPosition")
        val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _cursorIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _cursorIndexOfNum: Int = getColumnIndexOrThrow(_stmt, "num")
        val _cursorIndexOfSeq: Int = getColumnIndexOrThrow(_stmt, "seq")
        val _cursorIndexOfJunk: Int = getColumnIndexOrThrow(_stmt, "junk")
        val _cursorIndexOfIsSeparator: Int = getColumnIndexOrThrow(_stmt, "isSeparator")
        val _cursorIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
        val _cursorIndexOfQuality: Int = getColumnIndexOrThrow(_stmt, "quality")
        val _cursorIndexOfFlags: Int = getColumnIndexOrThrow(_stmt, "flags")
        val _cursorIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _cursorIndexOfCatRank: Int = getColumnIndexOrThrow(_stmt, "catRank")
        val _cursorIndexOfProps: Int = getColumnIndexOrThrow(_stmt, "props")
        val _result: MutableList<ChannelEntity> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: Long = _stmt.getLong(_cursorIndexOfId)
          val _tmpProviderId: Long = _stmt.getLong(_cursorIndexOfProviderId)
          val _tmpRemoteId: String = _stmt.getText(_cursorIndexOfRemoteId)
          val _tmpName: String = _stmt.getText(_cursorIndexOfName)
          val _tmpLogo: String? = if (_stmt.isNull(_cursorIndexOfLogo)) null else _stmt.getText(_cursorIndexOfLogo)
          val _tmpCategoryId: String? = if (_stmt.isNull(_cursorIndexOfCategoryId)) null else _stmt.getText(_cursorIndexOfCategoryId)
          val _tmpStreamUrl: String = _stmt.getText(_cursorIndexOfStreamUrl)
          val _tmpEpgChannelId: String? = if (_stmt.isNull(_cursorIndexOfEpgChannelId)) null else _stmt.getText(_cursorIndexOfEpgChannelId)
          val _tmpCatchupSource: String? = if (_stmt.isNull(_cursorIndexOfCatchupSource)) null else _stmt.getText(_cursorIndexOfCatchupSource)
          val _tmpCatchupDays: Int = _stmt.getLong(_cursorIndexOfCatchupDays).toInt()
          val _tmpUserPosition: Int = _stmt.getLong(_cursorIndexOfUserPosition).toInt()
          val _tmpTitle: String = _stmt.getText(_cursorIndexOfTitle)
          val _tmpSortKey: String = _stmt.getText(_cursorIndexOfSortKey)
          val _tmpNum: Int = _stmt.getLong(_cursorIndexOfNum).toInt()
          val _tmpSeq: Int = _stmt.getLong(_cursorIndexOfSeq).toInt()
          val _tmpJunk: Boolean = _stmt.getLong(_cursorIndexOfJunk).toInt() != 0
          val _tmpIsSeparator: Boolean = _stmt.getLong(_cursorIndexOfIsSeparator).toInt() != 0
          val _tmpCountry: String? = if (_stmt.isNull(_cursorIndexOfCountry)) null else _stmt.getText(_cursorIndexOfCountry)
          val _tmpQuality: Int = _stmt.getLong(_cursorIndexOfQuality).toInt()
          val _tmpFlags: Int = _stmt.getLong(_cursorIndexOfFlags).toInt()
          val _tmpLang: String = _stmt.getText(_cursorIndexOfLang)
          val _tmpCatRank: Int = _stmt.getLong(_cursorIndexOfCatRank).toInt()
          val _tmpProps: String? = if (_stmt.isNull(_cursorIndexOfProps)) null else _stmt.getText(_cursorIndexOfProps)
          _result.add(ChannelEntity(_tmpId, _tmpProviderId, _tmpRemoteId, _tmpName, _tmpLogo, _tmpCategoryId, _tmpStreamUrl, _tmpEpgChannelId, _tmpCatchupSource, _tmpCatchupDays, _tmpUserPosition, _tmpTitle, _tmpSortKey, _tmpNum, _tmpSeq, _tmpJunk, _tmpIsSeparator, _tmpCountry, _tmpQuality, _tmpFlags, _tmpLang, _tmpCatRank, _tmpProps))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the full contents of one category for the provider, ordered by num then id, with no
   * junk, separator or hidden filter.
   */
  public override suspend fun listInCategory(providerId: Long, categoryId: String): List<ChannelEntity> {
    val _sql: String = "SELECT * FROM channel WHERE providerId = ? AND categoryId = ? ORDER BY num, id"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, providerId)
        _argIndex = 2
        _stmt.bindText(_argIndex, categoryId)
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _cursorIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _cursorIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _cursorIndexOfLogo: Int = getColumnIndexOrThrow(_stmt, "logo")
        val _cursorIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _cursorIndexOfStreamUrl: Int = getColumnIndexOrThrow(_stmt, "streamUrl")
        val _cursorIndexOfEpgChannelId: Int = getColumnIndexOrThrow(_stmt, "epgChannelId")
        val _cursorIndexOfCatchupSource: Int = getColumnIndexOrThrow(_stmt, "catchupSource")
        val _cursorIndexOfCatchupDays: Int = getColumnIndexOrThrow(_stmt, "catchupDays")
        val _cursorIndexOfUserPosition: Int = getColumnIndexOrThrow(_stmt, "userPosition")
        val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _cursorIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _cursorIndexOfNum: Int = getColumnIndexOrThrow(_stmt, "num")
        val _cursorIndexOfSeq: Int = getColumnIndexOrThrow(_stmt, "seq")
        val _cursorIndexOfJunk: Int = getColumnIndexOrThrow(_stmt, "junk")
        val _cursorIndexOfIsSeparator: Int = getColumnIndexOrThrow(_stmt, "isSeparator")
        val _cursorIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
        val _cursorIndexOfQuality: Int = getColumnIndexOrThrow(_stmt, "quality")
        val _cursorIndexOfFlags: Int = getColumnIndexOrThrow(_stmt, "flags")
        val _cursorIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _cursorIndexOfCatRank: Int = getColumnIndexOrThrow(_stmt, "catRank")
        val _cursorIndexOfProps: Int = getColumnIndexOrThrow(_stmt, "props")
        val _result: MutableList<ChannelEntity> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: Long = _stmt.getLong(_cursorIndexOfId)
          val _tmpProviderId: Long = _stmt.getLong(_cursorIndexOfProviderId)
          val _tmpRemoteId: String = _stmt.getText(_cursorIndexOfRemoteId)
          val _tmpName: String = _stmt.getText(_cursorIndexOfName)
          val _tmpLogo: String? = if (_stmt.isNull(_cursorIndexOfLogo)) null else _stmt.getText(_cursorIndexOfLogo)
          val _tmpCategoryId: String? = if (_stmt.isNull(_cursorIndexOfCategoryId)) null else _stmt.getText(_cursorIndexOfCategoryId)
          val _tmpStreamUrl: String = _stmt.getText(_cursorIndexOfStreamUrl)
          val _tmpEpgChannelId: String? = if (_stmt.isNull(_cursorIndexOfEpgChannelId)) null else _stmt.getText(_cursorIndexOfEpgChannelId)
          val _tmpCatchupSource: String? = if (_stmt.isNull(_cursorIndexOfCatchupSource)) null else _stmt.getText(_cursorIndexOfCatchupSource)
          val _tmpCatchupDays: Int = _stmt.getLong(_cursorIndexOfCatchupDays).toInt()
          val _tmpUserPosition: Int = _stmt.getLong(_cursorIndexOfUserPosition).toInt()
          val _tmpTitle: String = _stmt.getText(_cursorIndexOfTitle)
          val _tmpSortKey: String = _stmt.getText(_cursorIndexOfSortKey)
          val _tmpNum: Int = _stmt.getLong(_cursorIndexOfNum).toInt()
          val _tmpSeq: Int = _stmt.getLong(_cursorIndexOfSeq).toInt()
          val _tmpJunk: Boolean = _stmt.getLong(_cursorIndexOfJunk).toInt() != 0
          val _tmpIsSeparator: Boolean = _stmt.getLong(_cursorIndexOfIsSeparator).toInt() != 0
          val _tmpCountry: String? = if (_stmt.isNull(_cursorIndexOfCountry)) null else _stmt.getText(_cursorIndexOfCountry)
          val _tmpQuality: Int = _stmt.getLong(_cursorIndexOfQuality).toInt()
          val _tmpFlags: Int = _stmt.getLong(_cursorIndexOfFlags).toInt()
          val _tmpLang: String = _stmt.getText(_cursorIndexOfLang)
          val _tmpCatRank: Int = _stmt.getLong(_cursorIndexOfCatRank).toInt()
          val _tmpProps: String? = if (_stmt.isNull(_cursorIndexOfProps)) null else _stmt.getText(_cursorIndexOfProps)
          _result.add(ChannelEntity(_tmpId, _tmpProviderId, _tmpRemoteId, _tmpName, _tmpLogo, _tmpCategoryId, _tmpStreamUrl, _tmpEpgChannelId, _tmpCatchupSource, _tmpCatchupDays, _tmpUserPosition, _tmpTitle, _tmpSortKey, _tmpNum, _tmpSeq, _tmpJunk, _tmpIsSeparator, _tmpCountry, _tmpQuality, _tmpFlags, _tmpLang, _tmpCatRank, _tmpProps))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns one window of a category's visible channels, filtered as in nameLike and ordered by
   * num then id, with LIMIT and OFFSET. rankCategory counts the rows before a channel under these
   * same filters and order, so its result is that channel's offset here.
   */
  public override suspend fun windowCategory(
    providerId: Long,
    categoryId: String,
    limit: Int,
    offset: Int,
  ): List<ChannelEntity> {
    // OFFSET counts skipped rows: limit 20 with offset 40 returns rows 41 to 60 of the ordered
    // list, or fewer if the category is shorter.
    val _sql: String = "SELECT * FROM channel WHERE providerId = ? AND categoryId = ? AND junk = 0 AND isSeparator = 0 AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = channel.providerId AND hn.remoteId = channel.remoteId)) ORDER BY num, id LIMIT ? OFFSET ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices run left to right through the placeholders: 1 is providerId, 2 categoryId, 3
        // limit and 4 offset.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, providerId)
        _argIndex = 2
        _stmt.bindText(_argIndex, categoryId)
        _argIndex = 3
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, offset.toLong())
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _cursorIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _cursorIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _cursorIndexOfLogo: Int = getColumnIndexOrThrow(_stmt, "logo")
        val _cursorIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _cursorIndexOfStreamUrl: Int = getColumnIndexOrThrow(_stmt, "streamUrl")
        val _cursorIndexOfEpgChannelId: Int = getColumnIndexOrThrow(_stmt, "epgChannelId")
        val _cursorIndexOfCatchupSource: Int = getColumnIndexOrThrow(_stmt, "catchupSource")
        val _cursorIndexOfCatchupDays: Int = getColumnIndexOrThrow(_stmt, "catchupDays")
        val _cursorIndexOfUserPosition: Int = getColumnIndexOrThrow(_stmt, "userPosition")
        val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _cursorIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _cursorIndexOfNum: Int = getColumnIndexOrThrow(_stmt, "num")
        val _cursorIndexOfSeq: Int = getColumnIndexOrThrow(_stmt, "seq")
        val _cursorIndexOfJunk: Int = getColumnIndexOrThrow(_stmt, "junk")
        val _cursorIndexOfIsSeparator: Int = getColumnIndexOrThrow(_stmt, "isSeparator")
        val _cursorIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
        val _cursorIndexOfQuality: Int = getColumnIndexOrThrow(_stmt, "quality")
        val _cursorIndexOfFlags: Int = getColumnIndexOrThrow(_stmt, "flags")
        val _cursorIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _cursorIndexOfCatRank: Int = getColumnIndexOrThrow(_stmt, "catRank")
        val _cursorIndexOfProps: Int = getColumnIndexOrThrow(_stmt, "props")
        val _result: MutableList<ChannelEntity> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: Long = _stmt.getLong(_cursorIndexOfId)
          val _tmpProviderId: Long = _stmt.getLong(_cursorIndexOfProviderId)
          val _tmpRemoteId: String = _stmt.getText(_cursorIndexOfRemoteId)
          val _tmpName: String = _stmt.getText(_cursorIndexOfName)
          val _tmpLogo: String? = if (_stmt.isNull(_cursorIndexOfLogo)) null else _stmt.getText(_cursorIndexOfLogo)
          val _tmpCategoryId: String? = if (_stmt.isNull(_cursorIndexOfCategoryId)) null else _stmt.getText(_cursorIndexOfCategoryId)
          val _tmpStreamUrl: String = _stmt.getText(_cursorIndexOfStreamUrl)
          val _tmpEpgChannelId: String? = if (_stmt.isNull(_cursorIndexOfEpgChannelId)) null else _stmt.getText(_cursorIndexOfEpgChannelId)
          val _tmpCatchupSource: String? = if (_stmt.isNull(_cursorIndexOfCatchupSource)) null else _stmt.getText(_cursorIndexOfCatchupSource)
          val _tmpCatchupDays: Int = _stmt.getLong(_cursorIndexOfCatchupDays).toInt()
          val _tmpUserPosition: Int = _stmt.getLong(_cursorIndexOfUserPosition).toInt()
          val _tmpTitle: String = _stmt.getText(_cursorIndexOfTitle)
          val _tmpSortKey: String = _stmt.getText(_cursorIndexOfSortKey)
          val _tmpNum: Int = _stmt.getLong(_cursorIndexOfNum).toInt()
          val _tmpSeq: Int = _stmt.getLong(_cursorIndexOfSeq).toInt()
          val _tmpJunk: Boolean = _stmt.getLong(_cursorIndexOfJunk).toInt() != 0
          val _tmpIsSeparator: Boolean = _stmt.getLong(_cursorIndexOfIsSeparator).toInt() != 0
          val _tmpCountry: String? = if (_stmt.isNull(_cursorIndexOfCountry)) null else _stmt.getText(_cursorIndexOfCountry)
          val _tmpQuality: Int = _stmt.getLong(_cursorIndexOfQuality).toInt()
          val _tmpFlags: Int = _stmt.getLong(_cursorIndexOfFlags).toInt()
          val _tmpLang: String = _stmt.getText(_cursorIndexOfLang)
          val _tmpCatRank: Int = _stmt.getLong(_cursorIndexOfCatRank).toInt()
          val _tmpProps: String? = if (_stmt.isNull(_cursorIndexOfProps)) null else _stmt.getText(_cursorIndexOfProps)
          _result.add(ChannelEntity(_tmpId, _tmpProviderId, _tmpRemoteId, _tmpName, _tmpLogo, _tmpCategoryId, _tmpStreamUrl, _tmpEpgChannelId, _tmpCatchupSource, _tmpCatchupDays, _tmpUserPosition, _tmpTitle, _tmpSortKey, _tmpNum, _tmpSeq, _tmpJunk, _tmpIsSeparator, _tmpCountry, _tmpQuality, _tmpFlags, _tmpLang, _tmpCatRank, _tmpProps))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the provider's favourites as a full list, using the same favourite join and
   * saved-order sort as pagedFavoritesOrdered. Unlike that method, it has no category filter and
   * it removes hidden channels.
   */
  public override suspend fun favoritesListOrdered(
    profileId: Long,
    providerId: Long,
  ): List<ChannelEntity> {
    // The join with favorite restricts rows to the profile's LIVE favourites for the provider. The
    // left join with channel_order supplies the '__fav__' position when one exists, and 2147483647
    // puts unpositioned favourites last. Separators are excluded, but junk rows are not filtered.
    val _sql: String = "\n        SELECT c.* FROM channel c\n        JOIN favorite f ON f.profileId = ? AND f.providerId = c.providerId AND f.kind = 'LIVE' AND f.remoteId = c.remoteId\n        LEFT JOIN channel_order o ON o.profileId = ? AND o.providerId = c.providerId AND o.scope = '__fav__' AND o.remoteId = c.remoteId\n        WHERE c.providerId = ? AND c.isSeparator = 0 AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = c.providerId AND hn.remoteId = c.remoteId))\n        ORDER BY COALESCE(o.position, 2147483647), c.num, c.id\n    "
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // profileId is bound twice, once for the favourite join and once for the order join.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, profileId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, profileId)
        _argIndex = 3
        _stmt.bindLong(_argIndex, providerId)
        // The SELECT lists only channel columns, so fields from favorite or channel_order cannot
        // shadow any of the names looked up here.
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _cursorIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _cursorIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _cursorIndexOfLogo: Int = getColumnIndexOrThrow(_stmt, "logo")
        val _cursorIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _cursorIndexOfStreamUrl: Int = getColumnIndexOrThrow(_stmt, "streamUrl")
        val _cursorIndexOfEpgChannelId: Int = getColumnIndexOrThrow(_stmt, "epgChannelId")
        val _cursorIndexOfCatchupSource: Int = getColumnIndexOrThrow(_stmt, "catchupSource")
        val _cursorIndexOfCatchupDays: Int = getColumnIndexOrThrow(_stmt, "catchupDays")
        val _cursorIndexOfUserPosition: Int = getColumnIndexOrThrow(_stmt, "userPosition")
        val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _cursorIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _cursorIndexOfNum: Int = getColumnIndexOrThrow(_stmt, "num")
        val _cursorIndexOfSeq: Int = getColumnIndexOrThrow(_stmt, "seq")
        val _cursorIndexOfJunk: Int = getColumnIndexOrThrow(_stmt, "junk")
        val _cursorIndexOfIsSeparator: Int = getColumnIndexOrThrow(_stmt, "isSeparator")
        val _cursorIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
        val _cursorIndexOfQuality: Int = getColumnIndexOrThrow(_stmt, "quality")
        val _cursorIndexOfFlags: Int = getColumnIndexOrThrow(_stmt, "flags")
        val _cursorIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _cursorIndexOfCatRank: Int = getColumnIndexOrThrow(_stmt, "catRank")
        val _cursorIndexOfProps: Int = getColumnIndexOrThrow(_stmt, "props")
        val _result: MutableList<ChannelEntity> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: Long = _stmt.getLong(_cursorIndexOfId)
          val _tmpProviderId: Long = _stmt.getLong(_cursorIndexOfProviderId)
          val _tmpRemoteId: String = _stmt.getText(_cursorIndexOfRemoteId)
          val _tmpName: String = _stmt.getText(_cursorIndexOfName)
          val _tmpLogo: String? = if (_stmt.isNull(_cursorIndexOfLogo)) null else _stmt.getText(_cursorIndexOfLogo)
          val _tmpCategoryId: String? = if (_stmt.isNull(_cursorIndexOfCategoryId)) null else _stmt.getText(_cursorIndexOfCategoryId)
          val _tmpStreamUrl: String = _stmt.getText(_cursorIndexOfStreamUrl)
          val _tmpEpgChannelId: String? = if (_stmt.isNull(_cursorIndexOfEpgChannelId)) null else _stmt.getText(_cursorIndexOfEpgChannelId)
          val _tmpCatchupSource: String? = if (_stmt.isNull(_cursorIndexOfCatchupSource)) null else _stmt.getText(_cursorIndexOfCatchupSource)
          val _tmpCatchupDays: Int = _stmt.getLong(_cursorIndexOfCatchupDays).toInt()
          val _tmpUserPosition: Int = _stmt.getLong(_cursorIndexOfUserPosition).toInt()
          val _tmpTitle: String = _stmt.getText(_cursorIndexOfTitle)
          val _tmpSortKey: String = _stmt.getText(_cursorIndexOfSortKey)
          val _tmpNum: Int = _stmt.getLong(_cursorIndexOfNum).toInt()
          val _tmpSeq: Int = _stmt.getLong(_cursorIndexOfSeq).toInt()
          val _tmpJunk: Boolean = _stmt.getLong(_cursorIndexOfJunk).toInt() != 0
          val _tmpIsSeparator: Boolean = _stmt.getLong(_cursorIndexOfIsSeparator).toInt() != 0
          val _tmpCountry: String? = if (_stmt.isNull(_cursorIndexOfCountry)) null else _stmt.getText(_cursorIndexOfCountry)
          val _tmpQuality: Int = _stmt.getLong(_cursorIndexOfQuality).toInt()
          val _tmpFlags: Int = _stmt.getLong(_cursorIndexOfFlags).toInt()
          val _tmpLang: String = _stmt.getText(_cursorIndexOfLang)
          val _tmpCatRank: Int = _stmt.getLong(_cursorIndexOfCatRank).toInt()
          val _tmpProps: String? = if (_stmt.isNull(_cursorIndexOfProps)) null else _stmt.getText(_cursorIndexOfProps)
          _result.add(ChannelEntity(_tmpId, _tmpProviderId, _tmpRemoteId, _tmpName, _tmpLogo, _tmpCategoryId, _tmpStreamUrl, _tmpEpgChannelId, _tmpCatchupSource, _tmpCatchupDays, _tmpUserPosition, _tmpTitle, _tmpSortKey, _tmpNum, _tmpSeq, _tmpJunk, _tmpIsSeparator, _tmpCountry, _tmpQuality, _tmpFlags, _tmpLang, _tmpCatRank, _tmpProps))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts favourites using the same favourite join, separator exclusion and hidden test as
   * favoritesListOrdered, but with no channel_order join.
   */
  public override suspend fun countFavorites(profileId: Long, providerId: Long): Int {
    val _sql: String = "\n        SELECT COUNT(*) FROM channel c\n        JOIN favorite f ON f.profileId = ? AND f.providerId = c.providerId AND f.kind = 'LIVE' AND f.remoteId = c.remoteId\n        WHERE c.providerId = ? AND c.isSeparator = 0 AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = c.providerId AND hn.remoteId = c.remoteId))\n    "
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, profileId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, providerId)
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts the provider's categories that have visible channels but no row at all with a positive
   * num. A category whose channels all have num 0 counts once. A category with even one num 4 row,
   * junk or separator included, does not count, because the inner query does not filter those
   * rows.
   */
  public override suspend fun countChannelCategoriesMissingNums(providerId: Long): Int = performSuspending(__db, true, false) { _connection ->
    val _sql: String = """
        |SELECT COUNT(DISTINCT categoryId) FROM channel
        |                WHERE providerId = ? AND junk = 0 AND isSeparator = 0
        |                  AND categoryId IS NOT NULL AND categoryId NOT IN (SELECT DISTINCT categoryId FROM channel WHERE providerId = ? AND categoryId IS NOT NULL AND num > 0)
        |            
        """.trimMargin()
    // The inner query keeps categoryId IS NOT NULL because NOT IN against a list containing NULL
    // is never true, which would force the count to 0. trimMargin strips everything up to each |
    // in the SQL above, so the statement carries no leading indentation.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // providerId is bound twice, once for the outer query and once for the NOT IN subquery.
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, providerId)
      _argIndex = 2
      _stmt.bindLong(_argIndex, providerId)
      val _result: Int
      if (_stmt.step()) {
        val _tmp: Int
        _tmp = _stmt.getLong(0).toInt()
        _result = _tmp
      } else {
        _result = 0
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Counts the provider's non-separator rows, junk included, whose seq is below 1000. A result of
   * 0 means every such row already has a seq of 1000 or more.
   */
  public override suspend fun needsSeqAssign(providerId: Long): Int = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT COUNT(*) FROM channel WHERE providerId = ? AND isSeparator = 0 AND seq < 1000"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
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
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Counts the provider's rows with no epgChannelId, treating NULL and the empty string alike.
   * Junk and separator rows are counted too.
   */
  public override suspend fun noCatalogFound(providerId: Long): Int = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT COUNT(*) FROM channel WHERE providerId = ? AND (epgChannelId IS NULL OR epgChannelId = '')"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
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
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns distinct epgChannelId values of the provider's regular channels, keeping only ids
   * longer than 10 characters. For text values, SQLite's length() counts characters, not bytes.
   */
  public override suspend fun listEpgChannelIds(providerId: Long): List<String> {
    val _sql: String = "\n        SELECT DISTINCT epgChannelId FROM channel\n        WHERE providerId = ? AND junk = 0 AND isSeparator = 0\n          AND epgChannelId IS NOT NULL AND epgChannelId != '' AND length(epgChannelId) > 10\n    "
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, providerId)
        buildList {
          while (_stmt.step()) {
            val _item: String
            _item = _stmt.getText(0)
            add(_item)
          }
        }
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lists id and seq for the category's regular channels that have a positive seq, ordered by seq
   * then id.
   */
  public override suspend fun seqsInCategory(providerId: Long,
      categoryId: String): List<ChannelRank> {
    // categoryId IS ? compares like = but also treats NULL as equal to NULL. Because the argument
    // is bound with bindText from a non-null String, it behaves as plain equality here.
    val _sql: String = "SELECT id, seq FROM channel WHERE providerId = ? AND categoryId IS ? AND isSeparator = 0 AND junk = 0 AND seq > 0 ORDER BY seq, id"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, providerId)
        _argIndex = 2
        _stmt.bindText(_argIndex, categoryId)
        // Column 0 is id and column 1 is seq, passed to ChannelRank in that order.
        val _result: MutableList<ChannelRank> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: Long = _stmt.getLong(0)
          val _tmpSeq: Int = _stmt.getLong(1).toInt()
          _result.add(ChannelRank(_tmpId, _tmpSeq))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the zero-based position of the channel (num, id) among the category's visible,
   * non-hidden channels in num, id order, by counting those strictly before it. For rows (num 1,
   * id 4), (3, 9), (3, 12) and (5, 2), num 3 with id 12 gives 2. The channel itself need not
   * exist; the count is where it would sit.
   */
  public override suspend fun rankCategory(
    providerId: Long,
    categoryId: String,
    num: Int,
    id: Long,
  ): Int {
    // The filters match windowCategory exactly, so the count can be used as its offset. Changing
    // one query without the other shifts positions.
    val _sql: String = "SELECT COUNT(*) FROM channel WHERE providerId = ? AND categoryId = ? AND junk = 0 AND isSeparator = 0 AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = channel.providerId AND hn.remoteId = channel.remoteId)) AND (num < ? OR (num = ? AND id < ?))"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, providerId)
        _argIndex = 2
        _stmt.bindText(_argIndex, categoryId)
        _argIndex = 3
        _stmt.bindLong(_argIndex, num.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, num.toLong())
        _argIndex = 5
        _stmt.bindLong(_argIndex, id)
        val _result: Int
        // COUNT(*) always yields one row, so the else branch is only a fallback that returns 0.
        if (_stmt.step()) {
          _result = _stmt.getLong(0).toInt()
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Writes one row's seq by id inside a write transaction. An unknown id changes nothing and
   * raises no error.
   */
  public override suspend fun setSeq(id: Long, seq: Int): Unit {
    val _sql: String = "UPDATE channel SET seq = ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, seq.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, id)
        // A write statement produces no result rows. step() executes it once, and its return value
        // is ignored.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets catRank on at most limit rows of the category that do not already have it, and returns
   * how many rows changed.
   */
  public override suspend fun setCatRankBatch(
    providerId: Long,
    categoryId: String,
    catRank: Int,
    limit: Int,
  ): Int {
    // The subquery picks up to limit ids whose catRank differs, so rows already updated drop out
    // of its selection. Calling again with the same arguments moves on to the remaining rows and
    // returns 0 once the whole category carries catRank. With 250 rows and a limit of 100,
    // successive calls return 100, 100, 50, then 0. A negative limit removes the cap.
    val _sql: String = "UPDATE channel SET catRank = ? WHERE id IN (SELECT id FROM channel WHERE providerId = ? AND categoryId = ? AND catRank != ? LIMIT ?)"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, catRank.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, providerId)
        _argIndex = 3
        _stmt.bindText(_argIndex, categoryId)
        _argIndex = 4
        _stmt.bindLong(_argIndex, catRank.toLong())
        _argIndex = 5
        _stmt.bindLong(_argIndex, limit.toLong())
        _stmt.step()
        // Read right after step() on the same connection, so the count reflects this UPDATE. It
        // becomes the method's Int result.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns id and catchupDays for every provider row with a positive catchupDays, whatever its
   * junk or separator state, in no defined order.
   */
  public override suspend fun archiveDays(providerId: Long): List<CatchupRow> {
    val _sql: String = "SELECT id, catchupDays FROM channel WHERE providerId = ? AND catchupDays > 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, providerId)
        val _result: MutableList<CatchupRow> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: Long = _stmt.getLong(0)
          val _tmpCatchupDays: Int = _stmt.getLong(1).toInt()
          _result.add(CatchupRow(_tmpId, _tmpCatchupDays))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the highest num among the provider's regular channels. COALESCE turns the NULL that
   * MAX returns over no rows into 0, so a provider with no regular channels yields 0.
   */
  public override suspend fun maxNum(providerId: Long): Int = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT COALESCE(MAX(num), 0) FROM channel WHERE providerId = ? AND junk = 0 AND isSeparator = 0"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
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
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns the highest catRank among non-junk rows, separators included, or 0 when there are
   * none.
   */
  public override suspend fun maxCatRank(providerId: Long): Int = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT COALESCE(MAX(catRank), 0) FROM channel WHERE providerId = ? AND junk = 0"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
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
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns the largest positive catchupDays among the provider's rows.
   */
  public override suspend fun maxArchiveDays(providerId: Long): Int {
    val _sql: String = "SELECT MAX(catchupDays) FROM channel WHERE providerId = ? AND catchupDays > 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, providerId)
        val _result: Int
        // MAX always produces one row, so step() returns true even when no channel has catchup
        // days.
        if (_stmt.step()) {
          _result = _stmt.getLong(0).toInt()
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns true when at least one provider row has a positive catchupDays. EXISTS yields a single
   * row holding 1 or 0 and stops at the first match.
   */
  public override suspend fun hasArchive(providerId: Long): Boolean {
    val _sql: String = "SELECT EXISTS(SELECT 1 FROM channel WHERE providerId = ? AND catchupDays > 0)"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, providerId)
        val _result: Boolean
        if (_stmt.step()) {
          _result = _stmt.getLong(0).toInt() != 0
        } else {
          _result = false
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }
}
