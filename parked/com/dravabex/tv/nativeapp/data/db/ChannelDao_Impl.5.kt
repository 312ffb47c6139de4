package com.dravabex.tv.nativeapp.data.db

import unnamed.DbConnection
import unnamed.DbStatement
import unnamed.StatementUtils

/**
 * Every query method here takes the SQL text and an open connection as arguments. It prepares its
 * own statement and closes it before returning, while the connection itself is left open.
 */
public class ChannelDao_Impl : ChannelDao {

  /**
   * Binds the provider id and the limit, then maps each row to a ChannelEntity. The body is
   * identical to observeTopLambda and observeTopWithLogoLambda, so any difference in the rows
   * returned comes from _sql alone.
   */
  private fun observeFirstCleanLambda(
    _sql: String,
    providerId: Long,
    limit: Int,
    _connection: DbConnection,
  ): List<ChannelEntity> {
    val _stmt: DbStatement = _connection.prepare(_sql)
    try {
      // Placeholder positions start at 1, and the provider id always takes the first one.
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, providerId)
      _argIndex = 2
      _stmt.bindLong(_argIndex, limit.toLong())
      // The list is fully built inside the try block, so every row is read before the finally
      // block closes the statement.
      return buildList {
        // Each column index is looked up by name once, before the first step, and reused for every
        // row. The result set must include all 23 of these names.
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
        // When the query returns no rows, the loop never runs and the result is an empty list.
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
          // Integer columns are read as Long and narrowed with toInt(), which keeps the low 32
          // bits. A stored 4294967297 therefore becomes 1. The same narrowing applies to
          // userPosition, num, seq, quality, flags and catRank.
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
          // The flag is stored as an integer. Any nonzero value reads as true, for example 1 or 2,
          // and only 0 reads as false.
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
          // The constructor arguments are positional, so their order must match ChannelEntity's
          // parameter order exactly. Swapping two values of the same type, such as title and
          // sortKey or num and seq, would still compile but would fill the wrong fields.
          _item =
              ChannelEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpLogo,_tmpCategoryId,_tmpStreamUrl,_tmpEpgChannelId,_tmpCatchupSource,_tmpCatchupDays,_tmpUserPosition,_tmpTitle,_tmpSortKey,_tmpNum,_tmpSeq,_tmpJunk,_tmpIsSeparator,_tmpCountry,_tmpQuality,_tmpFlags,_tmpLang,_tmpCatRank,_tmpProps)
          add(_item)
        }
      }
    } finally {
      // The statement is closed both on a normal return and when binding, a column lookup or a row
      // read throws.
      _stmt.close()
    }
  }

  /**
   * Same binding and row mapping as observeFirstCleanLambda; only the _sql passed in decides which
   * rows come back.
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
   * Same binding and row mapping as observeFirstCleanLambda; only the _sql passed in decides which
   * rows come back.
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
   * Columns are read by position, not by name. The select must return the code first and the count
   * second.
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
          // The code is read without a null check because LangCount takes a non-null String.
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
   * Columns are read by position: category id at 0, total at 1 and hidden at 2. The category id
   * may be NULL, and that row is kept with a null id rather than skipped.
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
   * Reads only the first column of the first row. Any further rows are ignored.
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
        // An empty result gives 0, so callers cannot tell "no row" apart from a count of zero.
        _result = 0
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Reads only the first column of the first row as a flag.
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
        // Any nonzero value counts as true.
        _result = _tmp != 0
      } else {
        // An empty result gives false, the same as a stored 0.
        _result = false
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * The category id is bound as text at position 2, after the provider id, so the _sql must
   * compare it against a text value at that placeholder. Rows are mapped the same way as in
   * observeFirstCleanLambda.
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
   * Binds three values: the provider id, then limitArg as given, then limit widened to Long. The
   * _sql must expect them at positions 1, 2 and 3.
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
      // limitArg and limit are separate parameters and fill separate placeholders. Passing the
      // same number for both does not merge them.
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

  /**
   * Runs a query whose placeholders are the provider id, then one placeholder per id, then a final
   * integer. The _sql must hold exactly 2 + idCount placeholders in that order. Rows are mapped
   * the same way as in observeFirstCleanLambda.
   */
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
      // Ids are bound in list order, one placeholder each. A duplicate id is bound twice and takes
      // two placeholders.
      for (_item_1: Long in ids) {
        _stmt.bindLong(_argIndex, _item_1)
        _argIndex++
      }
      // The position is computed from idCount rather than taken from the loop counter. For a
      // provider id and three ids, the ids take placeholders 2, 3 and 4 and the last value takes
      // 5. With no ids and idCount 0, the last value takes 2. If idCount differs from ids.size,
      // the last value lands on a different placeholder from the one right after the last id.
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
}
