/*
 * Serves pages of channel rows. The LimitOffsetSource base is built from the query, the Flow5
 * value and the table names, and convertRows hands the query it receives to
 * QueryRunner.performSuspending, wrapped in a PagedQueryDispatcher built with the fixed integer 1.
 * The companion's mapRows turns the rows of a prepared statement into ChannelEntity objects. It
 * reads the same 23 columns the channel insert writes, so a field added to ChannelEntity needs a
 * matching column read here.
 */
package com.dravabex.tv.nativeapp.data.db

import unnamed.CursorData
import unnamed.Database
import unnamed.Flow5
import unnamed.LimitOffsetSource
import androidx.room.RoomRawQuery as NamedCallbackHolder
import unnamed.name
import unnamed.wrapper
import unnamed.PagedQueryDispatcher
import unnamed.QueryRunner
import unnamed.StatementColumns

@Suppress("UNCHECKED_CAST")
public class PagedAllLegacySource(
  query: NamedCallbackHolder,
  private val channelDao: ChannelDao_Impl,
  inTransaction: Flow5,
  tables: Array<String>,
) : LimitOffsetSource(query, inTransaction, tables) {
  /**
   * Runs against the DAO's database (channelDao.__db) and returns the list produced by
   * QueryRunner.performSuspending. The integer 1 given to PagedQueryDispatcher is the only
   * per-source constant in this call.
   */
  public override suspend fun convertRows(limitOffsetQuery: NamedCallbackHolder, itemCount: Int): List<ChannelEntity> {
    return QueryRunner.performSuspending(channelDao.__db, true, false, PagedQueryDispatcher(limitOffsetQuery, 1))
  }

  public companion object {
    /**
     * Runs the query text on db, walks every row and maps each one to a ChannelEntity in the order
     * the database returns them. An empty result gives an empty list.
     */
    public fun mapRows(query: NamedCallbackHolder, db: Database): List<ChannelEntity> {
      val _cursor: CursorData = db.prepare(query.name)
      // query.wrapper is applied to the prepared statement before the first step, so its effect on
      // the statement is in place before any row is read.
      query.wrapper(_cursor)
      try {
        // Column indices are resolved by name once, ahead of the loop, and reused for each row.
        // All 23 names must appear in the result, but their order in the query does not matter.
        val _cursorIndexOfId: Int = StatementColumns.getColumnIndexOrThrow(_cursor, "id")
        val _cursorIndexOfProviderId: Int = StatementColumns.getColumnIndexOrThrow(_cursor, "providerId")
        val _cursorIndexOfRemoteId: Int = StatementColumns.getColumnIndexOrThrow(_cursor, "remoteId")
        val _cursorIndexOfName: Int = StatementColumns.getColumnIndexOrThrow(_cursor, "name")
        val _cursorIndexOfLogo: Int = StatementColumns.getColumnIndexOrThrow(_cursor, "logo")
        val _cursorIndexOfCategoryId: Int = StatementColumns.getColumnIndexOrThrow(_cursor, "categoryId")
        val _cursorIndexOfStreamUrl: Int = StatementColumns.getColumnIndexOrThrow(_cursor, "streamUrl")
        val _cursorIndexOfEpgChannelId: Int = StatementColumns.getColumnIndexOrThrow(_cursor, "epgChannelId")
        val _cursorIndexOfCatchupSource: Int = StatementColumns.getColumnIndexOrThrow(_cursor, "catchupSource")
        val _cursorIndexOfCatchupDays: Int = StatementColumns.getColumnIndexOrThrow(_cursor, "catchupDays")
        val _cursorIndexOfUserPosition: Int = StatementColumns.getColumnIndexOrThrow(_cursor, "userPosition")
        val _cursorIndexOfTitle: Int = StatementColumns.getColumnIndexOrThrow(_cursor, "title")
        val _cursorIndexOfSortKey: Int = StatementColumns.getColumnIndexOrThrow(_cursor, "sortKey")
        val _cursorIndexOfNum: Int = StatementColumns.getColumnIndexOrThrow(_cursor, "num")
        val _cursorIndexOfSeq: Int = StatementColumns.getColumnIndexOrThrow(_cursor, "seq")
        val _cursorIndexOfJunk: Int = StatementColumns.getColumnIndexOrThrow(_cursor, "junk")
        val _cursorIndexOfIsSeparator: Int = StatementColumns.getColumnIndexOrThrow(_cursor, "isSeparator")
        val _cursorIndexOfCountry: Int = StatementColumns.getColumnIndexOrThrow(_cursor, "country")
        val _cursorIndexOfQuality: Int = StatementColumns.getColumnIndexOrThrow(_cursor, "quality")
        val _cursorIndexOfFlags: Int = StatementColumns.getColumnIndexOrThrow(_cursor, "flags")
        val _cursorIndexOfLang: Int = StatementColumns.getColumnIndexOrThrow(_cursor, "lang")
        val _cursorIndexOfCatRank: Int = StatementColumns.getColumnIndexOrThrow(_cursor, "catRank")
        val _cursorIndexOfProps: Int = StatementColumns.getColumnIndexOrThrow(_cursor, "props")
        val _result: MutableList<ChannelEntity> = mutableListOf<ChannelEntity>()
        // step moves to the next row and returns false once the rows run out, which ends the loop.
        while (_cursor.step()) {
          val _item: ChannelEntity
          val _tmpId: Long
          _tmpId = _cursor.getLong(_cursorIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _cursor.getLong(_cursorIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _cursor.getText(_cursorIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _cursor.getText(_cursorIndexOfName)
          // isNull is checked before getText for each nullable column, so an SQL NULL maps to a
          // Kotlin null.
          val _tmpLogo: String?
          if (_cursor.isNull(_cursorIndexOfLogo)) {
            _tmpLogo = null
          } else {
            _tmpLogo = _cursor.getText(_cursorIndexOfLogo)
          }
          val _tmpCategoryId: String?
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _cursor.getText(_cursorIndexOfCategoryId)
          }
          val _tmpStreamUrl: String
          _tmpStreamUrl = _cursor.getText(_cursorIndexOfStreamUrl)
          val _tmpEpgChannelId: String?
          if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
            _tmpEpgChannelId = null
          } else {
            _tmpEpgChannelId = _cursor.getText(_cursorIndexOfEpgChannelId)
          }
          val _tmpCatchupSource: String?
          if (_cursor.isNull(_cursorIndexOfCatchupSource)) {
            _tmpCatchupSource = null
          } else {
            _tmpCatchupSource = _cursor.getText(_cursorIndexOfCatchupSource)
          }
          val _tmpCatchupDays: Int
          // Integer columns come back as Long and are narrowed with toInt, which keeps the low 32
          // bits. For example, a stored 4294967298 becomes 2.
          _tmpCatchupDays = _cursor.getLong(_cursorIndexOfCatchupDays).toInt()
          val _tmpUserPosition: Int
          _tmpUserPosition = _cursor.getLong(_cursorIndexOfUserPosition).toInt()
          val _tmpTitle: String
          _tmpTitle = _cursor.getText(_cursorIndexOfTitle)
          val _tmpSortKey: String
          _tmpSortKey = _cursor.getText(_cursorIndexOfSortKey)
          val _tmpNum: Int
          _tmpNum = _cursor.getLong(_cursorIndexOfNum).toInt()
          val _tmpSeq: Int
          _tmpSeq = _cursor.getLong(_cursorIndexOfSeq).toInt()
          val _tmpJunk: Boolean
          val _tmp: Int
          _tmp = _cursor.getLong(_cursorIndexOfJunk).toInt()
          // Any nonzero stored value becomes true. For example, 0 gives false, while 1 or -1 give
          // true.
          _tmpJunk = _tmp != 0
          val _tmpIsSeparator: Boolean
          val _tmp_1: Int
          _tmp_1 = _cursor.getLong(_cursorIndexOfIsSeparator).toInt()
          _tmpIsSeparator = _tmp_1 != 0
          val _tmpCountry: String?
          if (_cursor.isNull(_cursorIndexOfCountry)) {
            _tmpCountry = null
          } else {
            _tmpCountry = _cursor.getText(_cursorIndexOfCountry)
          }
          val _tmpQuality: Int
          _tmpQuality = _cursor.getLong(_cursorIndexOfQuality).toInt()
          val _tmpFlags: Int
          _tmpFlags = _cursor.getLong(_cursorIndexOfFlags).toInt()
          val _tmpLang: String
          _tmpLang = _cursor.getText(_cursorIndexOfLang)
          val _tmpCatRank: Int
          _tmpCatRank = _cursor.getLong(_cursorIndexOfCatRank).toInt()
          val _tmpProps: String?
          if (_cursor.isNull(_cursorIndexOfProps)) {
            _tmpProps = null
          } else {
            _tmpProps = _cursor.getText(_cursorIndexOfProps)
          }
          // Positional arguments must follow ChannelEntity's constructor order, which is also the
          // order of the insert's column list.
          _item = ChannelEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpLogo,_tmpCategoryId,_tmpStreamUrl,_tmpEpgChannelId,_tmpCatchupSource,_tmpCatchupDays,_tmpUserPosition,_tmpTitle,_tmpSortKey,_tmpNum,_tmpSeq,_tmpJunk,_tmpIsSeparator,_tmpCountry,_tmpQuality,_tmpFlags,_tmpLang,_tmpCatRank,_tmpProps)
          _result.add(_item)
        }
        return _result
      } finally {
        // Runs whether the loop returns normally or a read or column lookup throws, so the
        // statement is closed on both paths.
        _cursor.close()
      }
    }
  }
}
