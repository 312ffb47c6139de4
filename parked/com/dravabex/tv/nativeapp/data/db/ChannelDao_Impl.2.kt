package com.dravabex.tv.nativeapp.data.db

import unnamed.jn3
import unnamed.nr6
import unnamed.sr6

// Private query helpers of ChannelDao_Impl: each runs a channel lookup on the given connection,
// binds its arguments and maps the result rows.
class ChannelDao_Impl : ChannelDao {
  /**
   * Returns every row of sql as a ChannelEntity, in the order the query yields them. A query with
   * no rows gives an empty list, not null.
   */
  private fun byCategoriesRows(
    sql: String,
    providerId: Long,
    categoryIds: List<String>,
    database: nr6,
  ): List<ChannelEntity> {
    // The statement is created before the try. If creating it throws, the finally block is never
    // entered and close is not attempted.
    val _stmt: sr6 = database.K(sql)
    try {
      val _resultList: MutableList<ChannelEntity> = mutableListOf()
      val _stmtIndexForProviderId: Int = 1
      _stmt.bindLong(_stmtIndexForProviderId, providerId)
      var _argIndex: Int = 2
      // Category ids take indexes 2 onward, one per entry, after providerId at 1. For example, ids
      // "a", "b", "c" go to 2, 3 and 4. sql needs one placeholder per entry. An empty list binds
      // nothing past index 1.
      for (_item: String in categoryIds) {
        _stmt.n(_argIndex, _item)
        _argIndex++
      }
      val _columnIndexOfId: Int = jn3.E(_stmt, "id")
      val _columnIndexOfProviderId: Int = jn3.E(_stmt, "providerId")
      val _columnIndexOfRemoteId: Int = jn3.E(_stmt, "remoteId")
      val _columnIndexOfName: Int = jn3.E(_stmt, "name")
      val _columnIndexOfLogo: Int = jn3.E(_stmt, "logo")
      val _columnIndexOfCategoryId: Int = jn3.E(_stmt, "categoryId")
      val _columnIndexOfStreamUrl: Int = jn3.E(_stmt, "streamUrl")
      val _columnIndexOfEpgChannelId: Int = jn3.E(_stmt, "epgChannelId")
      val _columnIndexOfCatchupSource: Int = jn3.E(_stmt, "catchupSource")
      val _columnIndexOfCatchupDays: Int = jn3.E(_stmt, "catchupDays")
      val _columnIndexOfUserPosition: Int = jn3.E(_stmt, "userPosition")
      val _columnIndexOfTitle: Int = jn3.E(_stmt, "title")
      val _columnIndexOfSortKey: Int = jn3.E(_stmt, "sortKey")
      val _columnIndexOfNum: Int = jn3.E(_stmt, "num")
      val _columnIndexOfSeq: Int = jn3.E(_stmt, "seq")
      val _columnIndexOfJunk: Int = jn3.E(_stmt, "junk")
      val _columnIndexOfIsSeparator: Int = jn3.E(_stmt, "isSeparator")
      val _columnIndexOfCountry: Int = jn3.E(_stmt, "country")
      val _columnIndexOfQuality: Int = jn3.E(_stmt, "quality")
      val _columnIndexOfFlags: Int = jn3.E(_stmt, "flags")
      val _columnIndexOfLang: Int = jn3.E(_stmt, "lang")
      val _columnIndexOfCatRank: Int = jn3.E(_stmt, "catRank")
      val _columnIndexOfProps: Int = jn3.E(_stmt, "props")
      // Rows are appended in the order they are read, so the list keeps the query's row order.
      while (_stmt.H()) {
        val _item_1: ChannelEntity
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpProviderId: Long
        _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
        val _tmpRemoteId: String
        _tmpRemoteId = _stmt.x(_columnIndexOfRemoteId)
        val _tmpName: String
        _tmpName = _stmt.x(_columnIndexOfName)
        // Only the fields held as String? are checked with isNull before reading, and a NULL there
        // becomes null. remoteId, name, streamUrl, title, sortKey and lang are read without that
        // check.
        val _tmpLogo: String?
        if (_stmt.isNull(_columnIndexOfLogo)) {
          _tmpLogo = null
        } else {
          _tmpLogo = _stmt.x(_columnIndexOfLogo)
        }
        val _tmpCategoryId: String?
        if (_stmt.isNull(_columnIndexOfCategoryId)) {
          _tmpCategoryId = null
        } else {
          _tmpCategoryId = _stmt.x(_columnIndexOfCategoryId)
        }
        val _tmpStreamUrl: String
        _tmpStreamUrl = _stmt.x(_columnIndexOfStreamUrl)
        val _tmpEpgChannelId: String?
        if (_stmt.isNull(_columnIndexOfEpgChannelId)) {
          _tmpEpgChannelId = null
        } else {
          _tmpEpgChannelId = _stmt.x(_columnIndexOfEpgChannelId)
        }
        val _tmpCatchupSource: String?
        if (_stmt.isNull(_columnIndexOfCatchupSource)) {
          _tmpCatchupSource = null
        } else {
          _tmpCatchupSource = _stmt.x(_columnIndexOfCatchupSource)
        }
        val _tmpCatchupDays: Int
        // Integer columns are read as Long and narrowed with toInt(), which keeps only the low 32
        // bits. A stored 4294967297 becomes 1, and values above Int.MAX_VALUE can turn negative.
        _tmpCatchupDays = _stmt.getLong(_columnIndexOfCatchupDays).toInt()
        val _tmpUserPosition: Int
        _tmpUserPosition = _stmt.getLong(_columnIndexOfUserPosition).toInt()
        val _tmpTitle: String
        _tmpTitle = _stmt.x(_columnIndexOfTitle)
        val _tmpSortKey: String
        _tmpSortKey = _stmt.x(_columnIndexOfSortKey)
        val _tmpNum: Int
        _tmpNum = _stmt.getLong(_columnIndexOfNum).toInt()
        val _tmpSeq: Int
        _tmpSeq = _stmt.getLong(_columnIndexOfSeq).toInt()
        val _tmpJunk: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfJunk).toInt()
        // Any nonzero value reads as true, so a stored 2 is true. The narrowing to Int happens
        // first, so a stored 4294967296 narrows to 0 and reads as false.
        _tmpJunk = _tmp != 0
        val _tmpIsSeparator: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsSeparator).toInt()
        _tmpIsSeparator = _tmp_1 != 0
        val _tmpCountry: String?
        if (_stmt.isNull(_columnIndexOfCountry)) {
          _tmpCountry = null
        } else {
          _tmpCountry = _stmt.x(_columnIndexOfCountry)
        }
        val _tmpQuality: Int
        _tmpQuality = _stmt.getLong(_columnIndexOfQuality).toInt()
        val _tmpFlags: Int
        _tmpFlags = _stmt.getLong(_columnIndexOfFlags).toInt()
        val _tmpLang: String
        _tmpLang = _stmt.x(_columnIndexOfLang)
        val _tmpCatRank: Int
        _tmpCatRank = _stmt.getLong(_columnIndexOfCatRank).toInt()
        val _tmpProps: String?
        if (_stmt.isNull(_columnIndexOfProps)) {
          _tmpProps = null
        } else {
          _tmpProps = _stmt.x(_columnIndexOfProps)
        }
        // Arguments are passed by position, in the order ChannelEntity's constructor takes them.
        // Swapping two columns of the same type, such as title and sortKey or num and seq, still
        // compiles but mixes up the fields.
        _item_1 = ChannelEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpLogo,_tmpCategoryId,_tmpStreamUrl,_tmpEpgChannelId,_tmpCatchupSource,_tmpCatchupDays,_tmpUserPosition,_tmpTitle,_tmpSortKey,_tmpNum,_tmpSeq,_tmpJunk,_tmpIsSeparator,_tmpCountry,_tmpQuality,_tmpFlags,_tmpLang,_tmpCatRank,_tmpProps)
        _resultList.add(_item_1)
      }
      return _resultList
    } finally {
      // Runs on every exit, including a throw while binding or mapping a row. The statement is
      // released before the exception reaches the caller.
      _stmt.close()
    }
  }

  /**
   * Reads the result by column position, not by name. sql must select the channel id first and the
   * catchup day count second; reordering that select list would swap the two fields.
   */
  private fun archiveDaysRows(
    sql: String,
    providerId: Long,
    database: nr6,
  ): List<ChannelArchive> {
    val _stmt: sr6 = database.K(sql)
    try {
      val _resultList: MutableList<ChannelArchive> = mutableListOf()
      val _stmtIndexForProviderId: Int = 1
      _stmt.bindLong(_stmtIndexForProviderId, providerId)
      while (_stmt.H()) {
        val _item: ChannelArchive
        val _tmpChannelId: Long
        // Column reads are 0-based, while the bind index above starts at 1.
        _tmpChannelId = _stmt.getLong(0)
        val _tmpCatchupDays: Int
        // The day count is narrowed from Long to Int, like the integer columns of ChannelEntity.
        _tmpCatchupDays = _stmt.getLong(1).toInt()
        _item = ChannelArchive(_tmpChannelId,_tmpCatchupDays)
        _resultList.add(_item)
      }
      return _resultList
    } finally {
      _stmt.close()
    }
  }

  /**
   * Maps rows exactly as byCategoriesRows does, but binds only providerId, at index 1.
   */
  private fun archivedChannelsRows(
    sql: String,
    providerId: Long,
    database: nr6,
  ): List<ChannelEntity> {
    val _stmt: sr6 = database.K(sql)
    try {
      val _resultList: MutableList<ChannelEntity> = mutableListOf()
      val _stmtIndexForProviderId: Int = 1
      _stmt.bindLong(_stmtIndexForProviderId, providerId)
      val _columnIndexOfId: Int = jn3.E(_stmt, "id")
      val _columnIndexOfProviderId: Int = jn3.E(_stmt, "providerId")
      val _columnIndexOfRemoteId: Int = jn3.E(_stmt, "remoteId")
      val _columnIndexOfName: Int = jn3.E(_stmt, "name")
      val _columnIndexOfLogo: Int = jn3.E(_stmt, "logo")
      val _columnIndexOfCategoryId: Int = jn3.E(_stmt, "categoryId")
      val _columnIndexOfStreamUrl: Int = jn3.E(_stmt, "streamUrl")
      val _columnIndexOfEpgChannelId: Int = jn3.E(_stmt, "epgChannelId")
      val _columnIndexOfCatchupSource: Int = jn3.E(_stmt, "catchupSource")
      val _columnIndexOfCatchupDays: Int = jn3.E(_stmt, "catchupDays")
      val _columnIndexOfUserPosition: Int = jn3.E(_stmt, "userPosition")
      val _columnIndexOfTitle: Int = jn3.E(_stmt, "title")
      val _columnIndexOfSortKey: Int = jn3.E(_stmt, "sortKey")
      val _columnIndexOfNum: Int = jn3.E(_stmt, "num")
      val _columnIndexOfSeq: Int = jn3.E(_stmt, "seq")
      val _columnIndexOfJunk: Int = jn3.E(_stmt, "junk")
      val _columnIndexOfIsSeparator: Int = jn3.E(_stmt, "isSeparator")
      val _columnIndexOfCountry: Int = jn3.E(_stmt, "country")
      val _columnIndexOfQuality: Int = jn3.E(_stmt, "quality")
      val _columnIndexOfFlags: Int = jn3.E(_stmt, "flags")
      val _columnIndexOfLang: Int = jn3.E(_stmt, "lang")
      val _columnIndexOfCatRank: Int = jn3.E(_stmt, "catRank")
      val _columnIndexOfProps: Int = jn3.E(_stmt, "props")
      while (_stmt.H()) {
        val _item: ChannelEntity
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpProviderId: Long
        _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
        val _tmpRemoteId: String
        _tmpRemoteId = _stmt.x(_columnIndexOfRemoteId)
        val _tmpName: String
        _tmpName = _stmt.x(_columnIndexOfName)
        val _tmpLogo: String?
        if (_stmt.isNull(_columnIndexOfLogo)) {
          _tmpLogo = null
        } else {
          _tmpLogo = _stmt.x(_columnIndexOfLogo)
        }
        val _tmpCategoryId: String?
        if (_stmt.isNull(_columnIndexOfCategoryId)) {
          _tmpCategoryId = null
        } else {
          _tmpCategoryId = _stmt.x(_columnIndexOfCategoryId)
        }
        val _tmpStreamUrl: String
        _tmpStreamUrl = _stmt.x(_columnIndexOfStreamUrl)
        val _tmpEpgChannelId: String?
        if (_stmt.isNull(_columnIndexOfEpgChannelId)) {
          _tmpEpgChannelId = null
        } else {
          _tmpEpgChannelId = _stmt.x(_columnIndexOfEpgChannelId)
        }
        val _tmpCatchupSource: String?
        if (_stmt.isNull(_columnIndexOfCatchupSource)) {
          _tmpCatchupSource = null
        } else {
          _tmpCatchupSource = _stmt.x(_columnIndexOfCatchupSource)
        }
        val _tmpCatchupDays: Int
        _tmpCatchupDays = _stmt.getLong(_columnIndexOfCatchupDays).toInt()
        val _tmpUserPosition: Int
        _tmpUserPosition = _stmt.getLong(_columnIndexOfUserPosition).toInt()
        val _tmpTitle: String
        _tmpTitle = _stmt.x(_columnIndexOfTitle)
        val _tmpSortKey: String
        _tmpSortKey = _stmt.x(_columnIndexOfSortKey)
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
          _tmpCountry = _stmt.x(_columnIndexOfCountry)
        }
        val _tmpQuality: Int
        _tmpQuality = _stmt.getLong(_columnIndexOfQuality).toInt()
        val _tmpFlags: Int
        _tmpFlags = _stmt.getLong(_columnIndexOfFlags).toInt()
        val _tmpLang: String
        _tmpLang = _stmt.x(_columnIndexOfLang)
        val _tmpCatRank: Int
        _tmpCatRank = _stmt.getLong(_columnIndexOfCatRank).toInt()
        val _tmpProps: String?
        if (_stmt.isNull(_columnIndexOfProps)) {
          _tmpProps = null
        } else {
          _tmpProps = _stmt.x(_columnIndexOfProps)
        }
        _item = ChannelEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpLogo,_tmpCategoryId,_tmpStreamUrl,_tmpEpgChannelId,_tmpCatchupSource,_tmpCatchupDays,_tmpUserPosition,_tmpTitle,_tmpSortKey,_tmpNum,_tmpSeq,_tmpJunk,_tmpIsSeparator,_tmpCountry,_tmpQuality,_tmpFlags,_tmpLang,_tmpCatRank,_tmpProps)
        _resultList.add(_item)
      }
      return _resultList
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns the first row of sql as a ChannelEntity, or null when the query yields no rows. Any
   * rows after the first are never read.
   */
  private fun byCategorySeqRow(
    sql: String,
    providerId: Long,
    category: String?,
    seq: Int,
    database: nr6,
  ): ChannelEntity? {
    val _stmt: sr6 = database.K(sql)
    try {
      var _result: ChannelEntity? = null
      val _stmtIndexForProviderId: Int = 1
      _stmt.bindLong(_stmtIndexForProviderId, providerId)
      val _stmtIndexForCategoryId: Int = 2
      // A null category is bound as SQL NULL rather than skipped, so seq keeps index 3 in both
      // cases.
      if (category == null) {
        _stmt.bindNull(_stmtIndexForCategoryId)
      } else {
        _stmt.n(_stmtIndexForCategoryId, category)
      }
      val _stmtIndexForPosition: Int = 3
      // seq is widened from Int to Long, so the bound value always equals the argument.
      _stmt.bindLong(_stmtIndexForPosition, seq.toLong())
      val _columnIndexOfId: Int = jn3.E(_stmt, "id")
      val _columnIndexOfProviderId: Int = jn3.E(_stmt, "providerId")
      val _columnIndexOfRemoteId: Int = jn3.E(_stmt, "remoteId")
      val _columnIndexOfName: Int = jn3.E(_stmt, "name")
      val _columnIndexOfLogo: Int = jn3.E(_stmt, "logo")
      val _columnIndexOfCategoryId: Int = jn3.E(_stmt, "categoryId")
      val _columnIndexOfStreamUrl: Int = jn3.E(_stmt, "streamUrl")
      val _columnIndexOfEpgChannelId: Int = jn3.E(_stmt, "epgChannelId")
      val _columnIndexOfCatchupSource: Int = jn3.E(_stmt, "catchupSource")
      val _columnIndexOfCatchupDays: Int = jn3.E(_stmt, "catchupDays")
      val _columnIndexOfUserPosition: Int = jn3.E(_stmt, "userPosition")
      val _columnIndexOfTitle: Int = jn3.E(_stmt, "title")
      val _columnIndexOfSortKey: Int = jn3.E(_stmt, "sortKey")
      val _columnIndexOfNum: Int = jn3.E(_stmt, "num")
      val _columnIndexOfSeq: Int = jn3.E(_stmt, "seq")
      val _columnIndexOfJunk: Int = jn3.E(_stmt, "junk")
      val _columnIndexOfIsSeparator: Int = jn3.E(_stmt, "isSeparator")
      val _columnIndexOfCountry: Int = jn3.E(_stmt, "country")
      val _columnIndexOfQuality: Int = jn3.E(_stmt, "quality")
      val _columnIndexOfFlags: Int = jn3.E(_stmt, "flags")
      val _columnIndexOfLang: Int = jn3.E(_stmt, "lang")
      val _columnIndexOfCatRank: Int = jn3.E(_stmt, "catRank")
      val _columnIndexOfProps: Int = jn3.E(_stmt, "props")
      // A single check rather than a loop: at most one row is mapped, and the result stays null
      // when there is none.
      if (_stmt.H()) {
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpProviderId: Long
        _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
        val _tmpRemoteId: String
        _tmpRemoteId = _stmt.x(_columnIndexOfRemoteId)
        val _tmpName: String
        _tmpName = _stmt.x(_columnIndexOfName)
        val _tmpLogo: String?
        if (_stmt.isNull(_columnIndexOfLogo)) {
          _tmpLogo = null
        } else {
          _tmpLogo = _stmt.x(_columnIndexOfLogo)
        }
        val _tmpCategoryId: String?
        if (_stmt.isNull(_columnIndexOfCategoryId)) {
          _tmpCategoryId = null
        } else {
          _tmpCategoryId = _stmt.x(_columnIndexOfCategoryId)
        }
        val _tmpStreamUrl: String
        _tmpStreamUrl = _stmt.x(_columnIndexOfStreamUrl)
        val _tmpEpgChannelId: String?
        if (_stmt.isNull(_columnIndexOfEpgChannelId)) {
          _tmpEpgChannelId = null
        } else {
          _tmpEpgChannelId = _stmt.x(_columnIndexOfEpgChannelId)
        }
        val _tmpCatchupSource: String?
        if (_stmt.isNull(_columnIndexOfCatchupSource)) {
          _tmpCatchupSource = null
        } else {
          _tmpCatchupSource = _stmt.x(_columnIndexOfCatchupSource)
        }
        val _tmpCatchupDays: Int
        _tmpCatchupDays = _stmt.getLong(_columnIndexOfCatchupDays).toInt()
        val _tmpUserPosition: Int
        _tmpUserPosition = _stmt.getLong(_columnIndexOfUserPosition).toInt()
        val _tmpTitle: String
        _tmpTitle = _stmt.x(_columnIndexOfTitle)
        val _tmpSortKey: String
        _tmpSortKey = _stmt.x(_columnIndexOfSortKey)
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
          _tmpCountry = _stmt.x(_columnIndexOfCountry)
        }
        val _tmpQuality: Int
        _tmpQuality = _stmt.getLong(_columnIndexOfQuality).toInt()
        val _tmpFlags: Int
        _tmpFlags = _stmt.getLong(_columnIndexOfFlags).toInt()
        val _tmpLang: String
        _tmpLang = _stmt.x(_columnIndexOfLang)
        val _tmpCatRank: Int
        _tmpCatRank = _stmt.getLong(_columnIndexOfCatRank).toInt()
        val _tmpProps: String?
        if (_stmt.isNull(_columnIndexOfProps)) {
          _tmpProps = null
        } else {
          _tmpProps = _stmt.x(_columnIndexOfProps)
        }
        _result = ChannelEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpLogo,_tmpCategoryId,_tmpStreamUrl,_tmpEpgChannelId,_tmpCatchupSource,_tmpCatchupDays,_tmpUserPosition,_tmpTitle,_tmpSortKey,_tmpNum,_tmpSeq,_tmpJunk,_tmpIsSeparator,_tmpCountry,_tmpQuality,_tmpFlags,_tmpLang,_tmpCatRank,_tmpProps)
      } else {
        _result = null
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Binds five leading numeric arguments (providerId, aSeq, aFav, aId, aRank), then two
   * variable-length string lists, each followed by one numeric argument. sql must hold 5 +
   * fixedBindingsSize + 1 + historyIdBindingsSize + 1 placeholders in that order: 5 + 2 + 1 + 3 +
   * 1 = 12 for the example below.
   */
  private fun allAfterRows(
    sql: String,
    providerId: Long,
    aSeq: Int,
    aFav: Int,
    aId: Long,
    aRank: Int,
    fixedBindings: List<String>,
    fixedBindingsSize: Int,
    hfFav: Int,
    historyIdBindings: List<String>,
    historyIdBindingsSize: Int,
    cf: Int,
    database: nr6,
  ): List<ChannelEntity> {
    val _stmt: sr6 = database.K(sql)
    try {
      val _resultList: MutableList<ChannelEntity> = mutableListOf()
      val _stmtIndexForProviderId: Int = 1
      _stmt.bindLong(_stmtIndexForProviderId, providerId)
      val _stmtIndexForASeq: Int = 2
      _stmt.bindLong(_stmtIndexForASeq, aSeq.toLong())
      val _stmtIndexForAFav: Int = 3
      _stmt.bindLong(_stmtIndexForAFav, aFav.toLong())
      val _stmtIndexForAId: Int = 4
      _stmt.bindLong(_stmtIndexForAId, aId)
      val _stmtIndexForARank: Int = 5
      _stmt.bindLong(_stmtIndexForARank, aRank.toLong())
      // The list sizes passed in shift the indexes of the arguments bound after each list.
      var _argIndex: Int = 6
      for (_item: String in fixedBindings) {
        _stmt.n(_argIndex, _item)
        _argIndex++
      }
      // With fixedBindingsSize 2, the fixed strings take indexes 6 and 7 and hfFav takes 8. The
      // size must equal fixedBindings.size; if it is smaller, hfFav rebinds one of the fixed
      // indexes, and if it is larger, an index is left unbound.
      val _stmtIndexForHfFav: Int = fixedBindingsSize + 6
      _stmt.bindLong(_stmtIndexForHfFav, hfFav.toLong())
      // History ids start right after hfFav. Continuing the example, three ids take indexes 9, 10
      // and 11.
      var _argIndex_1: Int = fixedBindingsSize + 7
      for (_item_1: String in historyIdBindings) {
        _stmt.n(_argIndex_1, _item_1)
        _argIndex_1++
      }
      // cf comes after the last history id: 2 + 7 + 3 = 12 in the example. historyIdBindingsSize
      // must match the length of historyIdBindings for the same reason fixedBindingsSize must
      // match its list.
      val _stmtIndexForCf: Int = fixedBindingsSize + 7 + historyIdBindingsSize
      _stmt.bindLong(_stmtIndexForCf, cf.toLong())
      val _columnIndexOfId: Int = jn3.E(_stmt, "id")
      val _columnIndexOfProviderId: Int = jn3.E(_stmt, "providerId")
      val _columnIndexOfRemoteId: Int = jn3.E(_stmt, "remoteId")
      val _columnIndexOfName: Int = jn3.E(_stmt, "name")
      val _columnIndexOfLogo: Int = jn3.E(_stmt, "logo")
      val _columnIndexOfCategoryId: Int = jn3.E(_stmt, "categoryId")
      val _columnIndexOfStreamUrl: Int = jn3.E(_stmt, "streamUrl")
      val _columnIndexOfEpgChannelId: Int = jn3.E(_stmt, "epgChannelId")
      val _columnIndexOfCatchupSource: Int = jn3.E(_stmt, "catchupSource")
      val _columnIndexOfCatchupDays: Int = jn3.E(_stmt, "catchupDays")
      val _columnIndexOfUserPosition: Int = jn3.E(_stmt, "userPosition")
      val _columnIndexOfTitle: Int = jn3.E(_stmt, "title")
      val _columnIndexOfSortKey: Int = jn3.E(_stmt, "sortKey")
      val _columnIndexOfNum: Int = jn3.E(_stmt, "num")
      val _columnIndexOfSeq: Int = jn3.E(_stmt, "seq")
      val _columnIndexOfJunk: Int = jn3.E(_stmt, "junk")
      val _columnIndexOfIsSeparator: Int = jn3.E(_stmt, "isSeparator")
      val _columnIndexOfCountry: Int = jn3.E(_stmt, "country")
      val _columnIndexOfQuality: Int = jn3.E(_stmt, "quality")
      val _columnIndexOfFlags: Int = jn3.E(_stmt, "flags")
      val _columnIndexOfLang: Int = jn3.E(_stmt, "lang")
      val _columnIndexOfCatRank: Int = jn3.E(_stmt, "catRank")
      val _columnIndexOfProps: Int = jn3.E(_stmt, "props")
      while (_stmt.H()) {
        val _item_2: ChannelEntity
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpProviderId: Long
        _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
        val _tmpRemoteId: String
        _tmpRemoteId = _stmt.x(_columnIndexOfRemoteId)
        val _tmpName: String
        _tmpName = _stmt.x(_columnIndexOfName)
        val _tmpLogo: String?
        if (_stmt.isNull(_columnIndexOfLogo)) {
          _tmpLogo = null
        } else {
          _tmpLogo = _stmt.x(_columnIndexOfLogo)
        }
        val _tmpCategoryId: String?
        if (_stmt.isNull(_columnIndexOfCategoryId)) {
          _tmpCategoryId = null
        } else {
          _tmpCategoryId = _stmt.x(_columnIndexOfCategoryId)
        }
        val _tmpStreamUrl: String
        _tmpStreamUrl = _stmt.x(_columnIndexOfStreamUrl)
        val _tmpEpgChannelId: String?
        if (_stmt.isNull(_columnIndexOfEpgChannelId)) {
          _tmpEpgChannelId = null
        } else {
          _tmpEpgChannelId = _stmt.x(_columnIndexOfEpgChannelId)
        }
        val _tmpCatchupSource: String?
        if (_stmt.isNull(_columnIndexOfCatchupSource)) {
          _tmpCatchupSource = null
        } else {
          _tmpCatchupSource = _stmt.x(_columnIndexOfCatchupSource)
        }
        val _tmpCatchupDays: Int
        _tmpCatchupDays = _stmt.getLong(_columnIndexOfCatchupDays).toInt()
        val _tmpUserPosition: Int
        _tmpUserPosition = _stmt.getLong(_columnIndexOfUserPosition).toInt()
        val _tmpTitle: String
        _tmpTitle = _stmt.x(_columnIndexOfTitle)
        val _tmpSortKey: String
        _tmpSortKey = _stmt.x(_columnIndexOfSortKey)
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
          _tmpCountry = _stmt.x(_columnIndexOfCountry)
        }
        val _tmpQuality: Int
        _tmpQuality = _stmt.getLong(_columnIndexOfQuality).toInt()
        val _tmpFlags: Int
        _tmpFlags = _stmt.getLong(_columnIndexOfFlags).toInt()
        val _tmpLang: String
        _tmpLang = _stmt.x(_columnIndexOfLang)
        val _tmpCatRank: Int
        _tmpCatRank = _stmt.getLong(_columnIndexOfCatRank).toInt()
        val _tmpProps: String?
        if (_stmt.isNull(_columnIndexOfProps)) {
          _tmpProps = null
        } else {
          _tmpProps = _stmt.x(_columnIndexOfProps)
        }
        _item_2 = ChannelEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpLogo,_tmpCategoryId,_tmpStreamUrl,_tmpEpgChannelId,_tmpCatchupSource,_tmpCatchupDays,_tmpUserPosition,_tmpTitle,_tmpSortKey,_tmpNum,_tmpSeq,_tmpJunk,_tmpIsSeparator,_tmpCountry,_tmpQuality,_tmpFlags,_tmpLang,_tmpCatRank,_tmpProps)
        _resultList.add(_item_2)
      }
      return _resultList
    } finally {
      _stmt.close()
    }
  }

  /**
   * Binds the same arguments, at the same indexes and in the same order, as allAfterRows. Both SQL
   * strings must therefore place their placeholders identically, even though the two queries
   * differ.
   */
  private fun allBeforeRows(
    sql: String,
    providerId: Long,
    aSeq: Int,
    aFav: Int,
    aId: Long,
    aRank: Int,
    fixedBindings: List<String>,
    fixedBindingsSize: Int,
    hfFav: Int,
    historyIdBindings: List<String>,
    historyIdBindingsSize: Int,
    cf: Int,
    database: nr6,
  ): List<ChannelEntity> {
    val _stmt: sr6 = database.K(sql)
    try {
      val _resultList: MutableList<ChannelEntity> = mutableListOf()
      val _stmtIndexForProviderId: Int = 1
      _stmt.bindLong(_stmtIndexForProviderId, providerId)
      val _stmtIndexForASeq: Int = 2
      _stmt.bindLong(_stmtIndexForASeq, aSeq.toLong())
      val _stmtIndexForAFav: Int = 3
      _stmt.bindLong(_stmtIndexForAFav, aFav.toLong())
      val _stmtIndexForAId: Int = 4
      _stmt.bindLong(_stmtIndexForAId, aId)
      val _stmtIndexForARank: Int = 5
      _stmt.bindLong(_stmtIndexForARank, aRank.toLong())
      // The list sizes passed in shift the indexes of the arguments bound after each list.
      var _argIndex: Int = 6
      for (_item: String in fixedBindings) {
        _stmt.n(_argIndex, _item)
        _argIndex++
      }
      // With both lists empty, nothing is bound for them, hfFav lands on 6 and cf on 7.
      val _stmtIndexForHfFav: Int = fixedBindingsSize + 6
      _stmt.bindLong(_stmtIndexForHfFav, hfFav.toLong())
      var _argIndex_1: Int = fixedBindingsSize + 7
      for (_item_1: String in historyIdBindings) {
        _stmt.n(_argIndex_1, _item_1)
        _argIndex_1++
      }
      // Each list shifts cf by its own size. One fixed string and four history ids put hfFav at 7,
      // the ids at 8 to 11, and cf at 1 + 7 + 4 = 12.
      val _stmtIndexForCf: Int = fixedBindingsSize + 7 + historyIdBindingsSize
      _stmt.bindLong(_stmtIndexForCf, cf.toLong())
      val _columnIndexOfId: Int = jn3.E(_stmt, "id")
      val _columnIndexOfProviderId: Int = jn3.E(_stmt, "providerId")
      val _columnIndexOfRemoteId: Int = jn3.E(_stmt, "remoteId")
      val _columnIndexOfName: Int = jn3.E(_stmt, "name")
      val _columnIndexOfLogo: Int = jn3.E(_stmt, "logo")
      val _columnIndexOfCategoryId: Int = jn3.E(_stmt, "categoryId")
      val _columnIndexOfStreamUrl: Int = jn3.E(_stmt, "streamUrl")
      val _columnIndexOfEpgChannelId: Int = jn3.E(_stmt, "epgChannelId")
      val _columnIndexOfCatchupSource: Int = jn3.E(_stmt, "catchupSource")
      val _columnIndexOfCatchupDays: Int = jn3.E(_stmt, "catchupDays")
      val _columnIndexOfUserPosition: Int = jn3.E(_stmt, "userPosition")
      val _columnIndexOfTitle: Int = jn3.E(_stmt, "title")
      val _columnIndexOfSortKey: Int = jn3.E(_stmt, "sortKey")
      val _columnIndexOfNum: Int = jn3.E(_stmt, "num")
      val _columnIndexOfSeq: Int = jn3.E(_stmt, "seq")
      val _columnIndexOfJunk: Int = jn3.E(_stmt, "junk")
      val _columnIndexOfIsSeparator: Int = jn3.E(_stmt, "isSeparator")
      val _columnIndexOfCountry: Int = jn3.E(_stmt, "country")
      val _columnIndexOfQuality: Int = jn3.E(_stmt, "quality")
      val _columnIndexOfFlags: Int = jn3.E(_stmt, "flags")
      val _columnIndexOfLang: Int = jn3.E(_stmt, "lang")
      val _columnIndexOfCatRank: Int = jn3.E(_stmt, "catRank")
      val _columnIndexOfProps: Int = jn3.E(_stmt, "props")
      while (_stmt.H()) {
        val _item_2: ChannelEntity
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpProviderId: Long
        _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
        val _tmpRemoteId: String
        _tmpRemoteId = _stmt.x(_columnIndexOfRemoteId)
        val _tmpName: String
        _tmpName = _stmt.x(_columnIndexOfName)
        val _tmpLogo: String?
        if (_stmt.isNull(_columnIndexOfLogo)) {
          _tmpLogo = null
        } else {
          _tmpLogo = _stmt.x(_columnIndexOfLogo)
        }
        val _tmpCategoryId: String?
        if (_stmt.isNull(_columnIndexOfCategoryId)) {
          _tmpCategoryId = null
        } else {
          _tmpCategoryId = _stmt.x(_columnIndexOfCategoryId)
        }
        val _tmpStreamUrl: String
        _tmpStreamUrl = _stmt.x(_columnIndexOfStreamUrl)
        val _tmpEpgChannelId: String?
        if (_stmt.isNull(_columnIndexOfEpgChannelId)) {
          _tmpEpgChannelId = null
        } else {
          _tmpEpgChannelId = _stmt.x(_columnIndexOfEpgChannelId)
        }
        val _tmpCatchupSource: String?
        if (_stmt.isNull(_columnIndexOfCatchupSource)) {
          _tmpCatchupSource = null
        } else {
          _tmpCatchupSource = _stmt.x(_columnIndexOfCatchupSource)
        }
        val _tmpCatchupDays: Int
        _tmpCatchupDays = _stmt.getLong(_columnIndexOfCatchupDays).toInt()
        val _tmpUserPosition: Int
        _tmpUserPosition = _stmt.getLong(_columnIndexOfUserPosition).toInt()
        val _tmpTitle: String
        _tmpTitle = _stmt.x(_columnIndexOfTitle)
        val _tmpSortKey: String
        _tmpSortKey = _stmt.x(_columnIndexOfSortKey)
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
          _tmpCountry = _stmt.x(_columnIndexOfCountry)
        }
        val _tmpQuality: Int
        _tmpQuality = _stmt.getLong(_columnIndexOfQuality).toInt()
        val _tmpFlags: Int
        _tmpFlags = _stmt.getLong(_columnIndexOfFlags).toInt()
        val _tmpLang: String
        _tmpLang = _stmt.x(_columnIndexOfLang)
        val _tmpCatRank: Int
        _tmpCatRank = _stmt.getLong(_columnIndexOfCatRank).toInt()
        val _tmpProps: String?
        if (_stmt.isNull(_columnIndexOfProps)) {
          _tmpProps = null
        } else {
          _tmpProps = _stmt.x(_columnIndexOfProps)
        }
        _item_2 = ChannelEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpLogo,_tmpCategoryId,_tmpStreamUrl,_tmpEpgChannelId,_tmpCatchupSource,_tmpCatchupDays,_tmpUserPosition,_tmpTitle,_tmpSortKey,_tmpNum,_tmpSeq,_tmpJunk,_tmpIsSeparator,_tmpCountry,_tmpQuality,_tmpFlags,_tmpLang,_tmpCatRank,_tmpProps)
        _resultList.add(_item_2)
      }
      return _resultList
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns only the first column of each row, as Long. sql must put the id in column 0; any
   * further columns are ignored.
   */
  private fun allSortedIdsRows(
    sql: String,
    providerId: Long,
    mode: Long,
    cf: Int,
    cs: Int,
    database: nr6,
  ): List<Long> {
    val _stmt: sr6 = database.K(sql)
    try {
      val _resultList: MutableList<Long> = mutableListOf()
      val _stmtIndexForProviderId: Int = 1
      _stmt.bindLong(_stmtIndexForProviderId, providerId)
      val _stmtIndexForMode: Int = 2
      // mode is already a Long and is bound unchanged. cf and cs are widened from Int without
      // loss.
      _stmt.bindLong(_stmtIndexForMode, mode)
      val _stmtIndexForCf: Int = 3
      _stmt.bindLong(_stmtIndexForCf, cf.toLong())
      // cf is bound three times, at 3, 4 and 5, because each placeholder takes its own binding
      // even when the value repeats. cs must stay at 6, after all three.
      val _stmtIndexForCf_1: Int = 4
      _stmt.bindLong(_stmtIndexForCf_1, cf.toLong())
      val _stmtIndexForCf_2: Int = 5
      _stmt.bindLong(_stmtIndexForCf_2, cf.toLong())
      val _stmtIndexForCs: Int = 6
      _stmt.bindLong(_stmtIndexForCs, cs.toLong())
      while (_stmt.H()) {
        val _item: Long
        _item = _stmt.getLong(0)
        _resultList.add(_item)
      }
      return _resultList
    } finally {
      _stmt.close()
    }
  }
}
