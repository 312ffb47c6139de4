package com.dravabex.tv.nativeapp.data.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndex
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress(names =
        ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
/**
 * Room DAO implementation for the channel table. It holds one insert adapter and a converter that
 * reads a ChannelEntity by column name.
 */
public class ChannelDao_Impl(
  __db: RoomDatabase,
) : ChannelDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfChannelEntity: EntityInsertAdapter<ChannelEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfChannelEntity = object : EntityInsertAdapter<ChannelEntity>() {
      // A zero id is bound through nullif as NULL. If id is an INTEGER PRIMARY KEY, SQLite then
      // picks a new rowid, so unsaved entities should carry id 0. With OR REPLACE, a row that
      // clashes on a unique key is deleted and the new row is inserted in its place.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `channel` (`id`,`providerId`,`remoteId`,`name`,`logo`,`categoryId`,`streamUrl`,`epgChannelId`,`catchupSource`,`catchupDays`,`userPosition`,`title`,`sortKey`,`num`,`seq`,`junk`,`isSeparator`,`country`,`quality`,`flags`,`lang`,`catRank`,`props`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Bind indexes 1..23 follow the column list in createQuery one for one. Adding, removing or
      // moving a column means renumbering every bind below it.
      protected override fun bind(statement: SQLiteStatement, entity: ChannelEntity) {
        statement.bindLong(index = 1, value = entity.id)
        statement.bindLong(index = 2, value = entity.providerId)
        statement.bindText(index = 3, value = entity.remoteId)
        statement.bindText(index = 4, value = entity.name)
        val _tmpLogo: String? = entity.logo
        if (_tmpLogo == null) {
          statement.bindNull(index = 5)
        } else {
          statement.bindText(index = 5, value = _tmpLogo)
        }
        val _tmpCategoryId: String? = entity.categoryId
        if (_tmpCategoryId == null) {
          statement.bindNull(index = 6)
        } else {
          statement.bindText(index = 6, value = _tmpCategoryId)
        }
        statement.bindText(index = 7, value = entity.streamUrl)
        val _tmpEpgChannelId: String? = entity.epgChannelId
        if (_tmpEpgChannelId == null) {
          statement.bindNull(index = 8)
        } else {
          statement.bindText(index = 8, value = _tmpEpgChannelId)
        }
        val _tmpCatchupSource: String? = entity.catchupSource
        if (_tmpCatchupSource == null) {
          statement.bindNull(index = 9)
        } else {
          statement.bindText(index = 9, value = _tmpCatchupSource)
        }
        statement.bindLong(index = 10, value = entity.catchupDays.toLong())
        statement.bindLong(index = 11, value = entity.userPosition.toLong())
        statement.bindText(index = 12, value = entity.title)
        statement.bindText(index = 13, value = entity.sortKey)
        statement.bindLong(index = 14, value = entity.num.toLong())
        statement.bindLong(index = 15, value = entity.seq.toLong())
        // Booleans are stored as 1 or 0, and the queries filter on junk = 0 and isSeparator = 0.
        val _tmp: Int = if (entity.junk) 1 else 0
        statement.bindLong(index = 16, value = _tmp.toLong())
        val _tmp_1: Int = if (entity.isSeparator) 1 else 0
        statement.bindLong(index = 17, value = _tmp_1.toLong())
        val _tmpCountry: String? = entity.country
        if (_tmpCountry == null) {
          statement.bindNull(index = 18)
        } else {
          statement.bindText(index = 18, value = _tmpCountry)
        }
        statement.bindLong(index = 19, value = entity.quality.toLong())
        statement.bindLong(index = 20, value = entity.flags.toLong())
        statement.bindText(index = 21, value = entity.lang)
        statement.bindLong(index = 22, value = entity.catRank.toLong())
        val _tmpProps: String? = entity.props
        if (_tmpProps == null) {
          statement.bindNull(index = 23)
        } else {
          statement.bindText(index = 23, value = _tmpProps)
        }
      }
    }
  }

  /**
   * Fields are looked up by column name, not position, so any SELECT that returns channel columns
   * can be read here. A missing numeric or boolean column becomes 0 or false. A missing nullable
   * text column becomes null. A missing non-null text column (remoteId, name, streamUrl, title,
   * sortKey, lang) throws IllegalStateException.
   */
  private fun __entityStatementConverter_comDravabexTvNativeappDataDbChannelEntity(statement: SQLiteStatement): ChannelEntity {
    val _columnIndexOfId: Int = getColumnIndex(statement, "id")
    val _columnIndexOfProviderId: Int = getColumnIndex(statement, "providerId")
    val _columnIndexOfRemoteId: Int = getColumnIndex(statement, "remoteId")
    val _columnIndexOfName: Int = getColumnIndex(statement, "name")
    val _columnIndexOfLogo: Int = getColumnIndex(statement, "logo")
    val _columnIndexOfCategoryId: Int = getColumnIndex(statement, "categoryId")
    val _columnIndexOfStreamUrl: Int = getColumnIndex(statement, "streamUrl")
    val _columnIndexOfEpgChannelId: Int = getColumnIndex(statement, "epgChannelId")
    val _columnIndexOfCatchupSource: Int = getColumnIndex(statement, "catchupSource")
    val _columnIndexOfCatchupDays: Int = getColumnIndex(statement, "catchupDays")
    val _columnIndexOfUserPosition: Int = getColumnIndex(statement, "userPosition")
    val _columnIndexOfTitle: Int = getColumnIndex(statement, "title")
    val _columnIndexOfSortKey: Int = getColumnIndex(statement, "sortKey")
    val _columnIndexOfNum: Int = getColumnIndex(statement, "num")
    val _columnIndexOfSeq: Int = getColumnIndex(statement, "seq")
    val _columnIndexOfJunk: Int = getColumnIndex(statement, "junk")
    val _columnIndexOfIsSeparator: Int = getColumnIndex(statement, "isSeparator")
    val _columnIndexOfCountry: Int = getColumnIndex(statement, "country")
    val _columnIndexOfQuality: Int = getColumnIndex(statement, "quality")
    val _columnIndexOfFlags: Int = getColumnIndex(statement, "flags")
    val _columnIndexOfLang: Int = getColumnIndex(statement, "lang")
    val _columnIndexOfCatRank: Int = getColumnIndex(statement, "catRank")
    val _columnIndexOfProps: Int = getColumnIndex(statement, "props")
    val _result: ChannelEntity
    val _tmpId: Long
    if (_columnIndexOfId == -1) {
      _tmpId = 0L
    } else {
      _tmpId = statement.getLong(_columnIndexOfId)
    }
    val _tmpProviderId: Long
    if (_columnIndexOfProviderId == -1) {
      _tmpProviderId = 0L
    } else {
      _tmpProviderId = statement.getLong(_columnIndexOfProviderId)
    }
    val _tmpRemoteId: String
    if (_columnIndexOfRemoteId != -1) {
      _tmpRemoteId = statement.getText(_columnIndexOfRemoteId)
    } else {
      error("Missing column 'remoteId' for a NON-NULL value, column not found in result.")
    }
    val _tmpName: String
    if (_columnIndexOfName != -1) {
      _tmpName = statement.getText(_columnIndexOfName)
    } else {
      error("Missing column 'name' for a NON-NULL value, column not found in result.")
    }
    val _tmpLogo: String?
    if (_columnIndexOfLogo == -1) {
      _tmpLogo = null
    } else {
      if (statement.isNull(_columnIndexOfLogo)) {
        _tmpLogo = null
      } else {
        _tmpLogo = statement.getText(_columnIndexOfLogo)
      }
    }
    val _tmpCategoryId: String?
    if (_columnIndexOfCategoryId == -1) {
      _tmpCategoryId = null
    } else {
      if (statement.isNull(_columnIndexOfCategoryId)) {
        _tmpCategoryId = null
      } else {
        _tmpCategoryId = statement.getText(_columnIndexOfCategoryId)
      }
    }
    val _tmpStreamUrl: String
    if (_columnIndexOfStreamUrl != -1) {
      _tmpStreamUrl = statement.getText(_columnIndexOfStreamUrl)
    } else {
      error("Missing column 'streamUrl' for a NON-NULL value, column not found in result.")
    }
    val _tmpEpgChannelId: String?
    if (_columnIndexOfEpgChannelId == -1) {
      _tmpEpgChannelId = null
    } else {
      if (statement.isNull(_columnIndexOfEpgChannelId)) {
        _tmpEpgChannelId = null
      } else {
        _tmpEpgChannelId = statement.getText(_columnIndexOfEpgChannelId)
      }
    }
    val _tmpCatchupSource: String?
    if (_columnIndexOfCatchupSource == -1) {
      _tmpCatchupSource = null
    } else {
      if (statement.isNull(_columnIndexOfCatchupSource)) {
        _tmpCatchupSource = null
      } else {
        _tmpCatchupSource = statement.getText(_columnIndexOfCatchupSource)
      }
    }
    val _tmpCatchupDays: Int
    if (_columnIndexOfCatchupDays == -1) {
      _tmpCatchupDays = 0
    } else {
      // The value is read as a 64-bit long and cut to Int by toInt(), so values outside the Int
      // range wrap: 4294967297 reads as 1.
      _tmpCatchupDays = statement.getLong(_columnIndexOfCatchupDays).toInt()
    }
    val _tmpUserPosition: Int
    if (_columnIndexOfUserPosition == -1) {
      _tmpUserPosition = 0
    } else {
      _tmpUserPosition = statement.getLong(_columnIndexOfUserPosition).toInt()
    }
    val _tmpTitle: String
    if (_columnIndexOfTitle != -1) {
      _tmpTitle = statement.getText(_columnIndexOfTitle)
    } else {
      error("Missing column 'title' for a NON-NULL value, column not found in result.")
    }
    val _tmpSortKey: String
    if (_columnIndexOfSortKey != -1) {
      _tmpSortKey = statement.getText(_columnIndexOfSortKey)
    } else {
      error("Missing column 'sortKey' for a NON-NULL value, column not found in result.")
    }
    val _tmpNum: Int
    if (_columnIndexOfNum == -1) {
      _tmpNum = 0
    } else {
      _tmpNum = statement.getLong(_columnIndexOfNum).toInt()
    }
    val _tmpSeq: Int
    if (_columnIndexOfSeq == -1) {
      _tmpSeq = 0
    } else {
      _tmpSeq = statement.getLong(_columnIndexOfSeq).toInt()
    }
    val _tmpJunk: Boolean
    if (_columnIndexOfJunk == -1) {
      _tmpJunk = false
    } else {
      // Any nonzero stored value reads as true, while writes only ever store 1 or 0.
      _tmpJunk = statement.getLong(_columnIndexOfJunk).toInt() != 0
    }
    val _tmpIsSeparator: Boolean
    if (_columnIndexOfIsSeparator == -1) {
      _tmpIsSeparator = false
    } else {
      _tmpIsSeparator = statement.getLong(_columnIndexOfIsSeparator).toInt() != 0
    }
    val _tmpCountry: String?
    if (_columnIndexOfCountry == -1) {
      _tmpCountry = null
    } else {
      if (statement.isNull(_columnIndexOfCountry)) {
        _tmpCountry = null
      } else {
        _tmpCountry = statement.getText(_columnIndexOfCountry)
      }
    }
    val _tmpQuality: Int
    if (_columnIndexOfQuality == -1) {
      _tmpQuality = 0
    } else {
      _tmpQuality = statement.getLong(_columnIndexOfQuality).toInt()
    }
    val _tmpFlags: Int
    if (_columnIndexOfFlags == -1) {
      _tmpFlags = 0
    } else {
      _tmpFlags = statement.getLong(_columnIndexOfFlags).toInt()
    }
    val _tmpLang: String
    if (_columnIndexOfLang != -1) {
      _tmpLang = statement.getText(_columnIndexOfLang)
    } else {
      error("Missing column 'lang' for a NON-NULL value, column not found in result.")
    }
    val _tmpCatRank: Int
    if (_columnIndexOfCatRank == -1) {
      _tmpCatRank = 0
    } else {
      _tmpCatRank = statement.getLong(_columnIndexOfCatRank).toInt()
    }
    val _tmpProps: String?
    if (_columnIndexOfProps == -1) {
      _tmpProps = null
    } else {
      if (statement.isNull(_columnIndexOfProps)) {
        _tmpProps = null
      } else {
        _tmpProps = statement.getText(_columnIndexOfProps)
      }
    }
    _result = ChannelEntity(id = _tmpId, providerId = _tmpProviderId, remoteId = _tmpRemoteId,
        name = _tmpName, logo = _tmpLogo, categoryId = _tmpCategoryId, streamUrl = _tmpStreamUrl,
        epgChannelId = _tmpEpgChannelId, catchupSource = _tmpCatchupSource,
        catchupDays = _tmpCatchupDays, userPosition = _tmpUserPosition, title = _tmpTitle,
        sortKey = _tmpSortKey, num = _tmpNum, seq = _tmpSeq, junk = _tmpJunk,
        isSeparator = _tmpIsSeparator, country = _tmpCountry, quality = _tmpQuality,
        flags = _tmpFlags, lang = _tmpLang, catRank = _tmpCatRank, props = _tmpProps)
    return _result
  }

  public companion object {
    /**
     * The entity columns are stored without custom type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    // Entry points that run each query body with its SQL on the given connection or statement.
    @JvmStatic
    public fun setCatRankOrphansQuery(catRank: Int, providerId: Long, connection: SQLiteConnection): Unit =
        setCatRankOrphans("UPDATE channel SET catRank = ? WHERE providerId = ? AND catRank != ? AND (categoryId IS NULL OR categoryId NOT IN (SELECT remoteId FROM category WHERE providerId = ? AND kind = 'LIVE'))",
            catRank, providerId, connection)

    @JvmStatic
    public fun searchFtsQuery(query: String, limit: Int, providerId: Long, connection: SQLiteConnection): List<ChannelEntity> =
        searchFts("\n        SELECT c.* FROM channel c WHERE c.id IN (SELECT docid FROM channel_fts WHERE channel_fts MATCH ?)\n        AND c.providerId = ? AND c.junk = 0 AND c.isSeparator = 0 AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = c.providerId AND hn.remoteId = c.remoteId)) LIMIT ?\n    ",
            query, providerId, limit, connection)

    @JvmStatic
    public fun observeCategoryLockedKeysQuery(connection: SQLiteConnection): List<String> =
        observeCategoryLockedKeys("SELECT ch.providerId || ':' || ch.remoteId FROM channel ch JOIN category c ON c.providerId = ch.providerId AND c.kind = 'LIVE' AND c.remoteId = ch.categoryId WHERE c.locked = 1",
            connection)

    @JvmStatic
    public fun countInCategoryQuery(categoryId: String, providerId: Long, connection: SQLiteConnection): Int =
        countInCategory("SELECT COUNT(*) FROM channel WHERE providerId = ? AND categoryId = ?", providerId, categoryId,
            connection)

    @JvmStatic
    public fun observeTopWithLogoQuery(limit: Int, providerId: Long, connection: SQLiteConnection): List<ChannelEntity> =
        observeTopWithLogo("\n        SELECT c.* FROM channel c\n        LEFT JOIN category k ON k.providerId = c.providerId AND k.kind = 'LIVE' AND k.remoteId = c.categoryId\n        WHERE c.providerId = ? AND c.junk = 0 AND c.isSeparator = 0 AND c.logo IS NOT NULL AND c.logo != '' AND c.sortKey >= 'a'\n          AND (k.id IS NULL OR (k.enabled = 1 AND k.locked = 0)) AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = c.providerId AND hn.remoteId = c.remoteId))\n        ORDER BY c.catRank, c.num, c.id LIMIT ?\n    ",
            providerId, limit, connection)

    /**
     * The SQL arrives already built, so its placeholder count matches the sizes of keys and ids.
     */
    @JvmStatic
    public fun allAfterQuery(
      sql: String,
      providerId: Long,
      catRank: Int,
      num: Int,
      id: Long,
      limit: Int,
      keys: List<Any>,
      seq: Int,
      junk: Int,
      ids: List<Any>,
      isSeparator: Int,
      flags: Int,
      connection: SQLiteConnection,
    ): List<ChannelEntity> =
        allAfter(sql, providerId, catRank, num, id, limit, keys, seq, junk, ids, isSeparator, flags, connection)

    @JvmStatic
    public fun deleteForCategoryQuery(categoryId: String, providerId: Long, connection: SQLiteConnection): Unit =
        deleteForCategory("DELETE FROM channel WHERE providerId = ? AND categoryId = ?", providerId, categoryId, connection)

    /**
     * This only binds parameters onto a statement prepared elsewhere. It does not run any SQL.
     */
    @JvmStatic
    public fun pagedAllSortedBinding(
      providerId: Long,
      profileId: Long,
      limit: Int,
      keys: List<Any>,
      catRank: Int,
      num: Int,
      ids: List<Any>,
      seq: Int,
      junk: Int,
      isSeparator: Int,
      statement: SQLiteStatement,
    ): Unit =
        pagedAllSorted(providerId, profileId, limit, keys, catRank, num, ids, seq, junk, isSeparator, statement)

    @JvmStatic
    public fun archivedChannelsQuery(providerId: Long, connection: SQLiteConnection): List<ChannelEntity> =
        archivedChannels("SELECT * FROM channel WHERE providerId = ? AND catchupDays > 0 AND junk = 0 AND isSeparator = 0 AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = channel.providerId AND hn.remoteId = channel.remoteId)) ORDER BY catRank, num, id",
            providerId, connection)

    @JvmStatic
    public fun pagedForCategoryOrderedBinding(
      providerId: Long,
      categoryId: String,
      profileId: Long,
      limit: Int,
      keys: List<Any>,
      statement: SQLiteStatement,
    ): Unit =
        pagedForCategoryOrdered(providerId, categoryId, profileId, limit, keys, statement)

    @JvmStatic
    public fun bySourceNumberQuery(num: Int, providerId: Long, connection: SQLiteConnection): ChannelEntity? =
        bySourceNumber("SELECT * FROM channel WHERE providerId = ? AND num = ? AND junk = 0 AND isSeparator = 0 AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = channel.providerId AND hn.remoteId = channel.remoteId)) ORDER BY catRank, id LIMIT 1",
            providerId, num, connection)

    @JvmStatic
    public fun epgMappingQuery(providerId: Long, connection: SQLiteConnection): List<Any> =
        epgMapping("SELECT id, epgChannelId FROM channel WHERE providerId = ? AND epgChannelId IS NOT NULL AND epgChannelId != ''\n        AND (categoryId IS NULL OR categoryId NOT IN (SELECT remoteId FROM category WHERE providerId = ? AND kind = 'LIVE' AND enabled = 0))",
            providerId, connection)

    @JvmStatic
    public fun windowCategoryOrderedQuery(
      categoryId: String,
      profileId: Long,
      providerId: Long,
      limit: Int,
      offset: Int,
      connection: SQLiteConnection,
    ): List<ChannelEntity> =
        windowCategoryOrdered("\n        SELECT c.* FROM channel c\n        LEFT JOIN channel_order o ON o.profileId = ? AND o.providerId = c.providerId AND o.scope = ? AND o.remoteId = c.remoteId\n        WHERE c.providerId = ? AND c.categoryId = ? AND c.junk = 0 AND c.isSeparator = 0 AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = c.providerId AND hn.remoteId = c.remoteId))\n        ORDER BY COALESCE(o.position, 2147483647), c.num, c.id LIMIT ? OFFSET ?\n    ",
            profileId, categoryId, providerId, limit, offset, connection)

    @JvmStatic
    public fun observeFavoritesTopQuery(profileId: Long, providerId: Long, limit: Int, connection: SQLiteConnection): List<ChannelEntity> =
        observeFavoritesTop("\n        SELECT c.* FROM channel c\n        JOIN favorite f ON f.profileId = ? AND f.providerId = c.providerId AND f.kind = 'LIVE' AND f.remoteId = c.remoteId\n        WHERE c.providerId = ? AND c.isSeparator = 0 AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = c.providerId AND hn.remoteId = c.remoteId)) ORDER BY c.num, c.id LIMIT ?\n    ",
            profileId, providerId, limit, connection)

    @JvmStatic
    public fun propsOfQuery(remoteId: String, providerId: Long, connection: SQLiteConnection): String? =
        propsOf("SELECT props FROM channel WHERE providerId = ? AND remoteId = ? LIMIT 1", providerId, remoteId, connection)

    @JvmStatic
    public fun maxArchiveDaysQuery(providerId: Long, connection: SQLiteConnection): Int =
        maxArchiveDays("SELECT COALESCE(MAX(catchupDays), 0) FROM channel WHERE providerId = ?", providerId, connection)

    @JvmStatic
    public fun listInCategoryQuery(categoryId: String, providerId: Long, connection: SQLiteConnection): List<ChannelEntity> =
        listInCategory("SELECT * FROM channel WHERE providerId = ? AND categoryId = ? ORDER BY num, id",
            providerId, categoryId, connection)

    @JvmStatic
    public fun setCatRankOrphansBatchQuery(catRank: Int, batchSize: Int, providerId: Long, connection: SQLiteConnection): Int =
        setCatRankOrphansBatch("UPDATE channel SET catRank = ? WHERE id IN (SELECT id FROM channel WHERE providerId = ? AND catRank != ? AND (categoryId IS NULL OR categoryId NOT IN (SELECT remoteId FROM category WHERE providerId = ? AND kind = 'LIVE')) LIMIT ?)",
            catRank, providerId, batchSize, connection)

    @JvmStatic
    public fun byCategorySeqQuery(categoryId: String?, seq: Int, providerId: Long, connection: SQLiteConnection): ChannelEntity? =
        byCategorySeq("SELECT * FROM channel WHERE providerId = ? AND categoryId IS ? AND seq = ? AND junk = 0 AND isSeparator = 0 AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = channel.providerId AND hn.remoteId = channel.remoteId)) LIMIT 1",
            providerId, categoryId, seq, connection)

    @JvmStatic
    public fun idsByTitleQuery(title: String, providerId: Long, connection: SQLiteConnection): List<Long> =
        idsByTitle("SELECT id FROM channel WHERE providerId = ? AND title = ? AND isSeparator = 0 LIMIT 8",
            providerId, title, connection)

    @JvmStatic
    public fun maxNumbersByCategoryQuery(providerId: Long, connection: SQLiteConnection): List<Any> =
        maxNumbersByCategory("SELECT categoryId AS categoryId, MAX(num) AS maxNum, MAX(seq) AS maxSeq FROM channel WHERE providerId = ? AND remoteId NOT LIKE 'custom:%' GROUP BY categoryId",
            providerId, connection)

    @JvmStatic
    public fun setCatRankQuery(categoryId: String, catRank: Int, providerId: Long, connection: SQLiteConnection): Unit =
        setCatRank("UPDATE channel SET catRank = ? WHERE providerId = ? AND categoryId = ? AND catRank != ?",
            catRank, providerId, categoryId, connection)

    @JvmStatic
    public fun pagedAllLegacyBinding(providerId: Long, limit: Int, keys: List<Any>, statement: SQLiteStatement): Unit =
        pagedAllLegacy(providerId, limit, keys, statement)

    @JvmStatic
    public fun countLiveAllQuery(providerId: Long, connection: SQLiteConnection): Int =
        countLiveAll("SELECT COUNT(*) FROM channel WHERE providerId = ? AND junk = 0 AND isSeparator = 0",
            providerId, connection)

    @JvmStatic
    public fun resetPositionsQuery(providerId: Long, connection: SQLiteConnection): Unit =
        resetPositions("UPDATE channel SET userPosition = 0 WHERE providerId = ?", providerId, connection)

    @JvmStatic
    public fun observeHasUnrankedQuery(providerId: Long, connection: SQLiteConnection): Boolean =
        observeHasUnranked("SELECT EXISTS(SELECT 1 FROM channel WHERE providerId = ? AND junk = 0 AND isSeparator = 0 AND catRank = 0)",
            providerId, connection)

    @JvmStatic
    public fun observeLangCountsQuery(providerId: Long, connection: SQLiteConnection): List<Any> =
        observeLangCounts("SELECT lang AS lang, COUNT(*) AS n FROM channel WHERE providerId = ? AND junk = 0 AND isSeparator = 0 GROUP BY lang",
            providerId, connection)

    @JvmStatic
    public fun byRemoteIdsQuery(sql: String, providerId: Long, remoteIds: List<Any>, connection: SQLiteConnection): List<ChannelEntity> =
        byRemoteIds(sql, providerId, remoteIds, connection)

    @JvmStatic
    public fun setPositionQuery(position: Int, id: Long, connection: SQLiteConnection): Unit =
        setPosition("UPDATE channel SET userPosition = ? WHERE id = ?", position, id, connection)

    @JvmStatic
    public fun orderedKeysForFavoritesQuery(profileId: Long, providerId: Long, connection: SQLiteConnection): List<String> =
        orderedKeysForFavorites("\n        SELECT c.remoteId FROM channel c\n        JOIN favorite f ON f.profileId = ? AND f.providerId = c.providerId AND f.kind = 'LIVE' AND f.remoteId = c.remoteId\n        LEFT JOIN channel_order o ON o.profileId = ? AND o.providerId = c.providerId AND o.scope = '__fav__' AND o.remoteId = c.remoteId\n        WHERE c.providerId = ? AND c.isSeparator = 0 AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = c.providerId AND hn.remoteId = c.remoteId))\n        ORDER BY COALESCE(o.position, 2147483647), c.num, c.id\n    ",
            profileId, providerId, connection)

    @JvmStatic
    public fun countLiveHiddenQuery(providerId: Long, connection: SQLiteConnection): Int =
        countLiveHidden("SELECT COUNT(*) FROM channel_hidden_now h JOIN channel c ON c.providerId = h.providerId AND c.remoteId = h.remoteId WHERE h.providerId = ? AND c.junk = 0 AND c.isSeparator = 0",
            providerId, connection)

    @JvmStatic
    public fun unrankedProvidersQuery(connection: SQLiteConnection): List<Long> =
        unrankedProviders("SELECT p.id FROM provider p WHERE EXISTS(SELECT 1 FROM channel WHERE providerId = p.id AND junk = 0 AND isSeparator = 0 AND catRank = 0)",
            connection)

    @JvmStatic
    public fun rankCategoryOrderedQuery(
      profileId: Long,
      categoryId: String,
      providerId: Long,
      position: Int,
      num: Int,
      id: Long,
      connection: SQLiteConnection,
    ): Int =
        rankCategoryOrdered("\n        SELECT COUNT(*) FROM channel c\n        LEFT JOIN channel_order o ON o.profileId = ? AND o.providerId = c.providerId AND o.scope = ? AND o.remoteId = c.remoteId\n        WHERE c.providerId = ? AND c.categoryId = ? AND c.junk = 0 AND c.isSeparator = 0 AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = c.providerId AND hn.remoteId = c.remoteId))\n        AND (COALESCE(o.position, 2147483647) < ?\n            OR (COALESCE(o.position, 2147483647) = ? AND (c.num < ? OR (c.num = ? AND c.id < ?))))\n    ",
            profileId, categoryId, providerId, position, num, id, connection)

    @JvmStatic
    public fun favoritesListQuery(profileId: Long, providerId: Long, connection: SQLiteConnection): List<ChannelEntity> =
        favoritesList("\n        SELECT c.* FROM channel c\n        JOIN favorite f ON f.profileId = ? AND f.providerId = c.providerId AND f.kind = 'LIVE' AND f.remoteId = c.remoteId\n        WHERE c.providerId = ? AND c.isSeparator = 0 AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = c.providerId AND hn.remoteId = c.remoteId)) ORDER BY c.num, c.id\n    ",
            profileId, providerId, connection)

    @JvmStatic
    public fun pagedForCategorySortedBinding(
      providerId: Long,
      profileId: Long,
      categoryId: String,
      limit: Int,
      keys: List<Any>,
      catRank: Int,
      num: Int,
      seq: Int,
      statement: SQLiteStatement,
    ): Unit =
        pagedForCategorySorted(providerId, profileId, categoryId, limit, keys, catRank, num, seq, statement)
  }
}
