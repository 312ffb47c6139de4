/*
 * Reads and writes channel rows through prepared statements. Each method binds its arguments to
 * 1-based placeholders in exactly the order its SQL text expects. Methods that receive _sql and a
 * Database prepare their own statement and close it in a finally block, so it is released even
 * when binding or stepping throws. Methods that receive a CursorData only bind, and leave stepping
 * and closing to whoever owns that statement. Results take one of four shapes: decoded
 * ChannelEntity lists, single-column lists, one scalar with a fallback, or nothing for one-step
 * writes, and no state is kept between calls.
 */
package com.dravabex.tv.nativeapp.data.db

import unnamed.AppHelpers
import unnamed.CursorData
import unnamed.CursorUtil.getColumnIndexOrThrow
import unnamed.Database

/**
 * Everything shown lives in private companion functions that hold no fields, so calls share
 * nothing except the Database or statement passed in.
 */
class ChannelDao_Impl : ChannelDao {

    /**
     * The helpers are private, so only this class can call them. Each one receives its SQL and
     * connection, or a ready statement, as arguments instead of reading them from the instance.
     */
    companion object {
        /**
         * Returns every row the query yields for provider pid and the given categoryIds, decoded
         * into ChannelEntity in result order. pid goes to placeholder 1 and the ids fill 2 onward,
         * so ids [a, b, c] land on 2, 3 and 4. The SQL must carry one list placeholder per id. An
         * empty list binds only pid, and a query with no rows gives an empty list.
         */
        private fun byCategoriesLambda(
            _sql: String,
            pid: Long,
            categoryIds: List<String>,
            _connection: Database,
        ): List<ChannelEntity> {
            // prepare runs before the try, so if it throws there is no statement yet to close.
            val _stmt = _connection.prepare(_sql)
            try {
                var _argIndex = 1
                _stmt.bindLong(_argIndex, pid)
                _argIndex = 2
                // Each id takes the next slot. Nothing is bound after the list, so its size never
                // has to be passed in.
                for (_item: String in categoryIds) {
                    _stmt.bindText(_argIndex, _item)
                    _argIndex++
                }
                // Column positions are looked up by name once, before the first step. Decoding
                // therefore does not depend on the order of columns in the SELECT, and every name
                // listed here is expected to be present in the result.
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
                // Rows are appended in the order step() delivers them, and the list stays empty
                // when the first step returns false.
                val _result: MutableList<ChannelEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item_1: ChannelEntity
                    val _tmpId: Long
                    // id and providerId are read as full 64-bit values, unlike the integer columns
                    // further down, which are narrowed to Int.
                    _tmpId = _stmt.getLong(_cursorIndexOfId)
                    val _tmpProviderId: Long
                    _tmpProviderId = _stmt.getLong(_cursorIndexOfProviderId)
                    val _tmpRemoteId: String
                    _tmpRemoteId = _stmt.getText(_cursorIndexOfRemoteId)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_cursorIndexOfName)
                    // Nullable text columns are checked with isNull before reading, so a SQL NULL
                    // becomes Kotlin null. remoteId, name, streamUrl, title, sortKey and lang are
                    // read without that check and are expected to hold a value.
                    val _tmpLogo: String?
                    if (_stmt.isNull(_cursorIndexOfLogo)) {
                        _tmpLogo = null
                    } else {
                        _tmpLogo = _stmt.getText(_cursorIndexOfLogo)
                    }
                    val _tmpCategoryId: String?
                    if (_stmt.isNull(_cursorIndexOfCategoryId)) {
                        _tmpCategoryId = null
                    } else {
                        _tmpCategoryId = _stmt.getText(_cursorIndexOfCategoryId)
                    }
                    val _tmpStreamUrl: String
                    _tmpStreamUrl = _stmt.getText(_cursorIndexOfStreamUrl)
                    val _tmpEpgChannelId: String?
                    if (_stmt.isNull(_cursorIndexOfEpgChannelId)) {
                        _tmpEpgChannelId = null
                    } else {
                        _tmpEpgChannelId = _stmt.getText(_cursorIndexOfEpgChannelId)
                    }
                    val _tmpCatchupSource: String?
                    if (_stmt.isNull(_cursorIndexOfCatchupSource)) {
                        _tmpCatchupSource = null
                    } else {
                        _tmpCatchupSource = _stmt.getText(_cursorIndexOfCatchupSource)
                    }
                    val _tmpCatchupDays: Int
                    // Integer columns are read as Long and narrowed with toInt(), which keeps only
                    // the low 32 bits. For example, 4294967297 becomes 1, so stored values are
                    // expected to fit in Int.
                    _tmpCatchupDays = _stmt.getLong(_cursorIndexOfCatchupDays).toInt()
                    val _tmpUserPosition: Int
                    _tmpUserPosition = _stmt.getLong(_cursorIndexOfUserPosition).toInt()
                    val _tmpTitle: String
                    _tmpTitle = _stmt.getText(_cursorIndexOfTitle)
                    val _tmpSortKey: String
                    _tmpSortKey = _stmt.getText(_cursorIndexOfSortKey)
                    val _tmpNum: Int
                    _tmpNum = _stmt.getLong(_cursorIndexOfNum).toInt()
                    val _tmpSeq: Int
                    _tmpSeq = _stmt.getLong(_cursorIndexOfSeq).toInt()
                    val _tmpJunk: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_cursorIndexOfJunk).toInt()
                    // junk is stored as an integer, and any non-zero value counts as true: 1 or 2
                    // give true, and only 0 gives false.
                    _tmpJunk = _tmp != 0
                    val _tmpIsSeparator: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_cursorIndexOfIsSeparator).toInt()
                    // isSeparator follows the same non-zero rule as junk.
                    _tmpIsSeparator = _tmp_1 != 0
                    val _tmpCountry: String?
                    if (_stmt.isNull(_cursorIndexOfCountry)) {
                        _tmpCountry = null
                    } else {
                        _tmpCountry = _stmt.getText(_cursorIndexOfCountry)
                    }
                    val _tmpQuality: Int
                    _tmpQuality = _stmt.getLong(_cursorIndexOfQuality).toInt()
                    val _tmpFlags: Int
                    _tmpFlags = _stmt.getLong(_cursorIndexOfFlags).toInt()
                    val _tmpLang: String
                    _tmpLang = _stmt.getText(_cursorIndexOfLang)
                    val _tmpCatRank: Int
                    _tmpCatRank = _stmt.getLong(_cursorIndexOfCatRank).toInt()
                    val _tmpProps: String?
                    if (_stmt.isNull(_cursorIndexOfProps)) {
                        _tmpProps = null
                    } else {
                        _tmpProps = _stmt.getText(_cursorIndexOfProps)
                    }
                    // The 23 values are passed by position, so this order must match
                    // ChannelEntity's constructor. If the constructor is reordered without
                    // updating this call, same-typed fields such as title and sortKey would be
                    // swapped without any error.
                    _item_1 =
                        ChannelEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpLogo,_tmpCategoryId,_tmpStreamUrl,_tmpEpgChannelId,_tmpCatchupSource,_tmpCatchupDays,_tmpUserPosition,_tmpTitle,_tmpSortKey,_tmpNum,_tmpSeq,_tmpJunk,_tmpIsSeparator,_tmpCountry,_tmpQuality,_tmpFlags,_tmpLang,_tmpCatRank,_tmpProps)
                    _result.add(_item_1)
                }
                return _result
            } finally {
                // Closing in finally releases the statement on every exit, including a throw from
                // a column lookup, a read or step().
                _stmt.close()
            }
        }

        /**
         * Collects the text in column 0 of every result row for provider pid and the given ids.
         * Placeholder 1 is pid and the ids fill 2 onward in list order, so two ids use slots 2 and
         * 3. Column 0 is read by position without a null check, so the query's first selected
         * column must be the wanted text.
         */
        private fun categoriesByRemoteLambda(
            _sql: String,
            pid: Long,
            ids: List<String>,
            _connection: Database,
        ): List<String> {
            val _stmt = _connection.prepare(_sql)
            try {
                var _argIndex = 1
                _stmt.bindLong(_argIndex, pid)
                _argIndex = 2
                for (_item: String in ids) {
                    _stmt.bindText(_argIndex, _item)
                    _argIndex++
                }
                val _result: MutableList<String> = mutableListOf()
                while (_stmt.step()) {
                    val _item_1: String
                    // Only the first column is read; any further columns in the result are
                    // ignored.
                    _item_1 = _stmt.getText(0)
                    _result.add(_item_1)
                }
                return _result
            } finally {
                _stmt.close()
            }
        }

        /**
         * Runs the statement once for provider pid and the given ids, binding pid at 1 and the ids
         * from 2 onward. No count of affected rows is read back or returned.
         */
        private fun deleteForCategoriesLambda(
            _sql: String,
            pid: Long,
            ids: List<String>,
            _connection: Database,
        ): Unit {
            val _stmt = _connection.prepare(_sql)
            try {
                var _argIndex = 1
                _stmt.bindLong(_argIndex, pid)
                _argIndex = 2
                for (_item: String in ids) {
                    _stmt.bindText(_argIndex, _item)
                    _argIndex++
                }
                // One step is enough for a statement that yields no rows, and its Boolean result
                // is discarded.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }

        /**
         * Runs the statement once with pid as its only argument at placeholder 1. Nothing is read
         * back, so the caller does not learn how many rows matched.
         */
        private fun deleteForProviderLambda(
            _sql: String,
            pid: Long,
            _connection: Database,
        ): Unit {
            val _stmt = _connection.prepare(_sql)
            try {
                var _argIndex = 1
                _stmt.bindLong(_argIndex, pid)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }

        /**
         * Decodes rows the same way as byCategoriesLambda, but this query also takes a trailing
         * limit after the hiddenCategoryIds list. hiddenCategoryIdsSize must equal
         * hiddenCategoryIds.size, because only that value decides where limit goes. With three
         * ids, the ids fill 2, 3 and 4 and limit lands on 5.
         */
        private fun observeTopWithLogoInLambda(
            _sql: String,
            pid: Long,
            hiddenCategoryIds: List<String>,
            hiddenCategoryIdsSize: Int,
            limit: Int,
            _connection: Database,
        ): List<ChannelEntity> {
            val _stmt = _connection.prepare(_sql)
            try {
                var _argIndex = 1
                _stmt.bindLong(_argIndex, pid)
                _argIndex = 2
                for (_item: String in hiddenCategoryIds) {
                    _stmt.bindText(_argIndex, _item)
                    _argIndex++
                }
                // The limit slot is computed from the passed size, not from the loop counter. With
                // an empty list this gives 2, directly after pid.
                _argIndex = 2 + hiddenCategoryIdsSize
                // limit is widened to Long because integer placeholders are bound through
                // bindLong.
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
                // Each row is decoded column by column through the indexes found above, with the
                // same null checks, Int narrowing and non-zero Boolean rule as in
                // byCategoriesLambda.
                val _result: MutableList<ChannelEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item_1: ChannelEntity
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_cursorIndexOfId)
                    val _tmpProviderId: Long
                    _tmpProviderId = _stmt.getLong(_cursorIndexOfProviderId)
                    val _tmpRemoteId: String
                    _tmpRemoteId = _stmt.getText(_cursorIndexOfRemoteId)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_cursorIndexOfName)
                    val _tmpLogo: String?
                    if (_stmt.isNull(_cursorIndexOfLogo)) {
                        _tmpLogo = null
                    } else {
                        _tmpLogo = _stmt.getText(_cursorIndexOfLogo)
                    }
                    val _tmpCategoryId: String?
                    if (_stmt.isNull(_cursorIndexOfCategoryId)) {
                        _tmpCategoryId = null
                    } else {
                        _tmpCategoryId = _stmt.getText(_cursorIndexOfCategoryId)
                    }
                    val _tmpStreamUrl: String
                    _tmpStreamUrl = _stmt.getText(_cursorIndexOfStreamUrl)
                    val _tmpEpgChannelId: String?
                    if (_stmt.isNull(_cursorIndexOfEpgChannelId)) {
                        _tmpEpgChannelId = null
                    } else {
                        _tmpEpgChannelId = _stmt.getText(_cursorIndexOfEpgChannelId)
                    }
                    val _tmpCatchupSource: String?
                    if (_stmt.isNull(_cursorIndexOfCatchupSource)) {
                        _tmpCatchupSource = null
                    } else {
                        _tmpCatchupSource = _stmt.getText(_cursorIndexOfCatchupSource)
                    }
                    val _tmpCatchupDays: Int
                    _tmpCatchupDays = _stmt.getLong(_cursorIndexOfCatchupDays).toInt()
                    val _tmpUserPosition: Int
                    _tmpUserPosition = _stmt.getLong(_cursorIndexOfUserPosition).toInt()
                    val _tmpTitle: String
                    _tmpTitle = _stmt.getText(_cursorIndexOfTitle)
                    val _tmpSortKey: String
                    _tmpSortKey = _stmt.getText(_cursorIndexOfSortKey)
                    val _tmpNum: Int
                    _tmpNum = _stmt.getLong(_cursorIndexOfNum).toInt()
                    val _tmpSeq: Int
                    _tmpSeq = _stmt.getLong(_cursorIndexOfSeq).toInt()
                    val _tmpJunk: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_cursorIndexOfJunk).toInt()
                    _tmpJunk = _tmp != 0
                    val _tmpIsSeparator: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_cursorIndexOfIsSeparator).toInt()
                    _tmpIsSeparator = _tmp_1 != 0
                    val _tmpCountry: String?
                    if (_stmt.isNull(_cursorIndexOfCountry)) {
                        _tmpCountry = null
                    } else {
                        _tmpCountry = _stmt.getText(_cursorIndexOfCountry)
                    }
                    val _tmpQuality: Int
                    _tmpQuality = _stmt.getLong(_cursorIndexOfQuality).toInt()
                    val _tmpFlags: Int
                    _tmpFlags = _stmt.getLong(_cursorIndexOfFlags).toInt()
                    val _tmpLang: String
                    _tmpLang = _stmt.getText(_cursorIndexOfLang)
                    val _tmpCatRank: Int
                    _tmpCatRank = _stmt.getLong(_cursorIndexOfCatRank).toInt()
                    val _tmpProps: String?
                    if (_stmt.isNull(_cursorIndexOfProps)) {
                        _tmpProps = null
                    } else {
                        _tmpProps = _stmt.getText(_cursorIndexOfProps)
                    }
                    // The arguments go to the constructor in the same positional order as in
                    // byCategoriesLambda, and both calls must change together with ChannelEntity.
                    _item_1 =
                        ChannelEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpLogo,_tmpCategoryId,_tmpStreamUrl,_tmpEpgChannelId,_tmpCatchupSource,_tmpCatchupDays,_tmpUserPosition,_tmpTitle,_tmpSortKey,_tmpNum,_tmpSeq,_tmpJunk,_tmpIsSeparator,_tmpCountry,_tmpQuality,_tmpFlags,_tmpLang,_tmpCatRank,_tmpProps)
                    _result.add(_item_1)
                }
                return _result
            } finally {
                _stmt.close()
            }
        }

        /**
         * Returns column 0 of every row as a Long for provider pid, in the order the query yields
         * them. Only placeholder 1 is bound.
         */
        private fun orderedAllIdsLegacyLambda(
            _sql: String,
            pid: Long,
            _connection: Database,
        ): List<Long> {
            val _stmt = _connection.prepare(_sql)
            try {
                var _argIndex = 1
                _stmt.bindLong(_argIndex, pid)
                val _result: MutableList<Long> = mutableListOf()
                while (_stmt.step()) {
                    val _item: Long
                    // Read by position, so the query's first column must be the integer wanted
                    // here.
                    _item = _stmt.getLong(0)
                    _result.add(_item)
                }
                return _result
            } finally {
                _stmt.close()
            }
        }

        /**
         * Binds four placeholders from three arguments: prov at 1, cid at 2, ovN at 3 and cid
         * again at 4. The category id therefore appears twice in the query, and both slots get the
         * same value. Each row contributes the text in column 0.
         */
        private fun orderedKeysForCategoryLambda(
            _sql: String,
            prov: Long,
            cid: String,
            ovN: Long,
            _connection: Database,
        ): List<String> {
            val _stmt = _connection.prepare(_sql)
            try {
                var _argIndex = 1
                _stmt.bindLong(_argIndex, prov)
                _argIndex = 2
                _stmt.bindText(_argIndex, cid)
                _argIndex = 3
                _stmt.bindLong(_argIndex, ovN)
                _argIndex = 4
                // The second binding of cid is needed because the SQL uses the category at two
                // separate placeholders. Leaving it out would leave slot 4 unbound.
                _stmt.bindText(_argIndex, cid)
                val _result: MutableList<String> = mutableListOf()
                while (_stmt.step()) {
                    val _item: String
                    _item = _stmt.getText(0)
                    _result.add(_item)
                }
                return _result
            } finally {
                _stmt.close()
            }
        }

        /**
         * Binds prov twice, at 1 and 2, then ovN at 3; there is no category argument. Rows yield
         * column 0 as text in query order.
         */
        private fun orderedKeysForFavoritesLambda(
            _sql: String,
            prov: Long,
            ovN: Long,
            _connection: Database,
        ): List<String> {
            val _stmt = _connection.prepare(_sql)
            try {
                var _argIndex = 1
                _stmt.bindLong(_argIndex, prov)
                _argIndex = 2
                _stmt.bindLong(_argIndex, prov)
                _argIndex = 3
                _stmt.bindLong(_argIndex, ovN)
                val _result: MutableList<String> = mutableListOf()
                while (_stmt.step()) {
                    val _item: String
                    _item = _stmt.getText(0)
                    _result.add(_item)
                }
                return _result
            } finally {
                _stmt.close()
            }
        }

        /**
         * Only binds onto a statement the caller owns; it neither steps nor closes it. Layout: pid
         * at 1, hiddenIds from 2, limit at 2 + hiddenIdsSize, then skipKeys from 3 +
         * hiddenIdsSize. With two hidden ids and two skip keys that is pid 1, hidden 2 and 3,
         * limit 4, and skip keys 5 and 6.
         */
        private fun pagedAllExcludingLegacyLambda(
            pid: Long,
            hiddenIds: List<String>,
            hiddenIdsSize: Int,
            limit: Int,
            skipKeys: List<String>,
            _stmt: CursorData,
        ): Unit {
            var _argIndex = 1
            _stmt.bindLong(_argIndex, pid)
            _argIndex = 2
            for (_item: String in hiddenIds) {
                _stmt.bindText(_argIndex, _item)
                _argIndex++
            }
            // hiddenIdsSize must match hiddenIds.size. A different value would put limit on a slot
            // already taken by an id, or skip a slot.
            _argIndex = 2 + hiddenIdsSize
            _stmt.bindLong(_argIndex, limit.toLong())
            _argIndex = 3 + hiddenIdsSize
            // skipKeys is the last group, so its size is not needed and it simply runs to the end.
            for (_item_1: String in skipKeys) {
                _stmt.bindText(_argIndex, _item_1)
                _argIndex++
            }
        }

        /**
         * Binds pid at 1 and limit at 2 before the list, so hiddenIds start at 3 and no size
         * argument is needed. With two ids they take 3 and 4. The caller steps and closes the
         * statement.
         */
        private fun pagedAllLegacyLambda(
            pid: Long,
            limit: Int,
            hiddenIds: List<String>,
            _stmt: CursorData,
        ): Unit {
            var _argIndex = 1
            _stmt.bindLong(_argIndex, pid)
            _argIndex = 2
            _stmt.bindLong(_argIndex, limit.toLong())
            _argIndex = 3
            for (_item: String in hiddenIds) {
                _stmt.bindText(_argIndex, _item)
                _argIndex++
            }
        }

        /**
         * The longest layout here: pid 1, favId 2, sortMode 3, hiddenIds from 4, limit at 4 +
         * hiddenIdsSize, and skipKeys from 5 + hiddenIdsSize. After the keys come skipFav three
         * times and skipSort once. Both size arguments must equal their lists' sizes, because
         * every later slot is computed from them.
         */
        private fun pagedAllSortedLambda(
            pid: Long,
            favId: Long,
            sortMode: Int,
            hiddenIds: List<String>,
            hiddenIdsSize: Int,
            limit: Int,
            skipKeys: List<String>,
            skipKeysSize: Int,
            skipFav: Int,
            skipSort: Int,
            _stmt: CursorData,
        ): Unit {
            var _argIndex = 1
            _stmt.bindLong(_argIndex, pid)
            _argIndex = 2
            _stmt.bindLong(_argIndex, favId)
            _argIndex = 3
            _stmt.bindLong(_argIndex, sortMode.toLong())
            _argIndex = 4
            for (_item: String in hiddenIds) {
                _stmt.bindText(_argIndex, _item)
                _argIndex++
            }
            _argIndex = 4 + hiddenIdsSize
            _stmt.bindLong(_argIndex, limit.toLong())
            _argIndex = 5 + hiddenIdsSize
            for (_item_1: String in skipKeys) {
                _stmt.bindText(_argIndex, _item_1)
                _argIndex++
            }
            // Example with two hidden ids and one skip key: hidden ids at 4 and 5, limit 6, key 7,
            // skipFav at 8, 9 and 10, and skipSort at 11.
            _argIndex = 5 + hiddenIdsSize + skipKeysSize
            // The same skipFav value fills three consecutive slots. Dropping one of these bindings
            // would leave skipSort's slot off by one from what the SQL expects.
            _stmt.bindLong(_argIndex, skipFav.toLong())
            _argIndex = 6 + hiddenIdsSize + skipKeysSize
            _stmt.bindLong(_argIndex, skipFav.toLong())
            _argIndex = 7 + hiddenIdsSize + skipKeysSize
            _stmt.bindLong(_argIndex, skipFav.toLong())
            _argIndex = 8 + hiddenIdsSize + skipKeysSize
            // skipSort is the last slot in this layout.
            _stmt.bindLong(_argIndex, skipSort.toLong())
        }

        /**
         * pid, favId and limit take slots 1 to 3 and hiddenIds follow from 4, so nothing comes
         * after the list. The statement is only bound here.
         */
        private fun pagedFavoritesLambda(
            pid: Long,
            favId: Long,
            limit: Int,
            hiddenIds: List<String>,
            _stmt: CursorData,
        ): Unit {
            var _argIndex = 1
            _stmt.bindLong(_argIndex, pid)
            _argIndex = 2
            _stmt.bindLong(_argIndex, favId)
            _argIndex = 3
            _stmt.bindLong(_argIndex, limit.toLong())
            _argIndex = 4
            for (_item: String in hiddenIds) {
                _stmt.bindText(_argIndex, _item)
                _argIndex++
            }
        }

        /**
         * Like pagedFavoritesLambda, but pid is bound twice, at 1 and 2. That shifts favId to 3
         * and limit to 4, and the hiddenIds start at 5.
         */
        private fun pagedFavoritesOrderedLambda(
            pid: Long,
            favId: Long,
            limit: Int,
            hiddenIds: List<String>,
            _stmt: CursorData,
        ): Unit {
            var _argIndex = 1
            _stmt.bindLong(_argIndex, pid)
            _argIndex = 2
            _stmt.bindLong(_argIndex, pid)
            _argIndex = 3
            _stmt.bindLong(_argIndex, favId)
            _argIndex = 4
            _stmt.bindLong(_argIndex, limit.toLong())
            _argIndex = 5
            for (_item: String in hiddenIds) {
                _stmt.bindText(_argIndex, _item)
                _argIndex++
            }
        }

        /**
         * Binds pid twice (1, 2), favId at 3, sortMode at 4 and hiddenIds from 5. Then come
         * skipFav at 5, 6 and 7 past the list and skipSort at 8 past it. With no hidden ids,
         * skipFav takes 5, 6 and 7 and skipSort takes 8; with two ids they shift to 7, 8, 9 and
         * 10. Unlike pagedAllSortedLambda, there is no limit or skipKeys.
         */
        private fun pagedFavoritesSortedLambda(
            pid: Long,
            favId: Long,
            sortMode: Int,
            hiddenIds: List<String>,
            hiddenIdsSize: Int,
            skipFav: Int,
            skipSort: Int,
            _stmt: CursorData,
        ): Unit {
            var _argIndex = 1
            _stmt.bindLong(_argIndex, pid)
            _argIndex = 2
            _stmt.bindLong(_argIndex, pid)
            _argIndex = 3
            _stmt.bindLong(_argIndex, favId)
            _argIndex = 4
            _stmt.bindLong(_argIndex, sortMode.toLong())
            _argIndex = 5
            for (_item: String in hiddenIds) {
                _stmt.bindText(_argIndex, _item)
                _argIndex++
            }
            // hiddenIdsSize must equal hiddenIds.size, because every slot from here on is offset
            // by it.
            _argIndex = 5 + hiddenIdsSize
            _stmt.bindLong(_argIndex, skipFav.toLong())
            _argIndex = 6 + hiddenIdsSize
            _stmt.bindLong(_argIndex, skipFav.toLong())
            _argIndex = 7 + hiddenIdsSize
            _stmt.bindLong(_argIndex, skipFav.toLong())
            _argIndex = 8 + hiddenIdsSize
            _stmt.bindLong(_argIndex, skipSort.toLong())
        }

        /**
         * Binds pid at 1, categoryId as text at 2, limit at 3, and hiddenIds from 4 onward to the
         * end.
         */
        private fun pagedForCategoryLambda(
            pid: Long,
            categoryId: String,
            limit: Int,
            hiddenIds: List<String>,
            _stmt: CursorData,
        ): Unit {
            var _argIndex = 1
            _stmt.bindLong(_argIndex, pid)
            _argIndex = 2
            _stmt.bindText(_argIndex, categoryId)
            _argIndex = 3
            _stmt.bindLong(_argIndex, limit.toLong())
            _argIndex = 4
            for (_item: String in hiddenIds) {
                _stmt.bindText(_argIndex, _item)
                _argIndex++
            }
        }

        /**
         * Binds categoryId twice, at 2 and 4, with favId at 3 between them. limit follows at 5 and
         * hiddenIds begin at 6.
         */
        private fun pagedForCategoryOrderedLambda(
            pid: Long,
            categoryId: String,
            favId: Long,
            limit: Int,
            hiddenIds: List<String>,
            _stmt: CursorData,
        ): Unit {
            var _argIndex = 1
            _stmt.bindLong(_argIndex, pid)
            _argIndex = 2
            _stmt.bindText(_argIndex, categoryId)
            _argIndex = 3
            _stmt.bindLong(_argIndex, favId)
            _argIndex = 4
            _stmt.bindText(_argIndex, categoryId)
            _argIndex = 5
            _stmt.bindLong(_argIndex, limit.toLong())
            _argIndex = 6
            for (_item: String in hiddenIds) {
                _stmt.bindText(_argIndex, _item)
                _argIndex++
            }
        }

        /**
         * Binds favId at slot 2 and categoryId at slot 3, the reverse of
         * pagedForCategoryOrderedLambda, so each helper matches only its own query text. Then come
         * sortMode at 4, hiddenIds from 5, skipFav at 5, 6 and 7 + hiddenIdsSize, and skipSort at
         * 8 + hiddenIdsSize.
         */
        private fun pagedForCategorySortedLambda(
            pid: Long,
            favId: Long,
            categoryId: String,
            sortMode: Int,
            hiddenIds: List<String>,
            hiddenIdsSize: Int,
            skipFav: Int,
            skipSort: Int,
            _stmt: CursorData,
        ): Unit {
            var _argIndex = 1
            _stmt.bindLong(_argIndex, pid)
            _argIndex = 2
            _stmt.bindLong(_argIndex, favId)
            _argIndex = 3
            _stmt.bindText(_argIndex, categoryId)
            _argIndex = 4
            _stmt.bindLong(_argIndex, sortMode.toLong())
            _argIndex = 5
            for (_item: String in hiddenIds) {
                _stmt.bindText(_argIndex, _item)
                _argIndex++
            }
            _argIndex = 5 + hiddenIdsSize
            _stmt.bindLong(_argIndex, skipFav.toLong())
            _argIndex = 6 + hiddenIdsSize
            _stmt.bindLong(_argIndex, skipFav.toLong())
            _argIndex = 7 + hiddenIdsSize
            _stmt.bindLong(_argIndex, skipFav.toLong())
            _argIndex = 8 + hiddenIdsSize
            _stmt.bindLong(_argIndex, skipSort.toLong())
        }

        /**
         * Binds pid at 1, limit at 2 and hiddenIds from 3, then nowMs at 3 + hiddenIdsSize and
         * weekEnd at 4 + hiddenIdsSize. With one hidden id these are 3, 4 and 5. The two time
         * values are bound as raw Longs with no conversion here, so they must already be in the
         * units the query compares against.
         */
        private fun pagedWithEpgAllLambda(
            pid: Long,
            limit: Int,
            hiddenIds: List<String>,
            hiddenIdsSize: Int,
            nowMs: Long,
            weekEnd: Long,
            _stmt: CursorData,
        ): Unit {
            var _argIndex = 1
            _stmt.bindLong(_argIndex, pid)
            _argIndex = 2
            _stmt.bindLong(_argIndex, limit.toLong())
            _argIndex = 3
            for (_item: String in hiddenIds) {
                _stmt.bindText(_argIndex, _item)
                _argIndex++
            }
            _argIndex = 3 + hiddenIdsSize
            _stmt.bindLong(_argIndex, nowMs)
            _argIndex = 4 + hiddenIdsSize
            _stmt.bindLong(_argIndex, weekEnd)
        }

        /**
         * Four fixed slots: pid, favId, nowMs and weekEnd. This layout has no limit or hidden
         * list, so no size arithmetic is needed.
         */
        private fun pagedWithEpgFavoritesLambda(
            pid: Long,
            favId: Long,
            nowMs: Long,
            weekEnd: Long,
            _stmt: CursorData,
        ): Unit {
            var _argIndex = 1
            _stmt.bindLong(_argIndex, pid)
            _argIndex = 2
            _stmt.bindLong(_argIndex, favId)
            _argIndex = 3
            _stmt.bindLong(_argIndex, nowMs)
            _argIndex = 4
            _stmt.bindLong(_argIndex, weekEnd)
        }

        /**
         * Four fixed slots, with categoryId as text at 2 between pid and the two time bounds.
         * There is no limit or hidden list.
         */
        private fun pagedWithEpgForCategoryLambda(
            pid: Long,
            categoryId: String,
            nowMs: Long,
            weekEnd: Long,
            _stmt: CursorData,
        ): Unit {
            var _argIndex = 1
            _stmt.bindLong(_argIndex, pid)
            _argIndex = 2
            _stmt.bindText(_argIndex, categoryId)
            _argIndex = 3
            _stmt.bindLong(_argIndex, nowMs)
            _argIndex = 4
            _stmt.bindLong(_argIndex, weekEnd)
        }

        /**
         * Looks up one text value for provider pid and remoteId, reading column 0 of the first row
         * only; any further rows are ignored. A missing row and a NULL value both give null, so
         * callers cannot tell them apart from the result.
         */
        private fun propsOfLambda(
            _sql: String,
            pid: Long,
            remoteId: String,
            _connection: Database,
        ): String? {
            val _stmt = _connection.prepare(_sql)
            try {
                var _argIndex = 1
                _stmt.bindLong(_argIndex, pid)
                _argIndex = 2
                _stmt.bindText(_argIndex, remoteId)
                // One step decides the outcome: a row yields its column 0, and no row yields null.
                val _result: String?
                if (_stmt.step()) {
                    val _tmp: String?
                    if (_stmt.isNull(0)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(0)
                    }
                    _result = _tmp
                } else {
                    _result = null
                }
                return _result
            } finally {
                _stmt.close()
            }
        }

        /**
         * Returns column 0 of the first row as an Int for provider pid and channel ch, or 0 when
         * the query yields no row. A real result of 0 looks the same as no row.
         */
        private fun rankAllLegacyLambda(
            _sql: String,
            pid: Long,
            ch: Long,
            _connection: Database,
        ): Int {
            val _stmt = _connection.prepare(_sql)
            try {
                var _argIndex = 1
                _stmt.bindLong(_argIndex, pid)
                _argIndex = 2
                _stmt.bindLong(_argIndex, ch)
                val _result: Int
                // Only the first row is consulted, and the value is narrowed to Int with toInt().
                if (_stmt.step()) {
                    val _tmp: Int
                    _tmp = _stmt.getLong(0).toInt()
                    _result = _tmp
                } else {
                    _result = 0
                }
                return _result
            } finally {
                _stmt.close()
            }
        }

        /**
         * Fills five slots from four arguments: pid 1, categoryId 2, num at both 3 and 4, and ch
         * 5. The first row's column 0 is narrowed to Int, with 0 when nothing comes back.
         */
        private fun rankCategoryLambda(
            _sql: String,
            pid: Long,
            categoryId: String,
            num: Int,
            ch: Long,
            _connection: Database,
        ): Int {
            val _stmt = _connection.prepare(_sql)
            try {
                var _argIndex = 1
                _stmt.bindLong(_argIndex, pid)
                _argIndex = 2
                _stmt.bindText(_argIndex, categoryId)
                _argIndex = 3
                _stmt.bindLong(_argIndex, num.toLong())
                _argIndex = 4
                _stmt.bindLong(_argIndex, num.toLong())
                _argIndex = 5
                _stmt.bindLong(_argIndex, ch)
                val _result: Int
                if (_stmt.step()) {
                    val _tmp: Int
                    _tmp = _stmt.getLong(0).toInt()
                    _result = _tmp
                } else {
                    _result = 0
                }
                return _result
            } finally {
                _stmt.close()
            }
        }

        /**
         * Fills nine slots: pid 1, categoryId 2, ch 3, categoryId again at 4, ovN at 5 and 6, seq
         * at 7 and 8, and sid 9. Each repeated value is bound at every slot the SQL uses it. The
         * result falls back to 0 when no row is returned, like the other rank lookups.
         */
        private fun rankCategoryOrderedLambda(
            _sql: String,
            pid: Long,
            categoryId: String,
            ch: Long,
            ovN: Int,
            seq: Int,
            sid: Long,
            _connection: Database,
        ): Int {
            val _stmt = _connection.prepare(_sql)
            try {
                var _argIndex = 1
                _stmt.bindLong(_argIndex, pid)
                _argIndex = 2
                _stmt.bindText(_argIndex, categoryId)
                _argIndex = 3
                _stmt.bindLong(_argIndex, ch)
                _argIndex = 4
                _stmt.bindText(_argIndex, categoryId)
                _argIndex = 5
                _stmt.bindLong(_argIndex, ovN.toLong())
                _argIndex = 6
                _stmt.bindLong(_argIndex, ovN.toLong())
                _argIndex = 7
                _stmt.bindLong(_argIndex, seq.toLong())
                _argIndex = 8
                _stmt.bindLong(_argIndex, seq.toLong())
                _argIndex = 9
                _stmt.bindLong(_argIndex, sid)
                val _result: Int
                if (_stmt.step()) {
                    val _tmp: Int
                    _tmp = _stmt.getLong(0).toInt()
                    _result = _tmp
                } else {
                    _result = 0
                }
                return _result
            } finally {
                _stmt.close()
            }
        }

        /**
         * Runs the statement once for provider pid. Any rows or counts it produces are not read.
         */
        private fun resetPositionsLambda(
            _sql: String,
            pid: Long,
            _connection: Database,
        ): Unit {
            val _stmt = _connection.prepare(_sql)
            try {
                var _argIndex = 1
                _stmt.bindLong(_argIndex, pid)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }

        /**
         * Binds the query text q at 1 exactly as given, with no escaping or wrapping here, then
         * prov at 2 and lim at 3. Any syntax the query text needs must already be in q. Each row
         * is decoded into ChannelEntity the same way as in byCategoriesLambda.
         */
        private fun searchFtsLambda(
            _sql: String,
            q: String,
            prov: Long,
            lim: Int,
            _connection: Database,
        ): List<ChannelEntity> {
            val _stmt = _connection.prepare(_sql)
            try {
                var _argIndex = 1
                _stmt.bindText(_argIndex, q)
                _argIndex = 2
                _stmt.bindLong(_argIndex, prov)
                _argIndex = 3
                _stmt.bindLong(_argIndex, lim.toLong())
                // These column names must exist in this query's result as well, so the SELECT has
                // to expose the full channel column set, not just match the search.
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
                // Results keep the order the query returns, capped by whatever the SQL does with
                // lim.
                val _result: MutableList<ChannelEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: ChannelEntity
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_cursorIndexOfId)
                    val _tmpProviderId: Long
                    _tmpProviderId = _stmt.getLong(_cursorIndexOfProviderId)
                    val _tmpRemoteId: String
                    _tmpRemoteId = _stmt.getText(_cursorIndexOfRemoteId)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_cursorIndexOfName)
                    val _tmpLogo: String?
                    if (_stmt.isNull(_cursorIndexOfLogo)) {
                        _tmpLogo = null
                    } else {
                        _tmpLogo = _stmt.getText(_cursorIndexOfLogo)
                    }
                    val _tmpCategoryId: String?
                    if (_stmt.isNull(_cursorIndexOfCategoryId)) {
                        _tmpCategoryId = null
                    } else {
                        _tmpCategoryId = _stmt.getText(_cursorIndexOfCategoryId)
                    }
                    val _tmpStreamUrl: String
                    _tmpStreamUrl = _stmt.getText(_cursorIndexOfStreamUrl)
                    val _tmpEpgChannelId: String?
                    if (_stmt.isNull(_cursorIndexOfEpgChannelId)) {
                        _tmpEpgChannelId = null
                    } else {
                        _tmpEpgChannelId = _stmt.getText(_cursorIndexOfEpgChannelId)
                    }
                    val _tmpCatchupSource: String?
                    if (_stmt.isNull(_cursorIndexOfCatchupSource)) {
                        _tmpCatchupSource = null
                    } else {
                        _tmpCatchupSource = _stmt.getText(_cursorIndexOfCatchupSource)
                    }
                    val _tmpCatchupDays: Int
                    _tmpCatchupDays = _stmt.getLong(_cursorIndexOfCatchupDays).toInt()
                    val _tmpUserPosition: Int
                    _tmpUserPosition = _stmt.getLong(_cursorIndexOfUserPosition).toInt()
                    val _tmpTitle: String
                    _tmpTitle = _stmt.getText(_cursorIndexOfTitle)
                    val _tmpSortKey: String
                    _tmpSortKey = _stmt.getText(_cursorIndexOfSortKey)
                    val _tmpNum: Int
                    _tmpNum = _stmt.getLong(_cursorIndexOfNum).toInt()
                    val _tmpSeq: Int
                    _tmpSeq = _stmt.getLong(_cursorIndexOfSeq).toInt()
                    val _tmpJunk: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_cursorIndexOfJunk).toInt()
                    _tmpJunk = _tmp != 0
                    val _tmpIsSeparator: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_cursorIndexOfIsSeparator).toInt()
                    _tmpIsSeparator = _tmp_1 != 0
                    val _tmpCountry: String?
                    if (_stmt.isNull(_cursorIndexOfCountry)) {
                        _tmpCountry = null
                    } else {
                        _tmpCountry = _stmt.getText(_cursorIndexOfCountry)
                    }
                    val _tmpQuality: Int
                    _tmpQuality = _stmt.getLong(_cursorIndexOfQuality).toInt()
                    val _tmpFlags: Int
                    _tmpFlags = _stmt.getLong(_cursorIndexOfFlags).toInt()
                    val _tmpLang: String
                    _tmpLang = _stmt.getText(_cursorIndexOfLang)
                    val _tmpCatRank: Int
                    _tmpCatRank = _stmt.getLong(_cursorIndexOfCatRank).toInt()
                    val _tmpProps: String?
                    if (_stmt.isNull(_cursorIndexOfProps)) {
                        _tmpProps = null
                    } else {
                        _tmpProps = _stmt.getText(_cursorIndexOfProps)
                    }
                    // Same positional constructor call as the other decoders; all three must be
                    // kept in step with ChannelEntity.
                    _item =
                        ChannelEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpLogo,_tmpCategoryId,_tmpStreamUrl,_tmpEpgChannelId,_tmpCatchupSource,_tmpCatchupDays,_tmpUserPosition,_tmpTitle,_tmpSortKey,_tmpNum,_tmpSeq,_tmpJunk,_tmpIsSeparator,_tmpCountry,_tmpQuality,_tmpFlags,_tmpLang,_tmpCatRank,_tmpProps)
                    _result.add(_item)
                }
                return _result
            } finally {
                _stmt.close()
            }
        }

        /**
         * Returns (id, seq) pairs for provider pid and catId.
         */
        private fun seqsInCategoryLambda(
            _sql: String,
            pid: Long,
            catId: String?,
            _connection: Database,
        ): List<SeqRow> {
            val _stmt = _connection.prepare(_sql)
            try {
                var _argIndex = 1
                _stmt.bindLong(_argIndex, pid)
                _argIndex = 2
                // A null catId is bound as SQL NULL rather than as text, so which rows match in
                // that case depends on how the query compares slot 2.
                if (catId == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, catId)
                }
                val _result: MutableList<SeqRow> = mutableListOf()
                while (_stmt.step()) {
                    val _item: SeqRow
                    val _tmpId: Long
                    // Columns are read by position: column 0 must be the id, and column 1 the seq,
                    // which is narrowed to Int.
                    _tmpId = _stmt.getLong(0)
                    val _tmpSeq: Int
                    _tmpSeq = _stmt.getLong(1).toInt()
                    _item = SeqRow(_tmpId,_tmpSeq)
                    _result.add(_item)
                }
                return _result
            } finally {
                _stmt.close()
            }
        }

        /**
         * Runs one write with id at slots 1 and 4, rank at 2 and kGood as text at 3. id is an Int
         * widened to Long for binding, and nothing is returned.
         */
        private fun setCatRankLambda(
            _sql: String,
            id: Int,
            rank: Long,
            kGood: String,
            _connection: Database,
        ): Unit {
            val _stmt = _connection.prepare(_sql)
            try {
                var _argIndex = 1
                _stmt.bindLong(_argIndex, id.toLong())
                _argIndex = 2
                _stmt.bindLong(_argIndex, rank)
                _argIndex = 3
                _stmt.bindText(_argIndex, kGood)
                _argIndex = 4
                _stmt.bindLong(_argIndex, id.toLong())
                // A single step executes the write, and its result is not checked.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }

        /**
         * Uses the same layout as setCatRankLambda plus n at slot 5. It returns
         * AppHelpers.getChangedRowCount(_connection), taken right after the single step and before
         * close, with no other statement of this method running on the connection in between.
         */
        private fun setCatRankBatchLambda(
            _sql: String,
            id: Int,
            rank: Long,
            kGood: String,
            n: Int,
            _connection: Database,
        ): Int {
            val _stmt = _connection.prepare(_sql)
            try {
                var _argIndex = 1
                _stmt.bindLong(_argIndex, id.toLong())
                _argIndex = 2
                _stmt.bindLong(_argIndex, rank)
                _argIndex = 3
                _stmt.bindText(_argIndex, kGood)
                _argIndex = 4
                _stmt.bindLong(_argIndex, id.toLong())
                _argIndex = 5
                _stmt.bindLong(_argIndex, n.toLong())
                _stmt.step()
                // The count is taken inside the try, so finally still closes the statement after
                // the value is computed and before it reaches the caller.
                return AppHelpers.getChangedRowCount(_connection)
            } finally {
                _stmt.close()
            }
        }

        /**
         * Binds the pair (id, orphanRank) twice, at slots 1–2 and again at 3–4, then steps once.
         * Nothing is read back.
         */
        private fun setCatRankOrphansLambda(
            _sql: String,
            id: Int,
            orphanRank: Long,
            _connection: Database,
        ): Unit {
            val _stmt = _connection.prepare(_sql)
            try {
                var _argIndex = 1
                _stmt.bindLong(_argIndex, id.toLong())
                _argIndex = 2
                _stmt.bindLong(_argIndex, orphanRank)
                _argIndex = 3
                _stmt.bindLong(_argIndex, id.toLong())
                _argIndex = 4
                _stmt.bindLong(_argIndex, orphanRank)
                // Nothing is returned, so unlike setCatRankBatchLambda the caller gets no
                // changed-row count.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }
}
