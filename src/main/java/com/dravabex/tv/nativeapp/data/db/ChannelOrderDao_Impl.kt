/*
 * Reads and writes the channel_order table, where each row stores one channel's position under a
 * key of profile, provider, scope and remote id. Writes go through a single insert adapter that
 * replaces rows with the same key. Each read prepares its SQL on the connection Room lends it,
 * binds the arguments in placeholder order, steps through the results and closes the statement in
 * a finally block. observeScopes returns a Flow instead of a single result. The companion holds
 * static helpers that take an open connection.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import unnamed.DaoQueryCall
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

public class ChannelOrderDao_Impl(
  __db: RoomDatabase,
) : ChannelOrderDao {
  /**
   * Set once in init; every query and the insert adapter run against this database.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init. Because the SQL is INSERT OR REPLACE on the four-column primary key,
   * upserting (1, 2, "live", "abc", 5) over a stored row with position 3 leaves position 5.
   */
  private val __insertAdapterOfChannelOrderEntity: EntityInsertAdapter<ChannelOrderEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfChannelOrderEntity = object : EntityInsertAdapter<ChannelOrderEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `channel_order` (`profileId`,`providerId`,`scope`,`remoteId`,`position`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ChannelOrderEntity) {
        statement.bindLong(1, entity.profileId)
        statement.bindLong(2, entity.providerId)
        statement.bindText(3, entity.scope)
        statement.bindText(4, entity.remoteId)
        // The Int position is widened to Long for SQLite's integer binding; readers narrow it back
        // with toInt.
        statement.bindLong(5, entity.position.toLong())
      }
    }
  }

  /**
   * The flags ask Room for a writable connection inside a transaction, so an exception partway
   * through rolls back the whole batch.
   */
  public override suspend fun upsertAll(rows: List<ChannelOrderEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfChannelOrderEntity.insert(_connection, rows)
  }

  public override suspend fun positions(
    profileId: Long,
    pid: Long,
    scope: String,
  ): List<ChannelOrderRow> {
    // The query has no ORDER BY, so callers must not rely on the order of the returned rows.
    val _sql: String = "SELECT remoteId AS remoteId, position AS position FROM channel_order WHERE profileId = ? AND providerId = ? AND scope = ?"
    // Read-only and without a transaction; the untyped result is cast to the row list.
    return performSuspending(__db, true, false, DaoQueryCall(profileId, pid, _sql, scope, 0)) as List<ChannelOrderRow>
  }

  public override suspend fun positionOf(
    profileId: Long,
    pid: Long,
    scope: String,
    rid: String,
  ): Int? {
    // The four bound values cover the whole primary key, so at most one row matches.
    val _sql: String = "SELECT position FROM channel_order WHERE profileId = ? AND providerId = ? AND scope = ? AND remoteId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, profileId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 3
        _stmt.bindText(_argIndex, scope)
        _argIndex = 4
        _stmt.bindText(_argIndex, rid)
        // Null means no stored position for that channel; a NULL column value also maps to null.
        val _result: Int?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0).toInt()
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun has(
    profileId: Long,
    pid: Long,
    scope: String,
  ): Boolean {
    // EXISTS always yields exactly one row, holding 0 or 1, so the else branch only covers a step
    // that returns no row.
    val _sql: String = "SELECT EXISTS(SELECT 1 FROM channel_order WHERE profileId = ? AND providerId = ? AND scope = ?)"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, profileId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 3
        _stmt.bindText(_argIndex, scope)
        val _result: Boolean
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          // Any nonzero value counts as present.
          _result = _tmp != 0
        } else {
          _result = false
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun clear(
    profileId: Long,
    pid: Long,
    scope: String,
  ): Unit {
    // Removes every position in one scope for one profile and provider, and runs as a write
    // transaction like the upsert.
    val _sql: String = "DELETE FROM channel_order WHERE profileId = ? AND providerId = ? AND scope = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, profileId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 3
        _stmt.bindText(_argIndex, scope)
        // Stepping executes the DELETE; the statement yields no rows.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteForProfile(profileId: Long): Unit {
    // Wider than clear: this drops the profile's rows across all providers and scopes.
    val _sql: String = "DELETE FROM channel_order WHERE profileId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, profileId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun allForProvider(pid: Long): List<ChannelOrderEntity> {
    // The ordering groups rows by profile and then scope, with ascending positions inside each
    // group.
    val _sql: String = "SELECT * FROM channel_order WHERE providerId = ? ORDER BY profileId, scope, position"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        // Columns are found by name because of SELECT *; a missing column throws instead of
        // reading the wrong index.
        val _columnIndexOfProfileId: Int = getColumnIndexOrThrow(_stmt, "profileId")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfScope: Int = getColumnIndexOrThrow(_stmt, "scope")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        buildList {
          while (_stmt.step()) {
            val _item: ChannelOrderEntity
            val _tmpProfileId: Long
            _tmpProfileId = _stmt.getLong(_columnIndexOfProfileId)
            val _tmpProviderId: Long
            _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
            val _tmpScope: String
            _tmpScope = _stmt.getText(_columnIndexOfScope)
            val _tmpRemoteId: String
            _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
            val _tmpPosition: Int
            // A stored value outside the Int range would be truncated here.
            _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
            _item = ChannelOrderEntity(_tmpProfileId,_tmpProviderId,_tmpScope,_tmpRemoteId,_tmpPosition)
            add(_item)
          }
        }
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeScopes(profileId: Long, pid: Long): Flow<List<String>> {
    val _sql: String = "SELECT DISTINCT scope FROM channel_order WHERE profileId = ? AND providerId = ?"
    // The first argument asks for no transaction. The Flow re-runs the query and emits a new list
    // whenever channel_order changes, and DISTINCT lists each scope once.
    return createFlow(__db, false, arrayOf("channel_order")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, profileId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, pid)
        buildList {
          while (_stmt.step()) {
            val _item: String
            _item = _stmt.getText(0)
            add(_item)
          }
        }
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * JvmStatic exposes these helpers to Java callers as plain static methods.
   */
  public companion object {
    /** The upsert's step on an open connection, as the Java merged lambda (CapturedPairFunction) runs it. */
    @JvmStatic
    public fun upsertAllBlock(dao: ChannelOrderDao_Impl, rows: List<ChannelOrderEntity>, _connection: androidx.sqlite.SQLiteConnection): Any {
      dao.__insertAdapterOfChannelOrderEntity.insert(_connection, rows)
      // Unit is returned as Any so the helper fits a caller that expects an object result.
      return Unit
    }

    @JvmStatic
    public fun bindAndQuery(_sql: String, profileId: Long, pid: Long, scope: String, _connection: androidx.sqlite.SQLiteConnection): List<ChannelOrderRow> = run {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, profileId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 3
        _stmt.bindText(_argIndex, scope)
        buildList {
          while (_stmt.step()) {
            val _item: ChannelOrderRow
            val _tmpRemoteId: String
            _tmpRemoteId = _stmt.getText(0)
            val _tmpPosition: Int
            _tmpPosition = _stmt.getLong(1).toInt()
            _item = ChannelOrderRow(_tmpRemoteId,_tmpPosition)
            add(_item)
          }
        }
      } finally {
        _stmt.close()
      }
    }

    /**
     * The DAO needs no type converters because every column is a Long, a String or an Int.
     */
    @JvmStatic
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
