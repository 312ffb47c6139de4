/*
 * Runs channel queries against a SQLite connection that the caller passes in. Each helper prepares
 * the SQL it is given, except countProvided, which builds its own. It then binds positional
 * parameters starting at index 1, steps the statement, and closes it in a finally block. Count
 * helpers read column 0 of the first row and fall back to 0 when no row comes back. Delete helpers
 * step once and discard the result, while list helpers loop over the rows and build EpgMapping,
 * EpgTitle or ChannelEntity values.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

@Suppress(
    "UNCHECKED_CAST",
    "LocalVariableName",
    "REDUNDANT_ELSE_IN_WHEN",
)
/**
 * Each helper shown takes an already open SQLiteConnection and keeps no statement or state after
 * it returns, so one helper call never depends on another.
 */
public class ChannelDao_Impl : ChannelDao {
  /**
   * Binds profileId to placeholder 1 and providerId to placeholder 2, so the caller's SQL must
   * list its parameters in that order. For example, profileId 4 and providerId 9 bind as ?1=4 and
   * ?2=9. The result is the first column of the first row as an Int, such as 12 for a COUNT of 12.
   */
  private fun countFavorites(
    _sql: String,
    profileId: Long,
    providerId: Long,
    _connection: SQLiteConnection,
  ): Int {
    // Prepare runs before the try, so if preparing fails there is no statement yet and nothing to
    // close.
    val stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      stmt.bindLong(_argIndex, profileId)
      _argIndex = 2
      stmt.bindLong(_argIndex, providerId)
      val _result: Int
      // step returns false when the query yields no row; in that case the count is reported as 0
      // rather than throwing.
      if (stmt.step()) {
        // The 64-bit value is narrowed with toInt, so a value above 2,147,483,647 would wrap to a
        // negative number instead of failing.
        _result = stmt.getLong(0).toInt()
      } else {
        _result = 0
      }
      return _result
    } finally {
      // Closing in finally releases the native statement on both the normal return and any
      // exception from binding or stepping.
      stmt.close()
    }
  }

  /**
   * Same shape as countFavorites, but placeholder 2 takes categoryId as text, so the SQL must
   * compare it against a text value, not a number.
   */
  private fun countInCategory(
    _sql: String,
    providerId: Long,
    categoryId: String,
    _connection: SQLiteConnection,
  ): Int {
    val stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      stmt.bindLong(_argIndex, providerId)
      _argIndex = 2
      stmt.bindText(_argIndex, categoryId)
      // A missing row gives 0; otherwise column 0 of the single row is narrowed to Int.
      val _result: Int = if (stmt.step()) stmt.getLong(0).toInt() else 0
      return _result
    } finally {
      stmt.close()
    }
  }

  /**
   * Binds only providerId at placeholder 1, so the SQL passed in must contain exactly one
   * parameter. The result is column 0 of the first row, or 0 if there is none.
   */
  private fun countLiveAll(
    _sql: String,
    providerId: Long,
    _connection: SQLiteConnection,
  ): Int {
    val stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      stmt.bindLong(_argIndex, providerId)
      val _result: Int
      if (stmt.step()) {
        _result = stmt.getLong(0).toInt()
      } else {
        _result = 0
      }
      return _result
    } finally {
      stmt.close()
    }
  }

  /**
   * Same single-parameter count shape as countLiveAll; the filtering lives entirely in the SQL the
   * caller passes, not in this method.
   */
  private fun countLiveHidden(
    _sql: String,
    providerId: Long,
    _connection: SQLiteConnection,
  ): Int {
    val stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      stmt.bindLong(_argIndex, providerId)
      val _result: Int
      if (stmt.step()) {
        _result = stmt.getLong(0).toInt()
      } else {
        _result = 0
      }
      return _result
    } finally {
      stmt.close()
    }
  }

  /**
   * Counts channels of one provider whose remoteId does not begin with the custom: prefix, using
   * SQL defined here rather than supplied by the caller.
   */
  private fun countProvided(_connection: SQLiteConnection, providerId: Long): Int {
    // SQLite LIKE ignores case for ASCII letters by default, so CUSTOM:x and Custom:y are also
    // excluded. A row with a NULL remoteId makes NOT LIKE yield NULL, so it is not counted. For
    // remoteIds 101, custom:a and Custom:b, the count is 1.
    val _sql: String =
        "SELECT COUNT(*) FROM channel WHERE providerId = ? AND remoteId NOT LIKE 'custom:%'"
    val stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      stmt.bindLong(_argIndex, providerId)
      val _result: Int
      if (stmt.step()) {
        // COUNT(*) returns one row even when nothing matches, so this normally reads 0 from that
        // row rather than taking the else branch.
        _result = stmt.getLong(0).toInt()
      } else {
        _result = 0
      }
      return _result
    } finally {
      stmt.close()
    }
  }

  /**
   * The SQL must hold one placeholder for the provider followed by exactly one per element of
   * remoteIds, in list order. For example, providerId 7 with remoteIds [a, b] binds ?1=7, ?2=a,
   * ?3=b.
   */
  private fun deleteByRemoteIds(
    _sql: String,
    providerId: Long,
    remoteIds: List<String>,
    _connection: SQLiteConnection,
  ) {
    val stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      stmt.bindLong(_argIndex, providerId)
      // The list values fill the placeholders that follow the provider id.
      _argIndex = 2
      // An empty list binds nothing past index 1, so the SQL for that case must have been built
      // with no list placeholders.
      for (_item: String in remoteIds) {
        stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      // A single step executes the delete; the Boolean it returns is ignored because a delete
      // yields no rows to read.
      stmt.step()
    } finally {
      stmt.close()
    }
  }

  /**
   * Works like deleteByRemoteIds, but each categoryIds entry goes to the placeholders after the
   * provider id. With providerId 3 and categories [x, y, z], it binds ?1=3, ?2=x, ?3=y, ?4=z.
   */
  private fun deleteForCategories(
    _sql: String,
    providerId: Long,
    categoryIds: List<String>,
    _connection: SQLiteConnection,
  ) {
    val stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      stmt.bindLong(_argIndex, providerId)
      // The list values fill the placeholders that follow the provider id.
      _argIndex = 2
      // The index advances once per element, so duplicate category ids are bound as separate
      // placeholders rather than merged.
      for (_item: String in categoryIds) {
        stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      // The statement is stepped once to run the delete; no row count comes back to the caller.
      stmt.step()
    } finally {
      stmt.close()
    }
  }

  /**
   * Binds providerId to placeholder 1 and categoryId as text to placeholder 2, then runs the
   * statement once. There is no return value and no check of how many rows it affected.
   */
  private fun deleteForCategory(
    _sql: String,
    providerId: Long,
    categoryId: String,
    _connection: SQLiteConnection,
  ) {
    val stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      stmt.bindLong(_argIndex, providerId)
      _argIndex = 2
      stmt.bindText(_argIndex, categoryId)
      stmt.step()
    } finally {
      stmt.close()
    }
  }

  /**
   * Binds providerId to the only placeholder and runs the statement once, returning nothing.
   */
  private fun deleteForProvider(
    _sql: String,
    providerId: Long,
    _connection: SQLiteConnection,
  ) {
    val stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      stmt.bindLong(_argIndex, providerId)
      stmt.step()
    } finally {
      stmt.close()
    }
  }

  /**
   * The same providerId is bound to both placeholder 1 and placeholder 2, because the caller's SQL
   * refers to the provider twice. For providerId 5, it binds ?1=5 and ?2=5.
   */
  private fun epgMapping(
    _sql: String,
    providerId: Long,
    _connection: SQLiteConnection,
  ): List<EpgMapping> {
    val stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      stmt.bindLong(_argIndex, providerId)
      _argIndex = 2
      stmt.bindLong(_argIndex, providerId)
      val _result: MutableList<EpgMapping> = mutableListOf()
      // Columns are read by position, not by name, so the SELECT must return the channel id first
      // and the epg id second. Reordering the select list would silently swap fields or fail on
      // type.
      while (stmt.step()) {
        val _item: EpgMapping
        val _tmpChannelId: Long
        _tmpChannelId = stmt.getLong(0)
        val _tmpEpgId: String
        // Column 1 is read with no null check, since EpgMapping takes a non-null String here.
        _tmpEpgId = stmt.getText(1)
        // A query that returns no rows leaves the list empty rather than null.
        _item = EpgMapping(_tmpChannelId,_tmpEpgId)
        _result.add(_item)
      }
      return _result
    } finally {
      stmt.close()
    }
  }

  /**
   * Reads four columns by position: channel id, name, and then title and description, which may be
   * NULL. One providerId goes to placeholder 1.
   */
  private fun epgTitles(
    _sql: String,
    providerId: Long,
    _connection: SQLiteConnection,
  ): List<EpgTitle> {
    val stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      stmt.bindLong(_argIndex, providerId)
      val _result: MutableList<EpgTitle> = mutableListOf()
      while (stmt.step()) {
        val _item: EpgTitle
        val _tmpChannelId: Long
        _tmpChannelId = stmt.getLong(0)
        val _tmpName: String
        _tmpName = stmt.getText(1)
        val _tmpTitle: String?
        if (stmt.isNull(2)) {
          _tmpTitle = null
        } else {
          _tmpTitle = stmt.getText(2)
        }
        val _tmpDescription: String?
        if (stmt.isNull(3)) {
          _tmpDescription = null
        } else {
          _tmpDescription = stmt.getText(3)
        }
        // The constructor takes its arguments by position, so the channel id, name, title and
        // description must stay in this order.
        _item = EpgTitle(_tmpChannelId,_tmpName,_tmpTitle,_tmpDescription)
        _result.add(_item)
      }
      return _result
    } finally {
      stmt.close()
    }
  }

  /**
   * Binds profileId to placeholder 1 and providerId to placeholder 2, then maps every row to a
   * full ChannelEntity.
   */
  private fun favoritesList(
    _sql: String,
    profileId: Long,
    providerId: Long,
    _connection: SQLiteConnection,
  ): List<ChannelEntity> {
    val stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      stmt.bindLong(_argIndex, profileId)
      _argIndex = 2
      stmt.bindLong(_argIndex, providerId)
      // Column positions are found by name once, before the loop, and reused for every row.
      // getColumnIndexOrThrow throws if the result set lacks a name, so the query must select
      // every one of these columns, though their order in the SELECT does not matter.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(stmt, "id")
      val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(stmt, "providerId")
      val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(stmt, "remoteId")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(stmt, "name")
      val _columnIndexOfLogo: Int = getColumnIndexOrThrow(stmt, "logo")
      val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(stmt, "categoryId")
      val _columnIndexOfStreamUrl: Int = getColumnIndexOrThrow(stmt, "streamUrl")
      val _columnIndexOfEpgChannelId: Int = getColumnIndexOrThrow(stmt, "epgChannelId")
      val _columnIndexOfCatchupSource: Int = getColumnIndexOrThrow(stmt, "catchupSource")
      val _columnIndexOfCatchupDays: Int = getColumnIndexOrThrow(stmt, "catchupDays")
      val _columnIndexOfUserPosition: Int = getColumnIndexOrThrow(stmt, "userPosition")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(stmt, "title")
      val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(stmt, "sortKey")
      val _columnIndexOfNum: Int = getColumnIndexOrThrow(stmt, "num")
      val _columnIndexOfSeq: Int = getColumnIndexOrThrow(stmt, "seq")
      val _columnIndexOfJunk: Int = getColumnIndexOrThrow(stmt, "junk")
      val _columnIndexOfIsSeparator: Int = getColumnIndexOrThrow(stmt, "isSeparator")
      val _columnIndexOfCountry: Int = getColumnIndexOrThrow(stmt, "country")
      val _columnIndexOfQuality: Int = getColumnIndexOrThrow(stmt, "quality")
      val _columnIndexOfFlags: Int = getColumnIndexOrThrow(stmt, "flags")
      val _columnIndexOfLang: Int = getColumnIndexOrThrow(stmt, "lang")
      val _columnIndexOfCatRank: Int = getColumnIndexOrThrow(stmt, "catRank")
      val _columnIndexOfProps: Int = getColumnIndexOrThrow(stmt, "props")
      val _result: MutableList<ChannelEntity> = mutableListOf()
      // Each step moves to the next row; the loop ends when step returns false, and an empty
      // result yields an empty list.
      while (stmt.step()) {
        val _item: ChannelEntity
        val _tmpId: Long
        _tmpId = stmt.getLong(_columnIndexOfId)
        val _tmpProviderId: Long
        _tmpProviderId = stmt.getLong(_columnIndexOfProviderId)
        val _tmpRemoteId: String
        _tmpRemoteId = stmt.getText(_columnIndexOfRemoteId)
        val _tmpName: String
        _tmpName = stmt.getText(_columnIndexOfName)
        // Only the columns declared nullable here are checked with isNull before reading: logo,
        // categoryId, epgChannelId, catchupSource, country and props. The other columns are read
        // directly.
        val _tmpLogo: String?
        if (stmt.isNull(_columnIndexOfLogo)) {
          _tmpLogo = null
        } else {
          _tmpLogo = stmt.getText(_columnIndexOfLogo)
        }
        val _tmpCategoryId: String?
        if (stmt.isNull(_columnIndexOfCategoryId)) {
          _tmpCategoryId = null
        } else {
          _tmpCategoryId = stmt.getText(_columnIndexOfCategoryId)
        }
        val _tmpStreamUrl: String
        _tmpStreamUrl = stmt.getText(_columnIndexOfStreamUrl)
        val _tmpEpgChannelId: String?
        if (stmt.isNull(_columnIndexOfEpgChannelId)) {
          _tmpEpgChannelId = null
        } else {
          _tmpEpgChannelId = stmt.getText(_columnIndexOfEpgChannelId)
        }
        val _tmpCatchupSource: String?
        if (stmt.isNull(_columnIndexOfCatchupSource)) {
          _tmpCatchupSource = null
        } else {
          _tmpCatchupSource = stmt.getText(_columnIndexOfCatchupSource)
        }
        val _tmpCatchupDays: Int
        // Integer columns are stored as 64-bit values and narrowed to Int, so values outside the
        // Int range wrap.
        _tmpCatchupDays = stmt.getLong(_columnIndexOfCatchupDays).toInt()
        val _tmpUserPosition: Int
        _tmpUserPosition = stmt.getLong(_columnIndexOfUserPosition).toInt()
        val _tmpTitle: String
        _tmpTitle = stmt.getText(_columnIndexOfTitle)
        val _tmpSortKey: String
        _tmpSortKey = stmt.getText(_columnIndexOfSortKey)
        val _tmpNum: Int
        _tmpNum = stmt.getLong(_columnIndexOfNum).toInt()
        val _tmpSeq: Int
        _tmpSeq = stmt.getLong(_columnIndexOfSeq).toInt()
        val _tmpJunk: Boolean
        val _tmp: Int
        _tmp = stmt.getLong(_columnIndexOfJunk).toInt()
        // The column holds an integer, and any nonzero value maps to true. For example, 1 or 2
        // gives true and only 0 gives false.
        _tmpJunk = _tmp != 0
        val _tmpIsSeparator: Boolean
        val _tmp_1: Int
        _tmp_1 = stmt.getLong(_columnIndexOfIsSeparator).toInt()
        // isSeparator uses the same integer-to-Boolean rule as junk: nonzero is true.
        _tmpIsSeparator = _tmp_1 != 0
        val _tmpCountry: String?
        if (stmt.isNull(_columnIndexOfCountry)) {
          _tmpCountry = null
        } else {
          _tmpCountry = stmt.getText(_columnIndexOfCountry)
        }
        val _tmpQuality: Int
        _tmpQuality = stmt.getLong(_columnIndexOfQuality).toInt()
        val _tmpFlags: Int
        _tmpFlags = stmt.getLong(_columnIndexOfFlags).toInt()
        val _tmpLang: String
        _tmpLang = stmt.getText(_columnIndexOfLang)
        val _tmpCatRank: Int
        _tmpCatRank = stmt.getLong(_columnIndexOfCatRank).toInt()
        val _tmpProps: String?
        if (stmt.isNull(_columnIndexOfProps)) {
          _tmpProps = null
        } else {
          _tmpProps = stmt.getText(_columnIndexOfProps)
        }
        // The 23 values are passed by position. Two neighbouring String or Int arguments swapped
        // here would still compile but would put data in the wrong fields, so this order must
        // follow the ChannelEntity constructor.
        _item = ChannelEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpLogo,_tmpCategoryId,_tmpStreamUrl,_tmpEpgChannelId,_tmpCatchupSource,_tmpCatchupDays,_tmpUserPosition,_tmpTitle,_tmpSortKey,_tmpNum,_tmpSeq,_tmpJunk,_tmpIsSeparator,_tmpCountry,_tmpQuality,_tmpFlags,_tmpLang,_tmpCatRank,_tmpProps)
        _result.add(_item)
      }
      return _result
    } finally {
      stmt.close()
    }
  }

  /**
   * Binds profileId to both placeholders 1 and 2 and providerId to placeholder 3, so the caller's
   * SQL must use the profile twice before the provider. For profileId 2 and providerId 8, it binds
   * ?1=2, ?2=2, ?3=8.
   */
  private fun favoritesListOrdered(
    _sql: String,
    profileId: Long,
    providerId: Long,
    _connection: SQLiteConnection,
  ): List<ChannelEntity> {
    val stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      stmt.bindLong(_argIndex, profileId)
      _argIndex = 2
      stmt.bindLong(_argIndex, profileId)
      _argIndex = 3
      stmt.bindLong(_argIndex, providerId)
      // As in favoritesList, every ChannelEntity column is resolved by name before reading rows.
      // The query throws if any column is missing from the result.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(stmt, "id")
      val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(stmt, "providerId")
      val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(stmt, "remoteId")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(stmt, "name")
      val _columnIndexOfLogo: Int = getColumnIndexOrThrow(stmt, "logo")
      val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(stmt, "categoryId")
      val _columnIndexOfStreamUrl: Int = getColumnIndexOrThrow(stmt, "streamUrl")
      val _columnIndexOfEpgChannelId: Int = getColumnIndexOrThrow(stmt, "epgChannelId")
      val _columnIndexOfCatchupSource: Int = getColumnIndexOrThrow(stmt, "catchupSource")
      val _columnIndexOfCatchupDays: Int = getColumnIndexOrThrow(stmt, "catchupDays")
      val _columnIndexOfUserPosition: Int = getColumnIndexOrThrow(stmt, "userPosition")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(stmt, "title")
      val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(stmt, "sortKey")
      val _columnIndexOfNum: Int = getColumnIndexOrThrow(stmt, "num")
      val _columnIndexOfSeq: Int = getColumnIndexOrThrow(stmt, "seq")
      val _columnIndexOfJunk: Int = getColumnIndexOrThrow(stmt, "junk")
      val _columnIndexOfIsSeparator: Int = getColumnIndexOrThrow(stmt, "isSeparator")
      val _columnIndexOfCountry: Int = getColumnIndexOrThrow(stmt, "country")
      val _columnIndexOfQuality: Int = getColumnIndexOrThrow(stmt, "quality")
      val _columnIndexOfFlags: Int = getColumnIndexOrThrow(stmt, "flags")
      val _columnIndexOfLang: Int = getColumnIndexOrThrow(stmt, "lang")
      val _columnIndexOfCatRank: Int = getColumnIndexOrThrow(stmt, "catRank")
      val _columnIndexOfProps: Int = getColumnIndexOrThrow(stmt, "props")
      val _result: MutableList<ChannelEntity> = mutableListOf()
      // Rows are added in the order the statement returns them; this method does no sorting of its
      // own.
      while (stmt.step()) {
        val _item: ChannelEntity
        val _tmpId: Long
        _tmpId = stmt.getLong(_columnIndexOfId)
        val _tmpProviderId: Long
        _tmpProviderId = stmt.getLong(_columnIndexOfProviderId)
        val _tmpRemoteId: String
        _tmpRemoteId = stmt.getText(_columnIndexOfRemoteId)
        val _tmpName: String
        _tmpName = stmt.getText(_columnIndexOfName)
        val _tmpLogo: String?
        if (stmt.isNull(_columnIndexOfLogo)) {
          _tmpLogo = null
        } else {
          _tmpLogo = stmt.getText(_columnIndexOfLogo)
        }
        val _tmpCategoryId: String?
        if (stmt.isNull(_columnIndexOfCategoryId)) {
          _tmpCategoryId = null
        } else {
          _tmpCategoryId = stmt.getText(_columnIndexOfCategoryId)
        }
        val _tmpStreamUrl: String
        _tmpStreamUrl = stmt.getText(_columnIndexOfStreamUrl)
        val _tmpEpgChannelId: String?
        if (stmt.isNull(_columnIndexOfEpgChannelId)) {
          _tmpEpgChannelId = null
        } else {
          _tmpEpgChannelId = stmt.getText(_columnIndexOfEpgChannelId)
        }
        val _tmpCatchupSource: String?
        if (stmt.isNull(_columnIndexOfCatchupSource)) {
          _tmpCatchupSource = null
        } else {
          _tmpCatchupSource = stmt.getText(_columnIndexOfCatchupSource)
        }
        val _tmpCatchupDays: Int
        _tmpCatchupDays = stmt.getLong(_columnIndexOfCatchupDays).toInt()
        val _tmpUserPosition: Int
        _tmpUserPosition = stmt.getLong(_columnIndexOfUserPosition).toInt()
        val _tmpTitle: String
        _tmpTitle = stmt.getText(_columnIndexOfTitle)
        val _tmpSortKey: String
        _tmpSortKey = stmt.getText(_columnIndexOfSortKey)
        val _tmpNum: Int
        _tmpNum = stmt.getLong(_columnIndexOfNum).toInt()
        val _tmpSeq: Int
        _tmpSeq = stmt.getLong(_columnIndexOfSeq).toInt()
        val _tmpJunk: Boolean
        val _tmp: Int
        _tmp = stmt.getLong(_columnIndexOfJunk).toInt()
        // Any nonzero integer stored in junk becomes true; only 0 becomes false.
        _tmpJunk = _tmp != 0
        val _tmpIsSeparator: Boolean
        val _tmp_1: Int
        _tmp_1 = stmt.getLong(_columnIndexOfIsSeparator).toInt()
        _tmpIsSeparator = _tmp_1 != 0
        val _tmpCountry: String?
        if (stmt.isNull(_columnIndexOfCountry)) {
          _tmpCountry = null
        } else {
          _tmpCountry = stmt.getText(_columnIndexOfCountry)
        }
        val _tmpQuality: Int
        _tmpQuality = stmt.getLong(_columnIndexOfQuality).toInt()
        val _tmpFlags: Int
        _tmpFlags = stmt.getLong(_columnIndexOfFlags).toInt()
        val _tmpLang: String
        _tmpLang = stmt.getText(_columnIndexOfLang)
        val _tmpCatRank: Int
        _tmpCatRank = stmt.getLong(_columnIndexOfCatRank).toInt()
        val _tmpProps: String?
        if (stmt.isNull(_columnIndexOfProps)) {
          _tmpProps = null
        } else {
          _tmpProps = stmt.getText(_columnIndexOfProps)
        }
        // The argument order matches the one used in favoritesList, so a change to the
        // ChannelEntity constructor has to be made in each of these three mappers.
        _item = ChannelEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpLogo,_tmpCategoryId,_tmpStreamUrl,_tmpEpgChannelId,_tmpCatchupSource,_tmpCatchupDays,_tmpUserPosition,_tmpTitle,_tmpSortKey,_tmpNum,_tmpSeq,_tmpJunk,_tmpIsSeparator,_tmpCountry,_tmpQuality,_tmpFlags,_tmpLang,_tmpCatRank,_tmpProps)
        _result.add(_item)
      }
      return _result
    } finally {
      stmt.close()
    }
  }

  /**
   * Binds seven parameters in a fixed order: profileId twice, then providerId, then sortMode three
   * times, then limit. For profileId 3, providerId 9, sortMode 1 and limit 50, it binds ?1=3,
   * ?2=3, ?3=9, ?4=1, ?5=1, ?6=1, ?7=50.
   */
  private fun favoritesSorted(
    _sql: String,
    profileId: Long,
    providerId: Long,
    sortMode: Int,
    limit: Int,
    _connection: SQLiteConnection,
  ): List<ChannelEntity> {
    val stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      stmt.bindLong(_argIndex, profileId)
      _argIndex = 2
      stmt.bindLong(_argIndex, profileId)
      _argIndex = 3
      stmt.bindLong(_argIndex, providerId)
      _argIndex = 4
      // sortMode is widened to Long for binding; the same value fills placeholders 4, 5 and 6, so
      // the SQL can test it in three places.
      stmt.bindLong(_argIndex, sortMode.toLong())
      _argIndex = 5
      stmt.bindLong(_argIndex, sortMode.toLong())
      _argIndex = 6
      stmt.bindLong(_argIndex, sortMode.toLong())
      _argIndex = 7
      // limit is widened to Long and goes to the last placeholder, so it must stay the seventh
      // parameter in the caller's SQL.
      stmt.bindLong(_argIndex, limit.toLong())
      // Columns are looked up by name in the same way as in the other two favorites mappers. A
      // result set missing any of these names throws before any row is read.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(stmt, "id")
      val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(stmt, "providerId")
      val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(stmt, "remoteId")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(stmt, "name")
      val _columnIndexOfLogo: Int = getColumnIndexOrThrow(stmt, "logo")
      val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(stmt, "categoryId")
      val _columnIndexOfStreamUrl: Int = getColumnIndexOrThrow(stmt, "streamUrl")
      val _columnIndexOfEpgChannelId: Int = getColumnIndexOrThrow(stmt, "epgChannelId")
      val _columnIndexOfCatchupSource: Int = getColumnIndexOrThrow(stmt, "catchupSource")
      val _columnIndexOfCatchupDays: Int = getColumnIndexOrThrow(stmt, "catchupDays")
      val _columnIndexOfUserPosition: Int = getColumnIndexOrThrow(stmt, "userPosition")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(stmt, "title")
      val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(stmt, "sortKey")
      val _columnIndexOfNum: Int = getColumnIndexOrThrow(stmt, "num")
      val _columnIndexOfSeq: Int = getColumnIndexOrThrow(stmt, "seq")
      val _columnIndexOfJunk: Int = getColumnIndexOrThrow(stmt, "junk")
      val _columnIndexOfIsSeparator: Int = getColumnIndexOrThrow(stmt, "isSeparator")
      val _columnIndexOfCountry: Int = getColumnIndexOrThrow(stmt, "country")
      val _columnIndexOfQuality: Int = getColumnIndexOrThrow(stmt, "quality")
      val _columnIndexOfFlags: Int = getColumnIndexOrThrow(stmt, "flags")
      val _columnIndexOfLang: Int = getColumnIndexOrThrow(stmt, "lang")
      val _columnIndexOfCatRank: Int = getColumnIndexOrThrow(stmt, "catRank")
      val _columnIndexOfProps: Int = getColumnIndexOrThrow(stmt, "props")
      val _result: MutableList<ChannelEntity> = mutableListOf()
      // Rows are read in the order the SQL produces, so sortMode and limit affect only which rows
      // arrive here and in what order.
      while (stmt.step()) {
        val _item: ChannelEntity
        val _tmpId: Long
        _tmpId = stmt.getLong(_columnIndexOfId)
        val _tmpProviderId: Long
        _tmpProviderId = stmt.getLong(_columnIndexOfProviderId)
        val _tmpRemoteId: String
        _tmpRemoteId = stmt.getText(_columnIndexOfRemoteId)
        val _tmpName: String
        _tmpName = stmt.getText(_columnIndexOfName)
        val _tmpLogo: String?
        if (stmt.isNull(_columnIndexOfLogo)) {
          _tmpLogo = null
        } else {
          _tmpLogo = stmt.getText(_columnIndexOfLogo)
        }
        val _tmpCategoryId: String?
        if (stmt.isNull(_columnIndexOfCategoryId)) {
          _tmpCategoryId = null
        } else {
          _tmpCategoryId = stmt.getText(_columnIndexOfCategoryId)
        }
        val _tmpStreamUrl: String
        _tmpStreamUrl = stmt.getText(_columnIndexOfStreamUrl)
        val _tmpEpgChannelId: String?
        if (stmt.isNull(_columnIndexOfEpgChannelId)) {
          _tmpEpgChannelId = null
        } else {
          _tmpEpgChannelId = stmt.getText(_columnIndexOfEpgChannelId)
        }
        val _tmpCatchupSource: String?
        if (stmt.isNull(_columnIndexOfCatchupSource)) {
          _tmpCatchupSource = null
        } else {
          _tmpCatchupSource = stmt.getText(_columnIndexOfCatchupSource)
        }
        val _tmpCatchupDays: Int
        _tmpCatchupDays = stmt.getLong(_columnIndexOfCatchupDays).toInt()
        val _tmpUserPosition: Int
        _tmpUserPosition = stmt.getLong(_columnIndexOfUserPosition).toInt()
        val _tmpTitle: String
        _tmpTitle = stmt.getText(_columnIndexOfTitle)
        val _tmpSortKey: String
        _tmpSortKey = stmt.getText(_columnIndexOfSortKey)
        val _tmpNum: Int
        _tmpNum = stmt.getLong(_columnIndexOfNum).toInt()
        val _tmpSeq: Int
        _tmpSeq = stmt.getLong(_columnIndexOfSeq).toInt()
        val _tmpJunk: Boolean
        val _tmp: Int
        _tmp = stmt.getLong(_columnIndexOfJunk).toInt()
        // Nonzero integers in junk become true and 0 becomes false, as in the other mappers.
        _tmpJunk = _tmp != 0
        val _tmpIsSeparator: Boolean
        val _tmp_1: Int
        _tmp_1 = stmt.getLong(_columnIndexOfIsSeparator).toInt()
        _tmpIsSeparator = _tmp_1 != 0
        val _tmpCountry: String?
        if (stmt.isNull(_columnIndexOfCountry)) {
          _tmpCountry = null
        } else {
          _tmpCountry = stmt.getText(_columnIndexOfCountry)
        }
        val _tmpQuality: Int
        _tmpQuality = stmt.getLong(_columnIndexOfQuality).toInt()
        val _tmpFlags: Int
        _tmpFlags = stmt.getLong(_columnIndexOfFlags).toInt()
        val _tmpLang: String
        _tmpLang = stmt.getText(_columnIndexOfLang)
        val _tmpCatRank: Int
        _tmpCatRank = stmt.getLong(_columnIndexOfCatRank).toInt()
        val _tmpProps: String?
        if (stmt.isNull(_columnIndexOfProps)) {
          _tmpProps = null
        } else {
          _tmpProps = stmt.getText(_columnIndexOfProps)
        }
        // The same 23 positional arguments as the other ChannelEntity mappers, in the
        // constructor's order.
        _item = ChannelEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpLogo,_tmpCategoryId,_tmpStreamUrl,_tmpEpgChannelId,_tmpCatchupSource,_tmpCatchupDays,_tmpUserPosition,_tmpTitle,_tmpSortKey,_tmpNum,_tmpSeq,_tmpJunk,_tmpIsSeparator,_tmpCountry,_tmpQuality,_tmpFlags,_tmpLang,_tmpCatRank,_tmpProps)
        _result.add(_item)
      }
      // The list holds at most as many rows as the SQL returns and is empty when nothing matches.
      return _result
    } finally {
      stmt.close()
    }
  }
}
