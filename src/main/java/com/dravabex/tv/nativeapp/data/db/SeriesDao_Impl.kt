/*
 * Implements SeriesDao on a Room database for a `series` table, where each row carries a local id,
 * a provider id and a remote id. Writes go through an INSERT OR REPLACE adapter and through UPDATE
 * and DELETE statements run in write transactions. Reads map rows into SeriesEntity or into
 * smaller projections such as CatalogLite, counts and category pairs. One-shot reads run through
 * performSuspending on a read-only connection; observing reads wrap the same kind of statement in
 * createFlow so they re-run when the listed tables change; list screens get PagingSource objects
 * built from RoomRawQuery text plus a binding lambda. Many filtered queries share flag-guarded
 * clauses of the form `(? = 0 OR …)`, so a zero flag switches that filter off.
 */
package com.dravabex.tv.nativeapp.data.db

import unnamed.DatabaseAction
import unnamed.DaoQueryFunction
import androidx.paging.PagingSource
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import unnamed.DaoQueryFunction4
import unnamed.DaoQueryFunction5
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Every method reaches the database through __db, the RoomDatabase given at construction. It is
 * used either to open a connection through performSuspending or to register table observers
 * through createFlow and the paging sources. Apart from the insert adapter, built once in init and
 * never reassigned, the DAO holds no fields, so a call's outcome depends only on its arguments and
 * the table contents.
 */
