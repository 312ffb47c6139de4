/*
 * Reads each page of a movie query into MovieEntity objects for an offset-based paging source.
 * Construction passes the query, connection holder and table names to OffsetPagedSource. For each
 * page, convertRows calls AwaitKt.performSuspending on the DAO's `__db` and runs readRows on the
 * connection it supplies. readRows prepares the page statement, applies the query's wrapper, looks
 * up the twenty columns by name, builds one entity per row and always closes the statement before
 * returning. The rows and their order are set by the query alone.
 */
package com.dravabex.tv.nativeapp.data.db

import unnamed.AwaitKt
import unnamed.CursorData
import unnamed.StatementColumns as CursorUtil
import unnamed.ConnectionHolder
import unnamed.Database
import androidx.room.RoomRawQuery as NamedCallbackHolder
import unnamed.OffsetPagedSource
import unnamed.name
import unnamed.wrapper

/**
 * Of dao, only `__db` is used; tp, holder and tables are handed to the superclass.
 */
internal class PagedFilteredByRecentSource(
  tp: NamedCallbackHolder,
  public val dao: `MovieDao_Impl`,
  holder: ConnectionHolder,
  tables: Array<String>,
) : OffsetPagedSource<MovieEntity>(tp, holder, tables) {
  /**
   * convertRows adds no logic of its own: it runs readRows on the block's connection with the page
   * query it was given and returns that list.
   */
  public override suspend fun convertRows(limitOffsetQuery: NamedCallbackHolder, itemCount: Int):
      List<MovieEntity> = AwaitKt.performSuspending(dao.`__db`, true, false) { connection ->
    readRows(limitOffsetQuery, connection)
  }

  internal companion object {
    /** Runs the paged query on the given connection and maps every row to a [MovieEntity]. */
    public fun readRows(tp: NamedCallbackHolder, db: Database): List<MovieEntity> {
      val sr: CursorData = db.prepare(tp.name)
      // Applying the wrapper before any step means whatever it does to the statement happens
      // before the first row is fetched.
      tp.wrapper(sr)
      val _resultList: MutableList<MovieEntity> = mutableListOf<MovieEntity>()
      // The try spans all reading, so the finally block closes the statement whether reading
      // succeeds or throws. A throw discards the rows gathered so far.
      try {
        // Column indices are resolved by name a single time and reused for every row, so the
        // SELECT's column order does not matter here.
        val _stmtIdx: Int = CursorUtil.columnIndex(sr, "id")
        val _stmtIdx_1: Int = CursorUtil.columnIndex(sr, "providerId")
        val _stmtIdx_2: Int = CursorUtil.columnIndex(sr, "remoteId")
        val _stmtIdx_3: Int = CursorUtil.columnIndex(sr, "name")
        val _stmtIdx_4: Int = CursorUtil.columnIndex(sr, "poster")
        val _stmtIdx_5: Int = CursorUtil.columnIndex(sr, "categoryId")
        val _stmtIdx_6: Int = CursorUtil.columnIndex(sr, "streamUrl")
        val _stmtIdx_7: Int = CursorUtil.columnIndex(sr, "container")
        val _stmtIdx_8: Int = CursorUtil.columnIndex(sr, "year")
        val _stmtIdx_9: Int = CursorUtil.columnIndex(sr, "rating")
        val _stmtIdx_10: Int = CursorUtil.columnIndex(sr, "plot")
        val _stmtIdx_11: Int = CursorUtil.columnIndex(sr, "title")
        val _stmtIdx_12: Int = CursorUtil.columnIndex(sr, "sortKey")
        val _stmtIdx_13: Int = CursorUtil.columnIndex(sr, "backdrop")
        val _stmtIdx_14: Int = CursorUtil.columnIndex(sr, "genre")
        val _stmtIdx_15: Int = CursorUtil.columnIndex(sr, "cast")
        val _stmtIdx_16: Int = CursorUtil.columnIndex(sr, "duration")
        val _stmtIdx_17: Int = CursorUtil.columnIndex(sr, "lang")
        val _stmtIdx_18: Int = CursorUtil.columnIndex(sr, "addedKey")
        val _stmtIdx_19: Int = CursorUtil.columnIndex(sr, "addedAt")
        // step() advances one row per pass until it returns false, so a query with no matching
        // rows ends with an empty list.
        while (sr.step()) {
          val _item: MovieEntity
          val _tmpId: Long
          _tmpId = sr.getLong(_stmtIdx)
          val _tmpProviderId: Long
          _tmpProviderId = sr.getLong(_stmtIdx_1)
          val _tmpRemoteId: String
          _tmpRemoteId = sr.getText(_stmtIdx_2)
          val _tmpName: String
          _tmpName = sr.getText(_stmtIdx_3)
          // Nullable columns are tested with isNull before reading, so a SQL NULL becomes Kotlin
          // null. Non-null columns are read without a test.
          val _tmpPoster: String?
          if (sr.isNull(_stmtIdx_4)) {
            _tmpPoster = null
          } else {
            _tmpPoster = sr.getText(_stmtIdx_4)
          }
          val _tmpCategoryId: String?
          if (sr.isNull(_stmtIdx_5)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = sr.getText(_stmtIdx_5)
          }
          val _tmpStreamUrl: String
          _tmpStreamUrl = sr.getText(_stmtIdx_6)
          val _tmpContainer: String?
          if (sr.isNull(_stmtIdx_7)) {
            _tmpContainer = null
          } else {
            _tmpContainer = sr.getText(_stmtIdx_7)
          }
          val _tmpYear: Int?
          if (sr.isNull(_stmtIdx_8)) {
            _tmpYear = null
          } else {
            val _tmp: Int
            // The Long from the year column is narrowed by toInt, which keeps its low 32 bits, so
            // 2005 stays 2005 but 4294967297 becomes 1.
            _tmp = sr.getLong(_stmtIdx_8).toInt()
            _tmpYear = _tmp
          }
          val _tmpRating: Double?
          if (sr.isNull(_stmtIdx_9)) {
            _tmpRating = null
          } else {
            _tmpRating = sr.getDouble(_stmtIdx_9)
          }
          val _tmpPlot: String?
          if (sr.isNull(_stmtIdx_10)) {
            _tmpPlot = null
          } else {
            _tmpPlot = sr.getText(_stmtIdx_10)
          }
          val _tmpTitle: String
          _tmpTitle = sr.getText(_stmtIdx_11)
          val _tmpSortKey: String
          _tmpSortKey = sr.getText(_stmtIdx_12)
          val _tmpBackdrop: String?
          if (sr.isNull(_stmtIdx_13)) {
            _tmpBackdrop = null
          } else {
            _tmpBackdrop = sr.getText(_stmtIdx_13)
          }
          val _tmpGenre: String?
          if (sr.isNull(_stmtIdx_14)) {
            _tmpGenre = null
          } else {
            _tmpGenre = sr.getText(_stmtIdx_14)
          }
          val _tmpCast: String?
          if (sr.isNull(_stmtIdx_15)) {
            _tmpCast = null
          } else {
            _tmpCast = sr.getText(_stmtIdx_15)
          }
          val _tmpDuration: String?
          if (sr.isNull(_stmtIdx_16)) {
            _tmpDuration = null
          } else {
            _tmpDuration = sr.getText(_stmtIdx_16)
          }
          val _tmpLang: String
          _tmpLang = sr.getText(_stmtIdx_17)
          val _tmpAddedKey: Long
          _tmpAddedKey = sr.getLong(_stmtIdx_18)
          val _tmpAddedAt: Long?
          if (sr.isNull(_stmtIdx_19)) {
            _tmpAddedAt = null
          } else {
            _tmpAddedAt = sr.getLong(_stmtIdx_19)
          }
          // The twenty values are passed positionally and must follow MovieEntity's constructor
          // order. Two same-typed values in swapped places would compile but be stored in each
          // other's fields.
          _item =
              MovieEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpStreamUrl,_tmpContainer,_tmpYear,_tmpRating,_tmpPlot,_tmpTitle,_tmpSortKey,_tmpBackdrop,_tmpGenre,_tmpCast,_tmpDuration,_tmpLang,_tmpAddedKey,_tmpAddedAt)
          _resultList.add(_item)
        }
      } finally {
        sr.close()
      }
      return _resultList
    }
  }
}
