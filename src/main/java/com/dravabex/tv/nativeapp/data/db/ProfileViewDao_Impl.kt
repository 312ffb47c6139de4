/*
 * Runs the per-profile channel hiding and category ordering queries through Room's connection API.
 * The stored per-profile state lives in profile_hidden_channel and profile_category_order.
 * loadForProfile copies a profile's hidden keys into channel_hidden_now, and findForProfile writes
 * its stored positions into category.position. Both observe methods return Flows that re-run when
 * their listed tables change. Reads go through performSuspending as read-only without a
 * transaction, and writes run writable inside one. Each statement prepared here is bound from
 * index 1, stepped, and closed in a finally block, so it is released even when reading a row
 * throws.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class ProfileViewDao_Impl(
  __db: RoomDatabase,
) : ProfileViewDao {
  /**
   * Database that every query runs on; it is assigned once in init from the constructor parameter
   * of the same name.
   */
  private val __db: RoomDatabase

  /**
   * Adapters build their own INSERT OR REPLACE text; hideAll and putOrder pass whole lists to
   * them.
   */
  private val __insertAdapterOfProfileHiddenChannelEntity: EntityInsertAdapter<ProfileHiddenChannelEntity> =
      ProfileHiddenChannelInsertAdapter()

  private val __insertAdapterOfProfileCategoryOrderEntity: EntityInsertAdapter<ProfileCategoryOrderEntity> =
      ProfileCategoryOrderInsertAdapter()

  init {
    this.__db = __db
  }

  /**
   * Returns every hidden channel row for one profile on one provider, in whatever order SQLite
   * yields them, since there is no ORDER BY; the list is empty when nothing matches.
   */
  public override suspend fun hiddenOf(profileId: Long, pid: Long): List<ProfileHiddenChannelEntity> {
    val _sql: String = "SELECT * FROM profile_hidden_channel WHERE profileId = ? AND providerId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, profileId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, pid)
        // SELECT * gives no fixed column order, so each index is looked up by name, and a missing
        // column throws before any row is read.
        val _columnIndexOfProfileId: Int = getColumnIndexOrThrow(_stmt, "profileId")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _result: MutableList<ProfileHiddenChannelEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ProfileHiddenChannelEntity
          val _tmpProfileId: Long
          _tmpProfileId = _stmt.getLong(_columnIndexOfProfileId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          // categoryId may be NULL in the table; isNull is checked first so a NULL becomes Kotlin
          // null instead of being read as text.
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          _item = ProfileHiddenChannelEntity(_tmpProfileId,_tmpProviderId,_tmpRemoteId,_tmpCategoryId,_tmpName)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Unlike hiddenOf, this filters only by provider, so the rows of every profile for that provider
   * come back together.
   */
  public override suspend fun hiddenOfProvider(pid: Long): List<ProfileHiddenChannelEntity> {
    return performSuspending(__db, true, false) { _connection -> selectForProfile(pid, _connection) }
  }

  /**
   * Collects the provider and remote id key of every channel this profile hides, across all
   * providers.
   */
  public override suspend fun rowsOfProfile(profileId: Long): List<HiddenKeyRow> {
    return performSuspending(__db, true, false) { _connection -> deleteForProfile(profileId, _connection) }
  }

  /**
   * One transaction covers the whole list, so if one insert throws, the transaction is not
   * committed; an existing row with a colliding key is replaced.
   */
  public override suspend fun hideAll(rows: List<ProfileHiddenChannelEntity>): Unit {
    return performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfProfileHiddenChannelEntity.insert(_connection, rows)
    }
  }

  /**
   * Uses the same single-transaction write as hideAll, applied to category positions; saving a key
   * again overwrites its old position.
   */
  public override suspend fun putOrder(rows: List<ProfileCategoryOrderEntity>): Unit {
    return performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfProfileCategoryOrderEntity.insert(_connection, rows)
    }
  }

  /**
   * Removes all hidden rows of this profile on this provider; channel_hidden_now is not touched,
   * so the active set changes only when it is rebuilt.
   */
  public override suspend fun clearHidden(profileId: Long, pid: Long): Unit {
    val _sql: String =
        "DELETE FROM profile_hidden_channel WHERE profileId = ? AND providerId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, profileId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, pid)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes one kind's stored order for this profile and provider; kind is compared as exact text,
   * so the orders of other kinds stay.
   */
  public override suspend fun clearOrder(
    profileId: Long,
    pid: Long,
    kind: String,
  ): Unit {
    val _sql: String =
        "DELETE FROM profile_category_order WHERE profileId = ? AND providerId = ? AND kind = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, profileId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 3
        _stmt.bindText(_argIndex, kind)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the category order rows of every profile for the provider, sorted by profile, then
   * kind, then position.
   */
  public override suspend fun ordersOfProvider(pid: Long): List<ProfileCategoryOrderEntity> {
    return performSuspending(__db, true, false) { _connection -> countForProfile(pid, _connection) }
  }

  /**
   * Runs the same query as hiddenOf, but as a Flow that re-queries whenever profile_hidden_channel
   * is written, including by hideAll, clearHidden and unhide.
   */
  public override fun observeHiddenOf(profileId: Long, pid: Long): Flow<List<ProfileHiddenChannelEntity>> {
    val _sql: String = "SELECT * FROM profile_hidden_channel WHERE profileId = ? AND providerId = ?"
    return createFlow(__db, false, arrayOf("profile_hidden_channel")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, profileId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, pid)
        val _columnIndexOfProfileId: Int = getColumnIndexOrThrow(_stmt, "profileId")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _result: MutableList<ProfileHiddenChannelEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ProfileHiddenChannelEntity
          val _tmpProfileId: Long
          _tmpProfileId = _stmt.getLong(_columnIndexOfProfileId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          _item = ProfileHiddenChannelEntity(_tmpProfileId,_tmpProviderId,_tmpRemoteId,_tmpCategoryId,_tmpName)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes only the listed remote ids from this profile's hidden set on this provider; ids that
   * are not hidden are simply not matched.
   */
  public override suspend fun unhide(
    profileId: Long,
    pid: Long,
    ids: List<String>,
  ): Unit {
    // One placeholder per id in the IN list.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM profile_hidden_channel WHERE profileId = ? AND providerId = ? AND remoteId IN (")
    // With no ids, SQLite receives an empty IN list, which matches no row, so nothing is deleted.
    val _inputSize: Int = ids.size
    // Example: three ids give remoteId IN (?,?,?), so the full statement has five placeholders:
    // profileId, provider, and then the ids.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, profileId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, pid)
        // Ids are bound from index 3 onward in list order, matching the placeholders appended
        // after the two key columns.
        _argIndex = 3
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Adds the profile's hidden keys to channel_hidden_now in one transaction; keys already there
   * stay, so clearNow must run first for the table to hold only this profile's keys.
   */
  public override suspend fun projectNow(profileId: Long): Unit {
    return performSuspending(__db, false, true) { _connection -> loadForProfile(profileId, _connection) }
  }

  /**
   * Writes the profile's stored order into category.position in one transaction; findForProfile
   * shows how a missing entry becomes 0.
   */
  public override suspend fun projectPositions(profileId: Long): Unit {
    return performSuspending(__db, false, true) { _connection -> findForProfile(profileId, _connection) }
  }

  /**
   * Read-only check of which providers' LIVE categories would change position for this profile; it
   * only reports changes when called before projectPositions, which makes stored and current
   * positions equal.
   */
  public override suspend fun providersWithLiveOrderChange(profileId: Long): List<Long> {
    return performSuspending(__db, true, false) { _connection -> clearForProfile(profileId, _connection) }
  }

  /**
   * Reads the currently active hidden set, whichever profile put each key there.
   */
  public override suspend fun nowRows(): List<HiddenKeyRow> {
    val _sql: String =
        "SELECT providerId AS providerId, remoteId AS remoteId FROM channel_hidden_now"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The SELECT names its columns, so their indexes are fixed by position and need no lookup.
        val _columnIndexOfProviderId: Int = 0
        val _columnIndexOfRemoteId: Int = 1
        val _result: MutableList<HiddenKeyRow> = mutableListOf()
        while (_stmt.step()) {
          val _item: HiddenKeyRow
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          _item = HiddenKeyRow(_tmpProviderId,_tmpRemoteId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Empties the active hidden set for every provider at once.
   */
  public override suspend fun clearNow(): Unit {
    val _sql: String = "DELETE FROM channel_hidden_now"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits provider, category and seq for each channel with seq above 0 whose provider and remote
   * id appear in the active hidden set; the Flow re-runs when channel or channel_hidden_now
   * changes.
   */
  public override fun observeHiddenSeqs(): Flow<List<HiddenSeqRow>> {
    val _sql: String =
        "SELECT c.providerId AS providerId, c.categoryId AS categoryId, c.seq AS seq FROM channel c INNER JOIN channel_hidden_now hn ON hn.providerId = c.providerId AND hn.remoteId = c.remoteId WHERE c.seq > 0"
    return createFlow(__db, false, arrayOf("channel", "channel_hidden_now")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfProviderId: Int = 0
        val _columnIndexOfCategoryId: Int = 1
        val _columnIndexOfSeq: Int = 2
        val _result: MutableList<HiddenSeqRow> = mutableListOf()
        while (_stmt.step()) {
          val _item: HiddenSeqRow
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpSeq: Int
          // seq is read as a 64-bit integer, and toInt keeps only the low 32 bits, so values
          // outside the Int range would wrap.
          _tmpSeq = _stmt.getLong(_columnIndexOfSeq).toInt()
          _item = HiddenSeqRow(_tmpProviderId,_tmpCategoryId,_tmpSeq)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts visible channels per provider and category; junk rows, separators, channels with seq 0
   * or less, and channels in the active hidden set are left out.
   */
  public override fun observeCategoryCounts(): Flow<List<CatCountRow>> {
    // The first NOT EXISTS is true when the hidden set is empty, so every row passes without the
    // per-row lookup; otherwise a row passes only when no hidden entry shares its provider and
    // remote id. Groups are ordered by provider, then by the smallest catRank in the group, then
    // by categoryId. Example: category A, whose channels have catRank 2 and 5, sorts before
    // category B, whose channels have catRank 3.
    val _sql: String =
        "SELECT providerId, categoryId, COUNT(*) AS n FROM channel WHERE junk = 0 AND isSeparator = 0 AND seq > 0 AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = channel.providerId AND hn.remoteId = channel.remoteId)) GROUP BY providerId, categoryId ORDER BY providerId, MIN(catRank), categoryId"
    return createFlow(__db, false, arrayOf("channel", "channel_hidden_now")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfProviderId: Int = 0
        val _columnIndexOfCategoryId: Int = 1
        val _columnIndexOfN: Int = 2
        val _result: MutableList<CatCountRow> = mutableListOf()
        while (_stmt.step()) {
          val _item: CatCountRow
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpN: Int
          _tmpN = _stmt.getLong(_columnIndexOfN).toInt()
          _item = CatCountRow(_tmpProviderId,_tmpCategoryId,_tmpN)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Each function takes a connection that is already open and runs in whatever transaction mode
   * its caller set up; none of them opens or ends a transaction itself.
   */
  public companion object {
    // The query bodies, under the names the merged lambdas (DaoQueryCallable, DownloadDbFunction) call them by.
    @JvmStatic
    public fun selectForProfile(pid: Long, _connection: androidx.sqlite.SQLiteConnection): List<ProfileHiddenChannelEntity> {
      // There is no profile filter, so this matches the rows of every profile for the provider.
      val _sql: String = "SELECT * FROM profile_hidden_channel WHERE providerId = ?"
      // run only scopes the statement; the list built inside is the return value.
      return run {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, pid)
          val _columnIndexOfProfileId: Int = getColumnIndexOrThrow(_stmt, "profileId")
          val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
          val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
          val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
          val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
          val _result: MutableList<ProfileHiddenChannelEntity> = mutableListOf()
          while (_stmt.step()) {
            val _item: ProfileHiddenChannelEntity
            val _tmpProfileId: Long
            _tmpProfileId = _stmt.getLong(_columnIndexOfProfileId)
            val _tmpProviderId: Long
            _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
            val _tmpRemoteId: String
            _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
            val _tmpCategoryId: String?
            if (_stmt.isNull(_columnIndexOfCategoryId)) {
              _tmpCategoryId = null
            } else {
              _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
            }
            val _tmpName: String
            _tmpName = _stmt.getText(_columnIndexOfName)
            _item = ProfileHiddenChannelEntity(_tmpProfileId,_tmpProviderId,_tmpRemoteId,_tmpCategoryId,_tmpName)
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
      }
    }

    /**
     * Only reads: it returns the provider and remote id key of each row this profile hides, with
     * column indexes fixed by the explicit SELECT list.
     */
    @JvmStatic
    public fun deleteForProfile(profileId: Long, _connection: androidx.sqlite.SQLiteConnection): List<HiddenKeyRow> {
      val _sql: String =
          "SELECT providerId AS providerId, remoteId AS remoteId FROM profile_hidden_channel WHERE profileId = ?"
      return run {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, profileId)
          val _columnIndexOfProviderId: Int = 0
          val _columnIndexOfRemoteId: Int = 1
          val _result: MutableList<HiddenKeyRow> = mutableListOf()
          while (_stmt.step()) {
            val _item: HiddenKeyRow
            val _tmpProviderId: Long
            _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
            val _tmpRemoteId: String
            _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
            _item = HiddenKeyRow(_tmpProviderId,_tmpRemoteId)
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
      }
    }

    /**
     * Reads the order rows of all profiles for one provider; the ORDER BY keeps each profile's
     * kinds grouped, with their entries in position order, e.g. positions 0, 1, 2 of one kind
     * before any row of a kind that sorts later.
     */
    @JvmStatic
    public fun countForProfile(pid: Long, _connection: androidx.sqlite.SQLiteConnection): List<ProfileCategoryOrderEntity> {
      val _sql: String =
          "SELECT * FROM profile_category_order WHERE providerId = ? ORDER BY profileId, kind, position"
      return run {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, pid)
          val _columnIndexOfProfileId: Int = getColumnIndexOrThrow(_stmt, "profileId")
          val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
          val _columnIndexOfKind: Int = getColumnIndexOrThrow(_stmt, "kind")
          val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
          val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
          val _result: MutableList<ProfileCategoryOrderEntity> = mutableListOf()
          while (_stmt.step()) {
            val _item: ProfileCategoryOrderEntity
            val _tmpProfileId: Long
            _tmpProfileId = _stmt.getLong(_columnIndexOfProfileId)
            val _tmpProviderId: Long
            _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
            val _tmpKind: String
            _tmpKind = _stmt.getText(_columnIndexOfKind)
            val _tmpRemoteId: String
            _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
            val _tmpPosition: Int
            // position is narrowed back to Int; the insert adapter widened it with toLong.
            _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
            _item = ProfileCategoryOrderEntity(_tmpProfileId,_tmpProviderId,_tmpKind,_tmpRemoteId,_tmpPosition)
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
      }
    }

    /**
     * Copies the profile's hidden keys into channel_hidden_now in one statement; OR REPLACE lets a
     * key that collides with an existing unique entry overwrite it instead of aborting the copy.
     */
    @JvmStatic
    public fun loadForProfile(profileId: Long, _connection: androidx.sqlite.SQLiteConnection): Any {
      val _sql: String =
          "INSERT OR REPLACE INTO channel_hidden_now (providerId, remoteId) SELECT providerId, remoteId FROM profile_hidden_channel WHERE profileId = ?"
      run {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, profileId)
          _stmt.step()
        } finally {
          _stmt.close()
        }
      }
      return Unit
    }

    /**
     * Sets each category's position to the value this profile stored under the same provider, kind
     * and remote id, or to 0 when the profile stored none.
     */
    @JvmStatic
    public fun findForProfile(profileId: Long, _connection: androidx.sqlite.SQLiteConnection): Any {
      // Example: a category at position 4 with a stored 1 becomes 1, and one at 4 with no stored
      // entry becomes 0. One already at 0 with no entry fails the WHERE and is left alone, so only
      // rows whose value differs are written.
      val _sql: String =
          """
          UPDATE category SET position =
          COALESCE((SELECT o.position FROM profile_category_order o WHERE o.profileId = ? AND o.providerId = category.providerId AND o.kind = category.kind AND o.remoteId = category.remoteId), 0)
          WHERE position !=
          COALESCE((SELECT o.position FROM profile_category_order o WHERE o.profileId = ? AND o.providerId = category.providerId AND o.kind = category.kind AND o.remoteId = category.remoteId), 0)
      """
      run {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          // The subquery appears twice, once in SET and once in WHERE, so profileId is bound to
          // both placeholders.
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, profileId)
          _argIndex = 2
          _stmt.bindLong(_argIndex, profileId)
          _stmt.step()
        } finally {
          _stmt.close()
        }
      }
      return Unit
    }

    /**
     * Returns each provider, once, that has a LIVE category whose position differs from this
     * profile's stored value, or from 0 when none is stored; this is the same comparison
     * findForProfile writes, and kind must equal the text 'LIVE' exactly.
     */
    @JvmStatic
    public fun clearForProfile(profileId: Long, _connection: androidx.sqlite.SQLiteConnection): List<Long> {
      val _sql: String = """
          SELECT DISTINCT providerId FROM category WHERE kind = 'LIVE' AND position !=
          COALESCE((SELECT o.position FROM profile_category_order o WHERE o.profileId = ? AND o.providerId = category.providerId AND o.kind = category.kind AND o.remoteId = category.remoteId), 0)
      """
      return run {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, profileId)
          val _result: MutableList<Long> = mutableListOf()
          while (_stmt.step()) {
            val _item: Long
            // DISTINCT yields a single column, read by index 0.
            _item = _stmt.getLong(0)
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
      }
    }

    /**
     * None of these queries uses a type converter, so Room gets an empty list.
     */
    public fun getRequiredConverters(): List<KClass<out Any>> = emptyList()
  }
}