public class SeriesDao_Impl(
  internal val __db: RoomDatabase,
) : SeriesDao {
  /**
   * Built once in init and reused by every upsertAll call. It pairs the INSERT text with a binder
   * that maps one SeriesEntity onto the seventeen placeholders, so a schema change has to touch
   * both the column list and the bind indexes below.
   */
  private val __insertAdapterOfSeriesEntity: EntityInsertAdapter<SeriesEntity>
  init {
    this.__insertAdapterOfSeriesEntity = object : EntityInsertAdapter<SeriesEntity>() {
      // With INSERT OR REPLACE, a row that collides with an existing one on any uniqueness
      // constraint deletes the old row and inserts this one, so upsertAll both adds and
      // overwrites. `nullif(?, 0)` turns an id of 0 into NULL, which lets SQLite choose the key
      // when id is the integer primary key. An entity with id 5 replaces row 5 instead. The order
      // of the column list fixes the placeholder numbers used in bind.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `series` (`id`,`providerId`,`remoteId`,`name`,`poster`,`categoryId`,`year`,`rating`,`plot`,`title`,`sortKey`,`backdrop`,`genre`,`cast`,`lang`,`addedKey`,`addedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholder numbers follow the column list of createQuery one for one, from 1 for id to 17
      // for addedAt; adding or reordering a column means changing both the SQL and every index
      // here. Each nullable property is tested and bound with bindNull when null, so the column
      // holds SQL NULL rather than a text or number, which is what the `IS NOT NULL` filters in
      // the read queries test for.
      protected override fun bind(statement: SQLiteStatement, entity: SeriesEntity) {
        // An entity whose id is 0 reaches nullif in the SQL as 0 and is stored under a key SQLite
        // picks; every other value is written as given.
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.providerId)
        statement.bindText(3, entity.remoteId)
        statement.bindText(4, entity.name)
        val _tmpPoster: String? = entity.poster
        if (_tmpPoster == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpPoster)
        }
        val _tmpCategoryId: String? = entity.categoryId
        if (_tmpCategoryId == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpCategoryId)
        }
        val _tmpYear: Int? = entity.year
        if (_tmpYear == null) {
          statement.bindNull(7)
        } else {
          // year is widened from Int to Long for bindLong; the read side narrows it back with
          // toInt.
          statement.bindLong(7, _tmpYear.toLong())
        }
        val _tmpRating: Double? = entity.rating
        if (_tmpRating == null) {
          statement.bindNull(8)
        } else {
          // rating is bound as a REAL. Several read filters treat values above 10 as out of range,
          // but nothing on the write side limits what is stored.
          statement.bindDouble(8, _tmpRating)
        }
        val _tmpPlot: String? = entity.plot
        if (_tmpPlot == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpPlot)
        }
        statement.bindText(10, entity.title)
        statement.bindText(11, entity.sortKey)
        val _tmpBackdrop: String? = entity.backdrop
        if (_tmpBackdrop == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpBackdrop)
        }
        val _tmpGenre: String? = entity.genre
        if (_tmpGenre == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpGenre)
        }
        val _tmpCast: String? = entity.cast
        if (_tmpCast == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpCast)
        }
        statement.bindText(15, entity.lang)
        // addedKey is non-null and is the sort key of the latest, recent and row queries. addedAt
        // is a separate nullable value that none of the queries shown filter or sort on.
        statement.bindLong(16, entity.addedKey)
        val _tmpAddedAt: Long? = entity.addedAt
        if (_tmpAddedAt == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmpAddedAt)
        }
      }
    }
  }

  /**
   * Runs inside a write transaction (read-only false, in-transaction true), so an exception on any
   * item rolls back every row of the batch rather than leaving part of it written. An empty list
   * inserts nothing.
   */
  public override suspend fun upsertAll(items: List<SeriesEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSeriesEntity.insert(_connection, items)
  }

  /**
   * Returns the row whose local id equals id, or null when none exists. This is the id assigned at
   * insert, not the provider's remoteId, which byRemoteId looks up instead.
   */
  public override suspend fun byId(id: Long): SeriesEntity? {
    val _sql: String = "SELECT * FROM series WHERE id = ?"
    // The flags true and false ask for a read-only connection without a transaction. The statement
    // is closed in the finally block whether mapping succeeds or throws.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Column positions are looked up by name from the prepared statement because the query is
        // SELECT *, whose column order follows the table definition. getColumnIndexOrThrow throws
        // if a column the entity needs is missing, so a schema mismatch shows up on the first read
        // instead of filling a property from the wrong column.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
        val _columnIndexOfAddedAt: Int = getColumnIndexOrThrow(_stmt, "addedAt")
        val _result: SeriesEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          // remoteId, name, title, sortKey and lang are read with getText and no isNull check
          // because SeriesEntity declares them non-null; only the nullable properties get the null
          // branch.
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpPoster: String?
          if (_stmt.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _stmt.getText(_columnIndexOfPoster)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpYear: Int?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            // A stored year is read as a 64-bit integer and narrowed with toInt, which keeps only
            // the low 32 bits if a value outside the Int range was ever stored.
            _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          }
          val _tmpRating: Double?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getDouble(_columnIndexOfRating)
          }
          val _tmpPlot: String?
          if (_stmt.isNull(_columnIndexOfPlot)) {
            _tmpPlot = null
          } else {
            _tmpPlot = _stmt.getText(_columnIndexOfPlot)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSortKey: String
          _tmpSortKey = _stmt.getText(_columnIndexOfSortKey)
          val _tmpBackdrop: String?
          if (_stmt.isNull(_columnIndexOfBackdrop)) {
            _tmpBackdrop = null
          } else {
            _tmpBackdrop = _stmt.getText(_columnIndexOfBackdrop)
          }
          val _tmpGenre: String?
          if (_stmt.isNull(_columnIndexOfGenre)) {
            _tmpGenre = null
          } else {
            _tmpGenre = _stmt.getText(_columnIndexOfGenre)
          }
          val _tmpCast: String?
          if (_stmt.isNull(_columnIndexOfCast)) {
            _tmpCast = null
          } else {
            _tmpCast = _stmt.getText(_columnIndexOfCast)
          }
          val _tmpLang: String
          _tmpLang = _stmt.getText(_columnIndexOfLang)
          val _tmpAddedKey: Long
          _tmpAddedKey = _stmt.getLong(_columnIndexOfAddedKey)
          val _tmpAddedAt: Long?
          if (_stmt.isNull(_columnIndexOfAddedAt)) {
            _tmpAddedAt = null
          } else {
            _tmpAddedAt = _stmt.getLong(_columnIndexOfAddedAt)
          }
          // The arguments are positional and must follow the SeriesEntity constructor: id,
          // providerId, remoteId, name, poster, categoryId, year, rating, plot, title, sortKey,
          // backdrop, genre, cast, lang, addedKey, addedAt. Swapping two String arguments here
          // would compile and silently mix fields.
          _result = SeriesEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpYear,_tmpRating,_tmpPlot,_tmpTitle,_tmpSortKey,_tmpBackdrop,_tmpGenre,_tmpCast,_tmpLang,_tmpAddedKey,_tmpAddedAt)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up rows by local id in one statement. The result holds only the ids that exist, in the
   * order SQLite returns them rather than the order of ids. An id repeated in the input yields its
   * row once, because IN tests membership.
   */
  public override suspend fun byIds(ids: List<Long>): List<SeriesEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM series WHERE id IN (")
    val _inputSize: Int = ids.size
    // appendPlaceholders writes one `?` per id, separated by commas, so three ids give `id IN
    // (?,?,?)`. For an empty list it writes nothing, and SQLite's empty IN list matches no row,
    // giving an empty result. The SQL is assembled before performSuspending because its shape
    // depends only on the list size. The number of ids is bounded by SQLite's limit on host
    // parameters in one statement.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Bind positions start at 1 and advance once per id, so they line up with the placeholders
        // in list order.
        for (_item: Long in ids) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        // Even with an IN list the projection is every column, so the name-based lookup is the
        // same as in byId.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
        val _columnIndexOfAddedAt: Int = getColumnIndexOrThrow(_stmt, "addedAt")
        val _result: MutableList<SeriesEntity> = mutableListOf()
        // Each stepped row becomes one entity, appended in cursor order; the loop ends when step
        // returns false after the last row.
        while (_stmt.step()) {
          val _item_1: SeriesEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpPoster: String?
          if (_stmt.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _stmt.getText(_columnIndexOfPoster)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpYear: Int?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          }
          val _tmpRating: Double?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getDouble(_columnIndexOfRating)
          }
          val _tmpPlot: String?
          if (_stmt.isNull(_columnIndexOfPlot)) {
            _tmpPlot = null
          } else {
            _tmpPlot = _stmt.getText(_columnIndexOfPlot)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSortKey: String
          _tmpSortKey = _stmt.getText(_columnIndexOfSortKey)
          val _tmpBackdrop: String?
          if (_stmt.isNull(_columnIndexOfBackdrop)) {
            _tmpBackdrop = null
          } else {
            _tmpBackdrop = _stmt.getText(_columnIndexOfBackdrop)
          }
          val _tmpGenre: String?
          if (_stmt.isNull(_columnIndexOfGenre)) {
            _tmpGenre = null
          } else {
            _tmpGenre = _stmt.getText(_columnIndexOfGenre)
          }
          val _tmpCast: String?
          if (_stmt.isNull(_columnIndexOfCast)) {
            _tmpCast = null
          } else {
            _tmpCast = _stmt.getText(_columnIndexOfCast)
          }
          val _tmpLang: String
          _tmpLang = _stmt.getText(_columnIndexOfLang)
          val _tmpAddedKey: Long
          _tmpAddedKey = _stmt.getLong(_columnIndexOfAddedKey)
          val _tmpAddedAt: Long?
          if (_stmt.isNull(_columnIndexOfAddedAt)) {
            _tmpAddedAt = null
          } else {
            _tmpAddedAt = _stmt.getLong(_columnIndexOfAddedAt)
          }
          _item_1 = SeriesEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpYear,_tmpRating,_tmpPlot,_tmpTitle,_tmpSortKey,_tmpBackdrop,_tmpGenre,_tmpCast,_tmpLang,_tmpAddedKey,_tmpAddedAt)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The query runs inside the DaoQueryFunction built from limit, afterId and 19, passed to
   * performSuspending as a read-only call. The `as List<CatalogLite>` cast checks only that a List
   * came back; a list holding other element types would fail later, where an element is used.
   * Unlike liteChunk, no provider id is passed. The companion querySeries takes the same limit and
   * afterId and reads CatalogLite rows across every provider.
   */
  public override suspend fun titleChunk(afterId: Long, limit: Int): List<CatalogLite> {
    return performSuspending(__db, true, false, DaoQueryFunction(limit, afterId, 19)) as List<CatalogLite>
  }

  /**
   * Reads one page of a provider's catalog in id order by keyset paging: pass the last id of the
   * previous page as afterId to get the next one. For example, afterId 0 and limit 500 return up
   * to 500 rows with id above 0; if the last of them has id 812, a call with afterId 812 continues
   * from the next higher id. A list shorter than limit, or empty, means no rows are left.
   */
  public override suspend fun liteChunk(
    pid: Long,
    afterId: Long,
    limit: Int,
  ): List<CatalogLite> {
    // Only five columns are selected, so CatalogLite is filled without reading plots, cast lists
    // or backdrops; this keeps each page small when walking a large catalog.
    val _sql: String = "SELECT id, title, poster, year, rating FROM series WHERE providerId = ? AND id > ? ORDER BY id LIMIT ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Positions follow the SQL: 1 the provider, 2 the exclusive id bound, 3 the LIMIT. SQLite
        // treats a negative LIMIT as no limit, so -1 returns every remaining row.
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindLong(_argIndex, afterId)
        _argIndex = 3
        _stmt.bindLong(_argIndex, limit.toLong())
        // With an explicit column list the indexes are fixed at 0 to 4 in SELECT order and no name
        // lookup is needed; reordering the SELECT means renumbering these.
        val _columnIndexOfId: Int = 0
        val _columnIndexOfTitle: Int = 1
        val _columnIndexOfPoster: Int = 2
        val _columnIndexOfYear: Int = 3
        val _columnIndexOfRating: Int = 4
        val _result: MutableList<CatalogLite> = mutableListOf()
        // title is read without a null check, and poster, year and rating may be null, matching
        // the five CatalogLite constructor arguments in order.
        while (_stmt.step()) {
          val _item: CatalogLite
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpPoster: String?
          if (_stmt.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _stmt.getText(_columnIndexOfPoster)
          }
          val _tmpYear: Int?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          }
          val _tmpRating: Double?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getDouble(_columnIndexOfRating)
          }
          _item = CatalogLite(_tmpId,_tmpTitle,_tmpPoster,_tmpYear,_tmpRating)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the provider's row count, then re-runs the count each time Room reports a write to the
   * series table. A write to rows of another provider also triggers a run, because invalidation is
   * per table.
   */
  public override fun observeCount(pid: Long): Flow<Int> {
    val _sql: String = "SELECT COUNT(*) FROM series WHERE providerId = ?"
    // The false argument runs the query without a transaction; the array names the tables whose
    // invalidation re-runs the block.
    return createFlow(__db, false, arrayOf("series")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        val _result: Int
        // COUNT(*) always yields exactly one row, so the 0 branch is only a fallback. A count
        // above Int.MAX_VALUE would be narrowed by toInt.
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
   * The statement runs inside the DaoQueryFunction built from limit, pid and 21, and is re-run on
   * each change to series. The unchecked cast to Flow<List<SeriesEntity>> checks only that a Flow
   * came back. The companion queryTop takes the same limit and provider and returns the provider's
   * rows with the lowest ids first.
   */
  public override fun observeTop(pid: Long, limit: Int): Flow<List<SeriesEntity>> {
    return createFlow(__db, false, arrayOf("series"), DaoQueryFunction(limit, pid, 21)) as Flow<List<SeriesEntity>>
  }

  /**
   * Same mechanism as observeTop, with 17 as the last constructor argument; the companion
   * queryObserveLatest returns the provider's rows newest addedKey first.
   */
  public override fun observeLatest(pid: Long, limit: Int): Flow<List<SeriesEntity>> {
    return createFlow(__db, false, arrayOf("series"), DaoQueryFunction(limit, pid, 17)) as Flow<List<SeriesEntity>>
  }

  /**
   * Watches only the series table, so writes to title_genre or any other table do not re-run it.
   * The companion queryTopRated takes the same limit and provider and keeps only rows with a
   * non-empty poster and a rating above 0 and at most 10.
   */
  public override fun observeTopRated(pid: Long, limit: Int): Flow<List<SeriesEntity>> {
    return createFlow(__db, false, arrayOf("series"), DaoQueryFunction(limit, pid, 20)) as Flow<List<SeriesEntity>>
  }

  /**
   * Passes limit before pid, the reverse of this method's parameter order, with 18 as the last
   * argument. The companion queryRecent orders a provider's rows by addedKey and then id, both
   * descending.
   */
  public override fun observeRecent(pid: Long, limit: Int): Flow<List<SeriesEntity>> {
    return createFlow(__db, false, arrayOf("series"), DaoQueryFunction(limit, pid, 18)) as Flow<List<SeriesEntity>>
  }

  /**
   * Emits up to limit series of one provider and category, newest addedKey first, and re-runs on
   * changes to series. Rows with a NULL categoryId never match `categoryId = ?`, because equality
   * with NULL is not true. Rows that tie on addedKey come back in an order SQLite chooses.
   */
  public override fun observeRow(
    pid: Long,
    cat: String,
    limit: Int,
  ): Flow<List<SeriesEntity>> {
    // latestInCategory runs the same SQL once instead of observing it.
    val _sql: String = "SELECT * FROM series WHERE providerId = ? AND categoryId = ? ORDER BY addedKey DESC LIMIT ?"
    return createFlow(__db, false, arrayOf("series")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        // Binding follows the three placeholders in order: provider as an integer, category as
        // text, then the limit.
        _stmt.bindText(_argIndex, cat)
        _argIndex = 3
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
        val _columnIndexOfAddedAt: Int = getColumnIndexOrThrow(_stmt, "addedAt")
        val _result: MutableList<SeriesEntity> = mutableListOf()
        // Each emission builds a new list from the current rows. The flow does not diff against
        // the previous list; a collector gets the whole row set again after any write to series.
        while (_stmt.step()) {
          val _item: SeriesEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpPoster: String?
          if (_stmt.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _stmt.getText(_columnIndexOfPoster)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpYear: Int?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          }
          val _tmpRating: Double?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getDouble(_columnIndexOfRating)
          }
          val _tmpPlot: String?
          if (_stmt.isNull(_columnIndexOfPlot)) {
            _tmpPlot = null
          } else {
            _tmpPlot = _stmt.getText(_columnIndexOfPlot)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSortKey: String
          _tmpSortKey = _stmt.getText(_columnIndexOfSortKey)
          val _tmpBackdrop: String?
          if (_stmt.isNull(_columnIndexOfBackdrop)) {
            _tmpBackdrop = null
          } else {
            _tmpBackdrop = _stmt.getText(_columnIndexOfBackdrop)
          }
          val _tmpGenre: String?
          if (_stmt.isNull(_columnIndexOfGenre)) {
            _tmpGenre = null
          } else {
            _tmpGenre = _stmt.getText(_columnIndexOfGenre)
          }
          val _tmpCast: String?
          if (_stmt.isNull(_columnIndexOfCast)) {
            _tmpCast = null
          } else {
            _tmpCast = _stmt.getText(_columnIndexOfCast)
          }
          val _tmpLang: String
          _tmpLang = _stmt.getText(_columnIndexOfLang)
          val _tmpAddedKey: Long
          _tmpAddedKey = _stmt.getLong(_columnIndexOfAddedKey)
          val _tmpAddedAt: Long?
          if (_stmt.isNull(_columnIndexOfAddedAt)) {
            _tmpAddedAt = null
          } else {
            _tmpAddedAt = _stmt.getLong(_columnIndexOfAddedAt)
          }
          _item = SeriesEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpYear,_tmpRating,_tmpPlot,_tmpTitle,_tmpSortKey,_tmpBackdrop,_tmpGenre,_tmpCast,_tmpLang,_tmpAddedKey,_tmpAddedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The statement comes from a DatabaseAction built from cat, pid and 7, re-run on series changes.
   * The companion queryForCategory takes the same category and provider pair and returns all of
   * that category's rows in id order, without a limit.
   */
  public override fun observeForCategory(pid: Long, cat: String): Flow<List<SeriesEntity>> {
    return createFlow(__db, false, arrayOf("series"), DatabaseAction(cat, pid, 7)) as Flow<List<SeriesEntity>>
  }

  /**
   * Emits the single highest-rated series of the provider that has a backdrop and a rating of at
   * most 10, or null when none qualifies, and emits again after writes to series. A backdrop
   * stored as an empty string still passes `IS NOT NULL`, whereas the companion queryHeroes also
   * requires `backdrop != ''`. Among equal ratings, SQLite picks which row comes first.
   */
  public override fun observeHero(pid: Long): Flow<SeriesEntity?> {
    // `rating <= 10` drops out-of-scale values, so a stored 85 cannot become the hero. A negative
    // rating is not excluded but sorts below every positive one.
    val _sql: String = "SELECT * FROM series WHERE providerId = ? AND backdrop IS NOT NULL AND rating IS NOT NULL AND rating <= 10 ORDER BY rating DESC LIMIT 1"
    return createFlow(__db, false, arrayOf("series")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        // Name-based lookup is needed because SELECT * returns the columns in table order, not in
        // constructor order.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
        val _columnIndexOfAddedAt: Int = getColumnIndexOrThrow(_stmt, "addedAt")
        val _result: SeriesEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpPoster: String?
          if (_stmt.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _stmt.getText(_columnIndexOfPoster)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpYear: Int?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          }
          val _tmpRating: Double?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getDouble(_columnIndexOfRating)
          }
          val _tmpPlot: String?
          if (_stmt.isNull(_columnIndexOfPlot)) {
            _tmpPlot = null
          } else {
            _tmpPlot = _stmt.getText(_columnIndexOfPlot)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSortKey: String
          _tmpSortKey = _stmt.getText(_columnIndexOfSortKey)
          val _tmpBackdrop: String?
          if (_stmt.isNull(_columnIndexOfBackdrop)) {
            _tmpBackdrop = null
          } else {
            _tmpBackdrop = _stmt.getText(_columnIndexOfBackdrop)
          }
          val _tmpGenre: String?
          if (_stmt.isNull(_columnIndexOfGenre)) {
            _tmpGenre = null
          } else {
            _tmpGenre = _stmt.getText(_columnIndexOfGenre)
          }
          val _tmpCast: String?
          if (_stmt.isNull(_columnIndexOfCast)) {
            _tmpCast = null
          } else {
            _tmpCast = _stmt.getText(_columnIndexOfCast)
          }
          val _tmpLang: String
          _tmpLang = _stmt.getText(_columnIndexOfLang)
          val _tmpAddedKey: Long
          _tmpAddedKey = _stmt.getLong(_columnIndexOfAddedKey)
          val _tmpAddedAt: Long?
          if (_stmt.isNull(_columnIndexOfAddedAt)) {
            _tmpAddedAt = null
          } else {
            _tmpAddedAt = _stmt.getLong(_columnIndexOfAddedAt)
          }
          _result = SeriesEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpYear,_tmpRating,_tmpPlot,_tmpTitle,_tmpSortKey,_tmpBackdrop,_tmpGenre,_tmpCast,_tmpLang,_tmpAddedKey,_tmpAddedAt)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns a flow of lists from the DaoQueryFunction built with limit, pid and 15, re-run when
   * series changes. The companion queryHeroes, which has the same limit and provider signature,
   * orders by rating descending and rejects empty backdrops.
   */
  public override fun observeHeroes(pid: Long, limit: Int): Flow<List<SeriesEntity>> {
    return createFlow(__db, false, arrayOf("series"), DaoQueryFunction(limit, pid, 15)) as Flow<List<SeriesEntity>>
  }

  /**
   * Emits the newest rows, by addedKey, of one provider that have a matching entry in title_genre.
   * The link goes through providerId and remoteId, not the local id. Only genre entries whose kind
   * is 'SERIES' count, so entries of another kind that share a remote id are ignored. EXISTS lists
   * each series once, even when several genre rows match it.
   */
  public override fun observeGenreRow(
    pid: Long,
    genre: String,
    limit: Int,
  ): Flow<List<SeriesEntity>> {
    // The outer table is aliased s so the subquery can refer to s.providerId and s.remoteId; the
    // unqualified addedKey in ORDER BY resolves to s as well, since g lives only inside EXISTS.
    val _sql: String = "SELECT * FROM series s WHERE s.providerId = ? AND EXISTS (SELECT 1 FROM title_genre g WHERE g.providerId = s.providerId AND g.kind = 'SERIES' AND g.remoteId = s.remoteId AND g.genre = ?) ORDER BY addedKey DESC LIMIT ?"
    // Both tables are watched, so adding or removing a genre link re-runs the query even when no
    // series row changed.
    return createFlow(__db, false, arrayOf("series", "title_genre")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Positions: 1 is the provider, 2 the genre name compared by exact equality (so case and
        // spacing must match the stored value), 3 the limit.
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindText(_argIndex, genre)
        _argIndex = 3
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
        val _columnIndexOfAddedAt: Int = getColumnIndexOrThrow(_stmt, "addedAt")
        val _result: MutableList<SeriesEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SeriesEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpPoster: String?
          if (_stmt.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _stmt.getText(_columnIndexOfPoster)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpYear: Int?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          }
          val _tmpRating: Double?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getDouble(_columnIndexOfRating)
          }
          val _tmpPlot: String?
          if (_stmt.isNull(_columnIndexOfPlot)) {
            _tmpPlot = null
          } else {
            _tmpPlot = _stmt.getText(_columnIndexOfPlot)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSortKey: String
          _tmpSortKey = _stmt.getText(_columnIndexOfSortKey)
          val _tmpBackdrop: String?
          if (_stmt.isNull(_columnIndexOfBackdrop)) {
            _tmpBackdrop = null
          } else {
            _tmpBackdrop = _stmt.getText(_columnIndexOfBackdrop)
          }
          val _tmpGenre: String?
          if (_stmt.isNull(_columnIndexOfGenre)) {
            _tmpGenre = null
          } else {
            _tmpGenre = _stmt.getText(_columnIndexOfGenre)
          }
          val _tmpCast: String?
          if (_stmt.isNull(_columnIndexOfCast)) {
            _tmpCast = null
          } else {
            _tmpCast = _stmt.getText(_columnIndexOfCast)
          }
          val _tmpLang: String
          _tmpLang = _stmt.getText(_columnIndexOfLang)
          val _tmpAddedKey: Long
          _tmpAddedKey = _stmt.getLong(_columnIndexOfAddedKey)
          val _tmpAddedAt: Long?
          if (_stmt.isNull(_columnIndexOfAddedAt)) {
            _tmpAddedAt = null
          } else {
            _tmpAddedAt = _stmt.getLong(_columnIndexOfAddedAt)
          }
          _item = SeriesEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpYear,_tmpRating,_tmpPlot,_tmpTitle,_tmpSortKey,_tmpBackdrop,_tmpGenre,_tmpCast,_tmpLang,_tmpAddedKey,_tmpAddedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits one LangCount per distinct lang value of the provider, with the number of series having
   * that value; group order is whatever SQLite's GROUP BY produces. A provider with no rows emits
   * an empty list.
   */
  public override fun observeLangCounts(pid: Long): Flow<List<LangCount>> {
    val _sql: String = "SELECT lang AS lang, COUNT(*) AS n FROM series WHERE providerId = ? GROUP BY lang"
    return createFlow(__db, false, arrayOf("series")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        // The aliases make the projection two fixed columns: lang at 0, read without a null check,
        // and n at 1, the COUNT narrowed to Int.
        val _columnIndexOfLang: Int = 0
        val _columnIndexOfN: Int = 1
        val _result: MutableList<LangCount> = mutableListOf()
        while (_stmt.step()) {
          val _item: LangCount
          val _tmpLang: String
          _tmpLang = _stmt.getText(_columnIndexOfLang)
          val _tmpN: Int
          _tmpN = _stmt.getLong(_columnIndexOfN).toInt()
          _item = LangCount(_tmpLang,_tmpN)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Groups the provider's series by categoryId. Rows without a category form one group whose key
   * is NULL, which is why categoryId is read with an isNull check here. The sections column is the
   * literal 0, so every CategoryCount from this query has sections 0.
   */
  public override fun observeCategoryCounts(pid: Long): Flow<List<CategoryCount>> {
    val _sql: String = "SELECT categoryId AS categoryId, COUNT(*) AS n, 0 AS sections FROM series WHERE providerId = ? GROUP BY categoryId"
    return createFlow(__db, false, arrayOf("series")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        // Positions 0 to 2 follow the SELECT aliases: categoryId, n and the constant sections.
        val _columnIndexOfCategoryId: Int = 0
        val _columnIndexOfN: Int = 1
        val _columnIndexOfSections: Int = 2
        val _result: MutableList<CategoryCount> = mutableListOf()
        while (_stmt.step()) {
          val _item: CategoryCount
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpN: Int
          _tmpN = _stmt.getLong(_columnIndexOfN).toInt()
          val _tmpSections: Int
          _tmpSections = _stmt.getLong(_columnIndexOfSections).toInt()
          _item = CategoryCount(_tmpCategoryId,_tmpN,_tmpSections)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts the provider's series whose sortKey sorts strictly before key under the given filters.
   * For key "b" and rows with sortKeys "a", "a" and "c", the result is 2. The WHERE clauses repeat
   * those of pagedFilteredByTitle, whose ORDER BY sortKey, id puts exactly this many rows before
   * the first row whose sortKey equals key. Comparison is SQLite's text ordering under the
   * column's collation, the same one used by that ORDER BY.
   */
  public override suspend fun titleRankInAll(
    pid: Long,
    key: String,
    useLang: Int,
    langs: List<String>,
    minRating: Int,
    yearFrom: Int,
    yearTo: Int,
  ): Int {
    val _stringBuilder: StringBuilder = StringBuilder()
    // The language clause is `(? = 0 OR lang IN (...))`. With useLang 1 and langs ["en"], only
    // rows with lang "en" count; with useLang 0 the list is ignored; with useLang 1 and an empty
    // list, the IN list is empty, no row passes, and the count is 0.
    _stringBuilder.append("SELECT COUNT(*) FROM series WHERE providerId = ? AND sortKey < ? AND (? = 0 OR lang IN (")
    val _inputSize: Int = langs.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    // The rest of the chain reads `(? <= 0 OR (rating >= ? AND rating <= 10)) AND (? = 0 OR year
    // >= ?) AND (? = 0 OR year <= ?)`. Each flag is also the bound it tests, which is why the same
    // value is bound twice. With minRating 7, a row rated 7.5 passes and one rated 11 fails. A
    // NULL rating or year fails any active test, because a comparison with NULL is not true.
    _stringBuilder.append(") AND (?")
    _stringBuilder.append(" <= 0 OR (rating >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND rating <= 10)")
    _stringBuilder.append(") AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append(" AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year <= ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // Runs as a read-only call; the SQL text, including the language placeholders, was fixed
    // before the connection was taken.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Fixed positions come first: 1 is the provider, 2 the key, 3 the useLang flag. The
        // language values follow from position 4 in list order, so every later position is offset
        // by langs.size.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindText(_argIndex, key)
        _argIndex = 3
        _stmt.bindLong(_argIndex, useLang.toLong())
        var _argIndex_1: Int = 4
        for (_item: String in langs) {
          _stmt.bindText(_argIndex_1, _item)
          _argIndex_1++
        }
        // With n languages, the six remaining positions run from 4+n to 9+n. With langs
        // ["en","fr"], positions 6 and 7 take minRating, 8 and 9 take yearFrom, and 10 and 11 take
        // yearTo.
        _argIndex = 4 + langs.size
        val _tmp: Long = minRating.toLong()
        _stmt.bindLong(_argIndex, _tmp)
        _argIndex = 5 + langs.size
        _stmt.bindLong(_argIndex, _tmp)
        _argIndex = 6 + langs.size
        val _tmp_1: Long = yearFrom.toLong()
        _stmt.bindLong(_argIndex, _tmp_1)
        _argIndex = 7 + langs.size
        _stmt.bindLong(_argIndex, _tmp_1)
        _argIndex = 8 + langs.size
        val _tmp_2: Long = yearTo.toLong()
        _stmt.bindLong(_argIndex, _tmp_2)
        _argIndex = 9 + langs.size
        _stmt.bindLong(_argIndex, _tmp_2)
        val _result: Int
        // COUNT still returns one row when nothing matches, giving 0; the else branch is a
        // fallback only.
        if (_stmt.step()) {
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(0).toInt()
          _result = _tmp_3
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
   * The same rank count, limited to one categoryId. The category placeholder sits at 2, which
   * pushes key to 3, useLang to 4 and the languages to 5 onward. Its filters repeat those of
   * pagedFilteredInCategory, but that source orders by sortKey only when its sort argument is 3,
   * so only in that mode does this count line up with the page order.
   */
  public override suspend fun titleRankInCategory(
    pid: Long,
    cat: String,
    key: String,
    useLang: Int,
    langs: List<String>,
    minRating: Int,
    yearFrom: Int,
    yearTo: Int,
  ): Int {
    val _stringBuilder: StringBuilder = StringBuilder()
    // As everywhere else here, a NULL categoryId never equals the bound category, so uncategorised
    // rows are never counted.
    _stringBuilder.append("SELECT COUNT(*) FROM series WHERE providerId = ? AND categoryId = ? AND sortKey < ? AND (? = 0 OR lang IN (")
    val _inputSize: Int = langs.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append(") AND (?")
    _stringBuilder.append(" <= 0 OR (rating >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND rating <= 10)")
    _stringBuilder.append(") AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append(" AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year <= ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindText(_argIndex, cat)
        _argIndex = 3
        _stmt.bindText(_argIndex, key)
        _argIndex = 4
        _stmt.bindLong(_argIndex, useLang.toLong())
        var _argIndex_1: Int = 5
        for (_item: String in langs) {
          _stmt.bindText(_argIndex_1, _item)
          _argIndex_1++
        }
        // With one language at position 5, minRating fills 6 and 7, yearFrom 8 and 9, and yearTo
        // 10 and 11.
        _argIndex = 5 + langs.size
        val _tmp: Long = minRating.toLong()
        _stmt.bindLong(_argIndex, _tmp)
        _argIndex = 6 + langs.size
        _stmt.bindLong(_argIndex, _tmp)
        _argIndex = 7 + langs.size
        val _tmp_1: Long = yearFrom.toLong()
        _stmt.bindLong(_argIndex, _tmp_1)
        _argIndex = 8 + langs.size
        _stmt.bindLong(_argIndex, _tmp_1)
        _argIndex = 9 + langs.size
        val _tmp_2: Long = yearTo.toLong()
        _stmt.bindLong(_argIndex, _tmp_2)
        _argIndex = 10 + langs.size
        _stmt.bindLong(_argIndex, _tmp_2)
        val _result: Int
        if (_stmt.step()) {
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(0).toInt()
          _result = _tmp_3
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
   * Rank count among the provider's series linked to genre through title_genre with kind 'SERIES'.
   * The parameter list puts genre before key, but the SQL names sortKey first, so key goes to
   * position 2 and genre to 3. Binding in parameter order would compare sortKey with the genre
   * name and look up the key as a genre.
   */
  public override suspend fun titleRankInGenre(
    pid: Long,
    genre: String,
    key: String,
    useLang: Int,
    langs: List<String>,
    minRating: Int,
    yearFrom: Int,
    yearTo: Int,
  ): Int {
    val _stringBuilder: StringBuilder = StringBuilder()
    // The unqualified lang, rating and year in the appended clauses resolve to the outer alias s,
    // because the EXISTS subquery's table g is not visible outside it.
    _stringBuilder.append("SELECT COUNT(*) FROM series s WHERE s.providerId = ? AND s.sortKey < ? AND EXISTS (SELECT 1 FROM title_genre g WHERE g.providerId = s.providerId AND g.kind = 'SERIES' AND g.remoteId = s.remoteId AND g.genre = ?) AND (? = 0 OR lang IN (")
    val _inputSize: Int = langs.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append(") AND (?")
    _stringBuilder.append(" <= 0 OR (rating >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND rating <= 10)")
    _stringBuilder.append(") AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append(" AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year <= ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Positions 1 to 4 are provider, key, genre and flag, following their order in the SQL
        // text.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindText(_argIndex, key)
        _argIndex = 3
        _stmt.bindText(_argIndex, genre)
        _argIndex = 4
        _stmt.bindLong(_argIndex, useLang.toLong())
        var _argIndex_1: Int = 5
        for (_item: String in langs) {
          _stmt.bindText(_argIndex_1, _item)
          _argIndex_1++
        }
        // The offsets match titleRankInCategory because this query also has four fixed positions
        // before the languages; with two languages, yearTo sits at 11 and 12.
        _argIndex = 5 + langs.size
        val _tmp: Long = minRating.toLong()
        _stmt.bindLong(_argIndex, _tmp)
        _argIndex = 6 + langs.size
        _stmt.bindLong(_argIndex, _tmp)
        _argIndex = 7 + langs.size
        val _tmp_1: Long = yearFrom.toLong()
        _stmt.bindLong(_argIndex, _tmp_1)
        _argIndex = 8 + langs.size
        _stmt.bindLong(_argIndex, _tmp_1)
        _argIndex = 9 + langs.size
        val _tmp_2: Long = yearTo.toLong()
        _stmt.bindLong(_argIndex, _tmp_2)
        _argIndex = 10 + langs.size
        _stmt.bindLong(_argIndex, _tmp_2)
        val _result: Int
        if (_stmt.step()) {
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(0).toInt()
          _result = _tmp_3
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
   * Fills in detail fields of one row by local id. Each column is set to COALESCE(new, old), so a
   * null argument keeps the stored value and a non-null one overwrites it; this method therefore
   * cannot clear a field back to NULL. title, name, sortKey, poster, lang and the keys are not
   * touched. An id with no row changes nothing and raises no error.
   */
  public override suspend fun updateInfo(
    id: Long,
    plot: String?,
    genre: String?,
    cast: String?,
    backdrop: String?,
    year: Int?,
    rating: Double?,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE series SET plot = COALESCE(?, plot), genre = COALESCE(?, genre), `cast` = COALESCE(?, `cast`), backdrop = COALESCE(?, backdrop), year = COALESCE(?, year), rating = COALESCE(?, rating) WHERE id = ?"
    // `use` closes the statement after step, including when a bind throws. The update runs inside
    // the write transaction opened by performSuspending(false, true).
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // Each nullable argument is bound as NULL when absent, and that NULL makes COALESCE fall
      // back to the current column value.
      if (plot == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, plot)
      }
      _argIndex = 2
      if (genre == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, genre)
      }
      _argIndex = 3
      if (cast == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, cast)
      }
      _argIndex = 4
      if (backdrop == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, backdrop)
      }
      _argIndex = 5
      if (year == null) {
        _stmt.bindNull(_argIndex)
      } else {
        // year is widened to Long for bindLong; rating goes in as a REAL through bindDouble.
        // Neither is range-checked here.
        _stmt.bindLong(_argIndex, year.toLong())
      }
      _argIndex = 6
      if (rating == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindDouble(_argIndex, rating)
      }
      _argIndex = 7
      // id takes position 7 because its placeholder is the last one, in the WHERE clause.
      _stmt.bindLong(_argIndex, id)
      // The return value of step is not needed: an UPDATE produces no rows, and the statement has
      // finished after this one call.
      _stmt.step()
    }
  }

  /**
   * Runs the DatabaseAction built from rid, pid and 4 on a read-only connection and casts the
   * outcome to SeriesEntity?. A non-null result of another type would throw ClassCastException at
   * this cast. The companion queryByRemoteId takes the same remote id and provider and returns the
   * first match, or null, through LIMIT 1.
   */
  public override suspend fun byRemoteId(pid: Long, rid: String): SeriesEntity? {
    return performSuspending(__db, true, false, DatabaseAction(rid, pid, 4)) as SeriesEntity?
  }

  /**
   * Fetches rows of one provider by remote id in one statement. Remote ids are scoped by provider,
   * so the same rid under another provider is not returned. There is no ORDER BY, so the order is
   * not specified, and ids without a row are simply absent; a caller pairing results with its
   * inputs has to match on remoteId.
   */
  public override suspend fun byRemoteIds(pid: Long, rids: List<String>): List<SeriesEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM series WHERE providerId = ? AND remoteId IN (")
    val _inputSize: Int = rids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Position 1 is the provider; the remote ids take 2 onward, so three rids occupy 2, 3 and
        // 4. An empty rids list leaves `remoteId IN ()`, which returns nothing.
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        for (_item: String in rids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
        val _columnIndexOfAddedAt: Int = getColumnIndexOrThrow(_stmt, "addedAt")
        val _result: MutableList<SeriesEntity> = mutableListOf()
        // Each row maps to a full SeriesEntity, the same way as in byIds; a remote id that occurs
        // on several rows of the provider yields all of them.
        while (_stmt.step()) {
          val _item_1: SeriesEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpPoster: String?
          if (_stmt.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _stmt.getText(_columnIndexOfPoster)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpYear: Int?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          }
          val _tmpRating: Double?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getDouble(_columnIndexOfRating)
          }
          val _tmpPlot: String?
          if (_stmt.isNull(_columnIndexOfPlot)) {
            _tmpPlot = null
          } else {
            _tmpPlot = _stmt.getText(_columnIndexOfPlot)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSortKey: String
          _tmpSortKey = _stmt.getText(_columnIndexOfSortKey)
          val _tmpBackdrop: String?
          if (_stmt.isNull(_columnIndexOfBackdrop)) {
            _tmpBackdrop = null
          } else {
            _tmpBackdrop = _stmt.getText(_columnIndexOfBackdrop)
          }
          val _tmpGenre: String?
          if (_stmt.isNull(_columnIndexOfGenre)) {
            _tmpGenre = null
          } else {
            _tmpGenre = _stmt.getText(_columnIndexOfGenre)
          }
          val _tmpCast: String?
          if (_stmt.isNull(_columnIndexOfCast)) {
            _tmpCast = null
          } else {
            _tmpCast = _stmt.getText(_columnIndexOfCast)
          }
          val _tmpLang: String
          _tmpLang = _stmt.getText(_columnIndexOfLang)
          val _tmpAddedKey: Long
          _tmpAddedKey = _stmt.getLong(_columnIndexOfAddedKey)
          val _tmpAddedAt: Long?
          if (_stmt.isNull(_columnIndexOfAddedAt)) {
            _tmpAddedAt = null
          } else {
            _tmpAddedAt = _stmt.getLong(_columnIndexOfAddedAt)
          }
          _item_1 = SeriesEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpYear,_tmpRating,_tmpPlot,_tmpTitle,_tmpSortKey,_tmpBackdrop,_tmpGenre,_tmpCast,_tmpLang,_tmpAddedKey,_tmpAddedAt)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Flow form of byRemoteIds that orders rows by id, so list order stays stable from one emission
   * to the next. The placeholder count is taken from remoteIds.size when the method is called, and
   * the binding loop iterates the list captured then; querying a different set of ids needs a new
   * call.
   */
  public override fun observeByRemoteIds(pid: Long, remoteIds: List<String>): Flow<List<SeriesEntity>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM series WHERE providerId = ? AND remoteId IN (")
    val _inputSize: Int = remoteIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    // ORDER BY id closes the IN list in the same append, so the statement ends in a fixed order
    // rather than SQLite's choice.
    _stringBuilder.append(") ORDER BY id")
    val _sql: String = _stringBuilder.toString()
    // Only series is watched; the remote ids come from the caller, not from another table.
    return createFlow(__db, false, arrayOf("series")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        for (_item: String in remoteIds) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
        val _columnIndexOfAddedAt: Int = getColumnIndexOrThrow(_stmt, "addedAt")
        val _result: MutableList<SeriesEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: SeriesEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpPoster: String?
          if (_stmt.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _stmt.getText(_columnIndexOfPoster)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpYear: Int?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          }
          val _tmpRating: Double?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getDouble(_columnIndexOfRating)
          }
          val _tmpPlot: String?
          if (_stmt.isNull(_columnIndexOfPlot)) {
            _tmpPlot = null
          } else {
            _tmpPlot = _stmt.getText(_columnIndexOfPlot)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSortKey: String
          _tmpSortKey = _stmt.getText(_columnIndexOfSortKey)
          val _tmpBackdrop: String?
          if (_stmt.isNull(_columnIndexOfBackdrop)) {
            _tmpBackdrop = null
          } else {
            _tmpBackdrop = _stmt.getText(_columnIndexOfBackdrop)
          }
          val _tmpGenre: String?
          if (_stmt.isNull(_columnIndexOfGenre)) {
            _tmpGenre = null
          } else {
            _tmpGenre = _stmt.getText(_columnIndexOfGenre)
          }
          val _tmpCast: String?
          if (_stmt.isNull(_columnIndexOfCast)) {
            _tmpCast = null
          } else {
            _tmpCast = _stmt.getText(_columnIndexOfCast)
          }
          val _tmpLang: String
          _tmpLang = _stmt.getText(_columnIndexOfLang)
          val _tmpAddedKey: Long
          _tmpAddedKey = _stmt.getLong(_columnIndexOfAddedKey)
          val _tmpAddedAt: Long?
          if (_stmt.isNull(_columnIndexOfAddedAt)) {
            _tmpAddedAt = null
          } else {
            _tmpAddedAt = _stmt.getLong(_columnIndexOfAddedAt)
          }
          _item_1 = SeriesEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpYear,_tmpRating,_tmpPlot,_tmpTitle,_tmpSortKey,_tmpBackdrop,_tmpGenre,_tmpCast,_tmpLang,_tmpAddedKey,_tmpAddedAt)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Finds series of the provider whose cast text contains name anywhere, through `LIKE '%' || ? ||
   * '%'`; "Ann" matches a cast string containing "Joanne". No ESCAPE clause is given, so a `%` or
   * `_` inside name acts as a wildcard, and SQLite's LIKE ignores case for ASCII letters by
   * default. Rows with a NULL cast never match.
   */
  public override suspend fun byPerson(
    pid: Long,
    name: String,
    limit: Int,
  ): List<SeriesEntity> {
    // `ORDER BY year IS NULL, year DESC` puts dated rows first, newest year first, then undated
    // ones: the IS NULL test is 0 for a known year and 1 for a missing one, and 0 sorts first.
    val _sql: String = "SELECT * FROM series WHERE providerId = ? AND `cast` LIKE '%' || ? || '%' ORDER BY year IS NULL, year DESC LIMIT ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        // name is concatenated with the wildcards inside SQL, so the caller passes plain text and
        // must not add `%` itself.
        _stmt.bindText(_argIndex, name)
        _argIndex = 3
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
        val _columnIndexOfAddedAt: Int = getColumnIndexOrThrow(_stmt, "addedAt")
        val _result: MutableList<SeriesEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SeriesEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpPoster: String?
          if (_stmt.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _stmt.getText(_columnIndexOfPoster)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpYear: Int?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          }
          val _tmpRating: Double?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getDouble(_columnIndexOfRating)
          }
          val _tmpPlot: String?
          if (_stmt.isNull(_columnIndexOfPlot)) {
            _tmpPlot = null
          } else {
            _tmpPlot = _stmt.getText(_columnIndexOfPlot)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSortKey: String
          _tmpSortKey = _stmt.getText(_columnIndexOfSortKey)
          val _tmpBackdrop: String?
          if (_stmt.isNull(_columnIndexOfBackdrop)) {
            _tmpBackdrop = null
          } else {
            _tmpBackdrop = _stmt.getText(_columnIndexOfBackdrop)
          }
          val _tmpGenre: String?
          if (_stmt.isNull(_columnIndexOfGenre)) {
            _tmpGenre = null
          } else {
            _tmpGenre = _stmt.getText(_columnIndexOfGenre)
          }
          val _tmpCast: String?
          if (_stmt.isNull(_columnIndexOfCast)) {
            _tmpCast = null
          } else {
            _tmpCast = _stmt.getText(_columnIndexOfCast)
          }
          val _tmpLang: String
          _tmpLang = _stmt.getText(_columnIndexOfLang)
          val _tmpAddedKey: Long
          _tmpAddedKey = _stmt.getLong(_columnIndexOfAddedKey)
          val _tmpAddedAt: Long?
          if (_stmt.isNull(_columnIndexOfAddedAt)) {
            _tmpAddedAt = null
          } else {
            _tmpAddedAt = _stmt.getLong(_columnIndexOfAddedAt)
          }
          _item = SeriesEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpYear,_tmpRating,_tmpPlot,_tmpTitle,_tmpSortKey,_tmpBackdrop,_tmpGenre,_tmpCast,_tmpLang,_tmpAddedKey,_tmpAddedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Builds a PagingSource over a provider's series in id order, limited to langs when useLang is
   * nonzero. RoomRawQuery keeps the SQL and a binding lambda rather than bound values, so the
   * lambda can be applied to every statement the source prepares. The lambda captures pid, useLang
   * and langs as they are at this call.
   */
  public override fun pagedAll(
    pid: Long,
    useLang: Int,
    langs: List<String>,
  ): PagingSource<Int, SeriesEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM series WHERE providerId = ? AND (? = 0 OR lang IN (")
    val _inputSize: Int = langs.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append(") ORDER BY id")
    val _sql: String = _stringBuilder.toString()
    // Binding starts with the provider at 1 and the flag at 2; the languages fill 3 onward and are
    // the only variable-length group in this query.
    val _statement: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, pid)
      _argIndex = 2
      _stmt.bindLong(_argIndex, useLang.toLong())
      var _argIndex_1: Int = 3
      for (_item: String in langs) {
        _stmt.bindText(_argIndex_1, _item)
        _argIndex_1++
      }
    }
    // PagedAllQuery receives the raw query, this DAO, the database and the single watched table
    // name.
    return PagedAllQuery(_statement, this, __db, arrayOf("series"))
  }

  /**
   * Filtered paging source ordered by sortKey, with id as the tie-breaker. The tie-breaker gives
   * rows with the same sortKey one fixed order, so pages cut by offset do not swap rows between
   * loads. Filters behave as in titleRankInAll: zero flags disable the language and year tests,
   * and a minRating at or below zero disables the rating test.
   */
  public override fun pagedFilteredByTitle(
    pid: Long,
    useLang: Int,
    langs: List<String>,
    minRating: Int,
    yearFrom: Int,
    yearTo: Int,
  ): PagingSource<Int, SeriesEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM series WHERE providerId = ? AND (? = 0 OR lang IN (")
    val _inputSize: Int = langs.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append(") AND (?")
    _stringBuilder.append(" <= 0 OR (rating >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND rating <= 10)")
    _stringBuilder.append(") AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append(" AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year <= ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    // ORDER BY is appended after the filter chain. Changing it would break the alignment between
    // this source's row positions and the counts returned by titleRankInAll.
    _stringBuilder.append(" ORDER BY sortKey, id")
    val _sql: String = _stringBuilder.toString()
    // The lambda binds nothing until it is invoked on a prepared statement, so the same
    // RoomRawQuery can be bound again for every page.
    val _statement: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, pid)
      _argIndex = 2
      _stmt.bindLong(_argIndex, useLang.toLong())
      var _argIndex_1: Int = 3
      for (_item: String in langs) {
        _stmt.bindText(_argIndex_1, _item)
        _argIndex_1++
      }
      // With no key parameter the languages start at 3, so the six filter values sit at 3+n to
      // 8+n. With langs ["en"], minRating is at 4 and 5, yearFrom at 6 and 7, and yearTo at 8 and
      // 9.
      _argIndex = 3 + langs.size
      val _tmp: Long = minRating.toLong()
      _stmt.bindLong(_argIndex, _tmp)
      _argIndex = 4 + langs.size
      _stmt.bindLong(_argIndex, _tmp)
      _argIndex = 5 + langs.size
      val _tmp_1: Long = yearFrom.toLong()
      _stmt.bindLong(_argIndex, _tmp_1)
      _argIndex = 6 + langs.size
      _stmt.bindLong(_argIndex, _tmp_1)
      _argIndex = 7 + langs.size
      val _tmp_2: Long = yearTo.toLong()
      _stmt.bindLong(_argIndex, _tmp_2)
      _argIndex = 8 + langs.size
      _stmt.bindLong(_argIndex, _tmp_2)
    }
    return PagedFilteredByTitleQuery(_statement, this, __db, arrayOf("series"))
  }

  /**
   * Same filters and bindings as pagedFilteredByTitle, ordered by addedKey descending and then id
   * descending: the newest additions come first, and rows sharing an addedKey appear with the
   * higher id first.
   */
  public override fun pagedFilteredByRecent(
    pid: Long,
    useLang: Int,
    langs: List<String>,
    minRating: Int,
    yearFrom: Int,
    yearTo: Int,
  ): PagingSource<Int, SeriesEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM series WHERE providerId = ? AND (? = 0 OR lang IN (")
    val _inputSize: Int = langs.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append(") AND (?")
    _stringBuilder.append(" <= 0 OR (rating >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND rating <= 10)")
    _stringBuilder.append(") AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append(" AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year <= ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    // Both sort terms are descending, so the first page holds the largest addedKey values.
    _stringBuilder.append(" ORDER BY addedKey DESC, id DESC")
    val _sql: String = _stringBuilder.toString()
    val _statement: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, pid)
      _argIndex = 2
      _stmt.bindLong(_argIndex, useLang.toLong())
      var _argIndex_1: Int = 3
      for (_item: String in langs) {
        _stmt.bindText(_argIndex_1, _item)
        _argIndex_1++
      }
      _argIndex = 3 + langs.size
      val _tmp: Long = minRating.toLong()
      _stmt.bindLong(_argIndex, _tmp)
      _argIndex = 4 + langs.size
      _stmt.bindLong(_argIndex, _tmp)
      _argIndex = 5 + langs.size
      val _tmp_1: Long = yearFrom.toLong()
      _stmt.bindLong(_argIndex, _tmp_1)
      _argIndex = 6 + langs.size
      _stmt.bindLong(_argIndex, _tmp_1)
      _argIndex = 7 + langs.size
      val _tmp_2: Long = yearTo.toLong()
      _stmt.bindLong(_argIndex, _tmp_2)
      _argIndex = 8 + langs.size
      _stmt.bindLong(_argIndex, _tmp_2)
    }
    return PagedFilteredByRecentQuery(_statement, this, __db, arrayOf("series"))
  }

  /**
   * Same filters, highest rating first. Under rating DESC, SQLite places NULL ratings after every
   * rated row, because NULL sorts as the smallest value. When minRating is positive, those NULL
   * rows have already been filtered out.
   */
  public override fun pagedFilteredByRating(
    pid: Long,
    useLang: Int,
    langs: List<String>,
    minRating: Int,
    yearFrom: Int,
    yearTo: Int,
  ): PagingSource<Int, SeriesEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM series WHERE providerId = ? AND (? = 0 OR lang IN (")
    val _inputSize: Int = langs.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append(") AND (?")
    _stringBuilder.append(" <= 0 OR (rating >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND rating <= 10)")
    _stringBuilder.append(") AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append(" AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year <= ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    // id DESC breaks rating ties, so rows with equal ratings list the higher id first.
    _stringBuilder.append(" ORDER BY rating DESC, id DESC")
    val _sql: String = _stringBuilder.toString()
    val _statement: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, pid)
      _argIndex = 2
      _stmt.bindLong(_argIndex, useLang.toLong())
      var _argIndex_1: Int = 3
      for (_item: String in langs) {
        _stmt.bindText(_argIndex_1, _item)
        _argIndex_1++
      }
      _argIndex = 3 + langs.size
      val _tmp: Long = minRating.toLong()
      _stmt.bindLong(_argIndex, _tmp)
      _argIndex = 4 + langs.size
      _stmt.bindLong(_argIndex, _tmp)
      _argIndex = 5 + langs.size
      val _tmp_1: Long = yearFrom.toLong()
      _stmt.bindLong(_argIndex, _tmp_1)
      _argIndex = 6 + langs.size
      _stmt.bindLong(_argIndex, _tmp_1)
      _argIndex = 7 + langs.size
      val _tmp_2: Long = yearTo.toLong()
      _stmt.bindLong(_argIndex, _tmp_2)
      _argIndex = 8 + langs.size
      _stmt.bindLong(_argIndex, _tmp_2)
    }
    return PagedFilteredByRatingQuery(_statement, this, __db, arrayOf("series"))
  }

  /**
   * Same filters in ascending id order: pagedAll's ordering with the rating and year tests added.
   */
  public override fun pagedFilteredByProvider(
    pid: Long,
    useLang: Int,
    langs: List<String>,
    minRating: Int,
    yearFrom: Int,
    yearTo: Int,
  ): PagingSource<Int, SeriesEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM series WHERE providerId = ? AND (? = 0 OR lang IN (")
    val _inputSize: Int = langs.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append(") AND (?")
    _stringBuilder.append(" <= 0 OR (rating >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND rating <= 10)")
    _stringBuilder.append(") AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append(" AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year <= ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    // Ascending id alone is already a total order, so no tie-breaker is appended.
    _stringBuilder.append(" ORDER BY id")
    val _sql: String = _stringBuilder.toString()
    val _statement: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, pid)
      _argIndex = 2
      _stmt.bindLong(_argIndex, useLang.toLong())
      var _argIndex_1: Int = 3
      for (_item: String in langs) {
        _stmt.bindText(_argIndex_1, _item)
        _argIndex_1++
      }
      _argIndex = 3 + langs.size
      val _tmp: Long = minRating.toLong()
      _stmt.bindLong(_argIndex, _tmp)
      _argIndex = 4 + langs.size
      _stmt.bindLong(_argIndex, _tmp)
      _argIndex = 5 + langs.size
      val _tmp_1: Long = yearFrom.toLong()
      _stmt.bindLong(_argIndex, _tmp_1)
      _argIndex = 6 + langs.size
      _stmt.bindLong(_argIndex, _tmp_1)
      _argIndex = 7 + langs.size
      val _tmp_2: Long = yearTo.toLong()
      _stmt.bindLong(_argIndex, _tmp_2)
      _argIndex = 8 + langs.size
      _stmt.bindLong(_argIndex, _tmp_2)
    }
    return PagedFilteredByProviderQuery(_statement, this, __db, arrayOf("series"))
  }

  /**
   * Paging source for one category, with the sort mode chosen inside SQL. Each CASE term yields a
   * value only for its own mode and NULL otherwise, and a term that is NULL for every row changes
   * no comparison. So sort 2 orders by rating descending, 1 by addedKey descending, 3 by sortKey
   * ascending, and any other value leaves only the final id. Every mode ends with id ascending as
   * the tie-breaker.
   */
  public override fun pagedFilteredInCategory(
    pid: Long,
    cat: String,
    useLang: Int,
    langs: List<String>,
    sort: Int,
    minRating: Int,
    yearFrom: Int,
    yearTo: Int,
  ): PagingSource<Int, SeriesEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM series WHERE providerId = ? AND categoryId = ? AND (? = 0 OR lang IN (")
    val _inputSize: Int = langs.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append(") AND (?")
    _stringBuilder.append(" <= 0 OR (rating >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND rating <= 10)")
    _stringBuilder.append(") AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append(" AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year <= ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    // The sort flag appears three times in the ORDER BY, which is why it is bound to three
    // consecutive positions after the year bounds.
    _stringBuilder.append(" ORDER BY CASE WHEN ")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 2 THEN rating END DESC, CASE WHEN ")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 1 THEN addedKey END DESC, CASE WHEN ")
    _stringBuilder.append("?")
    // With sort 3 this ordering matches titleRankInCategory's comparison on sortKey; the other
    // modes do not.
    _stringBuilder.append(" = 3 THEN sortKey END, id")
    val _sql: String = _stringBuilder.toString()
    val _statement: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, pid)
      _argIndex = 2
      _stmt.bindText(_argIndex, cat)
      _argIndex = 3
      _stmt.bindLong(_argIndex, useLang.toLong())
      var _argIndex_1: Int = 4
      for (_item: String in langs) {
        _stmt.bindText(_argIndex_1, _item)
        _argIndex_1++
      }
      // With an empty langs list the positions are: 1 provider, 2 category, 3 useLang, 4 and 5
      // minRating, 6 and 7 yearFrom, 8 and 9 yearTo, 10 to 12 sort.
      _argIndex = 4 + langs.size
      val _tmp: Long = minRating.toLong()
      _stmt.bindLong(_argIndex, _tmp)
      _argIndex = 5 + langs.size
      _stmt.bindLong(_argIndex, _tmp)
      _argIndex = 6 + langs.size
      val _tmp_1: Long = yearFrom.toLong()
      _stmt.bindLong(_argIndex, _tmp_1)
      _argIndex = 7 + langs.size
      _stmt.bindLong(_argIndex, _tmp_1)
      _argIndex = 8 + langs.size
      val _tmp_2: Long = yearTo.toLong()
      _stmt.bindLong(_argIndex, _tmp_2)
      _argIndex = 9 + langs.size
      _stmt.bindLong(_argIndex, _tmp_2)
      // Each position is written as 10, 11 and 12 plus langs.size, so a list of three languages
      // moves the sort flags to 13, 14 and 15.
      _argIndex = 10 + langs.size
      val _tmp_3: Long = sort.toLong()
      _stmt.bindLong(_argIndex, _tmp_3)
      _argIndex = 11 + langs.size
      _stmt.bindLong(_argIndex, _tmp_3)
      _argIndex = 12 + langs.size
      _stmt.bindLong(_argIndex, _tmp_3)
    }
    // Room's LimitOffsetPagingSource loads the raw query page by page with a limit and offset and
    // invalidates itself when the named table changes. Each page's query is handed to convertRows
    // for mapping.
    return object : LimitOffsetPagingSource<SeriesEntity>(_statement, __db, "series") {
      /**
       * convertRows runs on a read-only connection. limitOffsetQuery carries the page's SQL
       * together with its binding function.
       */
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<SeriesEntity> = performSuspending(__db, true, false) { _connection ->
        val statement: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
        // The binding function has to be applied to the fresh statement before stepping.
        // Placeholders left unbound are NULL in SQLite, and `providerId = NULL` would make every
        // page empty.
        limitOffsetQuery.getBindingFunction().invoke(statement)
        try {
          val _columnIndexOfId: Int = getColumnIndexOrThrow(statement, "id")
          val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(statement, "providerId")
          val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(statement, "remoteId")
          val _columnIndexOfName: Int = getColumnIndexOrThrow(statement, "name")
          val _columnIndexOfPoster: Int = getColumnIndexOrThrow(statement, "poster")
          val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(statement, "categoryId")
          val _columnIndexOfYear: Int = getColumnIndexOrThrow(statement, "year")
          val _columnIndexOfRating: Int = getColumnIndexOrThrow(statement, "rating")
          val _columnIndexOfPlot: Int = getColumnIndexOrThrow(statement, "plot")
          val _columnIndexOfTitle: Int = getColumnIndexOrThrow(statement, "title")
          val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(statement, "sortKey")
          val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(statement, "backdrop")
          val _columnIndexOfGenre: Int = getColumnIndexOrThrow(statement, "genre")
          val _columnIndexOfCast: Int = getColumnIndexOrThrow(statement, "cast")
          val _columnIndexOfLang: Int = getColumnIndexOrThrow(statement, "lang")
          val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(statement, "addedKey")
          val _columnIndexOfAddedAt: Int = getColumnIndexOrThrow(statement, "addedAt")
          val _result: MutableList<SeriesEntity> = mutableListOf()
          while (statement.step()) {
            val _item_1: SeriesEntity
            val _tmpId: Long
            _tmpId = statement.getLong(_columnIndexOfId)
            val _tmpProviderId: Long
            _tmpProviderId = statement.getLong(_columnIndexOfProviderId)
            val _tmpRemoteId: String
            _tmpRemoteId = statement.getText(_columnIndexOfRemoteId)
            val _tmpName: String
            _tmpName = statement.getText(_columnIndexOfName)
            val _tmpPoster: String?
            if (statement.isNull(_columnIndexOfPoster)) {
              _tmpPoster = null
            } else {
              _tmpPoster = statement.getText(_columnIndexOfPoster)
            }
            val _tmpCategoryId: String?
            if (statement.isNull(_columnIndexOfCategoryId)) {
              _tmpCategoryId = null
            } else {
              _tmpCategoryId = statement.getText(_columnIndexOfCategoryId)
            }
            val _tmpYear: Int?
            if (statement.isNull(_columnIndexOfYear)) {
              _tmpYear = null
            } else {
              _tmpYear = statement.getLong(_columnIndexOfYear).toInt()
            }
            val _tmpRating: Double?
            if (statement.isNull(_columnIndexOfRating)) {
              _tmpRating = null
            } else {
              _tmpRating = statement.getDouble(_columnIndexOfRating)
            }
            val _tmpPlot: String?
            if (statement.isNull(_columnIndexOfPlot)) {
              _tmpPlot = null
            } else {
              _tmpPlot = statement.getText(_columnIndexOfPlot)
            }
            val _tmpTitle: String
            _tmpTitle = statement.getText(_columnIndexOfTitle)
            val _tmpSortKey: String
            _tmpSortKey = statement.getText(_columnIndexOfSortKey)
            val _tmpBackdrop: String?
            if (statement.isNull(_columnIndexOfBackdrop)) {
              _tmpBackdrop = null
            } else {
              _tmpBackdrop = statement.getText(_columnIndexOfBackdrop)
            }
            val _tmpGenre: String?
            if (statement.isNull(_columnIndexOfGenre)) {
              _tmpGenre = null
            } else {
              _tmpGenre = statement.getText(_columnIndexOfGenre)
            }
            val _tmpCast: String?
            if (statement.isNull(_columnIndexOfCast)) {
              _tmpCast = null
            } else {
              _tmpCast = statement.getText(_columnIndexOfCast)
            }
            val _tmpLang: String
            _tmpLang = statement.getText(_columnIndexOfLang)
            val _tmpAddedKey: Long
            _tmpAddedKey = statement.getLong(_columnIndexOfAddedKey)
            val _tmpAddedAt: Long?
            if (statement.isNull(_columnIndexOfAddedAt)) {
              _tmpAddedAt = null
            } else {
              _tmpAddedAt = statement.getLong(_columnIndexOfAddedAt)
            }
            _item_1 = SeriesEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpYear,_tmpRating,_tmpPlot,_tmpTitle,_tmpSortKey,_tmpBackdrop,_tmpGenre,_tmpCast,_tmpLang,_tmpAddedKey,_tmpAddedAt)
            _result.add(_item_1)
          }
          _result
        } finally {
          statement.close()
        }
      }
    }
  }

  /**
   * Paging source over one category in id order, with only the language filter. Its binding lambda
   * builds a DaoQueryFunction4 from pid, cat, useLang, langs and 2 and invokes it on each
   * statement. The companion bindPagedForCategory binds those four values in the SQL's order:
   * provider, category and flag, then languages from 4.
   */
  public override fun pagedForCategory(
    pid: Long,
    cat: String,
    useLang: Int,
    langs: List<String>,
  ): PagingSource<Int, SeriesEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM series WHERE providerId = ? AND categoryId = ? AND (? = 0 OR lang IN (")
    val _inputSize: Int = langs.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append(") ORDER BY id")
    val _sql: String = _stringBuilder.toString()
    // The lambda builds its binder each time it runs, from the pid, cat, useLang and langs
    // captured when pagedForCategory was called.
    val _statement: RoomRawQuery = RoomRawQuery(_sql) { DaoQueryFunction4(pid, cat, useLang, langs, 2).invoke(it) }
    // Only series is watched here, because this query does not read title_genre.
    return object : LimitOffsetPagingSource<SeriesEntity>(_statement, __db, "series") {
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<SeriesEntity> = performSuspending(__db, true, false) { _connection ->
        val statement: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
        limitOffsetQuery.getBindingFunction().invoke(statement)
        try {
          val _columnIndexOfId: Int = getColumnIndexOrThrow(statement, "id")
          val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(statement, "providerId")
          val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(statement, "remoteId")
          val _columnIndexOfName: Int = getColumnIndexOrThrow(statement, "name")
          val _columnIndexOfPoster: Int = getColumnIndexOrThrow(statement, "poster")
          val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(statement, "categoryId")
          val _columnIndexOfYear: Int = getColumnIndexOrThrow(statement, "year")
          val _columnIndexOfRating: Int = getColumnIndexOrThrow(statement, "rating")
          val _columnIndexOfPlot: Int = getColumnIndexOrThrow(statement, "plot")
          val _columnIndexOfTitle: Int = getColumnIndexOrThrow(statement, "title")
          val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(statement, "sortKey")
          val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(statement, "backdrop")
          val _columnIndexOfGenre: Int = getColumnIndexOrThrow(statement, "genre")
          val _columnIndexOfCast: Int = getColumnIndexOrThrow(statement, "cast")
          val _columnIndexOfLang: Int = getColumnIndexOrThrow(statement, "lang")
          val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(statement, "addedKey")
          val _columnIndexOfAddedAt: Int = getColumnIndexOrThrow(statement, "addedAt")
          val _result: MutableList<SeriesEntity> = mutableListOf()
          while (statement.step()) {
            val _item_1: SeriesEntity
            val _tmpId: Long
            _tmpId = statement.getLong(_columnIndexOfId)
            val _tmpProviderId: Long
            _tmpProviderId = statement.getLong(_columnIndexOfProviderId)
            val _tmpRemoteId: String
            _tmpRemoteId = statement.getText(_columnIndexOfRemoteId)
            val _tmpName: String
            _tmpName = statement.getText(_columnIndexOfName)
            val _tmpPoster: String?
            if (statement.isNull(_columnIndexOfPoster)) {
              _tmpPoster = null
            } else {
              _tmpPoster = statement.getText(_columnIndexOfPoster)
            }
            val _tmpCategoryId: String?
            if (statement.isNull(_columnIndexOfCategoryId)) {
              _tmpCategoryId = null
            } else {
              _tmpCategoryId = statement.getText(_columnIndexOfCategoryId)
            }
            val _tmpYear: Int?
            if (statement.isNull(_columnIndexOfYear)) {
              _tmpYear = null
            } else {
              _tmpYear = statement.getLong(_columnIndexOfYear).toInt()
            }
            val _tmpRating: Double?
            if (statement.isNull(_columnIndexOfRating)) {
              _tmpRating = null
            } else {
              _tmpRating = statement.getDouble(_columnIndexOfRating)
            }
            val _tmpPlot: String?
            if (statement.isNull(_columnIndexOfPlot)) {
              _tmpPlot = null
            } else {
              _tmpPlot = statement.getText(_columnIndexOfPlot)
            }
            val _tmpTitle: String
            _tmpTitle = statement.getText(_columnIndexOfTitle)
            val _tmpSortKey: String
            _tmpSortKey = statement.getText(_columnIndexOfSortKey)
            val _tmpBackdrop: String?
            if (statement.isNull(_columnIndexOfBackdrop)) {
              _tmpBackdrop = null
            } else {
              _tmpBackdrop = statement.getText(_columnIndexOfBackdrop)
            }
            val _tmpGenre: String?
            if (statement.isNull(_columnIndexOfGenre)) {
              _tmpGenre = null
            } else {
              _tmpGenre = statement.getText(_columnIndexOfGenre)
            }
            val _tmpCast: String?
            if (statement.isNull(_columnIndexOfCast)) {
              _tmpCast = null
            } else {
              _tmpCast = statement.getText(_columnIndexOfCast)
            }
            val _tmpLang: String
            _tmpLang = statement.getText(_columnIndexOfLang)
            val _tmpAddedKey: Long
            _tmpAddedKey = statement.getLong(_columnIndexOfAddedKey)
            val _tmpAddedAt: Long?
            if (statement.isNull(_columnIndexOfAddedAt)) {
              _tmpAddedAt = null
            } else {
              _tmpAddedAt = statement.getLong(_columnIndexOfAddedAt)
            }
            _item_1 = SeriesEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpYear,_tmpRating,_tmpPlot,_tmpTitle,_tmpSortKey,_tmpBackdrop,_tmpGenre,_tmpCast,_tmpLang,_tmpAddedKey,_tmpAddedAt)
            _result.add(_item_1)
          }
          _result
        } finally {
          statement.close()
        }
      }
    }
  }

  /**
   * Genre-linked paging source ordered by sortKey and then id. It watches both series and
   * title_genre, so linking or unlinking a genre invalidates the loaded pages. The binding lambda
   * builds a DaoQueryFunction5 from the filter values, langs.size and 7. The companion
   * bindPagedGenreByTitle binds the same values in SQL order, with genre at 2, before the flag.
   */
  public override fun pagedGenreByTitle(
    pid: Long,
    genre: String,
    useLang: Int,
    langs: List<String>,
    minRating: Int,
    yearFrom: Int,
    yearTo: Int,
  ): PagingSource<Int, SeriesEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // Apart from the EXISTS test, the WHERE clause matches pagedFilteredByTitle, so the language
    // and rating placeholders follow the genre placeholder.
    _stringBuilder.append("SELECT * FROM series s WHERE s.providerId = ? AND EXISTS (SELECT 1 FROM title_genre g WHERE g.providerId = s.providerId AND g.kind = 'SERIES' AND g.remoteId = s.remoteId AND g.genre = ?) AND (? = 0 OR lang IN (")
    val _inputSize: Int = langs.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append(") AND (?")
    _stringBuilder.append(" <= 0 OR (rating >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND rating <= 10)")
    _stringBuilder.append(") AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append(" AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year <= ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    // This ordering pairs with titleRankInGenre, whose WHERE clauses are the same, so that count
    // equals the number of rows this source lists before the first row with the given sortKey.
    _stringBuilder.append(" ORDER BY sortKey, id")
    val _sql: String = _stringBuilder.toString()
    // langs.size is passed separately from langs, as the companion binders' _inputSize parameter
    // also expects.
    val _statement: RoomRawQuery = RoomRawQuery(_sql) { DaoQueryFunction5(pid, genre, useLang, langs, minRating, yearFrom, yearTo, langs.size, 7).invoke(it) }
    // Naming title_genre as a second table makes the source invalidate on genre-link changes,
    // which the EXISTS test depends on.
    return object : LimitOffsetPagingSource<SeriesEntity>(_statement, __db, "series", "title_genre") {
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<SeriesEntity> = performSuspending(__db, true, false) { _connection ->
        val statement: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
        limitOffsetQuery.getBindingFunction().invoke(statement)
        try {
          val _columnIndexOfId: Int = getColumnIndexOrThrow(statement, "id")
          val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(statement, "providerId")
          val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(statement, "remoteId")
          val _columnIndexOfName: Int = getColumnIndexOrThrow(statement, "name")
          val _columnIndexOfPoster: Int = getColumnIndexOrThrow(statement, "poster")
          val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(statement, "categoryId")
          val _columnIndexOfYear: Int = getColumnIndexOrThrow(statement, "year")
          val _columnIndexOfRating: Int = getColumnIndexOrThrow(statement, "rating")
          val _columnIndexOfPlot: Int = getColumnIndexOrThrow(statement, "plot")
          val _columnIndexOfTitle: Int = getColumnIndexOrThrow(statement, "title")
          val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(statement, "sortKey")
          val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(statement, "backdrop")
          val _columnIndexOfGenre: Int = getColumnIndexOrThrow(statement, "genre")
          val _columnIndexOfCast: Int = getColumnIndexOrThrow(statement, "cast")
          val _columnIndexOfLang: Int = getColumnIndexOrThrow(statement, "lang")
          val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(statement, "addedKey")
          val _columnIndexOfAddedAt: Int = getColumnIndexOrThrow(statement, "addedAt")
          val _result: MutableList<SeriesEntity> = mutableListOf()
          while (statement.step()) {
            val _item_1: SeriesEntity
            val _tmpId: Long
            _tmpId = statement.getLong(_columnIndexOfId)
            val _tmpProviderId: Long
            _tmpProviderId = statement.getLong(_columnIndexOfProviderId)
            val _tmpRemoteId: String
            _tmpRemoteId = statement.getText(_columnIndexOfRemoteId)
            val _tmpName: String
            _tmpName = statement.getText(_columnIndexOfName)
            val _tmpPoster: String?
            if (statement.isNull(_columnIndexOfPoster)) {
              _tmpPoster = null
            } else {
              _tmpPoster = statement.getText(_columnIndexOfPoster)
            }
            val _tmpCategoryId: String?
            if (statement.isNull(_columnIndexOfCategoryId)) {
              _tmpCategoryId = null
            } else {
              _tmpCategoryId = statement.getText(_columnIndexOfCategoryId)
            }
            val _tmpYear: Int?
            if (statement.isNull(_columnIndexOfYear)) {
              _tmpYear = null
            } else {
              _tmpYear = statement.getLong(_columnIndexOfYear).toInt()
            }
            val _tmpRating: Double?
            if (statement.isNull(_columnIndexOfRating)) {
              _tmpRating = null
            } else {
              _tmpRating = statement.getDouble(_columnIndexOfRating)
            }
            val _tmpPlot: String?
            if (statement.isNull(_columnIndexOfPlot)) {
              _tmpPlot = null
            } else {
              _tmpPlot = statement.getText(_columnIndexOfPlot)
            }
            val _tmpTitle: String
            _tmpTitle = statement.getText(_columnIndexOfTitle)
            val _tmpSortKey: String
            _tmpSortKey = statement.getText(_columnIndexOfSortKey)
            val _tmpBackdrop: String?
            if (statement.isNull(_columnIndexOfBackdrop)) {
              _tmpBackdrop = null
            } else {
              _tmpBackdrop = statement.getText(_columnIndexOfBackdrop)
            }
            val _tmpGenre: String?
            if (statement.isNull(_columnIndexOfGenre)) {
              _tmpGenre = null
            } else {
              _tmpGenre = statement.getText(_columnIndexOfGenre)
            }
            val _tmpCast: String?
            if (statement.isNull(_columnIndexOfCast)) {
              _tmpCast = null
            } else {
              _tmpCast = statement.getText(_columnIndexOfCast)
            }
            val _tmpLang: String
            _tmpLang = statement.getText(_columnIndexOfLang)
            val _tmpAddedKey: Long
            _tmpAddedKey = statement.getLong(_columnIndexOfAddedKey)
            val _tmpAddedAt: Long?
            if (statement.isNull(_columnIndexOfAddedAt)) {
              _tmpAddedAt = null
            } else {
              _tmpAddedAt = statement.getLong(_columnIndexOfAddedAt)
            }
            _item_1 = SeriesEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpYear,_tmpRating,_tmpPlot,_tmpTitle,_tmpSortKey,_tmpBackdrop,_tmpGenre,_tmpCast,_tmpLang,_tmpAddedKey,_tmpAddedAt)
            _result.add(_item_1)
          }
          _result
        } finally {
          statement.close()
        }
      }
    }
  }

  /**
   * Same genre filter and bindings as pagedGenreByTitle, newest addedKey first, with id descending
   * as the tie-breaker. The binder is a DaoQueryFunction5 whose last argument is 5.
   */
  public override fun pagedGenreByRecent(
    pid: Long,
    genre: String,
    useLang: Int,
    langs: List<String>,
    minRating: Int,
    yearFrom: Int,
    yearTo: Int,
  ): PagingSource<Int, SeriesEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM series s WHERE s.providerId = ? AND EXISTS (SELECT 1 FROM title_genre g WHERE g.providerId = s.providerId AND g.kind = 'SERIES' AND g.remoteId = s.remoteId AND g.genre = ?) AND (? = 0 OR lang IN (")
    val _inputSize: Int = langs.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append(") AND (?")
    _stringBuilder.append(" <= 0 OR (rating >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND rating <= 10)")
    _stringBuilder.append(") AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append(" AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year <= ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append(" ORDER BY addedKey DESC, id DESC")
    val _sql: String = _stringBuilder.toString()
    // The binder receives the same nine values as in pagedGenreByTitle; only the final integer
    // differs.
    val _statement: RoomRawQuery = RoomRawQuery(_sql) { DaoQueryFunction5(pid, genre, useLang, langs, minRating, yearFrom, yearTo, langs.size, 5).invoke(it) }
    return object : LimitOffsetPagingSource<SeriesEntity>(_statement, __db, "series", "title_genre") {
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<SeriesEntity> = performSuspending(__db, true, false) { _connection ->
        val statement: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
        // Binding runs before the try block. The finally then closes the statement once the page
        // has been read or mapping has thrown.
        limitOffsetQuery.getBindingFunction().invoke(statement)
        try {
          val _columnIndexOfId: Int = getColumnIndexOrThrow(statement, "id")
          val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(statement, "providerId")
          val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(statement, "remoteId")
          val _columnIndexOfName: Int = getColumnIndexOrThrow(statement, "name")
          val _columnIndexOfPoster: Int = getColumnIndexOrThrow(statement, "poster")
          val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(statement, "categoryId")
          val _columnIndexOfYear: Int = getColumnIndexOrThrow(statement, "year")
          val _columnIndexOfRating: Int = getColumnIndexOrThrow(statement, "rating")
          val _columnIndexOfPlot: Int = getColumnIndexOrThrow(statement, "plot")
          val _columnIndexOfTitle: Int = getColumnIndexOrThrow(statement, "title")
          val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(statement, "sortKey")
          val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(statement, "backdrop")
          val _columnIndexOfGenre: Int = getColumnIndexOrThrow(statement, "genre")
          val _columnIndexOfCast: Int = getColumnIndexOrThrow(statement, "cast")
          val _columnIndexOfLang: Int = getColumnIndexOrThrow(statement, "lang")
          val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(statement, "addedKey")
          val _columnIndexOfAddedAt: Int = getColumnIndexOrThrow(statement, "addedAt")
          val _result: MutableList<SeriesEntity> = mutableListOf()
          while (statement.step()) {
            val _item_1: SeriesEntity
            val _tmpId: Long
            _tmpId = statement.getLong(_columnIndexOfId)
            val _tmpProviderId: Long
            _tmpProviderId = statement.getLong(_columnIndexOfProviderId)
            val _tmpRemoteId: String
            _tmpRemoteId = statement.getText(_columnIndexOfRemoteId)
            val _tmpName: String
            _tmpName = statement.getText(_columnIndexOfName)
            val _tmpPoster: String?
            if (statement.isNull(_columnIndexOfPoster)) {
              _tmpPoster = null
            } else {
              _tmpPoster = statement.getText(_columnIndexOfPoster)
            }
            val _tmpCategoryId: String?
            if (statement.isNull(_columnIndexOfCategoryId)) {
              _tmpCategoryId = null
            } else {
              _tmpCategoryId = statement.getText(_columnIndexOfCategoryId)
            }
            val _tmpYear: Int?
            if (statement.isNull(_columnIndexOfYear)) {
              _tmpYear = null
            } else {
              _tmpYear = statement.getLong(_columnIndexOfYear).toInt()
            }
            val _tmpRating: Double?
            if (statement.isNull(_columnIndexOfRating)) {
              _tmpRating = null
            } else {
              _tmpRating = statement.getDouble(_columnIndexOfRating)
            }
            val _tmpPlot: String?
            if (statement.isNull(_columnIndexOfPlot)) {
              _tmpPlot = null
            } else {
              _tmpPlot = statement.getText(_columnIndexOfPlot)
            }
            val _tmpTitle: String
            _tmpTitle = statement.getText(_columnIndexOfTitle)
            val _tmpSortKey: String
            _tmpSortKey = statement.getText(_columnIndexOfSortKey)
            val _tmpBackdrop: String?
            if (statement.isNull(_columnIndexOfBackdrop)) {
              _tmpBackdrop = null
            } else {
              _tmpBackdrop = statement.getText(_columnIndexOfBackdrop)
            }
            val _tmpGenre: String?
            if (statement.isNull(_columnIndexOfGenre)) {
              _tmpGenre = null
            } else {
              _tmpGenre = statement.getText(_columnIndexOfGenre)
            }
            val _tmpCast: String?
            if (statement.isNull(_columnIndexOfCast)) {
              _tmpCast = null
            } else {
              _tmpCast = statement.getText(_columnIndexOfCast)
            }
            val _tmpLang: String
            _tmpLang = statement.getText(_columnIndexOfLang)
            val _tmpAddedKey: Long
            _tmpAddedKey = statement.getLong(_columnIndexOfAddedKey)
            val _tmpAddedAt: Long?
            if (statement.isNull(_columnIndexOfAddedAt)) {
              _tmpAddedAt = null
            } else {
              _tmpAddedAt = statement.getLong(_columnIndexOfAddedAt)
            }
            _item_1 = SeriesEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpYear,_tmpRating,_tmpPlot,_tmpTitle,_tmpSortKey,_tmpBackdrop,_tmpGenre,_tmpCast,_tmpLang,_tmpAddedKey,_tmpAddedAt)
            _result.add(_item_1)
          }
          _result
        } finally {
          statement.close()
        }
      }
    }
  }

  /**
   * Highest rating first within the genre, with NULL ratings last under DESC when the rating
   * filter is off; rating ties put the higher id first.
   */
  public override fun pagedGenreByRating(
    pid: Long,
    genre: String,
    useLang: Int,
    langs: List<String>,
    minRating: Int,
    yearFrom: Int,
    yearTo: Int,
  ): PagingSource<Int, SeriesEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM series s WHERE s.providerId = ? AND EXISTS (SELECT 1 FROM title_genre g WHERE g.providerId = s.providerId AND g.kind = 'SERIES' AND g.remoteId = s.remoteId AND g.genre = ?) AND (? = 0 OR lang IN (")
    val _inputSize: Int = langs.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append(") AND (?")
    _stringBuilder.append(" <= 0 OR (rating >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND rating <= 10)")
    _stringBuilder.append(") AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append(" AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year <= ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    // ORDER BY has no placeholders, so the bindings are identical to the other genre sources.
    _stringBuilder.append(" ORDER BY rating DESC, id DESC")
    val _sql: String = _stringBuilder.toString()
    val _statement: RoomRawQuery = RoomRawQuery(_sql) { DaoQueryFunction5(pid, genre, useLang, langs, minRating, yearFrom, yearTo, langs.size, 6).invoke(it) }
    return object : LimitOffsetPagingSource<SeriesEntity>(_statement, __db, "series", "title_genre") {
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<SeriesEntity> = performSuspending(__db, true, false) { _connection ->
        val statement: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
        limitOffsetQuery.getBindingFunction().invoke(statement)
        try {
          val _columnIndexOfId: Int = getColumnIndexOrThrow(statement, "id")
          val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(statement, "providerId")
          val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(statement, "remoteId")
          val _columnIndexOfName: Int = getColumnIndexOrThrow(statement, "name")
          val _columnIndexOfPoster: Int = getColumnIndexOrThrow(statement, "poster")
          val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(statement, "categoryId")
          val _columnIndexOfYear: Int = getColumnIndexOrThrow(statement, "year")
          val _columnIndexOfRating: Int = getColumnIndexOrThrow(statement, "rating")
          val _columnIndexOfPlot: Int = getColumnIndexOrThrow(statement, "plot")
          val _columnIndexOfTitle: Int = getColumnIndexOrThrow(statement, "title")
          val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(statement, "sortKey")
          val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(statement, "backdrop")
          val _columnIndexOfGenre: Int = getColumnIndexOrThrow(statement, "genre")
          val _columnIndexOfCast: Int = getColumnIndexOrThrow(statement, "cast")
          val _columnIndexOfLang: Int = getColumnIndexOrThrow(statement, "lang")
          val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(statement, "addedKey")
          val _columnIndexOfAddedAt: Int = getColumnIndexOrThrow(statement, "addedAt")
          val _result: MutableList<SeriesEntity> = mutableListOf()
          while (statement.step()) {
            val _item_1: SeriesEntity
            val _tmpId: Long
            _tmpId = statement.getLong(_columnIndexOfId)
            val _tmpProviderId: Long
            _tmpProviderId = statement.getLong(_columnIndexOfProviderId)
            val _tmpRemoteId: String
            _tmpRemoteId = statement.getText(_columnIndexOfRemoteId)
            val _tmpName: String
            _tmpName = statement.getText(_columnIndexOfName)
            val _tmpPoster: String?
            if (statement.isNull(_columnIndexOfPoster)) {
              _tmpPoster = null
            } else {
              _tmpPoster = statement.getText(_columnIndexOfPoster)
            }
            val _tmpCategoryId: String?
            if (statement.isNull(_columnIndexOfCategoryId)) {
              _tmpCategoryId = null
            } else {
              _tmpCategoryId = statement.getText(_columnIndexOfCategoryId)
            }
            val _tmpYear: Int?
            if (statement.isNull(_columnIndexOfYear)) {
              _tmpYear = null
            } else {
              _tmpYear = statement.getLong(_columnIndexOfYear).toInt()
            }
            val _tmpRating: Double?
            if (statement.isNull(_columnIndexOfRating)) {
              _tmpRating = null
            } else {
              _tmpRating = statement.getDouble(_columnIndexOfRating)
            }
            val _tmpPlot: String?
            if (statement.isNull(_columnIndexOfPlot)) {
              _tmpPlot = null
            } else {
              _tmpPlot = statement.getText(_columnIndexOfPlot)
            }
            val _tmpTitle: String
            _tmpTitle = statement.getText(_columnIndexOfTitle)
            val _tmpSortKey: String
            _tmpSortKey = statement.getText(_columnIndexOfSortKey)
            val _tmpBackdrop: String?
            if (statement.isNull(_columnIndexOfBackdrop)) {
              _tmpBackdrop = null
            } else {
              _tmpBackdrop = statement.getText(_columnIndexOfBackdrop)
            }
            val _tmpGenre: String?
            if (statement.isNull(_columnIndexOfGenre)) {
              _tmpGenre = null
            } else {
              _tmpGenre = statement.getText(_columnIndexOfGenre)
            }
            val _tmpCast: String?
            if (statement.isNull(_columnIndexOfCast)) {
              _tmpCast = null
            } else {
              _tmpCast = statement.getText(_columnIndexOfCast)
            }
            val _tmpLang: String
            _tmpLang = statement.getText(_columnIndexOfLang)
            val _tmpAddedKey: Long
            _tmpAddedKey = statement.getLong(_columnIndexOfAddedKey)
            val _tmpAddedAt: Long?
            if (statement.isNull(_columnIndexOfAddedAt)) {
              _tmpAddedAt = null
            } else {
              _tmpAddedAt = statement.getLong(_columnIndexOfAddedAt)
            }
            _item_1 = SeriesEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpYear,_tmpRating,_tmpPlot,_tmpTitle,_tmpSortKey,_tmpBackdrop,_tmpGenre,_tmpCast,_tmpLang,_tmpAddedKey,_tmpAddedAt)
            _result.add(_item_1)
          }
          _result
        } finally {
          statement.close()
        }
      }
    }
  }

  /**
   * Genre-linked rows in ascending id order, with the same language, rating and year filters as
   * the other genre sources.
   */
  public override fun pagedGenreByProvider(
    pid: Long,
    genre: String,
    useLang: Int,
    langs: List<String>,
    minRating: Int,
    yearFrom: Int,
    yearTo: Int,
  ): PagingSource<Int, SeriesEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM series s WHERE s.providerId = ? AND EXISTS (SELECT 1 FROM title_genre g WHERE g.providerId = s.providerId AND g.kind = 'SERIES' AND g.remoteId = s.remoteId AND g.genre = ?) AND (? = 0 OR lang IN (")
    val _inputSize: Int = langs.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append(") AND (?")
    _stringBuilder.append(" <= 0 OR (rating >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND rating <= 10)")
    _stringBuilder.append(") AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append(" AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year <= ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    // Ascending id alone fixes the order for offset paging here.
    _stringBuilder.append(" ORDER BY id")
    val _sql: String = _stringBuilder.toString()
    val _statement: RoomRawQuery = RoomRawQuery(_sql) { DaoQueryFunction5(pid, genre, useLang, langs, minRating, yearFrom, yearTo, langs.size, 4).invoke(it) }
    return object : LimitOffsetPagingSource<SeriesEntity>(_statement, __db, "series", "title_genre") {
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<SeriesEntity> = performSuspending(__db, true, false) { _connection ->
        val statement: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
        limitOffsetQuery.getBindingFunction().invoke(statement)
        try {
          val _columnIndexOfId: Int = getColumnIndexOrThrow(statement, "id")
          val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(statement, "providerId")
          val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(statement, "remoteId")
          val _columnIndexOfName: Int = getColumnIndexOrThrow(statement, "name")
          val _columnIndexOfPoster: Int = getColumnIndexOrThrow(statement, "poster")
          val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(statement, "categoryId")
          val _columnIndexOfYear: Int = getColumnIndexOrThrow(statement, "year")
          val _columnIndexOfRating: Int = getColumnIndexOrThrow(statement, "rating")
          val _columnIndexOfPlot: Int = getColumnIndexOrThrow(statement, "plot")
          val _columnIndexOfTitle: Int = getColumnIndexOrThrow(statement, "title")
          val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(statement, "sortKey")
          val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(statement, "backdrop")
          val _columnIndexOfGenre: Int = getColumnIndexOrThrow(statement, "genre")
          val _columnIndexOfCast: Int = getColumnIndexOrThrow(statement, "cast")
          val _columnIndexOfLang: Int = getColumnIndexOrThrow(statement, "lang")
          val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(statement, "addedKey")
          val _columnIndexOfAddedAt: Int = getColumnIndexOrThrow(statement, "addedAt")
          val _result: MutableList<SeriesEntity> = mutableListOf()
          while (statement.step()) {
            val _item_1: SeriesEntity
            val _tmpId: Long
            _tmpId = statement.getLong(_columnIndexOfId)
            val _tmpProviderId: Long
            _tmpProviderId = statement.getLong(_columnIndexOfProviderId)
            val _tmpRemoteId: String
            _tmpRemoteId = statement.getText(_columnIndexOfRemoteId)
            val _tmpName: String
            _tmpName = statement.getText(_columnIndexOfName)
            val _tmpPoster: String?
            if (statement.isNull(_columnIndexOfPoster)) {
              _tmpPoster = null
            } else {
              _tmpPoster = statement.getText(_columnIndexOfPoster)
            }
            val _tmpCategoryId: String?
            if (statement.isNull(_columnIndexOfCategoryId)) {
              _tmpCategoryId = null
            } else {
              _tmpCategoryId = statement.getText(_columnIndexOfCategoryId)
            }
            val _tmpYear: Int?
            if (statement.isNull(_columnIndexOfYear)) {
              _tmpYear = null
            } else {
              _tmpYear = statement.getLong(_columnIndexOfYear).toInt()
            }
            val _tmpRating: Double?
            if (statement.isNull(_columnIndexOfRating)) {
              _tmpRating = null
            } else {
              _tmpRating = statement.getDouble(_columnIndexOfRating)
            }
            val _tmpPlot: String?
            if (statement.isNull(_columnIndexOfPlot)) {
              _tmpPlot = null
            } else {
              _tmpPlot = statement.getText(_columnIndexOfPlot)
            }
            val _tmpTitle: String
            _tmpTitle = statement.getText(_columnIndexOfTitle)
            val _tmpSortKey: String
            _tmpSortKey = statement.getText(_columnIndexOfSortKey)
            val _tmpBackdrop: String?
            if (statement.isNull(_columnIndexOfBackdrop)) {
              _tmpBackdrop = null
            } else {
              _tmpBackdrop = statement.getText(_columnIndexOfBackdrop)
            }
            val _tmpGenre: String?
            if (statement.isNull(_columnIndexOfGenre)) {
              _tmpGenre = null
            } else {
              _tmpGenre = statement.getText(_columnIndexOfGenre)
            }
            val _tmpCast: String?
            if (statement.isNull(_columnIndexOfCast)) {
              _tmpCast = null
            } else {
              _tmpCast = statement.getText(_columnIndexOfCast)
            }
            val _tmpLang: String
            _tmpLang = statement.getText(_columnIndexOfLang)
            val _tmpAddedKey: Long
            _tmpAddedKey = statement.getLong(_columnIndexOfAddedKey)
            val _tmpAddedAt: Long?
            if (statement.isNull(_columnIndexOfAddedAt)) {
              _tmpAddedAt = null
            } else {
              _tmpAddedAt = statement.getLong(_columnIndexOfAddedAt)
            }
            _item_1 = SeriesEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpYear,_tmpRating,_tmpPlot,_tmpTitle,_tmpSortKey,_tmpBackdrop,_tmpGenre,_tmpCast,_tmpLang,_tmpAddedKey,_tmpAddedAt)
            _result.add(_item_1)
          }
          _result
        } finally {
          statement.close()
        }
      }
    }
  }

  /**
   * Returns one (categoryId, names) pair for each of the provider's series that has non-empty cast
   * text, with no de-duplication and no order. Splitting names into individual people is left to
   * the caller. categoryId may be null; names may not, because the WHERE clause drops NULL and
   * empty cast.
   */
  public override suspend fun castRows(pid: Long): List<CastRow> {
    // `cast` is quoted with backticks in the SQL because CAST is an SQL keyword.
    val _sql: String = "SELECT categoryId AS categoryId, `cast` AS names FROM series WHERE providerId = ? AND `cast` IS NOT NULL AND `cast` != ''"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        val _columnIndexOfCategoryId: Int = 0
        val _columnIndexOfNames: Int = 1
        val _result: MutableList<CastRow> = mutableListOf()
        while (_stmt.step()) {
          val _item: CastRow
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpNames: String
          // names is read without a null check, which the `IS NOT NULL` condition in the query
          // makes possible.
          _tmpNames = _stmt.getText(_columnIndexOfNames)
          _item = CastRow(_tmpCategoryId,_tmpNames)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Maps local ids to their remote id and category in one query. Ids without a row are absent, and
   * the result order is not specified.
   */
  public override suspend fun categoriesById(ids: List<Long>): List<TitleCategory> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT id AS id, remoteId AS remoteId, categoryId AS categoryId FROM series WHERE id IN (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    // An empty ids list gives `id IN ()`, so the result is an empty list.
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Long in ids) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfId: Int = 0
        val _columnIndexOfRemoteId: Int = 1
        val _columnIndexOfCategoryId: Int = 2
        val _result: MutableList<TitleCategory> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: TitleCategory
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          _item_1 = TitleCategory(_tmpId,_tmpRemoteId,_tmpCategoryId)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same projection, keyed by remote ids within one provider; position 1 is the provider and the
   * remote ids start at 2.
   */
  public override suspend fun categoriesByRemote(pid: Long, rids: List<String>):
      List<TitleCategory> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT id AS id, remoteId AS remoteId, categoryId AS categoryId FROM series WHERE providerId = ? AND remoteId IN (")
    val _inputSize: Int = rids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The provider has to be bound first because its placeholder precedes the IN list in the
        // SQL.
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        for (_item: String in rids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfId: Int = 0
        val _columnIndexOfRemoteId: Int = 1
        val _columnIndexOfCategoryId: Int = 2
        val _result: MutableList<TitleCategory> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: TitleCategory
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          _item_1 = TitleCategory(_tmpId,_tmpRemoteId,_tmpCategoryId)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the DatabaseAction built from cat, pid and 5, then casts the result to Int; anything
   * other than an Int throws ClassCastException here. The companion queryCountInCategory counts a
   * provider's rows in one category and falls back to 0 only if no row is produced.
   */
  public override suspend fun countInCategory(pid: Long, cat: String): Int {
    return performSuspending(__db, true, false, DatabaseAction(cat, pid, 5)) as Int
  }

  /**
   * Counts every series row of every provider, with no filter; an empty table gives 0.
   */
  public override suspend fun count(): Int {
    val _sql: String = "SELECT COUNT(*) FROM series"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // The same one-row COUNT shape as observeCount, without a bound parameter.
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
   * Deletes the provider's series in any of the given categories within a write transaction, so
   * either every matching row goes or, on failure, none does. An empty ids list builds `categoryId
   * IN ()`, which matches nothing. Rows with a NULL category are never deleted by this method.
   */
  public override suspend fun deleteForCategories(pid: Long, ids: List<String>): Unit = performSuspending(__db, false, true) { _connection ->
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM series WHERE providerId = ? AND categoryId IN (")
    val _inputSize: Int = ids.size
    // Unlike the read methods, this one builds its SQL inside the transaction block, since the
    // whole body runs in the lambda passed to performSuspending.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // `use` closes the DELETE statement after its single step, including when a bind throws.
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, pid)
      _argIndex = 2
      for (_item: String in ids) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      _stmt.step()
    }
  }

  /**
   * Deletes one category through DatabaseAction(cat, pid, 6) in a write transaction. The companion
   * runDeleteForCategory deletes the matching rows on a given connection and returns Unit typed as
   * Any, which satisfies the `as Unit` cast.
   */
  public override suspend fun deleteForCategory(pid: Long, cat: String): Unit = performSuspending(__db, false, true, DatabaseAction(cat, pid, 6)) as Unit

  /**
   * Removes every series of the provider in one statement inside a write transaction. The
   * statement touches only series, so title_genre rows for those remote ids stay in place.
   */
  public override suspend fun deleteForProvider(pid: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM series WHERE providerId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, pid)
      _stmt.step()
    }
  }

  /**
   * Reads the result of the DaoQueryFunction built from limit, pid and 16 once. The companion
   * queryLatest selects the provider's rows by addedKey descending with a limit and no id
   * tie-breaker.
   */
  public override suspend fun latest(pid: Long, limit: Int): List<SeriesEntity> {
    return performSuspending(__db, true, false, DaoQueryFunction(limit, pid, 16)) as List<SeriesEntity>
  }

  /**
   * One-shot form of the SQL that observeRow watches: newest addedKey first within one provider
   * and category, at most limit rows.
   */
  public override suspend fun latestInCategory(
    pid: Long,
    cat: String,
    limit: Int,
  ): List<SeriesEntity> {
    // A category id stored as NULL never equals the bound cat, so this method cannot list
    // uncategorised rows.
    val _sql: String = "SELECT * FROM series WHERE providerId = ? AND categoryId = ? ORDER BY addedKey DESC LIMIT ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindText(_argIndex, cat)
        _argIndex = 3
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
        val _columnIndexOfAddedAt: Int = getColumnIndexOrThrow(_stmt, "addedAt")
        val _result: MutableList<SeriesEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SeriesEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpPoster: String?
          if (_stmt.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _stmt.getText(_columnIndexOfPoster)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpYear: Int?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          }
          val _tmpRating: Double?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getDouble(_columnIndexOfRating)
          }
          val _tmpPlot: String?
          if (_stmt.isNull(_columnIndexOfPlot)) {
            _tmpPlot = null
          } else {
            _tmpPlot = _stmt.getText(_columnIndexOfPlot)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSortKey: String
          _tmpSortKey = _stmt.getText(_columnIndexOfSortKey)
          val _tmpBackdrop: String?
          if (_stmt.isNull(_columnIndexOfBackdrop)) {
            _tmpBackdrop = null
          } else {
            _tmpBackdrop = _stmt.getText(_columnIndexOfBackdrop)
          }
          val _tmpGenre: String?
          if (_stmt.isNull(_columnIndexOfGenre)) {
            _tmpGenre = null
          } else {
            _tmpGenre = _stmt.getText(_columnIndexOfGenre)
          }
          val _tmpCast: String?
          if (_stmt.isNull(_columnIndexOfCast)) {
            _tmpCast = null
          } else {
            _tmpCast = _stmt.getText(_columnIndexOfCast)
          }
          val _tmpLang: String
          _tmpLang = _stmt.getText(_columnIndexOfLang)
          val _tmpAddedKey: Long
          _tmpAddedKey = _stmt.getLong(_columnIndexOfAddedKey)
          val _tmpAddedAt: Long?
          if (_stmt.isNull(_columnIndexOfAddedAt)) {
            _tmpAddedAt = null
          } else {
            _tmpAddedAt = _stmt.getLong(_columnIndexOfAddedAt)
          }
          _item = SeriesEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpYear,_tmpRating,_tmpPlot,_tmpTitle,_tmpSortKey,_tmpBackdrop,_tmpGenre,_tmpCast,_tmpLang,_tmpAddedKey,_tmpAddedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Matches name against a caller-built LIKE pattern: the caller supplies any `%` or `_`
   * wildcards. A literal percent or underscore can be escaped with a backslash, because the SQL
   * declares `ESCAPE '\\'`, which in this Kotlin string is one backslash. Pattern "star%" finds
   * names beginning with star, ASCII case ignored, while "50\%" matches the exact text 50%.
   */
  public override suspend fun nameLike(
    pid: Long,
    pattern: String,
    limit: Int,
  ): List<SeriesEntity> {
    // There is no ORDER BY, so which matching rows fall within the limit is up to SQLite; a limit
    // of -1 lifts the cap.
    val _sql: String = "SELECT * FROM series WHERE providerId = ? AND name LIKE ? ESCAPE '\\' LIMIT ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        // pattern is bound as given, so no wildcard is added around it.
        _stmt.bindText(_argIndex, pattern)
        _argIndex = 3
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
        val _columnIndexOfAddedAt: Int = getColumnIndexOrThrow(_stmt, "addedAt")
        val _result: MutableList<SeriesEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SeriesEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpPoster: String?
          if (_stmt.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _stmt.getText(_columnIndexOfPoster)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpYear: Int?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          }
          val _tmpRating: Double?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getDouble(_columnIndexOfRating)
          }
          val _tmpPlot: String?
          if (_stmt.isNull(_columnIndexOfPlot)) {
            _tmpPlot = null
          } else {
            _tmpPlot = _stmt.getText(_columnIndexOfPlot)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSortKey: String
          _tmpSortKey = _stmt.getText(_columnIndexOfSortKey)
          val _tmpBackdrop: String?
          if (_stmt.isNull(_columnIndexOfBackdrop)) {
            _tmpBackdrop = null
          } else {
            _tmpBackdrop = _stmt.getText(_columnIndexOfBackdrop)
          }
          val _tmpGenre: String?
          if (_stmt.isNull(_columnIndexOfGenre)) {
            _tmpGenre = null
          } else {
            _tmpGenre = _stmt.getText(_columnIndexOfGenre)
          }
          val _tmpCast: String?
          if (_stmt.isNull(_columnIndexOfCast)) {
            _tmpCast = null
          } else {
            _tmpCast = _stmt.getText(_columnIndexOfCast)
          }
          val _tmpLang: String
          _tmpLang = _stmt.getText(_columnIndexOfLang)
          val _tmpAddedKey: Long
          _tmpAddedKey = _stmt.getLong(_columnIndexOfAddedKey)
          val _tmpAddedAt: Long?
          if (_stmt.isNull(_columnIndexOfAddedAt)) {
            _tmpAddedAt = null
          } else {
            _tmpAddedAt = _stmt.getLong(_columnIndexOfAddedAt)
          }
          _item = SeriesEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpYear,_tmpRating,_tmpPlot,_tmpTitle,_tmpSortKey,_tmpBackdrop,_tmpGenre,_tmpCast,_tmpLang,_tmpAddedKey,_tmpAddedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }


  /**
   * Recomputes sortKey for every row of every provider from its title with sortKeyOf and writes
   * back only rows whose stored key differs, all inside one write transaction. All rows are first
   * read into a list of (id, title, key) triples, and `use` closes the read statement before any
   * update runs. A table of n rows therefore holds n triples in memory at once.
   */
  override suspend fun backfillTitleSortKeys(): Unit = performSuspending(__db, false, true) { _connection ->
    val rows = _connection.prepare("SELECT id, title, sortKey FROM series").use { _stmt ->
      buildList { while (_stmt.step()) add(Triple(_stmt.getLong(0), _stmt.getText(1), _stmt.getText(2))) }
    }
    // One UPDATE statement is prepared once and reused for every row that needs a new key.
    _connection.prepare("UPDATE series SET sortKey = ? WHERE id = ?").use { _stmt ->
      for ((id, title, key) in rows) {
        // Rows already holding the computed key are skipped. A second run on unchanged titles
        // therefore writes nothing, as long as sortKeyOf returns the same key for the same title.
        if (key == sortKeyOf(title)) continue
        // sortKeyOf is evaluated again here for the value to bind, after the comparison above.
        _stmt.bindText(1, sortKeyOf(title))
        _stmt.bindLong(2, id)
        _stmt.step()
        // reset readies the prepared statement for the next row's bindings and step, so one
        // statement serves the whole loop.
        _stmt.reset()
      }
    }
  }
  /**
   * Writes one row's sortKey through DatabaseAction(key, id, 3) in a write transaction. The
   * companion runSetSortKey issues `UPDATE series SET sortKey = ? WHERE id = ?`, binding key first
   * and then id. An id with no row changes nothing.
   */
  public override suspend fun setSortKey(id: Long, key: String): Unit = performSuspending(__db, false, true, DatabaseAction(key, id, 3)) as Unit

  /**
   * Same LIKE form as nameLike, but against the title column rather than name.
   */
  public override suspend fun titlePrefix(
    pid: Long,
    prefix: String,
    limit: Int,
  ): List<SeriesEntity> {
    // prefix is used as the whole pattern, so a prefix search needs a trailing `%`, as in "the%".
    // A backslash escapes a literal wildcard, as in nameLike.
    val _sql: String = "SELECT * FROM series WHERE providerId = ? AND title LIKE ? ESCAPE '\\' LIMIT ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindText(_argIndex, prefix)
        _argIndex = 3
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
        val _columnIndexOfAddedAt: Int = getColumnIndexOrThrow(_stmt, "addedAt")
        val _result: MutableList<SeriesEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SeriesEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpPoster: String?
          if (_stmt.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _stmt.getText(_columnIndexOfPoster)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpYear: Int?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          }
          val _tmpRating: Double?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getDouble(_columnIndexOfRating)
          }
          val _tmpPlot: String?
          if (_stmt.isNull(_columnIndexOfPlot)) {
            _tmpPlot = null
          } else {
            _tmpPlot = _stmt.getText(_columnIndexOfPlot)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSortKey: String
          _tmpSortKey = _stmt.getText(_columnIndexOfSortKey)
          val _tmpBackdrop: String?
          if (_stmt.isNull(_columnIndexOfBackdrop)) {
            _tmpBackdrop = null
          } else {
            _tmpBackdrop = _stmt.getText(_columnIndexOfBackdrop)
          }
          val _tmpGenre: String?
          if (_stmt.isNull(_columnIndexOfGenre)) {
            _tmpGenre = null
          } else {
            _tmpGenre = _stmt.getText(_columnIndexOfGenre)
          }
          val _tmpCast: String?
          if (_stmt.isNull(_columnIndexOfCast)) {
            _tmpCast = null
          } else {
            _tmpCast = _stmt.getText(_columnIndexOfCast)
          }
          val _tmpLang: String
          _tmpLang = _stmt.getText(_columnIndexOfLang)
          val _tmpAddedKey: Long
          _tmpAddedKey = _stmt.getLong(_columnIndexOfAddedKey)
          val _tmpAddedAt: Long?
          if (_stmt.isNull(_columnIndexOfAddedAt)) {
            _tmpAddedAt = null
          } else {
            _tmpAddedAt = _stmt.getLong(_columnIndexOfAddedAt)
          }
          _item = SeriesEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpYear,_tmpRating,_tmpPlot,_tmpTitle,_tmpSortKey,_tmpBackdrop,_tmpGenre,_tmpCast,_tmpLang,_tmpAddedKey,_tmpAddedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Full-text search. The subquery takes the docids of series_fts rows that MATCH the query
   * string, and the outer query keeps series rows whose id is among them and that belong to the
   * provider. match uses FTS query syntax, so a malformed expression such as an unbalanced quote
   * makes the statement fail with an SQLite error rather than return an empty list. There is no
   * ORDER BY, so results are not ranked.
   */
  public override suspend fun searchFts(
    pid: Long,
    match: String,
    limit: Int,
  ): List<SeriesEntity> {
    // The newlines and spaces around the SQL text are ignored by SQLite.
    val _sql: String = "\n" +
            "        SELECT s.* FROM series s WHERE s.id IN (SELECT docid FROM series_fts WHERE series_fts MATCH ?)\n" +
            "        AND s.providerId = ? LIMIT ?\n" +
            "    "
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binding follows the SQL, not the parameter list: the match text goes to 1 because MATCH
        // comes first in the text, then the provider to 2 and the limit to 3.
        _stmt.bindText(_argIndex, match)
        _argIndex = 2
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 3
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
        val _columnIndexOfAddedAt: Int = getColumnIndexOrThrow(_stmt, "addedAt")
        val _result: MutableList<SeriesEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SeriesEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpPoster: String?
          if (_stmt.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _stmt.getText(_columnIndexOfPoster)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpYear: Int?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          }
          val _tmpRating: Double?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getDouble(_columnIndexOfRating)
          }
          val _tmpPlot: String?
          if (_stmt.isNull(_columnIndexOfPlot)) {
            _tmpPlot = null
          } else {
            _tmpPlot = _stmt.getText(_columnIndexOfPlot)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSortKey: String
          _tmpSortKey = _stmt.getText(_columnIndexOfSortKey)
          val _tmpBackdrop: String?
          if (_stmt.isNull(_columnIndexOfBackdrop)) {
            _tmpBackdrop = null
          } else {
            _tmpBackdrop = _stmt.getText(_columnIndexOfBackdrop)
          }
          val _tmpGenre: String?
          if (_stmt.isNull(_columnIndexOfGenre)) {
            _tmpGenre = null
          } else {
            _tmpGenre = _stmt.getText(_columnIndexOfGenre)
          }
          val _tmpCast: String?
          if (_stmt.isNull(_columnIndexOfCast)) {
            _tmpCast = null
          } else {
            _tmpCast = _stmt.getText(_columnIndexOfCast)
          }
          val _tmpLang: String
          _tmpLang = _stmt.getText(_columnIndexOfLang)
          val _tmpAddedKey: Long
          _tmpAddedKey = _stmt.getLong(_columnIndexOfAddedKey)
          val _tmpAddedAt: Long?
          if (_stmt.isNull(_columnIndexOfAddedAt)) {
            _tmpAddedAt = null
          } else {
            _tmpAddedAt = _stmt.getLong(_columnIndexOfAddedAt)
          }
          _item = SeriesEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpYear,_tmpRating,_tmpPlot,_tmpTitle,_tmpSortKey,_tmpBackdrop,_tmpGenre,_tmpCast,_tmpLang,_tmpAddedKey,_tmpAddedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Helpers that work on a connection or statement the caller already holds. They start no
   * transaction themselves, and each helper that prepares a statement also closes it.
   */
  public companion object {
    @JvmStatic
    public fun queryForCategory(cat: String, pid: Long, _connection: androidx.sqlite.SQLiteConnection): List<SeriesEntity> {
    val _sql: String = "SELECT * FROM series WHERE providerId = ? AND categoryId = ? ORDER BY id"
      // run only scopes the block, so its last expression, the list, becomes the return value.
      return run {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindText(_argIndex, cat)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
        val _columnIndexOfAddedAt: Int = getColumnIndexOrThrow(_stmt, "addedAt")
        val _result: MutableList<SeriesEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SeriesEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpPoster: String?
          if (_stmt.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _stmt.getText(_columnIndexOfPoster)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpYear: Int?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          }
          val _tmpRating: Double?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getDouble(_columnIndexOfRating)
          }
          val _tmpPlot: String?
          if (_stmt.isNull(_columnIndexOfPlot)) {
            _tmpPlot = null
          } else {
            _tmpPlot = _stmt.getText(_columnIndexOfPlot)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSortKey: String
          _tmpSortKey = _stmt.getText(_columnIndexOfSortKey)
          val _tmpBackdrop: String?
          if (_stmt.isNull(_columnIndexOfBackdrop)) {
            _tmpBackdrop = null
          } else {
            _tmpBackdrop = _stmt.getText(_columnIndexOfBackdrop)
          }
          val _tmpGenre: String?
          if (_stmt.isNull(_columnIndexOfGenre)) {
            _tmpGenre = null
          } else {
            _tmpGenre = _stmt.getText(_columnIndexOfGenre)
          }
          val _tmpCast: String?
          if (_stmt.isNull(_columnIndexOfCast)) {
            _tmpCast = null
          } else {
            _tmpCast = _stmt.getText(_columnIndexOfCast)
          }
          val _tmpLang: String
          _tmpLang = _stmt.getText(_columnIndexOfLang)
          val _tmpAddedKey: Long
          _tmpAddedKey = _stmt.getLong(_columnIndexOfAddedKey)
          val _tmpAddedAt: Long?
          if (_stmt.isNull(_columnIndexOfAddedAt)) {
            _tmpAddedAt = null
          } else {
            _tmpAddedAt = _stmt.getLong(_columnIndexOfAddedAt)
          }
          _item = SeriesEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpYear,_tmpRating,_tmpPlot,_tmpTitle,_tmpSortKey,_tmpBackdrop,_tmpGenre,_tmpCast,_tmpLang,_tmpAddedKey,_tmpAddedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
      }
    }

    /**
     * Deletes a provider's rows in one category on the given connection; transaction handling is
     * left to whoever owns the connection. It returns Unit typed as Any.
     */
    @JvmStatic
    public fun runDeleteForCategory(cat: String, pid: Long, _connection: androidx.sqlite.SQLiteConnection): Any {
    // The `use` block closes the statement once the DELETE has stepped, whether or not binding
    // succeeded.
    val _sql: String = "DELETE FROM series WHERE providerId = ? AND categoryId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, pid)
      _argIndex = 2
      _stmt.bindText(_argIndex, cat)
      _stmt.step()
    }
      return Unit
    }

    /**
     * Counts a provider's rows in one category; the 0 branch is a fallback, since COUNT yields a
     * row even when nothing matches.
     */
    @JvmStatic
    public fun queryCountInCategory(cat: String, pid: Long, _connection: androidx.sqlite.SQLiteConnection): Int {
    // Categories are compared by exact text equality, the same rule the category listings use.
    val _sql: String = "SELECT COUNT(*) FROM series WHERE providerId = ? AND categoryId = ?"
      return run {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindText(_argIndex, cat)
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
     * Looks up one row by provider and remote id. LIMIT 1 means step reads at most one row, even
     * if the provider holds duplicate remote ids; without ORDER BY, which duplicate is returned is
     * not specified.
     */
    @JvmStatic
    public fun queryByRemoteId(rid: String, pid: Long, _connection: androidx.sqlite.SQLiteConnection): SeriesEntity? {
    // Provider is bound at 1 and remote id at 2, in SQL order, although the function lists rid
    // first.
    val _sql: String = "SELECT * FROM series WHERE providerId = ? AND remoteId = ? LIMIT 1"
      return run {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindText(_argIndex, rid)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
        val _columnIndexOfAddedAt: Int = getColumnIndexOrThrow(_stmt, "addedAt")
        val _result: SeriesEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpPoster: String?
          if (_stmt.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _stmt.getText(_columnIndexOfPoster)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpYear: Int?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          }
          val _tmpRating: Double?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getDouble(_columnIndexOfRating)
          }
          val _tmpPlot: String?
          if (_stmt.isNull(_columnIndexOfPlot)) {
            _tmpPlot = null
          } else {
            _tmpPlot = _stmt.getText(_columnIndexOfPlot)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSortKey: String
          _tmpSortKey = _stmt.getText(_columnIndexOfSortKey)
          val _tmpBackdrop: String?
          if (_stmt.isNull(_columnIndexOfBackdrop)) {
            _tmpBackdrop = null
          } else {
            _tmpBackdrop = _stmt.getText(_columnIndexOfBackdrop)
          }
          val _tmpGenre: String?
          if (_stmt.isNull(_columnIndexOfGenre)) {
            _tmpGenre = null
          } else {
            _tmpGenre = _stmt.getText(_columnIndexOfGenre)
          }
          val _tmpCast: String?
          if (_stmt.isNull(_columnIndexOfCast)) {
            _tmpCast = null
          } else {
            _tmpCast = _stmt.getText(_columnIndexOfCast)
          }
          val _tmpLang: String
          _tmpLang = _stmt.getText(_columnIndexOfLang)
          val _tmpAddedKey: Long
          _tmpAddedKey = _stmt.getLong(_columnIndexOfAddedKey)
          val _tmpAddedAt: Long?
          if (_stmt.isNull(_columnIndexOfAddedAt)) {
            _tmpAddedAt = null
          } else {
            _tmpAddedAt = _stmt.getLong(_columnIndexOfAddedAt)
          }
          _result = SeriesEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpYear,_tmpRating,_tmpPlot,_tmpTitle,_tmpSortKey,_tmpBackdrop,_tmpGenre,_tmpCast,_tmpLang,_tmpAddedKey,_tmpAddedAt)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
      }
    }

    /**
     * Sets sortKey for one local id on the given connection; a missing id updates nothing. It
     * returns Unit typed as Any.
     */
    @JvmStatic
    public fun runSetSortKey(key: String, id: Long, _connection: androidx.sqlite.SQLiteConnection): Any {
    val _sql: String = "UPDATE series SET sortKey = ? WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, key)
      _argIndex = 2
      _stmt.bindLong(_argIndex, id)
      _stmt.step()
    }
      return Unit
    }

    /**
     * Returns up to limit rows of the provider in ascending id order, so the lowest ids come
     * first; there is no rating or artwork condition.
     */
    @JvmStatic
    public fun queryTop(limit: Int, pid: Long, _connection: androidx.sqlite.SQLiteConnection): List<SeriesEntity> {
    // LIMIT is bound at 2 as a Long; a negative limit returns every row of the provider.
    val _sql: String = "SELECT * FROM series WHERE providerId = ? ORDER BY id LIMIT ?"
      return run {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
        val _columnIndexOfAddedAt: Int = getColumnIndexOrThrow(_stmt, "addedAt")
        val _result: MutableList<SeriesEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SeriesEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpPoster: String?
          if (_stmt.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _stmt.getText(_columnIndexOfPoster)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpYear: Int?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          }
          val _tmpRating: Double?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getDouble(_columnIndexOfRating)
          }
          val _tmpPlot: String?
          if (_stmt.isNull(_columnIndexOfPlot)) {
            _tmpPlot = null
          } else {
            _tmpPlot = _stmt.getText(_columnIndexOfPlot)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSortKey: String
          _tmpSortKey = _stmt.getText(_columnIndexOfSortKey)
          val _tmpBackdrop: String?
          if (_stmt.isNull(_columnIndexOfBackdrop)) {
            _tmpBackdrop = null
          } else {
            _tmpBackdrop = _stmt.getText(_columnIndexOfBackdrop)
          }
          val _tmpGenre: String?
          if (_stmt.isNull(_columnIndexOfGenre)) {
            _tmpGenre = null
          } else {
            _tmpGenre = _stmt.getText(_columnIndexOfGenre)
          }
          val _tmpCast: String?
          if (_stmt.isNull(_columnIndexOfCast)) {
            _tmpCast = null
          } else {
            _tmpCast = _stmt.getText(_columnIndexOfCast)
          }
          val _tmpLang: String
          _tmpLang = _stmt.getText(_columnIndexOfLang)
          val _tmpAddedKey: Long
          _tmpAddedKey = _stmt.getLong(_columnIndexOfAddedKey)
          val _tmpAddedAt: Long?
          if (_stmt.isNull(_columnIndexOfAddedAt)) {
            _tmpAddedAt = null
          } else {
            _tmpAddedAt = _stmt.getLong(_columnIndexOfAddedAt)
          }
          _item = SeriesEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpYear,_tmpRating,_tmpPlot,_tmpTitle,_tmpSortKey,_tmpBackdrop,_tmpGenre,_tmpCast,_tmpLang,_tmpAddedKey,_tmpAddedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
      }
    }

    /**
     * Keeps only rows with a non-empty poster and a rating above 0 and at most 10, sorted by
     * highest rating first, with the newer addedKey breaking ties.
     */
    @JvmStatic
    public fun queryTopRated(limit: Int, pid: Long, _connection: androidx.sqlite.SQLiteConnection): List<SeriesEntity> {
    // A rating of exactly 0 is excluded here, whereas the minRating filters elsewhere accept any
    // rating at or above their bound.
    val _sql: String = "SELECT * FROM series WHERE providerId = ? AND poster IS NOT NULL AND poster != '' AND rating > 0 AND rating <= 10 ORDER BY rating DESC, addedKey DESC LIMIT ?"
      return run {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
        val _columnIndexOfAddedAt: Int = getColumnIndexOrThrow(_stmt, "addedAt")
        val _result: MutableList<SeriesEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SeriesEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpPoster: String?
          if (_stmt.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _stmt.getText(_columnIndexOfPoster)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpYear: Int?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          }
          val _tmpRating: Double?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getDouble(_columnIndexOfRating)
          }
          val _tmpPlot: String?
          if (_stmt.isNull(_columnIndexOfPlot)) {
            _tmpPlot = null
          } else {
            _tmpPlot = _stmt.getText(_columnIndexOfPlot)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSortKey: String
          _tmpSortKey = _stmt.getText(_columnIndexOfSortKey)
          val _tmpBackdrop: String?
          if (_stmt.isNull(_columnIndexOfBackdrop)) {
            _tmpBackdrop = null
          } else {
            _tmpBackdrop = _stmt.getText(_columnIndexOfBackdrop)
          }
          val _tmpGenre: String?
          if (_stmt.isNull(_columnIndexOfGenre)) {
            _tmpGenre = null
          } else {
            _tmpGenre = _stmt.getText(_columnIndexOfGenre)
          }
          val _tmpCast: String?
          if (_stmt.isNull(_columnIndexOfCast)) {
            _tmpCast = null
          } else {
            _tmpCast = _stmt.getText(_columnIndexOfCast)
          }
          val _tmpLang: String
          _tmpLang = _stmt.getText(_columnIndexOfLang)
          val _tmpAddedKey: Long
          _tmpAddedKey = _stmt.getLong(_columnIndexOfAddedKey)
          val _tmpAddedAt: Long?
          if (_stmt.isNull(_columnIndexOfAddedAt)) {
            _tmpAddedAt = null
          } else {
            _tmpAddedAt = _stmt.getLong(_columnIndexOfAddedAt)
          }
          _item = SeriesEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpYear,_tmpRating,_tmpPlot,_tmpTitle,_tmpSortKey,_tmpBackdrop,_tmpGenre,_tmpCast,_tmpLang,_tmpAddedKey,_tmpAddedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
      }
    }

    /**
     * Keyset page over the whole table across providers: rows with id above afterId, in ascending
     * id order, as five-column CatalogLite values.
     */
    @JvmStatic
    public fun querySeries(limit: Int, afterId: Long, _connection: androidx.sqlite.SQLiteConnection): List<CatalogLite> {
    // The positions are 1 for afterId and 2 for limit; no provider is bound, so every provider's
    // rows appear.
    val _sql: String = "SELECT id, title, poster, year, rating FROM series WHERE id > ? ORDER BY id LIMIT ?"
      return run {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, afterId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = 0
        val _columnIndexOfTitle: Int = 1
        val _columnIndexOfPoster: Int = 2
        val _columnIndexOfYear: Int = 3
        val _columnIndexOfRating: Int = 4
        val _result: MutableList<CatalogLite> = mutableListOf()
        while (_stmt.step()) {
          val _item: CatalogLite
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpPoster: String?
          if (_stmt.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _stmt.getText(_columnIndexOfPoster)
          }
          val _tmpYear: Int?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          }
          val _tmpRating: Double?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getDouble(_columnIndexOfRating)
          }
          _item = CatalogLite(_tmpId,_tmpTitle,_tmpPoster,_tmpYear,_tmpRating)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
      }
    }

    /**
     * Newest addedKey first, with id descending breaking ties, so repeated calls on unchanged data
     * return the same rows in the same order.
     */
    @JvmStatic
    public fun queryRecent(limit: Int, pid: Long, _connection: androidx.sqlite.SQLiteConnection): List<SeriesEntity> {
    // Compared with queryObserveLatest, the only difference in the SQL is the id DESC tie-breaker.
    val _sql: String = "SELECT * FROM series WHERE providerId = ? ORDER BY addedKey DESC, id DESC LIMIT ?"
      return run {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
        val _columnIndexOfAddedAt: Int = getColumnIndexOrThrow(_stmt, "addedAt")
        val _result: MutableList<SeriesEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SeriesEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpPoster: String?
          if (_stmt.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _stmt.getText(_columnIndexOfPoster)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpYear: Int?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          }
          val _tmpRating: Double?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getDouble(_columnIndexOfRating)
          }
          val _tmpPlot: String?
          if (_stmt.isNull(_columnIndexOfPlot)) {
            _tmpPlot = null
          } else {
            _tmpPlot = _stmt.getText(_columnIndexOfPlot)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSortKey: String
          _tmpSortKey = _stmt.getText(_columnIndexOfSortKey)
          val _tmpBackdrop: String?
          if (_stmt.isNull(_columnIndexOfBackdrop)) {
            _tmpBackdrop = null
          } else {
            _tmpBackdrop = _stmt.getText(_columnIndexOfBackdrop)
          }
          val _tmpGenre: String?
          if (_stmt.isNull(_columnIndexOfGenre)) {
            _tmpGenre = null
          } else {
            _tmpGenre = _stmt.getText(_columnIndexOfGenre)
          }
          val _tmpCast: String?
          if (_stmt.isNull(_columnIndexOfCast)) {
            _tmpCast = null
          } else {
            _tmpCast = _stmt.getText(_columnIndexOfCast)
          }
          val _tmpLang: String
          _tmpLang = _stmt.getText(_columnIndexOfLang)
          val _tmpAddedKey: Long
          _tmpAddedKey = _stmt.getLong(_columnIndexOfAddedKey)
          val _tmpAddedAt: Long?
          if (_stmt.isNull(_columnIndexOfAddedAt)) {
            _tmpAddedAt = null
          } else {
            _tmpAddedAt = _stmt.getLong(_columnIndexOfAddedAt)
          }
          _item = SeriesEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpYear,_tmpRating,_tmpPlot,_tmpTitle,_tmpSortKey,_tmpBackdrop,_tmpGenre,_tmpCast,_tmpLang,_tmpAddedKey,_tmpAddedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
      }
    }

    /**
     * Returns up to limit rows of the provider, newest addedKey first. With no id tie-breaker,
     * rows sharing an addedKey may come back in either order from one run to the next.
     */
    @JvmStatic
    public fun queryObserveLatest(limit: Int, pid: Long, _connection: androidx.sqlite.SQLiteConnection): List<SeriesEntity> {
    // This text is the same as queryLatest's SQL.
    val _sql: String = "SELECT * FROM series WHERE providerId = ? ORDER BY addedKey DESC LIMIT ?"
      return run {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
        val _columnIndexOfAddedAt: Int = getColumnIndexOrThrow(_stmt, "addedAt")
        val _result: MutableList<SeriesEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SeriesEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpPoster: String?
          if (_stmt.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _stmt.getText(_columnIndexOfPoster)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpYear: Int?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          }
          val _tmpRating: Double?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getDouble(_columnIndexOfRating)
          }
          val _tmpPlot: String?
          if (_stmt.isNull(_columnIndexOfPlot)) {
            _tmpPlot = null
          } else {
            _tmpPlot = _stmt.getText(_columnIndexOfPlot)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSortKey: String
          _tmpSortKey = _stmt.getText(_columnIndexOfSortKey)
          val _tmpBackdrop: String?
          if (_stmt.isNull(_columnIndexOfBackdrop)) {
            _tmpBackdrop = null
          } else {
            _tmpBackdrop = _stmt.getText(_columnIndexOfBackdrop)
          }
          val _tmpGenre: String?
          if (_stmt.isNull(_columnIndexOfGenre)) {
            _tmpGenre = null
          } else {
            _tmpGenre = _stmt.getText(_columnIndexOfGenre)
          }
          val _tmpCast: String?
          if (_stmt.isNull(_columnIndexOfCast)) {
            _tmpCast = null
          } else {
            _tmpCast = _stmt.getText(_columnIndexOfCast)
          }
          val _tmpLang: String
          _tmpLang = _stmt.getText(_columnIndexOfLang)
          val _tmpAddedKey: Long
          _tmpAddedKey = _stmt.getLong(_columnIndexOfAddedKey)
          val _tmpAddedAt: Long?
          if (_stmt.isNull(_columnIndexOfAddedAt)) {
            _tmpAddedAt = null
          } else {
            _tmpAddedAt = _stmt.getLong(_columnIndexOfAddedAt)
          }
          _item = SeriesEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpYear,_tmpRating,_tmpPlot,_tmpTitle,_tmpSortKey,_tmpBackdrop,_tmpGenre,_tmpCast,_tmpLang,_tmpAddedKey,_tmpAddedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
      }
    }

    /**
     * One-shot counterpart with the same SQL and mapping as queryObserveLatest.
     */
    @JvmStatic
    public fun queryLatest(limit: Int, pid: Long, _connection: androidx.sqlite.SQLiteConnection): List<SeriesEntity> {
    // LIMIT is the second placeholder, after the provider.
    val _sql: String = "SELECT * FROM series WHERE providerId = ? ORDER BY addedKey DESC LIMIT ?"
      return run {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
        val _columnIndexOfAddedAt: Int = getColumnIndexOrThrow(_stmt, "addedAt")
        val _result: MutableList<SeriesEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SeriesEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpPoster: String?
          if (_stmt.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _stmt.getText(_columnIndexOfPoster)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpYear: Int?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          }
          val _tmpRating: Double?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getDouble(_columnIndexOfRating)
          }
          val _tmpPlot: String?
          if (_stmt.isNull(_columnIndexOfPlot)) {
            _tmpPlot = null
          } else {
            _tmpPlot = _stmt.getText(_columnIndexOfPlot)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSortKey: String
          _tmpSortKey = _stmt.getText(_columnIndexOfSortKey)
          val _tmpBackdrop: String?
          if (_stmt.isNull(_columnIndexOfBackdrop)) {
            _tmpBackdrop = null
          } else {
            _tmpBackdrop = _stmt.getText(_columnIndexOfBackdrop)
          }
          val _tmpGenre: String?
          if (_stmt.isNull(_columnIndexOfGenre)) {
            _tmpGenre = null
          } else {
            _tmpGenre = _stmt.getText(_columnIndexOfGenre)
          }
          val _tmpCast: String?
          if (_stmt.isNull(_columnIndexOfCast)) {
            _tmpCast = null
          } else {
            _tmpCast = _stmt.getText(_columnIndexOfCast)
          }
          val _tmpLang: String
          _tmpLang = _stmt.getText(_columnIndexOfLang)
          val _tmpAddedKey: Long
          _tmpAddedKey = _stmt.getLong(_columnIndexOfAddedKey)
          val _tmpAddedAt: Long?
          if (_stmt.isNull(_columnIndexOfAddedAt)) {
            _tmpAddedAt = null
          } else {
            _tmpAddedAt = _stmt.getLong(_columnIndexOfAddedAt)
          }
          _item = SeriesEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpYear,_tmpRating,_tmpPlot,_tmpTitle,_tmpSortKey,_tmpBackdrop,_tmpGenre,_tmpCast,_tmpLang,_tmpAddedKey,_tmpAddedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
      }
    }

    /**
     * Keeps rows with a non-empty backdrop and a non-null rating not above 10, sorted by highest
     * rating first. Unlike queryTopRated, zero and negative ratings are allowed and no poster is
     * required.
     */
    @JvmStatic
    public fun queryHeroes(limit: Int, pid: Long, _connection: androidx.sqlite.SQLiteConnection): List<SeriesEntity> {
    // Checking `backdrop != ''` in addition to `IS NOT NULL` rules out empty strings, which
    // observeHero's query still lets through.
    val _sql: String = "SELECT * FROM series WHERE providerId = ? AND backdrop IS NOT NULL AND backdrop != '' AND rating IS NOT NULL AND rating <= 10 ORDER BY rating DESC LIMIT ?"
      return run {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
        val _columnIndexOfAddedAt: Int = getColumnIndexOrThrow(_stmt, "addedAt")
        val _result: MutableList<SeriesEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SeriesEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpPoster: String?
          if (_stmt.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _stmt.getText(_columnIndexOfPoster)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpYear: Int?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          }
          val _tmpRating: Double?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getDouble(_columnIndexOfRating)
          }
          val _tmpPlot: String?
          if (_stmt.isNull(_columnIndexOfPlot)) {
            _tmpPlot = null
          } else {
            _tmpPlot = _stmt.getText(_columnIndexOfPlot)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSortKey: String
          _tmpSortKey = _stmt.getText(_columnIndexOfSortKey)
          val _tmpBackdrop: String?
          if (_stmt.isNull(_columnIndexOfBackdrop)) {
            _tmpBackdrop = null
          } else {
            _tmpBackdrop = _stmt.getText(_columnIndexOfBackdrop)
          }
          val _tmpGenre: String?
          if (_stmt.isNull(_columnIndexOfGenre)) {
            _tmpGenre = null
          } else {
            _tmpGenre = _stmt.getText(_columnIndexOfGenre)
          }
          val _tmpCast: String?
          if (_stmt.isNull(_columnIndexOfCast)) {
            _tmpCast = null
          } else {
            _tmpCast = _stmt.getText(_columnIndexOfCast)
          }
          val _tmpLang: String
          _tmpLang = _stmt.getText(_columnIndexOfLang)
          val _tmpAddedKey: Long
          _tmpAddedKey = _stmt.getLong(_columnIndexOfAddedKey)
          val _tmpAddedAt: Long?
          if (_stmt.isNull(_columnIndexOfAddedAt)) {
            _tmpAddedAt = null
          } else {
            _tmpAddedAt = _stmt.getLong(_columnIndexOfAddedAt)
          }
          _item = SeriesEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpYear,_tmpRating,_tmpPlot,_tmpTitle,_tmpSortKey,_tmpBackdrop,_tmpGenre,_tmpCast,_tmpLang,_tmpAddedKey,_tmpAddedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
      }
    }

    /**
     * Applies pagedForCategory's bindings to a statement: provider at 1, category at 2, flag at 3,
     * then languages from 4. It binds no limit or offset and returns Unit typed as Any.
     */
    @JvmStatic
    public fun bindPagedForCategory(pid: Long, cat: String, useLang: Int, langs: List<String>, _stmt: SQLiteStatement): Any {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, pid)
      _argIndex = 2
      _stmt.bindText(_argIndex, cat)
      _argIndex = 3
      _stmt.bindLong(_argIndex, useLang.toLong())
      var _argIndex_1: Int = 4
      for (_item: String in langs) {
        _stmt.bindText(_argIndex_1, _item)
        _argIndex_1++
      }
      return Unit
    }

    /**
     * Binds the genre queries' placeholders: provider at 1, genre at 2, flag at 3, languages from
     * 4, then minRating at 4+n and 5+n, yearFrom at 6+n and 7+n, and yearTo at 8+n and 9+n, all
     * computed from langs.size. With langs ["en","de"], yearTo lands on 10 and 11.
     */
    @JvmStatic
    public fun bindPagedGenreByTitle(pid: Long, genre: String, useLang: Int, langs: List<String>, minRating: Int, yearFrom: Int, yearTo: Int, _inputSize: Int, _stmt: SQLiteStatement): Any {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, pid)
      _argIndex = 2
      _stmt.bindText(_argIndex, genre)
      _argIndex = 3
      _stmt.bindLong(_argIndex, useLang.toLong())
      var _argIndex_1: Int = 4
      for (_item: String in langs) {
        _stmt.bindText(_argIndex_1, _item)
        _argIndex_1++
      }
      _argIndex = 4 + langs.size
      val _tmp: Long = minRating.toLong()
      _stmt.bindLong(_argIndex, _tmp)
      _argIndex = 5 + langs.size
      _stmt.bindLong(_argIndex, _tmp)
      _argIndex = 6 + langs.size
      val _tmp_1: Long = yearFrom.toLong()
      _stmt.bindLong(_argIndex, _tmp_1)
      _argIndex = 7 + langs.size
      _stmt.bindLong(_argIndex, _tmp_1)
      _argIndex = 8 + langs.size
      val _tmp_2: Long = yearTo.toLong()
      _stmt.bindLong(_argIndex, _tmp_2)
      _argIndex = 9 + langs.size
      _stmt.bindLong(_argIndex, _tmp_2)
      return Unit
    }

    /**
     * Binds the same positions as bindPagedGenreByTitle. The genre queries differ only in ORDER
     * BY, which has no placeholders, so the bindings are the same.
     */
    @JvmStatic
    public fun bindPagedGenreByRating(pid: Long, genre: String, useLang: Int, langs: List<String>, minRating: Int, yearFrom: Int, yearTo: Int, _inputSize: Int, _stmt: SQLiteStatement): Any {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, pid)
      _argIndex = 2
      _stmt.bindText(_argIndex, genre)
      _argIndex = 3
      _stmt.bindLong(_argIndex, useLang.toLong())
      var _argIndex_1: Int = 4
      for (_item: String in langs) {
        _stmt.bindText(_argIndex_1, _item)
        _argIndex_1++
      }
      _argIndex = 4 + langs.size
      val _tmp: Long = minRating.toLong()
      _stmt.bindLong(_argIndex, _tmp)
      _argIndex = 5 + langs.size
      _stmt.bindLong(_argIndex, _tmp)
      _argIndex = 6 + langs.size
      val _tmp_1: Long = yearFrom.toLong()
      _stmt.bindLong(_argIndex, _tmp_1)
      _argIndex = 7 + langs.size
      _stmt.bindLong(_argIndex, _tmp_1)
      _argIndex = 8 + langs.size
      val _tmp_2: Long = yearTo.toLong()
      _stmt.bindLong(_argIndex, _tmp_2)
      _argIndex = 9 + langs.size
      _stmt.bindLong(_argIndex, _tmp_2)
      return Unit
    }

    /**
     * Same positions again, matching pagedGenreByRecent's SQL, whose placeholders all sit in the
     * WHERE clause.
     */
    @JvmStatic
    public fun bindPagedGenreByRecent(pid: Long, genre: String, useLang: Int, langs: List<String>, minRating: Int, yearFrom: Int, yearTo: Int, _inputSize: Int, _stmt: SQLiteStatement): Any {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, pid)
      _argIndex = 2
      _stmt.bindText(_argIndex, genre)
      _argIndex = 3
      _stmt.bindLong(_argIndex, useLang.toLong())
      var _argIndex_1: Int = 4
      for (_item: String in langs) {
        _stmt.bindText(_argIndex_1, _item)
        _argIndex_1++
      }
      _argIndex = 4 + langs.size
      val _tmp: Long = minRating.toLong()
      _stmt.bindLong(_argIndex, _tmp)
      _argIndex = 5 + langs.size
      _stmt.bindLong(_argIndex, _tmp)
      _argIndex = 6 + langs.size
      val _tmp_1: Long = yearFrom.toLong()
      _stmt.bindLong(_argIndex, _tmp_1)
      _argIndex = 7 + langs.size
      _stmt.bindLong(_argIndex, _tmp_1)
      _argIndex = 8 + langs.size
      val _tmp_2: Long = yearTo.toLong()
      _stmt.bindLong(_argIndex, _tmp_2)
      _argIndex = 9 + langs.size
      _stmt.bindLong(_argIndex, _tmp_2)
      return Unit
    }

    /**
     * Same positions as the other three genre binders; pagedGenreByProvider's ORDER BY id adds no
     * placeholder.
     */
    @JvmStatic
    public fun bindPagedGenreByProvider(pid: Long, genre: String, useLang: Int, langs: List<String>, minRating: Int, yearFrom: Int, yearTo: Int, _inputSize: Int, _stmt: SQLiteStatement): Any {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, pid)
      _argIndex = 2
      _stmt.bindText(_argIndex, genre)
      _argIndex = 3
      _stmt.bindLong(_argIndex, useLang.toLong())
      var _argIndex_1: Int = 4
      for (_item: String in langs) {
        _stmt.bindText(_argIndex_1, _item)
        _argIndex_1++
      }
      _argIndex = 4 + langs.size
      val _tmp: Long = minRating.toLong()
      _stmt.bindLong(_argIndex, _tmp)
      _argIndex = 5 + langs.size
      _stmt.bindLong(_argIndex, _tmp)
      _argIndex = 6 + langs.size
      val _tmp_1: Long = yearFrom.toLong()
      _stmt.bindLong(_argIndex, _tmp_1)
      _argIndex = 7 + langs.size
      _stmt.bindLong(_argIndex, _tmp_1)
      _argIndex = 8 + langs.size
      val _tmp_2: Long = yearTo.toLong()
      _stmt.bindLong(_argIndex, _tmp_2)
      _argIndex = 9 + langs.size
      _stmt.bindLong(_argIndex, _tmp_2)
      return Unit
    }

    /**
     * Returns an empty list. Every column maps to a type the statements bind and read directly
     * (Long, Int, Double, String), so no type converter class is required.
     */
    public fun getRequiredConverters(): List<KClass<out Any>> = emptyList()
  }

  /** Every series of a source: nameLike's query with a pattern that matches any name and no limit (-1). */
  public override suspend fun byProvider(pid: Long): List<SeriesEntity> = nameLike(pid, "%", -1)
}
