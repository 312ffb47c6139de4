/*
 * Implements ManualChannelDao against a RoomDatabase by preparing and binding SQL on SQLite
 * connections. Both upserts go through one EntityInsertAdapter built in init, whose INSERT OR
 * REPLACE binds the nine entity fields in column order. The key delete and the point lookup
 * prepare their own statements inside performSuspending blocks. forProvider, observeForProvider
 * and deleteForProvider instead pass a DaoQueryRunner carrying the provider id and a number, then
 * cast the result to the declared type. The companion holds static routines with the same SQL and
 * row mapping as those three methods and as upsert/upsertAll. Every read maps a row the same way:
 * non-null columns go through getText or getLong, and nullable ones are checked with isNull first.
 */
package com.dravabex.tv.nativeapp.data.db

import unnamed.DaoQueryRunner
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * The database handle is used by every call, and insertAdapter is the only other state; it is set
 * once in init, before any method can run.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION")
public class ManualChannelDao_Impl(
  private val __db: RoomDatabase,
) : ManualChannelDao {
  /**
   * Shared by upsert, upsertAll and the companion's runUpsert and runUpsertAll, which reach it
   * through their dao argument.
   */
  private val insertAdapter: EntityInsertAdapter<ManualChannelEntity>

  init {
    // One adapter serves both single rows and lists; for a list it binds and steps the same
    // prepared statement once per element.
    this.insertAdapter = object : EntityInsertAdapter<ManualChannelEntity>() {
      // OR REPLACE deletes a row that has the same (providerId, remoteId) key and inserts the new
      // one, so no old column value survives an upsert.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `manual_channel` (`providerId`,`remoteId`,`name`,`streamUrl`,`logo`,`epgChannelId`,`categoryId`,`categoryName`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?)"

      // Indices 1 to 9 follow the column list in createQuery, so reordering one side without the
      // other stores values in the wrong columns. The nullable fields logo, epgChannelId and
      // categoryName bind SQL NULL when null.
      protected override fun bind(statement: SQLiteStatement, entity: ManualChannelEntity) {
        statement.bindLong(1, entity.providerId)
        statement.bindText(2, entity.remoteId)
        statement.bindText(3, entity.name)
        statement.bindText(4, entity.streamUrl)
        val _tmplogo: String? = entity.logo
        if (_tmplogo == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmplogo)
        }
        val _tmpepgChannelId: String? = entity.epgChannelId
        if (_tmpepgChannelId == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpepgChannelId)
        }
        // categoryId is non-null in the entity, so it is bound directly without a null branch.
        statement.bindText(7, entity.categoryId)
        val _tmpcategoryName: String? = entity.categoryName
        if (_tmpcategoryName == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpcategoryName)
        }
        // createdAt binds as an integer, and an entity built without it stores 0.
        statement.bindLong(9, entity.createdAt)
      }
    }
  }

  /**
   * performSuspending(db, false, true) runs the block as a write inside a transaction, so a
   * failing insert leaves the table unchanged.
   */
  public override suspend fun upsert(row: ManualChannelEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    insertAdapter.insert(_connection, row)
  }

  /**
   * The whole list is inserted in one transaction, so if any row fails none of the list is kept;
   * an empty list writes nothing.
   */
  public override suspend fun upsertAll(rows: List<ManualChannelEntity>): Unit = performSuspending(__db,
      false, true) { _connection ->
    insertAdapter.insert(_connection, rows)
  }

  /**
   * pid is bound at position 1 and rid at position 2, and one step() executes the DELETE. A key
   * with no matching row deletes nothing and raises no error.
   */
  public override suspend fun delete(pid: Long, rid: String): Unit = performSuspending(__db,
      false, true) { _connection ->
    val _sql: String = "DELETE FROM manual_channel WHERE providerId = ? AND remoteId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, pid)
      _argIndex = 2
      _stmt.bindText(_argIndex, rid)
      _stmt.step()
    }
  }

  /**
   * Runs as a write in a transaction like the other writes, but the work is handed to
   * DaoQueryRunner with pid and the number 20, and the result is cast to Unit. The companion's
   * runDeleteForProvider holds the same DELETE.
   */
  public override suspend fun deleteForProvider(pid: Long): Unit = performSuspending(__db, false,
      true, DaoQueryRunner(pid, 20)) as Unit

  /**
   * The flags (true, false) make this a read with no transaction; DaoQueryRunner gets pid and 19,
   * and the result is cast to the list type. The companion's queryForProvider carries the same
   * ordered SELECT and mapping.
   */
  public override suspend fun forProvider(pid: Long): List<ManualChannelEntity> = performSuspending(__db, true, false, DaoQueryRunner(pid, 19)) as List<ManualChannelEntity>

  /**
   * createFlow watches the manual_channel table, so the query re-runs and emits a fresh list after
   * any write to that table, including writes for other providers. The companion's
   * runObserveForProvider holds matching SQL and mapping.
   */
  public override fun observeForProvider(pid: Long): Flow<List<ManualChannelEntity>> {
    return createFlow(__db, false, arrayOf("manual_channel"), DaoQueryRunner(pid, 18)) as Flow<List<ManualChannelEntity>>
  }

  /**
   * Returns at most one entity because (providerId, remoteId) is the table's primary key; step()
   * is called once, and a false result gives null.
   */
  public override suspend fun byRemoteId(pid: Long, rid: String): ManualChannelEntity? =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM manual_channel WHERE providerId = ? AND remoteId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, pid)
      _argIndex = 2
      _stmt.bindText(_argIndex, rid)
      // Column indices are looked up by name, so the column order of SELECT * does not matter, and
      // a missing column throws instead of reading the wrong field.
      val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
      val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfStreamUrl: Int = getColumnIndexOrThrow(_stmt, "streamUrl")
      val _columnIndexOfLogo: Int = getColumnIndexOrThrow(_stmt, "logo")
      val _columnIndexOfEpgChannelId: Int = getColumnIndexOrThrow(_stmt, "epgChannelId")
      val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
      val _columnIndexOfCategoryName: Int = getColumnIndexOrThrow(_stmt, "categoryName")
      val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
      val _result: ManualChannelEntity?
      if (_stmt.step()) {
        val _tmpProviderId: Long
        _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
        val _tmpRemoteId: String
        _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
        val _tmpName: String
        _tmpName = _stmt.getText(_columnIndexOfName)
        val _tmpStreamUrl: String
        _tmpStreamUrl = _stmt.getText(_columnIndexOfStreamUrl)
        val _tmpLogo: String?
        if (_stmt.isNull(_columnIndexOfLogo)) {
          _tmpLogo = null
        } else {
          _tmpLogo = _stmt.getText(_columnIndexOfLogo)
        }
        val _tmpEpgChannelId: String?
        if (_stmt.isNull(_columnIndexOfEpgChannelId)) {
          _tmpEpgChannelId = null
        } else {
          _tmpEpgChannelId = _stmt.getText(_columnIndexOfEpgChannelId)
        }
        val _tmpCategoryId: String
        _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
        val _tmpCategoryName: String?
        if (_stmt.isNull(_columnIndexOfCategoryName)) {
          _tmpCategoryName = null
        } else {
          _tmpCategoryName = _stmt.getText(_columnIndexOfCategoryName)
        }
        val _tmpCreatedAt: Long
        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
        // Arguments are positional in the entity's constructor order, from providerId through
        // createdAt.
        _result =
            ManualChannelEntity(_tmpProviderId,_tmpRemoteId,_tmpName,_tmpStreamUrl,_tmpLogo,_tmpEpgChannelId,_tmpCategoryId,_tmpCategoryName,_tmpCreatedAt)
      } else {
        _result = null
      }
      _result
    }
  }

  /**
   * These static routines take the connection, and for writes the dao, as parameters, so the only
   * instance state they touch is the passed dao's insertAdapter.
   */
  public companion object {
    /** The inserts that upsert and upsertAll run in their transaction (MultiCaseFunction 21 and 22). */
    @JvmStatic
    public fun runUpsert(dao: ManualChannelDao_Impl, row: ManualChannelEntity, _connection: androidx.sqlite.SQLiteConnection): Any {
      dao.insertAdapter.insert(_connection, row)
      return Unit
    }

    @JvmStatic
    public fun runUpsertAll(dao: ManualChannelDao_Impl, rows: List<ManualChannelEntity>, _connection: androidx.sqlite.SQLiteConnection): Any {
      dao.insertAdapter.insert(_connection, rows)
      return Unit
    }

    @JvmStatic
    public fun runDeleteForProvider(pid: Long, _connection: androidx.sqlite.SQLiteConnection): Any {
    val _sql: String = "DELETE FROM manual_channel WHERE providerId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, pid)
      _stmt.step()
    }
      return Unit
    }

    @JvmStatic
    public fun queryForProvider(pid: Long, _connection: androidx.sqlite.SQLiteConnection): List<ManualChannelEntity> {
      return run {
    val _sql: String = "SELECT * FROM manual_channel WHERE providerId = ? ORDER BY createdAt, remoteId"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, pid)
      val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
      val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfStreamUrl: Int = getColumnIndexOrThrow(_stmt, "streamUrl")
      val _columnIndexOfLogo: Int = getColumnIndexOrThrow(_stmt, "logo")
      val _columnIndexOfEpgChannelId: Int = getColumnIndexOrThrow(_stmt, "epgChannelId")
      val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
      val _columnIndexOfCategoryName: Int = getColumnIndexOrThrow(_stmt, "categoryName")
      val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
      // Each step() that returns true adds one entity, and the loop ends when step() returns
      // false.
      val _result: MutableList<ManualChannelEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: ManualChannelEntity
        val _tmpProviderId: Long
        _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
        val _tmpRemoteId: String
        _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
        val _tmpName: String
        _tmpName = _stmt.getText(_columnIndexOfName)
        val _tmpStreamUrl: String
        _tmpStreamUrl = _stmt.getText(_columnIndexOfStreamUrl)
        val _tmpLogo: String?
        if (_stmt.isNull(_columnIndexOfLogo)) {
          _tmpLogo = null
        } else {
          _tmpLogo = _stmt.getText(_columnIndexOfLogo)
        }
        val _tmpEpgChannelId: String?
        if (_stmt.isNull(_columnIndexOfEpgChannelId)) {
          _tmpEpgChannelId = null
        } else {
          _tmpEpgChannelId = _stmt.getText(_columnIndexOfEpgChannelId)
        }
        val _tmpCategoryId: String
        _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
        val _tmpCategoryName: String?
        if (_stmt.isNull(_columnIndexOfCategoryName)) {
          _tmpCategoryName = null
        } else {
          _tmpCategoryName = _stmt.getText(_columnIndexOfCategoryName)
        }
        val _tmpCreatedAt: Long
        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
        _item =
            ManualChannelEntity(_tmpProviderId,_tmpRemoteId,_tmpName,_tmpStreamUrl,_tmpLogo,_tmpEpgChannelId,_tmpCategoryId,_tmpCategoryName,_tmpCreatedAt)
        _result.add(_item)
      }
      _result
    }
      }
    }

    @JvmStatic
    public fun runObserveForProvider(pid: Long, _connection: androidx.sqlite.SQLiteConnection): List<ManualChannelEntity> {
    val _sql: String = "SELECT * FROM manual_channel WHERE providerId = ? ORDER BY createdAt, remoteId"
      return run {
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfStreamUrl: Int = getColumnIndexOrThrow(_stmt, "streamUrl")
        val _columnIndexOfLogo: Int = getColumnIndexOrThrow(_stmt, "logo")
        val _columnIndexOfEpgChannelId: Int = getColumnIndexOrThrow(_stmt, "epgChannelId")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfCategoryName: Int = getColumnIndexOrThrow(_stmt, "categoryName")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _result: MutableList<ManualChannelEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ManualChannelEntity
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpStreamUrl: String
          _tmpStreamUrl = _stmt.getText(_columnIndexOfStreamUrl)
          val _tmpLogo: String?
          if (_stmt.isNull(_columnIndexOfLogo)) {
            _tmpLogo = null
          } else {
            _tmpLogo = _stmt.getText(_columnIndexOfLogo)
          }
          val _tmpEpgChannelId: String?
          if (_stmt.isNull(_columnIndexOfEpgChannelId)) {
            _tmpEpgChannelId = null
          } else {
            _tmpEpgChannelId = _stmt.getText(_columnIndexOfEpgChannelId)
          }
          val _tmpCategoryId: String
          _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          val _tmpCategoryName: String?
          if (_stmt.isNull(_columnIndexOfCategoryName)) {
            _tmpCategoryName = null
          } else {
            _tmpCategoryName = _stmt.getText(_columnIndexOfCategoryName)
          }
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          _item =
              ManualChannelEntity(_tmpProviderId,_tmpRemoteId,_tmpName,_tmpStreamUrl,_tmpLogo,_tmpEpgChannelId,_tmpCategoryId,_tmpCategoryName,_tmpCreatedAt)
          _result.add(_item)
        }
        _result
      }
      }
    }

    /**
     * Empty because every column maps to Long or String, and neither needs a type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
