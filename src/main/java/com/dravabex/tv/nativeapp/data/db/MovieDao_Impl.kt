/*
 * Reads and writes movie rows in a Room database through Room's connection API; some queries also
 * read the `title_genre`, `vod_info` and `movie_fts` tables. Suspend methods run inside
 * performSuspending, either read-only or inside a write transaction. Observe methods wrap a query
 * in createFlow, which runs it again whenever a listed table changes. Paged methods build a
 * RoomRawQuery and give it to a LimitOffsetPagingSource. Full-row reads go through the companion's
 * movieColumnIndexes and readMovieRow, which map columns to MovieEntity fields in the same order
 * the insert adapter binds them. The filtered queries share one placeholder layout: provider, an
 * optional category or genre, a language switch and list, then paired rating and year bounds.
 */
package com.dravabex.tv.nativeapp.`data`.db

import unnamed.DaoQueryFunction
import unnamed.DaoQueryRunner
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
 * Takes the RoomDatabase that every query below runs against. The constructor only stores it and
 * builds the insert adapter, so creating an instance opens no connection and runs no SQL.
 */
public class MovieDao_Impl(
  __db: RoomDatabase,
) : MovieDao {
  internal val __db: RoomDatabase

  /**
   * Built once in init and reused for every batch insert. The companion's runUpsertAll also
   * reaches it through a dao reference.
   */
  private val __insertAdapterOfMovieEntity: EntityInsertAdapter<MovieEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfMovieEntity = object : EntityInsertAdapter<MovieEntity>() {
      // INSERT OR REPLACE means that when a new row conflicts with an existing one on a unique
      // constraint, SQLite deletes the old row and inserts the new one, so writing an entity again
      // replaces the stored row instead of failing. nullif(?, 0) turns a bound id of 0 into NULL,
      // so an entity whose id is still 0 is not written with 0 as an explicit key.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `movie` (`id`,`providerId`,`remoteId`,`name`,`poster`,`categoryId`,`streamUrl`,`container`,`year`,`rating`,`plot`,`title`,`sortKey`,`backdrop`,`genre`,`cast`,`duration`,`lang`,`addedKey`,`addedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Parameter positions must follow the column list in createQuery exactly, from 1 for id up
      // to 20 for addedAt. Inserting or moving a field means renumbering every later bind here,
      // and also changing movieColumnIndexes and readMovieRow, which read in the same order.
      protected override fun bind(statement: SQLiteStatement, entity: MovieEntity) {
        // An id of 0 binds as 0 here, and the SQL turns it into NULL before the insert.
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.providerId)
        statement.bindText(3, entity.remoteId)
        statement.bindText(4, entity.name)
        val _tmpPoster = entity.poster
        // Each nullable field takes this pattern: a null property binds SQL NULL, and any other
        // value binds the value itself.
        if (_tmpPoster == null) statement.bindNull(5) else statement.bindText(5, _tmpPoster)
        val _tmpCategoryId = entity.categoryId
        if (_tmpCategoryId == null) statement.bindNull(6) else statement.bindText(6, _tmpCategoryId)
        statement.bindText(7, entity.streamUrl)
        val _tmpContainer = entity.container
        if (_tmpContainer == null) statement.bindNull(8) else statement.bindText(8, _tmpContainer)
        val _tmpYear = entity.year
        // year is a Kotlin Int, so it is widened to Long for binding. readMovieRow narrows it back
        // with toInt().
        if (_tmpYear == null) statement.bindNull(9) else statement.bindLong(9, _tmpYear.toLong())
        val _tmpRating = entity.rating
        if (_tmpRating == null) statement.bindNull(10) else statement.bindDouble(10, _tmpRating)
        val _tmpPlot = entity.plot
        if (_tmpPlot == null) statement.bindNull(11) else statement.bindText(11, _tmpPlot)
        statement.bindText(12, entity.title)
        statement.bindText(13, entity.sortKey)
        val _tmpBackdrop = entity.backdrop
        if (_tmpBackdrop == null) statement.bindNull(14) else statement.bindText(14, _tmpBackdrop)
        val _tmpGenre = entity.genre
        if (_tmpGenre == null) statement.bindNull(15) else statement.bindText(15, _tmpGenre)
        val _tmpCast = entity.cast
        if (_tmpCast == null) statement.bindNull(16) else statement.bindText(16, _tmpCast)
        val _tmpDuration = entity.duration
        if (_tmpDuration == null) statement.bindNull(17) else statement.bindText(17, _tmpDuration)
        statement.bindText(18, entity.lang)
        // addedKey is non-null and always bound. The sort-by-recent queries order on it.
        statement.bindLong(19, entity.addedKey)
        val _tmpAddedAt = entity.addedAt
        if (_tmpAddedAt == null) statement.bindNull(20) else statement.bindLong(20, _tmpAddedAt)
      }
    }
  }

  /**
   * The two flags passed to performSuspending are read-only = false and in-transaction = true, so
   * the whole list goes in as a single write transaction. If any row fails, the transaction is not
   * committed and none of the batch is kept.
   */
  public override suspend fun upsertAll(items: List<MovieEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfMovieEntity.insert(_connection, items)
  }

  public override suspend fun byId(id: Long): MovieEntity? {
    // Hands the id and a case number to DaoQueryRunner. The untyped result is cast, so for this
    // case the runner has to return a MovieEntity or null; any other type throws
    // ClassCastException here.
    return performSuspending(__db, true, false, DaoQueryRunner(id, 28)) as MovieEntity?
  }

  public override suspend fun byRemoteId(pid: Long, rid: String): MovieEntity? {
    // There is no ORDER BY, so if several rows share the same provider and remoteId, LIMIT 1
    // returns whichever one SQLite reaches first.
    val _sql = "SELECT * FROM movie WHERE providerId = ? AND remoteId = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, pid)
        _stmt.bindText(2, rid)
        // readMovieEntity reads only the first row and returns null when the statement yields no
        // rows.
        readMovieEntity(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeTop(pid: Long, limit: Int): Flow<List<MovieEntity>> {
    // The flow is registered on the `movie` table only, so any write to that table makes it query
    // again and emit a fresh list. The query itself comes from DaoQueryFunction, built from the
    // limit, the provider id and a case number.
    return createFlow(__db, false, arrayOf("movie"), DaoQueryFunction(limit, pid, 9)) as Flow<List<MovieEntity>>
  }

  override fun observeLatest(pid: Long, limit: Int): Flow<List<MovieEntity>> {
    return createFlow(__db, false, arrayOf("movie"), DaoQueryFunction(limit, pid, 10)) as Flow<List<MovieEntity>>
  }

  override fun observeRecent(pid: Long, limit: Int): Flow<List<MovieEntity>> {
    return createFlow(__db, false, arrayOf("movie"), DaoQueryFunction(limit, pid, 11)) as Flow<List<MovieEntity>>
  }

  /**
   * Same shape as the other observe helpers above: DaoQueryFunction receives limit, pid and a
   * per-method case number, and the result is cast to the flow type.
   */
  override fun observeHeroes(
    pid: Long,
    limit: Int,
  ): Flow<List<MovieEntity>> {
    return createFlow(__db, false, arrayOf("movie"), DaoQueryFunction(limit, pid, 13)) as Flow<List<MovieEntity>>
  }

  override fun observeTopRated(
    pid: Long,
    limit: Int,
  ): Flow<List<MovieEntity>> {
    return createFlow(__db, false, arrayOf("movie"), DaoQueryFunction(limit, pid, 12)) as Flow<List<MovieEntity>>
  }

  override fun observeForCategory(
    pid: Long,
    cat: String,
  ): Flow<List<MovieEntity>> {
    // Has no LIMIT, so it emits every movie in the category, in id order, each time the table
    // changes.
    val _sql = "SELECT * FROM movie WHERE providerId = ? AND categoryId = ? ORDER BY id"
    return createFlow(__db, false, arrayOf("movie")) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, pid)
        _stmt.bindText(2, cat)
        readMovieEntities(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  override fun observeGenreRow(
    pid: Long,
    genre: String,
    limit: Int,
  ): Flow<List<MovieEntity>> {
    // EXISTS acts as a semi-join. A movie appears at most once even if it has several matching
    // title_genre rows. The genre rows are matched by providerId and remoteId, not by the movie's
    // local id, and only rows of kind 'MOVIE' count.
    val _sql =
        "SELECT * FROM movie m WHERE m.providerId = ? AND EXISTS (SELECT 1 FROM title_genre g WHERE g.providerId = m.providerId AND g.kind = 'MOVIE' AND g.remoteId = m.remoteId AND g.genre = ?) ORDER BY addedKey DESC LIMIT ?"
    // Both tables are listed, so the row refreshes when either movies or genre assignments change.
    return createFlow(__db, false, arrayOf("movie", "title_genre")) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, pid)
        _stmt.bindText(2, genre)
        _stmt.bindLong(3, limit.toLong())
        readMovieEntities(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  override fun observeRow(
    pid: Long,
    cat: String,
    limit: Int,
  ): Flow<List<MovieEntity>> {
    // Newest first by addedKey. Rows with equal addedKey have no tie-breaker, so their order
    // between emissions is not fixed.
    val _sql =
        "SELECT * FROM movie WHERE providerId = ? AND categoryId = ? ORDER BY addedKey DESC LIMIT ?"
    return createFlow(__db, false, arrayOf("movie")) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, pid)
        _stmt.bindText(2, cat)
        _stmt.bindLong(3, limit.toLong())
        readMovieEntities(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun pagedForCategory(
    pid: Long,
    cat: String,
    useLang: Int,
    langs: List<String>,
  ): PagingSource<Int, MovieEntity> {
    // The SQL is built at call time because the IN list needs one placeholder per language.
    val _stringBuilder = StringBuilder()
    _stringBuilder.append(
        "SELECT * FROM movie WHERE providerId = ? AND categoryId = ? AND (? = 0 OR lang IN (")
    // appendPlaceholders writes langs.size comma-separated question marks. For example, ["en",
    // "fr"] produces "IN (?,?)". With useLang = 0 the whole condition is true and the list is
    // ignored. With useLang nonzero and an empty list, SQLite's empty IN () matches nothing.
    appendPlaceholders(_stringBuilder, langs.size)
    _stringBuilder.append(")) ORDER BY id")
    val _sql = _stringBuilder.toString()
    // The binding lambda is stored in the RoomRawQuery and runs each time the paging source
    // prepares a statement from it. It hands pid, cat, useLang and langs to DaoQueryFunction4, so
    // the values are captured once and bound the same way every time.
    val _rawQuery = RoomRawQuery(_sql) { DaoQueryFunction4(pid, cat, useLang, langs, 1).invoke(it) }
    // The table name passed here is what the paging source watches. A write to `movie` invalidates
    // it, so the pager reloads from a fresh source.
    return object : LimitOffsetPagingSource<MovieEntity>(_rawQuery, __db, "movie") {
      /**
       * Receives the query with the paging limit and offset applied, prepares it on a read-only
       * connection, rebinds the original arguments through the stored binding function, and maps
       * every returned row to a MovieEntity.
       */
      override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int):
          List<MovieEntity> = performSuspending(__db, true, false) { _connection ->
        val _stmt = _connection.prepare(limitOffsetQuery.sql)
        limitOffsetQuery.getBindingFunction().invoke(_stmt)
        try {
          readMovieEntities(_stmt)
        } finally {
          _stmt.close()
        }
      }
    }
  }

  override fun pagedGenreByProvider(
    pid: Long,
    genre: String,
    useLang: Int,
    langs: List<String>,
    minRating: Int,
    yearFrom: Int,
    yearTo: Int,
  ): PagingSource<Int, MovieEntity> {
    val _stringBuilder = StringBuilder()
    // Genre membership comes from title_genre, as in observeGenreRow, and the language, rating and
    // year filters are added on top. This variant pages in plain id order.
    _stringBuilder.append(
        "SELECT * FROM movie m WHERE m.providerId = ? AND EXISTS (SELECT 1 FROM title_genre g WHERE g.providerId = m.providerId AND g.kind = 'MOVIE' AND g.remoteId = m.remoteId AND g.genre = ?) AND (? = 0 OR lang IN (")
    val _inputSize = langs.size
    appendPlaceholders(_stringBuilder, _inputSize)
    // Each bound switch disables its filter at 0, or at 0 or below for rating. For example,
    // minRating 7, yearFrom 1990, yearTo 0 keeps rows rated 7 to 10 from 1990 onward, with no
    // upper year limit. When minRating is positive, rows with a NULL rating or a rating above 10
    // fail the comparison and are left out.
    _stringBuilder.append(
        ")) AND (? <= 0 OR (rating >= ? AND rating <= 10)) AND (? = 0 OR year >= ?) AND (? = 0 OR year <= ?) ORDER BY id")
    val _sql = _stringBuilder.toString()
    // DaoQueryFunction5 also receives langs.size, which it needs to place the trailing rating and
    // year parameters after the language list. The last argument differs in each of the four
    // genre-paged methods, from 0 to 3.
    val _rawQuery = RoomRawQuery(_sql) { DaoQueryFunction5(pid, genre, useLang, langs, minRating, yearFrom, yearTo, langs.size, 0).invoke(it) }
    // Both tables are watched, so adding or removing genre assignments also invalidates the pager.
    return object : LimitOffsetPagingSource<MovieEntity>(_rawQuery, __db, "movie", "title_genre") {
      override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int):
          List<MovieEntity> = performSuspending(__db, true, false) { _connection ->
        val _stmt = _connection.prepare(limitOffsetQuery.sql)
        limitOffsetQuery.getBindingFunction().invoke(_stmt)
        try {
          readMovieEntities(_stmt)
        } finally {
          _stmt.close()
        }
      }
    }
  }

  override fun pagedGenreByRating(
    pid: Long,
    genre: String,
    useLang: Int,
    langs: List<String>,
    minRating: Int,
    yearFrom: Int,
    yearTo: Int,
  ): PagingSource<Int, MovieEntity> {
    val _stringBuilder = StringBuilder()
    _stringBuilder.append(
        "SELECT * FROM movie m WHERE m.providerId = ? AND EXISTS (SELECT 1 FROM title_genre g WHERE g.providerId = m.providerId AND g.kind = 'MOVIE' AND g.remoteId = m.remoteId AND g.genre = ?) AND (? = 0 OR lang IN (")
    val _inputSize = langs.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(
        ")) AND (? <= 0 OR (rating >= ? AND rating <= 10)) AND (? = 0 OR year >= ?) AND (? = 0 OR year <= ?) ORDER BY rating DESC, id DESC")
    val _sql = _stringBuilder.toString()
    val _rawQuery = RoomRawQuery(_sql) { DaoQueryFunction5(pid, genre, useLang, langs, minRating, yearFrom, yearTo, langs.size, 1).invoke(it) }
    return object : LimitOffsetPagingSource<MovieEntity>(_rawQuery, __db, "movie", "title_genre") {
      override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int):
          List<MovieEntity> = performSuspending(__db, true, false) { _connection ->
        val _stmt = _connection.prepare(limitOffsetQuery.sql)
        limitOffsetQuery.getBindingFunction().invoke(_stmt)
        try {
          readMovieEntities(_stmt)
        } finally {
          _stmt.close()
        }
      }
    }
  }

  override fun pagedGenreByRecent(
    pid: Long,
    genre: String,
    useLang: Int,
    langs: List<String>,
    minRating: Int,
    yearFrom: Int,
    yearTo: Int,
  ): PagingSource<Int, MovieEntity> {
    val _stringBuilder = StringBuilder()
    _stringBuilder.append(
        "SELECT * FROM movie m WHERE m.providerId = ? AND EXISTS (SELECT 1 FROM title_genre g WHERE g.providerId = m.providerId AND g.kind = 'MOVIE' AND g.remoteId = m.remoteId AND g.genre = ?) AND (? = 0 OR lang IN (")
    val _inputSize = langs.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(
        ")) AND (? <= 0 OR (rating >= ? AND rating <= 10)) AND (? = 0 OR year >= ?) AND (? = 0 OR year <= ?) ORDER BY addedKey DESC, id DESC")
    val _sql = _stringBuilder.toString()
    val _rawQuery = RoomRawQuery(_sql) { DaoQueryFunction5(pid, genre, useLang, langs, minRating, yearFrom, yearTo, langs.size, 2).invoke(it) }
    return object : LimitOffsetPagingSource<MovieEntity>(_rawQuery, __db, "movie", "title_genre") {
      override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int):
          List<MovieEntity> = performSuspending(__db, true, false) { _connection ->
        val _stmt = _connection.prepare(limitOffsetQuery.sql)
        limitOffsetQuery.getBindingFunction().invoke(_stmt)
        try {
          readMovieEntities(_stmt)
        } finally {
          _stmt.close()
        }
      }
    }
  }

  override fun pagedGenreByTitle(
    pid: Long,
    genre: String,
    useLang: Int,
    langs: List<String>,
    minRating: Int,
    yearFrom: Int,
    yearTo: Int,
  ): PagingSource<Int, MovieEntity> {
    val _stringBuilder = StringBuilder()
    _stringBuilder.append(
        "SELECT * FROM movie m WHERE m.providerId = ? AND EXISTS (SELECT 1 FROM title_genre g WHERE g.providerId = m.providerId AND g.kind = 'MOVIE' AND g.remoteId = m.remoteId AND g.genre = ?) AND (? = 0 OR lang IN (")
    val _inputSize = langs.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(
        ")) AND (? <= 0 OR (rating >= ? AND rating <= 10)) AND (? = 0 OR year >= ?) AND (? = 0 OR year <= ?) ORDER BY sortKey, id")
    val _sql = _stringBuilder.toString()
    val _rawQuery = RoomRawQuery(_sql) { DaoQueryFunction5(pid, genre, useLang, langs, minRating, yearFrom, yearTo, langs.size, 3).invoke(it) }
    return object : LimitOffsetPagingSource<MovieEntity>(_rawQuery, __db, "movie", "title_genre") {
      override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int):
          List<MovieEntity> = performSuspending(__db, true, false) { _connection ->
        val _stmt = _connection.prepare(limitOffsetQuery.sql)
        limitOffsetQuery.getBindingFunction().invoke(_stmt)
        try {
          readMovieEntities(_stmt)
        } finally {
          _stmt.close()
        }
      }
    }
  }

  public override fun pagedAll(
    pid: Long,
    useLang: Int,
    langs: List<String>,
  ): PagingSource<Int, MovieEntity> {
    val _stringBuilder = StringBuilder()
    // Only the provider and language filters apply. The binding is written inline here rather than
    // through a helper.
    _stringBuilder.append("SELECT * FROM movie WHERE providerId = ? AND (? = 0 OR lang IN (")
    appendPlaceholders(_stringBuilder, langs.size)
    _stringBuilder.append(")) ORDER BY id")
    val _sql = _stringBuilder.toString()
    // Positions run 1 for pid, 2 for the switch, and from 3 onward one per language. For example,
    // two languages fill positions 3 and 4.
    val _rawQuery = RoomRawQuery(_sql) { _stmt ->
      _stmt.bindLong(1, pid)
      _stmt.bindLong(2, useLang.toLong())
      var _argIndex = 3
      for (_item in langs) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
    }
    return object : LimitOffsetPagingSource<MovieEntity>(_rawQuery, __db, "movie") {
      override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int):
          List<MovieEntity> = performSuspending(__db, true, false) { _connection ->
        val _stmt = _connection.prepare(limitOffsetQuery.sql)
        limitOffsetQuery.getBindingFunction().invoke(_stmt)
        try {
          readMovieEntities(_stmt)
        } finally {
          _stmt.close()
        }
      }
    }
  }

  public override fun pagedFilteredByProvider(
    pid: Long,
    useLang: Int,
    langs: List<String>,
    minRating: Int,
    yearFrom: Int,
    yearTo: Int,
  ): PagingSource<Int, MovieEntity> {
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM movie WHERE providerId = ? AND (? = 0 OR lang IN (")
    val _inputSize = langs.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(
        ")) AND (? <= 0 OR (rating >= ? AND rating <= 10)) AND (? = 0 OR year >= ?) AND (? = 0 OR year <= ?) ORDER BY id")
    val _sql = _stringBuilder.toString()
    val _rawQuery = RoomRawQuery(_sql) { _stmt ->
      _stmt.bindLong(1, pid)
      _stmt.bindLong(2, useLang.toLong())
      var _argIndex = 3
      for (_item in langs) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      // Positions after the language list are counted from its size. For example, with langs
      // ["en", "fr"] (_inputSize 2): pid 1, useLang 2, languages 3–4, minRating 5 and 6, yearFrom
      // 7 and 8, yearTo 9 and 10. Each bound is bound twice because the SQL uses it once as a
      // switch and once in the comparison.
      _stmt.bindLong(_inputSize + 3, minRating.toLong())
      _stmt.bindLong(_inputSize + 4, minRating.toLong())
      _stmt.bindLong(_inputSize + 5, yearFrom.toLong())
      _stmt.bindLong(_inputSize + 6, yearFrom.toLong())
      _stmt.bindLong(_inputSize + 7, yearTo.toLong())
      _stmt.bindLong(_inputSize + 8, yearTo.toLong())
    }
    return object : LimitOffsetPagingSource<MovieEntity>(_rawQuery, __db, "movie") {
      override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int):
          List<MovieEntity> = performSuspending(__db, true, false) { _connection ->
        val _stmt = _connection.prepare(limitOffsetQuery.sql)
        limitOffsetQuery.getBindingFunction().invoke(_stmt)
        try {
          readMovieEntities(_stmt)
        } finally {
          _stmt.close()
        }
      }
    }
  }

  /**
   * Returns only id, remoteId and categoryId for the given local ids. The order is whatever SQLite
   * produces, and ids with no matching row are simply absent.
   */
  override suspend fun categoriesById(ids: List<Long>): List<TitleCategory> {
    val _stringBuilder = StringBuilder()
    _stringBuilder.append(
        "SELECT id AS id, remoteId AS remoteId, categoryId AS categoryId FROM movie WHERE id IN (")
    appendPlaceholders(_stringBuilder, ids.size)
    _stringBuilder.append(")")
    val _sql = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        var _argIndex = 1
        for (_item in ids) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        val _result = mutableListOf<TitleCategory>()
        while (_stmt.step()) {
          // Columns are read by position, matching the order of the SELECT list. A NULL categoryId
          // becomes null in the TitleCategory.
          _result.add(TitleCategory(_stmt.getLong(0), _stmt.getText(1),
              if (_stmt.isNull(2)) null else _stmt.getText(2)))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same projection, but looked up by remote id within one provider. The provider id takes
   * position 1, so the remote ids start at 2.
   */
  override suspend fun categoriesByRemote(pid: Long, rids: List<String>): List<TitleCategory> {
    val _stringBuilder = StringBuilder()
    _stringBuilder.append(
        "SELECT id AS id, remoteId AS remoteId, categoryId AS categoryId FROM movie WHERE providerId = ? AND remoteId IN (")
    appendPlaceholders(_stringBuilder, rids.size)
    _stringBuilder.append(")")
    val _sql = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, pid)
        var _argIndex = 2
        for (_item in rids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _result = mutableListOf<TitleCategory>()
        while (_stmt.step()) {
          _result.add(TitleCategory(_stmt.getLong(0), _stmt.getText(1),
              if (_stmt.isNull(2)) null else _stmt.getText(2)))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun deleteForProvider(pid: Long) {
    // Runs through DaoQueryRunner as a write transaction, with the same read-only = false,
    // in-transaction = true flags as upsertAll.
    performSuspending(__db, false, true, DaoQueryRunner(pid, 26))
  }

  override suspend fun countInCategory(
    pid: Long,
    cat: String,
  ): Int {
    val _sql = "SELECT COUNT(*) FROM movie WHERE providerId = ? AND categoryId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, pid)
        _stmt.bindText(2, cat)
        // COUNT(*) always yields one row; the 0 fallback only covers a statement that returns
        // none. The Long count is narrowed to Int.
        if (_stmt.step()) _stmt.getLong(0).toInt() else 0
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts movies across all providers, unlike the provider-scoped counts.
   */
  override suspend fun count(): Int {
    val _sql = "SELECT COUNT(*) FROM movie"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        if (_stmt.step()) _stmt.getLong(0).toInt() else 0
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun byPerson(
    pid: Long,
    name: String,
    limit: Int,
  ): List<MovieEntity> {
    // LEFT JOIN keeps movies that have no vod_info row, matching on the movie's own cast column as
    // well. The name is wrapped in % wildcards, so it matches anywhere in the text, and any % or _
    // inside the name also acts as a wildcard. "m.year IS NULL" sorts first with 0 for known
    // years, so undated movies come last, and the rest are newest first.
    val _sql =
        "\n        SELECT m.* FROM movie m LEFT JOIN vod_info v ON v.providerId = m.providerId AND v.remoteId = m.remoteId\n        WHERE m.providerId = ? AND (m.`cast` LIKE '%' || ? || '%' OR v.`cast` LIKE '%' || ? || '%' OR v.director LIKE '%' || ? || '%')\n        ORDER BY m.year IS NULL, m.year DESC LIMIT ?\n    "
    return performSuspending(__db, true, false) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, pid)
        _stmt.bindText(2, name)
        _stmt.bindText(3, name)
        _stmt.bindText(4, name)
        _stmt.bindLong(5, limit.toLong())
        readMovieEntities(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun latest(pid: Long, limit: Int): List<MovieEntity> {
    // Delegates through DaoQueryFunction with limit, pid and a case number, and casts the untyped
    // result to the list type.
    return performSuspending(__db, true, false, DaoQueryFunction(limit, pid, 7)) as List<MovieEntity>
  }

  override suspend fun nameLike(
    pid: Long,
    pattern: String,
    limit: Int,
  ): List<MovieEntity> {
    // The pattern is bound exactly as given. The caller adds any % or _ wildcards and uses a
    // backslash to escape literal ones, because the Kotlin "\\" reaches SQLite as a single
    // backslash escape character.
    val _sql = "SELECT * FROM movie WHERE providerId = ? AND name LIKE ? ESCAPE '\\' LIMIT ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, pid)
        _stmt.bindText(2, pattern)
        _stmt.bindLong(3, limit.toLong())
        readMovieEntities(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same filters as pagedFilteredByProvider, ordered by sortKey with id as the tie-breaker.
   * titleRankInAll counts positions in this order.
   */
  public override fun pagedFilteredByTitle(
    pid: Long,
    useLang: Int,
    langs: List<String>,
    minRating: Int,
    yearFrom: Int,
    yearTo: Int,
  ): PagingSource<Int, MovieEntity> {
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM movie WHERE providerId = ? AND (? = 0 OR lang IN (")
    val _inputSize = langs.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(
        ")) AND (? <= 0 OR (rating >= ? AND rating <= 10)) AND (? = 0 OR year >= ?) AND (? = 0 OR year <= ?) ORDER BY sortKey, id")
    val _sql = _stringBuilder.toString()
    val _rawQuery = RoomRawQuery(_sql) { _stmt ->
      _stmt.bindLong(1, pid)
      _stmt.bindLong(2, useLang.toLong())
      var _argIndex = 3
      for (_item in langs) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      _stmt.bindLong(_inputSize + 3, minRating.toLong())
      _stmt.bindLong(_inputSize + 4, minRating.toLong())
      _stmt.bindLong(_inputSize + 5, yearFrom.toLong())
      _stmt.bindLong(_inputSize + 6, yearFrom.toLong())
      _stmt.bindLong(_inputSize + 7, yearTo.toLong())
      _stmt.bindLong(_inputSize + 8, yearTo.toLong())
    }
    return object : LimitOffsetPagingSource<MovieEntity>(_rawQuery, __db, "movie") {
      override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int):
          List<MovieEntity> = performSuspending(__db, true, false) { _connection ->
        val _stmt = _connection.prepare(limitOffsetQuery.sql)
        limitOffsetQuery.getBindingFunction().invoke(_stmt)
        try {
          readMovieEntities(_stmt)
        } finally {
          _stmt.close()
        }
      }
    }
  }

  public override fun pagedFilteredByRecent(
    pid: Long,
    useLang: Int,
    langs: List<String>,
    minRating: Int,
    yearFrom: Int,
    yearTo: Int,
  ): PagingSource<Int, MovieEntity> {
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM movie WHERE providerId = ? AND (? = 0 OR lang IN (")
    val _inputSize = langs.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(
        ")) AND (? <= 0 OR (rating >= ? AND rating <= 10)) AND (? = 0 OR year >= ?) AND (? = 0 OR year <= ?) ORDER BY addedKey DESC, id DESC")
    val _sql = _stringBuilder.toString()
    val _rawQuery = RoomRawQuery(_sql) { _stmt ->
      _stmt.bindLong(1, pid)
      _stmt.bindLong(2, useLang.toLong())
      var _argIndex = 3
      for (_item in langs) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      _stmt.bindLong(_inputSize + 3, minRating.toLong())
      _stmt.bindLong(_inputSize + 4, minRating.toLong())
      _stmt.bindLong(_inputSize + 5, yearFrom.toLong())
      _stmt.bindLong(_inputSize + 6, yearFrom.toLong())
      _stmt.bindLong(_inputSize + 7, yearTo.toLong())
      _stmt.bindLong(_inputSize + 8, yearTo.toLong())
    }
    return object : LimitOffsetPagingSource<MovieEntity>(_rawQuery, __db, "movie") {
      override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int):
          List<MovieEntity> = performSuspending(__db, true, false) { _connection ->
        val _stmt = _connection.prepare(limitOffsetQuery.sql)
        limitOffsetQuery.getBindingFunction().invoke(_stmt)
        try {
          readMovieEntities(_stmt)
        } finally {
          _stmt.close()
        }
      }
    }
  }

  public override fun pagedFilteredByRating(
    pid: Long,
    useLang: Int,
    langs: List<String>,
    minRating: Int,
    yearFrom: Int,
    yearTo: Int,
  ): PagingSource<Int, MovieEntity> {
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM movie WHERE providerId = ? AND (? = 0 OR lang IN (")
    val _inputSize = langs.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(
        ")) AND (? <= 0 OR (rating >= ? AND rating <= 10)) AND (? = 0 OR year >= ?) AND (? = 0 OR year <= ?) ORDER BY rating DESC, id DESC")
    val _sql = _stringBuilder.toString()
    val _rawQuery = RoomRawQuery(_sql) { _stmt ->
      _stmt.bindLong(1, pid)
      _stmt.bindLong(2, useLang.toLong())
      var _argIndex = 3
      for (_item in langs) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      _stmt.bindLong(_inputSize + 3, minRating.toLong())
      _stmt.bindLong(_inputSize + 4, minRating.toLong())
      _stmt.bindLong(_inputSize + 5, yearFrom.toLong())
      _stmt.bindLong(_inputSize + 6, yearFrom.toLong())
      _stmt.bindLong(_inputSize + 7, yearTo.toLong())
      _stmt.bindLong(_inputSize + 8, yearTo.toLong())
    }
    return object : LimitOffsetPagingSource<MovieEntity>(_rawQuery, __db, "movie") {
      override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int):
          List<MovieEntity> = performSuspending(__db, true, false) { _connection ->
        val _stmt = _connection.prepare(limitOffsetQuery.sql)
        limitOffsetQuery.getBindingFunction().invoke(_stmt)
        try {
          readMovieEntities(_stmt)
        } finally {
          _stmt.close()
        }
      }
    }
  }

  /**
   * One query covers every sort mode. The sort argument picks which ORDER BY term is active, so no
   * SQL variant has to be chosen in Kotlin.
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
  ): PagingSource<Int, MovieEntity> {
    val _stringBuilder = StringBuilder()
    _stringBuilder.append(
        "SELECT * FROM movie WHERE providerId = ? AND categoryId = ? AND (? = 0 OR lang IN (")
    val _inputSize = langs.size
    appendPlaceholders(_stringBuilder, _inputSize)
    // Each CASE returns its column only when sort matches and NULL otherwise. An inactive term is
    // equal for every row and has no effect. For example, sort 2 orders by rating DESC then id,
    // sort 1 by addedKey DESC then id, sort 3 by sortKey then id, and any other value by id alone.
    _stringBuilder.append(
        ")) AND (? <= 0 OR (rating >= ? AND rating <= 10)) AND (? = 0 OR year >= ?) AND (? = 0 OR year <= ?) ORDER BY CASE WHEN ? = 2 THEN rating END DESC, CASE WHEN ? = 1 THEN addedKey END DESC, CASE WHEN ? = 3 THEN sortKey END, id")
    val _sql = _stringBuilder.toString()
    val _rawQuery = RoomRawQuery(_sql) { _stmt ->
      _stmt.bindLong(1, pid)
      _stmt.bindText(2, cat)
      _stmt.bindLong(3, useLang.toLong())
      var _argIndex = 4
      for (_item in langs) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      // The category takes position 2, so the trailing offsets start at _inputSize + 4. For
      // example, with one language: minRating at 5 and 6, yearFrom at 7 and 8, yearTo at 9 and 10,
      // and sort at 11, 12 and 13.
      _stmt.bindLong(_inputSize + 4, minRating.toLong())
      _stmt.bindLong(_inputSize + 5, minRating.toLong())
      _stmt.bindLong(_inputSize + 6, yearFrom.toLong())
      _stmt.bindLong(_inputSize + 7, yearFrom.toLong())
      _stmt.bindLong(_inputSize + 8, yearTo.toLong())
      _stmt.bindLong(_inputSize + 9, yearTo.toLong())
      // sort is bound three times, once for each CASE in the ORDER BY, in the order they appear:
      // rating, addedKey, sortKey.
      _stmt.bindLong(_inputSize + 10, sort.toLong())
      _stmt.bindLong(_inputSize + 11, sort.toLong())
      _stmt.bindLong(_inputSize + 12, sort.toLong())
    }
    return object : LimitOffsetPagingSource<MovieEntity>(_rawQuery, __db, "movie") {
      override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int):
          List<MovieEntity> = performSuspending(__db, true, false) { _connection ->
        val _stmt = _connection.prepare(limitOffsetQuery.sql)
        limitOffsetQuery.getBindingFunction().invoke(_stmt)
        try {
          readMovieEntities(_stmt)
        } finally {
          _stmt.close()
        }
      }
    }
  }

  override fun observeCount(pid: Long): Flow<Int> {
    // The DaoQueryRunner result is cast to Flow<Int>, and the flow re-runs whenever `movie`
    // changes.
    return createFlow(__db, false, arrayOf("movie"), DaoQueryRunner(pid, 21)) as Flow<Int>
  }

  override fun observeHero(pid: Long): Flow<MovieEntity?> {
    // The flow emits null when no row qualifies, which the nullable type allows.
    return createFlow(__db, false, arrayOf("movie"), DaoQueryRunner(pid, 22)) as Flow<MovieEntity?>
  }

  override fun observeLangCounts(pid: Long): Flow<List<LangCount>> {
    return createFlow(__db, false, arrayOf("movie"), DaoQueryRunner(pid, 27)) as Flow<List<LangCount>>
  }

  override fun observeCategoryCounts(pid: Long): Flow<List<CategoryCount>> {
    return createFlow(__db, false, arrayOf("movie"), DaoQueryRunner(pid, 23)) as Flow<List<CategoryCount>>
  }

  public override suspend fun updateDetails(
    id: Long,
    plot: String?,
    cast: String?,
    genre: String?,
    duration: String?,
    backdrop: String?,
  ) {
    // Every listed column is overwritten. A null argument writes NULL and clears the stored value;
    // it does not keep the old one. The update runs in a write transaction. An id with no row
    // changes nothing and raises no error.
    val _sql = "UPDATE movie SET plot = ?, cast = ?, genre = ?, duration = ?, backdrop = ? WHERE id = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        if (plot == null) _stmt.bindNull(1) else _stmt.bindText(1, plot)
        if (cast == null) _stmt.bindNull(2) else _stmt.bindText(2, cast)
        if (genre == null) _stmt.bindNull(3) else _stmt.bindText(3, genre)
        if (duration == null) _stmt.bindNull(4) else _stmt.bindText(4, duration)
        if (backdrop == null) _stmt.bindNull(5) else _stmt.bindText(5, backdrop)
        _stmt.bindLong(6, id)
        // A single step executes the UPDATE. Nothing is read back.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun deleteForCategories(pid: Long, ids: List<String>) {
    val _stringBuilder = StringBuilder()
    // Removes the movies of all the given categories with a single DELETE statement, in one
    // transaction. Each id gets its own placeholder, starting after the provider id.
    _stringBuilder.append("DELETE FROM movie WHERE providerId = ? AND categoryId IN (")
    appendPlaceholders(_stringBuilder, ids.size)
    _stringBuilder.append(")")
    val _sql = _stringBuilder.toString()
    performSuspending(__db, false, true) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, pid)
        var _argIndex = 2
        for (_item in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun deleteForCategory(pid: Long, cat: String) {
    val _sql = "DELETE FROM movie WHERE providerId = ? AND categoryId = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, pid)
        _stmt.bindText(2, cat)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun infoCastRows(pid: Long): List<CastRow> {
    // Delegates with pid and a case number and casts the untyped result to List<CastRow>.
    return performSuspending(__db, true, false, DaoQueryRunner(pid, 25)) as List<CastRow>
  }

  override suspend fun latestInCategory(
    pid: Long,
    cat: String,
    limit: Int,
  ): List<MovieEntity> {
    // Same filter as observeRow, but as a one-shot read.
    val _sql =
        "SELECT * FROM movie WHERE providerId = ? AND categoryId = ? ORDER BY addedKey DESC LIMIT ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, pid)
        _stmt.bindText(2, cat)
        _stmt.bindLong(3, limit.toLong())
        readMovieEntities(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun liteChunk(
    pid: Long,
    afterId: Long,
    limit: Int,
  ): List<CatalogLite> {
    // Keyset paging: each call returns rows with id greater than afterId, in id order. To
    // continue, pass the last id of the previous chunk. For example, limit 500 returning ids up to
    // 812 means the next call uses afterId 812. An empty list means no rows are left.
    val _sql =
        "SELECT id, title, poster, year, rating FROM movie WHERE providerId = ? AND id > ? ORDER BY id LIMIT ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, pid)
        _stmt.bindLong(2, afterId)
        _stmt.bindLong(3, limit.toLong())
        val _result = mutableListOf<CatalogLite>()
        while (_stmt.step()) {
          // poster, year and rating may be NULL and become null fields. year is narrowed from Long
          // to Int.
          _result.add(CatalogLite(
              _stmt.getLong(0),
              _stmt.getText(1),
              if (_stmt.isNull(2)) null else _stmt.getText(2),
              if (_stmt.isNull(3)) null else _stmt.getLong(3).toInt(),
              if (_stmt.isNull(4)) null else _stmt.getDouble(4)))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The id list and its placeholders are fixed when the flow is created. Later emissions re-run
   * the same query with the same ids whenever `movie` changes.
   */
  override fun observeByRemoteIds(pid: Long, remoteIds: List<String>): Flow<List<MovieEntity>> {
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM movie WHERE providerId = ? AND remoteId IN (")
    appendPlaceholders(_stringBuilder, remoteIds.size)
    _stringBuilder.append(") ORDER BY id")
    val _sql = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("movie")) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, pid)
        var _argIndex = 2
        for (_item in remoteIds) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        readMovieEntities(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun searchFts(
    pid: Long,
    match: String,
    limit: Int,
  ): List<MovieEntity> {
    // docid from the full-text table is matched against the movie's local id, so the FTS rows are
    // expected to share ids with `movie`. There is no ORDER BY, so which matches survive the LIMIT
    // is not defined by this query.
    val _sql =
        "\n        SELECT m.* FROM movie m WHERE m.id IN (SELECT docid FROM movie_fts WHERE movie_fts MATCH ?)\n        AND m.providerId = ? LIMIT ?\n    "
    return performSuspending(__db, true, false) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        // The string is passed straight to MATCH, so full-text query syntax in it, such as prefix
        // stars or operators, is interpreted by the FTS engine.
        _stmt.bindText(1, match)
        _stmt.bindLong(2, pid)
        _stmt.bindLong(3, limit.toLong())
        readMovieEntities(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }


  /**
   * Runs as one write transaction. It reads every movie's id, title and sortKey into memory first,
   * so the table is not updated while a SELECT on it is still stepping. Then it rewrites only the
   * rows whose stored key differs from sortKeyOf(title).
   */
  override suspend fun backfillTitleSortKeys(): Unit = performSuspending(__db, false, true) { _connection ->
    val rows = _connection.prepare("SELECT id, title, sortKey FROM movie").use { _stmt ->
      buildList { while (_stmt.step()) add(Triple(_stmt.getLong(0), _stmt.getText(1), _stmt.getText(2))) }
    }
    // One prepared UPDATE is reused for every changed row instead of being prepared once per row.
    _connection.prepare("UPDATE movie SET sortKey = ? WHERE id = ?").use { _stmt ->
      for ((id, title, key) in rows) {
        // Rows whose stored key already matches are skipped, so running this again on an
        // up-to-date table writes nothing.
        if (key == sortKeyOf(title)) continue
        _stmt.bindText(1, sortKeyOf(title))
        _stmt.bindLong(2, id)
        _stmt.step()
        // reset() returns the statement to its start so it can be stepped again with the next
        // row's bindings.
        _stmt.reset()
      }
    }
  }
  /**
   * Writes a key supplied by the caller without checking it against sortKeyOf, in its own write
   * transaction.
   */
  override suspend fun setSortKey(id: Long, key: String) {
    val _sql = "UPDATE movie SET sortKey = ? WHERE id = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, key)
        _stmt.bindLong(2, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun titleChunk(afterId: Long, limit: Int): List<CatalogLite> {
    // Delegates with limit, afterId and a case number and casts the untyped result to
    // List<CatalogLite>.
    return performSuspending(__db, true, false, DaoQueryFunction(limit, afterId, 8)) as List<CatalogLite>
  }

  /**
   * Returns how many filtered rows sort strictly before key, which is the zero-based offset of the
   * first row with a sortKey greater than or equal to key in pagedFilteredByTitle under the same
   * arguments. For example, if 42 matching titles sort before key, the pager can jump to item 42.
   */
  override suspend fun titleRankInAll(
    pid: Long,
    key: String,
    useLang: Int,
    langs: List<String>,
    minRating: Int,
    yearFrom: Int,
    yearTo: Int,
  ): Int {
    val _stringBuilder = StringBuilder()
    // The comparison is strict, so rows equal to key are not counted and the offset lands on the
    // first of them.
    _stringBuilder.append(
        "SELECT COUNT(*) FROM movie WHERE providerId = ? AND sortKey < ? AND (? = 0 OR lang IN (")
    val _inputSize = langs.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(
        ")) AND (? <= 0 OR (rating >= ? AND rating <= 10)) AND (? = 0 OR year >= ?) AND (? = 0 OR year <= ?)")
    val _sql = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, pid)
        _stmt.bindText(2, key)
        _stmt.bindLong(3, useLang.toLong())
        var _argIndex = 4
        for (_item in langs) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.bindLong(_inputSize + 4, minRating.toLong())
        _stmt.bindLong(_inputSize + 5, minRating.toLong())
        _stmt.bindLong(_inputSize + 6, yearFrom.toLong())
        _stmt.bindLong(_inputSize + 7, yearFrom.toLong())
        _stmt.bindLong(_inputSize + 8, yearTo.toLong())
        _stmt.bindLong(_inputSize + 9, yearTo.toLong())
        if (_stmt.step()) _stmt.getLong(0).toInt() else 0
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same count, limited to one category, for use with the category listing. The category and key
   * take positions 2 and 3, so the trailing offsets start at _inputSize + 5.
   */
  override suspend fun titleRankInCategory(
    pid: Long,
    cat: String,
    key: String,
    useLang: Int,
    langs: List<String>,
    minRating: Int,
    yearFrom: Int,
    yearTo: Int,
  ): Int {
    val _stringBuilder = StringBuilder()
    _stringBuilder.append(
        "SELECT COUNT(*) FROM movie WHERE providerId = ? AND categoryId = ? AND sortKey < ? AND (? = 0 OR lang IN (")
    val _inputSize = langs.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(
        ")) AND (? <= 0 OR (rating >= ? AND rating <= 10)) AND (? = 0 OR year >= ?) AND (? = 0 OR year <= ?)")
    val _sql = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, pid)
        _stmt.bindText(2, cat)
        _stmt.bindText(3, key)
        _stmt.bindLong(4, useLang.toLong())
        var _argIndex = 5
        for (_item in langs) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.bindLong(_inputSize + 5, minRating.toLong())
        _stmt.bindLong(_inputSize + 6, minRating.toLong())
        _stmt.bindLong(_inputSize + 7, yearFrom.toLong())
        _stmt.bindLong(_inputSize + 8, yearFrom.toLong())
        _stmt.bindLong(_inputSize + 9, yearTo.toLong())
        _stmt.bindLong(_inputSize + 10, yearTo.toLong())
        if (_stmt.step()) _stmt.getLong(0).toInt() else 0
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun titleRankInGenre(
    pid: Long,
    genre: String,
    key: String,
    useLang: Int,
    langs: List<String>,
    minRating: Int,
    yearFrom: Int,
    yearTo: Int,
  ): Int {
    val _stringBuilder = StringBuilder()
    // Here the sortKey placeholder comes before the genre placeholder in the SQL, so the binding
    // below puts key at position 2 and genre at 3, the reverse of the paged genre methods.
    _stringBuilder.append(
        "SELECT COUNT(*) FROM movie m WHERE m.providerId = ? AND m.sortKey < ? AND EXISTS (SELECT 1 FROM title_genre g WHERE g.providerId = m.providerId AND g.kind = 'MOVIE' AND g.remoteId = m.remoteId AND g.genre = ?) AND (? = 0 OR lang IN (")
    val _inputSize = langs.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(
        ")) AND (? <= 0 OR (rating >= ? AND rating <= 10)) AND (? = 0 OR year >= ?) AND (? = 0 OR year <= ?)")
    val _sql = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, pid)
        // Position numbers follow placeholder order in the SQL text, not parameter order, which is
        // why key is bound before genre.
        _stmt.bindText(2, key)
        _stmt.bindText(3, genre)
        _stmt.bindLong(4, useLang.toLong())
        var _argIndex = 5
        for (_item in langs) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.bindLong(_inputSize + 5, minRating.toLong())
        _stmt.bindLong(_inputSize + 6, minRating.toLong())
        _stmt.bindLong(_inputSize + 7, yearFrom.toLong())
        _stmt.bindLong(_inputSize + 8, yearFrom.toLong())
        _stmt.bindLong(_inputSize + 9, yearTo.toLong())
        _stmt.bindLong(_inputSize + 10, yearTo.toLong())
        if (_stmt.step()) _stmt.getLong(0).toInt() else 0
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun byAutoGenre(
    pid: Long,
    genre: String,
    excludeId: Long,
    limit: Int,
  ): List<MovieEntity> {
    // Excludes the movie given by excludeId, so a detail screen does not list the movie it is
    // showing. Genre membership comes from title_genre, and unrated rows come last under rating
    // DESC.
    val _sql =
        "SELECT * FROM movie m WHERE m.providerId = ? AND m.id != ? AND EXISTS (SELECT 1 FROM title_genre g WHERE g.providerId = m.providerId AND g.kind = 'MOVIE' AND g.remoteId = m.remoteId AND g.genre = ?) ORDER BY rating DESC, id DESC LIMIT ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, pid)
        _stmt.bindLong(2, excludeId)
        _stmt.bindText(3, genre)
        _stmt.bindLong(4, limit.toLong())
        readMovieEntities(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun castRows(pid: Long): List<CastRow> {
    return performSuspending(__db, true, false, DaoQueryRunner(pid, 24)) as List<CastRow>
  }

  override suspend fun sameCategory(
    pid: Long,
    cat: String,
    excludeId: Long,
    limit: Int,
  ): List<MovieEntity> {
    // Only movies with a non-empty poster qualify. "rating IS NULL" sorts rated movies first, then
    // by rating, then by newest addedKey.
    val _sql =
        "SELECT * FROM movie WHERE providerId = ? AND id != ? AND categoryId = ? AND poster IS NOT NULL AND poster != '' ORDER BY rating IS NULL, rating DESC, addedKey DESC LIMIT ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, pid)
        _stmt.bindLong(2, excludeId)
        _stmt.bindText(3, cat)
        _stmt.bindLong(4, limit.toLong())
        readMovieEntities(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun titlePrefix(
    pid: Long,
    prefix: String,
    limit: Int,
  ): List<MovieEntity> {
    // LIKE with the pattern as given. A prefix match needs the caller to add a trailing % and to
    // backslash-escape any literal % or _ in the prefix.
    val _sql = "SELECT * FROM movie WHERE providerId = ? AND title LIKE ? ESCAPE '\\' LIMIT ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, pid)
        _stmt.bindText(2, prefix)
        _stmt.bindLong(3, limit.toLong())
        readMovieEntities(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * There is no ORDER BY, so rows come back in SQLite's order, not in the order of rids, and
   * remote ids with no row are omitted.
   */
  public override suspend fun byRemoteIds(pid: Long, rids: List<String>): List<MovieEntity> {
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM movie WHERE providerId = ? AND remoteId IN (")
    appendPlaceholders(_stringBuilder, rids.size)
    _stringBuilder.append(")")
    val _sql = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, pid)
        var _argIndex = 2
        for (_item in rids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        readMovieEntities(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Matches local ids regardless of provider. Duplicates in ids produce no duplicate rows, because
   * IN matches each stored row at most once.
   */
  public override suspend fun byIds(ids: List<Long>): List<MovieEntity> {
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM movie WHERE id IN (")
    appendPlaceholders(_stringBuilder, ids.size)
    _stringBuilder.append(")")
    val _sql = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        var _argIndex = 1
        for (_item in ids) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        readMovieEntities(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Unlike byAutoGenre, this matches the genre as a substring of the movie's own genre text
   * column. For example, "Action" also matches "Action & Adventure". It requires a poster and uses
   * the same rating-first order as sameCategory.
   */
  override suspend fun byGenre(
    pid: Long,
    genre: String,
    excludeId: Long,
    limit: Int,
  ): List<MovieEntity> {
    val _sql =
        "SELECT * FROM movie WHERE providerId = ? AND id != ? AND genre LIKE '%' || ? || '%' AND poster IS NOT NULL AND poster != '' ORDER BY rating IS NULL, rating DESC, addedKey DESC LIMIT ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, pid)
        _stmt.bindLong(2, excludeId)
        _stmt.bindText(3, genre)
        _stmt.bindLong(4, limit.toLong())
        readMovieEntities(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Static helpers that work on a connection the caller already holds. They open no transaction of
   * their own, so transaction handling is up to the caller.
   */
  public companion object {
    /** The insert that upsertAll runs in its transaction (MultiCaseFunction 28). */
    @JvmStatic
    public fun runUpsertAll(dao: MovieDao_Impl, items: List<MovieEntity>, _connection: androidx.sqlite.SQLiteConnection): Any {
      dao.__insertAdapterOfMovieEntity.insert(_connection, items)
      return Unit
    }

    @JvmStatic
    public fun queryHeroes(limit: Int, pid: Long, _connection: androidx.sqlite.SQLiteConnection): List<MovieEntity> {
    // Only rows with a poster and a non-null rating of at most 10 qualify, best rated first. Equal
    // ratings have no tie-breaker.
    val _sql =
        "SELECT * FROM movie WHERE providerId = ? AND poster IS NOT NULL AND poster != '' AND rating IS NOT NULL AND rating <= 10 ORDER BY rating DESC LIMIT ?"
      return run {
      val _stmt = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, pid)
        _stmt.bindLong(2, limit.toLong())
        readMovieEntities(_stmt)
      } finally {
        _stmt.close()
      }
      }
    }

    @JvmStatic
    public fun queryTopRated(limit: Int, pid: Long, _connection: androidx.sqlite.SQLiteConnection): List<MovieEntity> {
    // Requires a rating above 0 as well as a poster, so unrated and zero-rated rows are dropped.
    // Ties go to the newest addedKey.
    val _sql =
        "SELECT * FROM movie WHERE providerId = ? AND poster IS NOT NULL AND poster != '' AND rating > 0 AND rating <= 10 ORDER BY rating DESC, addedKey DESC LIMIT ?"
      return run {
      val _stmt = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, pid)
        _stmt.bindLong(2, limit.toLong())
        readMovieEntities(_stmt)
      } finally {
        _stmt.close()
      }
      }
    }

    @JvmStatic
    public fun queryRecent(limit: Int, pid: Long, _connection: androidx.sqlite.SQLiteConnection): List<MovieEntity> {
    // Newest first, with id DESC as a fixed tie-breaker.
    val _sql = "SELECT * FROM movie WHERE providerId = ? ORDER BY addedKey DESC, id DESC LIMIT ?"
      return run {
      val _stmt = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, pid)
        _stmt.bindLong(2, limit.toLong())
        readMovieEntities(_stmt)
      } finally {
        _stmt.close()
      }
      }
    }

    @JvmStatic
    public fun queryLatestObserved(limit: Int, pid: Long, _connection: androidx.sqlite.SQLiteConnection): List<MovieEntity> {
    val _sql = "SELECT * FROM movie WHERE providerId = ? ORDER BY addedKey DESC LIMIT ?"
      return run {
      val _stmt = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, pid)
        _stmt.bindLong(2, limit.toLong())
        readMovieEntities(_stmt)
      } finally {
        _stmt.close()
      }
      }
    }

    @JvmStatic
    public fun queryTop(limit: Int, pid: Long, _connection: androidx.sqlite.SQLiteConnection): List<MovieEntity> {
    // Plain id order. The first `limit` rows for the provider are taken by local id.
    val _sql = "SELECT * FROM movie WHERE providerId = ? ORDER BY id LIMIT ?"
      return run {
      val _stmt = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, pid)
        _stmt.bindLong(2, limit.toLong())
        readMovieEntities(_stmt)
      } finally {
        _stmt.close()
      }
      }
    }

    @JvmStatic
    public fun queryTitleChunk(limit: Int, afterId: Long, _connection: androidx.sqlite.SQLiteConnection): List<CatalogLite> {
    // The same keyset paging as liteChunk but without a provider filter, so it walks movies of
    // every provider.
    val _sql = "SELECT id, title, poster, year, rating FROM movie WHERE id > ? ORDER BY id LIMIT ?"
      return run {
      val _stmt = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, afterId)
        _stmt.bindLong(2, limit.toLong())
        val _result = mutableListOf<CatalogLite>()
        while (_stmt.step()) {
          _result.add(CatalogLite(
              _stmt.getLong(0),
              _stmt.getText(1),
              if (_stmt.isNull(2)) null else _stmt.getText(2),
              if (_stmt.isNull(3)) null else _stmt.getLong(3).toInt(),
              if (_stmt.isNull(4)) null else _stmt.getDouble(4)))
        }
        _result
      } finally {
        _stmt.close()
      }
      }
    }

    @JvmStatic
    public fun queryLatest(limit: Int, pid: Long, _connection: androidx.sqlite.SQLiteConnection): List<MovieEntity> {
    val _sql = "SELECT * FROM movie WHERE providerId = ? ORDER BY addedKey DESC LIMIT ?"
      return run {
      val _stmt = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, pid)
        _stmt.bindLong(2, limit.toLong())
        readMovieEntities(_stmt)
      } finally {
        _stmt.close()
      }
      }
    }


    /** Resolves the column positions of a `SELECT *` row from the movie table. */
    private fun movieColumnIndexes(_stmt: SQLiteStatement): IntArray = intArrayOf(
        getColumnIndexOrThrow(_stmt, "id"),
        getColumnIndexOrThrow(_stmt, "providerId"),
        getColumnIndexOrThrow(_stmt, "remoteId"),
        getColumnIndexOrThrow(_stmt, "name"),
        getColumnIndexOrThrow(_stmt, "poster"),
        getColumnIndexOrThrow(_stmt, "categoryId"),
        getColumnIndexOrThrow(_stmt, "streamUrl"),
        getColumnIndexOrThrow(_stmt, "container"),
        getColumnIndexOrThrow(_stmt, "year"),
        getColumnIndexOrThrow(_stmt, "rating"),
        getColumnIndexOrThrow(_stmt, "plot"),
        getColumnIndexOrThrow(_stmt, "title"),
        getColumnIndexOrThrow(_stmt, "sortKey"),
        getColumnIndexOrThrow(_stmt, "backdrop"),
        getColumnIndexOrThrow(_stmt, "genre"),
        getColumnIndexOrThrow(_stmt, "cast"),
        getColumnIndexOrThrow(_stmt, "duration"),
        getColumnIndexOrThrow(_stmt, "lang"),
        getColumnIndexOrThrow(_stmt, "addedKey"),
        getColumnIndexOrThrow(_stmt, "addedAt"),
    )

    /**
     * Builds a MovieEntity from the current row. Each _columns slot holds the index resolved by
     * movieColumnIndexes, in constructor order. Non-null fields are read directly. Nullable ones
     * are checked with isNull first, because getLong on a NULL would yield 0 rather than null.
     */
    private fun readMovieRow(_stmt: SQLiteStatement, _columns: IntArray): MovieEntity = MovieEntity(
        _stmt.getLong(_columns[0]),
        _stmt.getLong(_columns[1]),
        _stmt.getText(_columns[2]),
        _stmt.getText(_columns[3]),
        if (_stmt.isNull(_columns[4])) null else _stmt.getText(_columns[4]),
        if (_stmt.isNull(_columns[5])) null else _stmt.getText(_columns[5]),
        _stmt.getText(_columns[6]),
        if (_stmt.isNull(_columns[7])) null else _stmt.getText(_columns[7]),
        if (_stmt.isNull(_columns[8])) null else _stmt.getLong(_columns[8]).toInt(),
        if (_stmt.isNull(_columns[9])) null else _stmt.getDouble(_columns[9]),
        if (_stmt.isNull(_columns[10])) null else _stmt.getText(_columns[10]),
        _stmt.getText(_columns[11]),
        _stmt.getText(_columns[12]),
        if (_stmt.isNull(_columns[13])) null else _stmt.getText(_columns[13]),
        if (_stmt.isNull(_columns[14])) null else _stmt.getText(_columns[14]),
        if (_stmt.isNull(_columns[15])) null else _stmt.getText(_columns[15]),
        if (_stmt.isNull(_columns[16])) null else _stmt.getText(_columns[16]),
        _stmt.getText(_columns[17]),
        _stmt.getLong(_columns[18]),
        if (_stmt.isNull(_columns[19])) null else _stmt.getLong(_columns[19]),
    )

    /**
     * Column indexes are resolved once per statement, before the first step, and reused for every
     * row.
     */
    private fun readMovieEntities(_stmt: SQLiteStatement): List<MovieEntity> {
      val _columns = movieColumnIndexes(_stmt)
      val _result = mutableListOf<MovieEntity>()
      while (_stmt.step()) {
        _result.add(readMovieRow(_stmt, _columns))
      }
      return _result
    }

    /**
     * Steps once. Any rows after the first are ignored, and no row gives null.
     */
    private fun readMovieEntity(_stmt: SQLiteStatement): MovieEntity? {
      val _columns = movieColumnIndexes(_stmt)
      return if (_stmt.step()) readMovieRow(_stmt, _columns) else null
    }

    /**
     * Executes one DELETE for the provider. The Unit return is typed as Any, so it fits a caller
     * that returns untyped results.
     */
    @JvmStatic
    public fun runDeleteForProvider(pid: Long, _connection: androidx.sqlite.SQLiteConnection): Any {
    val _sql = "DELETE FROM movie WHERE providerId = ?"
      val _stmt = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, pid)
        _stmt.step()
      } finally {
        _stmt.close()
      }
      return Unit
    }

    @JvmStatic
    public fun queryById(id: Long, _connection: androidx.sqlite.SQLiteConnection): MovieEntity? {
    val _sql = "SELECT * FROM movie WHERE id = ?"
      return run {
      val _stmt = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, id)
        readMovieEntity(_stmt)
      } finally {
        _stmt.close()
      }
      }
    }

    @JvmStatic
    public fun queryLangCounts(pid: Long, _connection: androidx.sqlite.SQLiteConnection): List<LangCount> {
    // One row per distinct lang value, in no specified order, with the count narrowed to Int.
    val _sql = "SELECT lang AS lang, COUNT(*) AS n FROM movie WHERE providerId = ? GROUP BY lang"
      return run {
      val _stmt = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, pid)
        val _result = mutableListOf<LangCount>()
        while (_stmt.step()) {
          _result.add(LangCount(_stmt.getText(0), _stmt.getLong(1).toInt()))
        }
        _result
      } finally {
        _stmt.close()
      }
      }
    }

    @JvmStatic
    public fun queryInfoCastRows(pid: Long, _connection: androidx.sqlite.SQLiteConnection): List<CastRow> {
    // COALESCE turns a missing cast or director into an empty string, so the concatenation is
    // never NULL. For example, cast "A, B" with no director gives "A, B,". Only vod_info rows with
    // at least one non-empty field are returned, joined to their movie to get categoryId.
    val _sql =
        "\n        SELECT m.categoryId AS categoryId, COALESCE(v.`cast`, '') || ',' || COALESCE(v.director, '') AS names\n        FROM vod_info v JOIN movie m ON m.providerId = v.providerId AND m.remoteId = v.remoteId\n        WHERE v.providerId = ? AND ((v.`cast` IS NOT NULL AND v.`cast` != '') OR (v.director IS NOT NULL AND v.director != ''))\n    "
      return run {
      val _stmt = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, pid)
        val _result = mutableListOf<CastRow>()
        while (_stmt.step()) {
          _result.add(CastRow(if (_stmt.isNull(0)) null else _stmt.getText(0), _stmt.getText(1)))
        }
        _result
      } finally {
        _stmt.close()
      }
      }
    }

    @JvmStatic
    public fun queryCastRows(pid: Long, _connection: androidx.sqlite.SQLiteConnection): List<CastRow> {
    // Reads names from the movie row's own cast column, skipping NULL and empty values.
    val _sql =
        "SELECT categoryId AS categoryId, `cast` AS names FROM movie WHERE providerId = ? AND `cast` IS NOT NULL AND `cast` != ''"
      return run {
      val _stmt = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, pid)
        val _result = mutableListOf<CastRow>()
        while (_stmt.step()) {
          _result.add(CastRow(if (_stmt.isNull(0)) null else _stmt.getText(0), _stmt.getText(1)))
        }
        _result
      } finally {
        _stmt.close()
      }
      }
    }

    @JvmStatic
    public fun queryCategoryCounts(pid: Long, _connection: androidx.sqlite.SQLiteConnection): List<CategoryCount> {
    // sections is the constant 0 for every row. A NULL categoryId forms its own group and is
    // returned as null.
    val _sql =
        "SELECT categoryId AS categoryId, COUNT(*) AS n, 0 AS sections FROM movie WHERE providerId = ? GROUP BY categoryId"
      return run {
      val _stmt = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, pid)
        val _result = mutableListOf<CategoryCount>()
        while (_stmt.step()) {
          _result.add(CategoryCount(if (_stmt.isNull(0)) null else _stmt.getText(0),
              _stmt.getLong(1).toInt(), _stmt.getLong(2).toInt()))
        }
        _result
      } finally {
        _stmt.close()
      }
      }
    }

    @JvmStatic
    public fun queryHeroByProvider(pid: Long, _connection: androidx.sqlite.SQLiteConnection): MovieEntity? {
    // Same qualifying rule and order as queryHeroes, limited to the single best row, or null if
    // none qualifies.
    val _sql =
        "SELECT * FROM movie WHERE providerId = ? AND poster IS NOT NULL AND poster != '' AND rating IS NOT NULL AND rating <= 10 ORDER BY rating DESC LIMIT 1"
      return run {
      val _stmt = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, pid)
        readMovieEntity(_stmt)
      } finally {
        _stmt.close()
      }
      }
    }

    @JvmStatic
    public fun queryCountByProvider(pid: Long, _connection: androidx.sqlite.SQLiteConnection): Int {
    val _sql = "SELECT COUNT(*) FROM movie WHERE providerId = ?"
      return run {
      val _stmt = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, pid)
        if (_stmt.step()) _stmt.getLong(0).toInt() else 0
      } finally {
        _stmt.close()
      }
      }
    }

    /**
     * Binds the pagedForCategory layout: pid at 1, cat at 2, the switch at 3, and languages from 4
     * onward.
     */
    @JvmStatic
    public fun bindPagedForCategory(pid: Long, cat: String, useLang: Int, langs: List<String>, _stmt: SQLiteStatement): Any {
      _stmt.bindLong(1, pid)
      _stmt.bindText(2, cat)
      _stmt.bindLong(3, useLang.toLong())
      var _argIndex = 4
      for (_item in langs) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      return Unit
    }

    /**
     * Binds the shared genre-paged layout. _inputSize has to equal langs.size, or the rating and
     * year values land on the wrong placeholders. For example, langs ["en"] with _inputSize 1 puts
     * minRating at 5 and 6, yearFrom at 7 and 8, and yearTo at 9 and 10.
     */
    @JvmStatic
    public fun bindPagedGenreByTitle(pid: Long, genre: String, useLang: Int, langs: List<String>, minRating: Int, yearFrom: Int, yearTo: Int, _inputSize: Int, _stmt: SQLiteStatement): Any {
      _stmt.bindLong(1, pid)
      _stmt.bindText(2, genre)
      _stmt.bindLong(3, useLang.toLong())
      var _argIndex = 4
      for (_item in langs) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      _stmt.bindLong(_inputSize + 4, minRating.toLong())
      _stmt.bindLong(_inputSize + 5, minRating.toLong())
      _stmt.bindLong(_inputSize + 6, yearFrom.toLong())
      _stmt.bindLong(_inputSize + 7, yearFrom.toLong())
      _stmt.bindLong(_inputSize + 8, yearTo.toLong())
      _stmt.bindLong(_inputSize + 9, yearTo.toLong())
      return Unit
    }

    /**
     * Same positions as bindPagedGenreByTitle; ordering lives only in the SQL, so binding is
     * identical across sorts.
     */
    @JvmStatic
    public fun bindPagedGenreByRecent(pid: Long, genre: String, useLang: Int, langs: List<String>, minRating: Int, yearFrom: Int, yearTo: Int, _inputSize: Int, _stmt: SQLiteStatement): Any {
      _stmt.bindLong(1, pid)
      _stmt.bindText(2, genre)
      _stmt.bindLong(3, useLang.toLong())
      var _argIndex = 4
      for (_item in langs) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      _stmt.bindLong(_inputSize + 4, minRating.toLong())
      _stmt.bindLong(_inputSize + 5, minRating.toLong())
      _stmt.bindLong(_inputSize + 6, yearFrom.toLong())
      _stmt.bindLong(_inputSize + 7, yearFrom.toLong())
      _stmt.bindLong(_inputSize + 8, yearTo.toLong())
      _stmt.bindLong(_inputSize + 9, yearTo.toLong())
      return Unit
    }

    @JvmStatic
    public fun bindPagedGenreByRating(pid: Long, genre: String, useLang: Int, langs: List<String>, minRating: Int, yearFrom: Int, yearTo: Int, _inputSize: Int, _stmt: SQLiteStatement): Any {
      _stmt.bindLong(1, pid)
      _stmt.bindText(2, genre)
      _stmt.bindLong(3, useLang.toLong())
      var _argIndex = 4
      for (_item in langs) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      _stmt.bindLong(_inputSize + 4, minRating.toLong())
      _stmt.bindLong(_inputSize + 5, minRating.toLong())
      _stmt.bindLong(_inputSize + 6, yearFrom.toLong())
      _stmt.bindLong(_inputSize + 7, yearFrom.toLong())
      _stmt.bindLong(_inputSize + 8, yearTo.toLong())
      _stmt.bindLong(_inputSize + 9, yearTo.toLong())
      return Unit
    }

    @JvmStatic
    public fun bindPagedGenreByProvider(pid: Long, genre: String, useLang: Int, langs: List<String>, minRating: Int, yearFrom: Int, yearTo: Int, _inputSize: Int, _stmt: SQLiteStatement): Any {
      _stmt.bindLong(1, pid)
      _stmt.bindText(2, genre)
      _stmt.bindLong(3, useLang.toLong())
      var _argIndex = 4
      for (_item in langs) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      _stmt.bindLong(_inputSize + 4, minRating.toLong())
      _stmt.bindLong(_inputSize + 5, minRating.toLong())
      _stmt.bindLong(_inputSize + 6, yearFrom.toLong())
      _stmt.bindLong(_inputSize + 7, yearFrom.toLong())
      _stmt.bindLong(_inputSize + 8, yearTo.toLong())
      _stmt.bindLong(_inputSize + 9, yearTo.toLong())
      return Unit
    }

    /**
     * No type converters are needed, because every column is read and bound as a plain text,
     * integer or real value.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }

  /**
   * Returns every movie of the provider in SQLite's order. use closes the statement even if
   * reading throws.
   */
  override suspend fun byProvider(pid: Long): List<MovieEntity> = performSuspending(__db, true, false) { _connection ->
    _connection.prepare("SELECT * FROM movie WHERE providerId = ?").use { _stmt ->
      _stmt.bindLong(1, pid)
      readMovieEntities(_stmt)
    }
  }

  /**
   * COLLATE NOCASE makes the equality ignore case, which in SQLite covers ASCII letters only. For
   * example, "matrix" matches "Matrix", but accented capitals are compared exactly.
   */
  override suspend fun byTitle(pid: Long, title: String): List<MovieEntity> = performSuspending(__db, true, false) { _connection ->
    _connection.prepare("SELECT * FROM movie WHERE providerId = ? AND title = ? COLLATE NOCASE").use { _stmt ->
      _stmt.bindLong(1, pid)
      _stmt.bindText(2, title)
      readMovieEntities(_stmt)
    }
  }
}
