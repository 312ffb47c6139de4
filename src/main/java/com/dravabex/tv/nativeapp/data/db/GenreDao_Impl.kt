/*
 * Implements GenreDao on a Room database around the title_genre table, whose rows pair a title
 * (provider id, kind such as 'MOVIE' or 'SERIES', remote id) with a genre and a lvl number. Reads
 * go through performSuspending as read-only calls without a transaction, and writes go through it
 * as write calls inside a transaction. observeCounts instead returns a Flow that runs its query
 * again whenever title_genre changes. pendingMovies and pendingSeries page through titles that
 * still need classifying: a title stops being pending once title_genre holds a row for it whose
 * lvl equals the bitmask of its currently filled genre sources.
 */
package com.dravabex.tv.nativeapp.data.db

import unnamed.DaoQueryRunner
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import unnamed.DaoQueryAction

class GenreDao_Impl(
  __db: RoomDatabase,
) : GenreDao {
  /**
   * Database that every query and transaction in this class runs against.
   */
  private val __db: RoomDatabase

  /**
   * Writes TitleGenreEntity rows with INSERT OR REPLACE, so a row that conflicts with an existing
   * one on a unique constraint overwrites it instead of failing.
   */
  private val __insertAdapterOfTitleGenreEntity: EntityInsertAdapter<TitleGenreEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfTitleGenreEntity = object : EntityInsertAdapter<TitleGenreEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `title_genre` (`providerId`,`kind`,`remoteId`,`genre`,`lvl`) VALUES (?,?,?,?,?)"

      // Binds the entity in the same order as the column list: providerId, kind, remoteId, genre,
      // lvl. lvl is an Int and is widened to Long for SQLite.
      protected override fun bind(statement: SQLiteStatement, entity: TitleGenreEntity) {
        statement.bindLong(1, entity.providerId)
        statement.bindText(2, entity.kind)
        statement.bindText(3, entity.remoteId)
        statement.bindText(4, entity.genre)
        statement.bindLong(5, entity.lvl.toLong())
      }
    }
  }

  /**
   * Inserts every row through one connection inside a single write transaction, so a failure
   * partway leaves none of the batch written.
   */
  public override suspend fun insertAll(rows: List<TitleGenreEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfTitleGenreEntity.insert(_connection, rows)
  }

  public override suspend fun deleteFor(
    pid: Long,
    kind: String,
    remoteIds: List<String>,
  ): Unit {
    // Adds one '?' to the IN list for each remote id, so the SQL text changes with the list size.
    // An empty list gives IN (), which SQLite treats as matching no row, so nothing is deleted.
    val _stmtSql: String = buildString {
      append("DELETE FROM title_genre WHERE providerId = ")
      append("?")
      append(" AND kind = ")
      append("?")
      append(" AND remoteId IN (")
      val _inputSize: Int = remoteIds.size
      appendPlaceholders(this, _inputSize)
      append(")")
    }
    performSuspending(__db, false, true, DaoQueryAction(_stmtSql, pid, kind, remoteIds, 2))
  }

  /**
   * Runs the GenreDao default body of replaceBatch inside one transaction, so all of its steps
   * commit together or roll back together.
   */
  public override suspend fun replaceBatch(
    pid: Long,
    kind: String,
    remoteIds: List<String>,
    rows: List<TitleGenreEntity>,
  ): Unit {
    return performInTransactionSuspending(__db, {
      super@GenreDao_Impl.replaceBatch(pid, kind, remoteIds, rows)
    })
  }

  /**
   * COUNT(DISTINCT remoteId) counts titles rather than rows. A title with three genre rows counts
   * once.
   */
  public override suspend fun classifiedCount(pid: Long, kind: String): Int {
    val _sql: String = "SELECT COUNT(DISTINCT remoteId) FROM title_genre WHERE providerId = ? AND kind = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindText(_argIndex, kind)
        val _result: Int
        // A COUNT query always returns one row; the 0 branch only covers a step that yields no
        // row.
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

  public override suspend fun genresOf(
    pid: Long,
    kind: String,
    remoteIds: List<String>,
  ): List<TitleGenreRow> {
    // Same IN-list building as deleteFor. Rows whose genre is 'OTHER' are left out of the result,
    // so a title classified only as 'OTHER' returns no rows.
    val _stmtSql: String = buildString {
      append("SELECT remoteId AS remoteId, genre AS genre FROM title_genre WHERE providerId = ")
      append("?")
      append(" AND kind = ")
      append("?")
      append(" AND remoteId IN (")
      val _inputSize: Int = remoteIds.size
      appendPlaceholders(this, _inputSize)
      append(") AND genre != 'OTHER'")
    }
    return performSuspending(__db, true, false, DaoQueryAction(_stmtSql, pid, kind, remoteIds, 1)) as List<TitleGenreRow>
  }

  public override fun observeCounts(pid: Long, kind: String): Flow<List<CategoryCount>> {
    // Counts rows per genre for one provider and kind. sections is always the constant 0, and
    // categoryId can be null if any row has a null genre.
    val _sql: String = "SELECT genre AS categoryId, COUNT(*) AS n, 0 AS sections FROM title_genre WHERE providerId = ? AND kind = ? GROUP BY genre"
    // Watches the title_genre table, so any write to it makes the flow run this query again and
    // emit a new list.
    return createFlow(__db, false, arrayOf("title_genre")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindText(_argIndex, kind)
        val _result: MutableList<CategoryCount> = mutableListOf()
        while (_stmt.step()) {
          val _item: CategoryCount
          val _tmpCategoryId: String?
          if (_stmt.isNull(0)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(0)
          }
          val _tmpN: Int
          _tmpN = _stmt.getLong(1).toInt()
          val _tmpSections: Int
          _tmpSections = _stmt.getLong(2).toInt()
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
   * Write call in a transaction; what it runs is decided by DaoQueryRunner with the code 16.
   */
  public override suspend fun deleteForProvider(pid: Long): Unit = performSuspending(__db, false, true, DaoQueryRunner(pid, 16)) as Unit

  public override suspend fun movieCount(pid: Long): Int {
    return performSuspending(__db, true, false, DaoQueryRunner(pid, 13)) as Int
  }

  public override suspend fun seriesCount(pid: Long): Int {
    return performSuspending(__db, true, false, DaoQueryRunner(pid, 12)) as Int
  }

  public override suspend fun pendingMovies(
    pid: Long,
    afterId: Long,
    limit: Int,
  ): List<GenreSource> {
    // mask adds 1 when m.genre is non-blank, 2 when vod_info.genre is non-blank and 4 when
    // tmdb_info.genreIds is non-blank, with TRIM and COALESCE treating null and whitespace as
    // empty. For example, a movie with genre 'Drama', no vod_info row and TMDB ids '18' gets 1 + 0
    // + 4 = 5. It stays pending until a MOVIE row with lvl 5 exists for it, so rows written
    // earlier with lvl 1 no longer count once TMDB data arrives. Paging is by id: pass the last id
    // returned as afterId to fetch the next page.
    val _sql: String = """
        |
        |        SELECT m.id AS id, m.remoteId AS remoteId, m.genre AS genre, v.genre AS vodGenre, t.genreIds AS tmdbGenreIds, t.originalLanguage AS origLang,
        |          (CASE WHEN TRIM(COALESCE(m.genre, '')) != '' THEN 1 ELSE 0 END + CASE WHEN TRIM(COALESCE(v.genre, '')) != '' THEN 2 ELSE 0 END + CASE WHEN TRIM(COALESCE(t.genreIds, '')) != '' THEN 4 ELSE 0 END) AS mask
        |        FROM movie m
        |        LEFT JOIN vod_info v ON v.providerId = m.providerId AND v.remoteId = m.remoteId
        |        LEFT JOIN tmdb_info t ON t.kind = 'movie' AND t.providerId = m.providerId AND t.remoteId = m.remoteId
        |        WHERE m.providerId = ? AND m.id > ?
        |        AND NOT EXISTS (SELECT 1 FROM title_genre g WHERE g.providerId = m.providerId AND g.kind = 'MOVIE' AND g.remoteId = m.remoteId
        |          AND g.lvl = (CASE WHEN TRIM(COALESCE(m.genre, '')) != '' THEN 1 ELSE 0 END + CASE WHEN TRIM(COALESCE(v.genre, '')) != '' THEN 2 ELSE 0 END + CASE WHEN TRIM(COALESCE(t.genreIds, '')) != '' THEN 4 ELSE 0 END))
        |        ORDER BY m.id LIMIT ?
        |    
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindLong(_argIndex, afterId)
        _argIndex = 3
        _stmt.bindLong(_argIndex, limit.toLong())
        val _result: MutableList<GenreSource> = mutableListOf()
        // The columns are read by position 0 to 6, which must stay in step with the SELECT order.
        // remoteId is read as non-null text.
        while (_stmt.step()) {
          val _item: GenreSource
          val _tmpId: Long
          _tmpId = _stmt.getLong(0)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(1)
          val _tmpGenre: String?
          if (_stmt.isNull(2)) {
            _tmpGenre = null
          } else {
            _tmpGenre = _stmt.getText(2)
          }
          val _tmpVodGenre: String?
          if (_stmt.isNull(3)) {
            _tmpVodGenre = null
          } else {
            _tmpVodGenre = _stmt.getText(3)
          }
          val _tmpTmdbGenreIds: String?
          if (_stmt.isNull(4)) {
            _tmpTmdbGenreIds = null
          } else {
            _tmpTmdbGenreIds = _stmt.getText(4)
          }
          val _tmpOrigLang: String?
          if (_stmt.isNull(5)) {
            _tmpOrigLang = null
          } else {
            _tmpOrigLang = _stmt.getText(5)
          }
          val _tmpMask: Int
          _tmpMask = _stmt.getLong(6).toInt()
          _item =
              GenreSource(_tmpId,_tmpRemoteId,_tmpGenre,_tmpVodGenre,_tmpTmdbGenreIds,_tmpOrigLang,_tmpMask)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun pendingSeries(
    pid: Long,
    afterId: Long,
    limit: Int,
  ): List<GenreSource> {
    // Same pending rule as pendingMovies, but series have no vod_info join. vodGenre is always
    // NULL and bit 2 is never set, so mask can only be 0, 1, 4 or 5. The TMDB row is matched with
    // kind 'tv', while genre rows use kind 'SERIES'.
    val _sql: String = """
        |
        |        SELECT s.id AS id, s.remoteId AS remoteId, s.genre AS genre, NULL AS vodGenre, t.genreIds AS tmdbGenreIds, t.originalLanguage AS origLang,
        |          (CASE WHEN TRIM(COALESCE(s.genre, '')) != '' THEN 1 ELSE 0 END + CASE WHEN TRIM(COALESCE(t.genreIds, '')) != '' THEN 4 ELSE 0 END) AS mask
        |        FROM series s
        |        LEFT JOIN tmdb_info t ON t.kind = 'tv' AND t.providerId = s.providerId AND t.remoteId = s.remoteId
        |        WHERE s.providerId = ? AND s.id > ?
        |        AND NOT EXISTS (SELECT 1 FROM title_genre g WHERE g.providerId = s.providerId AND g.kind = 'SERIES' AND g.remoteId = s.remoteId
        |          AND g.lvl = (CASE WHEN TRIM(COALESCE(s.genre, '')) != '' THEN 1 ELSE 0 END + CASE WHEN TRIM(COALESCE(t.genreIds, '')) != '' THEN 4 ELSE 0 END))
        |        ORDER BY s.id LIMIT ?
        |    
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindLong(_argIndex, afterId)
        _argIndex = 3
        _stmt.bindLong(_argIndex, limit.toLong())
        val _result: MutableList<GenreSource> = mutableListOf()
        while (_stmt.step()) {
          val _item: GenreSource
          val _tmpId: Long
          _tmpId = _stmt.getLong(0)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(1)
          val _tmpGenre: String?
          if (_stmt.isNull(2)) {
            _tmpGenre = null
          } else {
            _tmpGenre = _stmt.getText(2)
          }
          val _tmpVodGenre: String?
          if (_stmt.isNull(3)) {
            _tmpVodGenre = null
          } else {
            _tmpVodGenre = _stmt.getText(3)
          }
          val _tmpTmdbGenreIds: String?
          if (_stmt.isNull(4)) {
            _tmpTmdbGenreIds = null
          } else {
            _tmpTmdbGenreIds = _stmt.getText(4)
          }
          val _tmpOrigLang: String?
          if (_stmt.isNull(5)) {
            _tmpOrigLang = null
          } else {
            _tmpOrigLang = _stmt.getText(5)
          }
          val _tmpMask: Int
          _tmpMask = _stmt.getLong(6).toInt()
          _item =
              GenreSource(_tmpId,_tmpRemoteId,_tmpGenre,_tmpVodGenre,_tmpTmdbGenreIds,_tmpOrigLang,_tmpMask)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Write call in a transaction, dispatched through DaoQueryRunner with the code 15.
   */
  public override suspend fun purgeMovies(pid: Long): Unit {
    performSuspending(__db, false, true, DaoQueryRunner(pid, 15))
  }

  /**
   * Write call in a transaction, dispatched through DaoQueryRunner with the code 14.
   */
  public override suspend fun purgeSeries(pid: Long): Unit {
    performSuspending(__db, false, true, DaoQueryRunner(pid, 14))
  }

  public companion object {
    /** The insert that insertAll runs in its transaction, as the merged lambda MultiCaseFunction 2 calls it. */
    @JvmStatic
    public fun insertRows(dao: GenreDao_Impl, rows: List<TitleGenreEntity>, _connection: androidx.sqlite.SQLiteConnection): Any {
      dao.__insertAdapterOfTitleGenreEntity.insert(_connection, rows)
      return Unit
    }

    @JvmStatic
    public fun deleteProviderRows(pid: Long, _connection: androidx.sqlite.SQLiteConnection): Any {
    val _sql: String = "DELETE FROM title_genre WHERE providerId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, pid)
      _stmt.step()
    }
      return Unit
    }

    @JvmStatic
    public fun purgeOrphanMovies(pid: Long, _connection: androidx.sqlite.SQLiteConnection): Any {
    // Removes MOVIE genre rows of this provider whose remoteId no longer has a matching movie row
    // for the same provider.
    val _sql: String = "DELETE FROM title_genre WHERE providerId = ? AND kind = 'MOVIE' AND NOT EXISTS (SELECT 1 FROM movie m WHERE m.providerId = title_genre.providerId AND m.remoteId = title_genre.remoteId)"
    return      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _stmt.step()
      }
      return Unit
    }

    @JvmStatic
    public fun purgeOrphanSeries(pid: Long, _connection: androidx.sqlite.SQLiteConnection): Any {
    // Same as purgeOrphanMovies for SERIES rows, checked against the series table.
    val _sql: String = "DELETE FROM title_genre WHERE providerId = ? AND kind = 'SERIES' AND NOT EXISTS (SELECT 1 FROM series s WHERE s.providerId = title_genre.providerId AND s.remoteId = title_genre.remoteId)"
    return      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _stmt.step()
      }
      return Unit
    }

    @JvmStatic
    public fun countMovies(pid: Long, _connection: androidx.sqlite.SQLiteConnection): Int {
    // Counts all movie rows of the provider, whether or not they have genre rows.
    val _sql: String = "SELECT COUNT(*) FROM movie WHERE providerId = ?"
      return run {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        val _result: Int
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

    @JvmStatic
    public fun countSeries(pid: Long, _connection: androidx.sqlite.SQLiteConnection): Int {
    // Counts all series rows of the provider, whether or not they have genre rows.
    val _sql: String = "SELECT COUNT(*) FROM series WHERE providerId = ?"
      return run {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        val _result: Int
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

    @JvmStatic
    public fun deleteByRemoteIds(_stmtSql: String, pid: Long, kind: String, remoteIds: List<String>, _connection: androidx.sqlite.SQLiteConnection): Any {
      _connection.prepare(_stmtSql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindText(_argIndex, kind)
        _argIndex = 3
        // Duplicate ids just bind the same value twice; the IN match is unchanged.
        for (_item: String in remoteIds) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      }
      return Unit
    }

    @JvmStatic
    public fun queryGenresOf(_stmtSql: String, pid: Long, kind: String, remoteIds: List<String>, _connection: androidx.sqlite.SQLiteConnection): List<TitleGenreRow> = run {
      val _stmt: SQLiteStatement = _connection.prepare(_stmtSql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindText(_argIndex, kind)
        _argIndex = 3
        for (_item: String in remoteIds) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _result: MutableList<TitleGenreRow> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: TitleGenreRow
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(0)
          val _tmpGenre: String
          _tmpGenre = _stmt.getText(1)
          _item_1 = TitleGenreRow(_tmpRemoteId,_tmpGenre)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * This DAO uses no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
