package com.dravabex.tv.nativeapp.data.db

import unnamed.DaoQueryRunner
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import unnamed.DaoQueryFunction6
import unnamed.DaoWriteAction
import unnamed.ProgramHit

/**
 * Implements EpgDao against __db. Channels given by provider and remote id are joined through
 * channel.id = epg.channelId.
 */
public class EpgDao_Impl(
  private val __db: RoomDatabase,
) : EpgDao {
  private val __insertAdapterOfEpgEntity: EntityInsertAdapter<EpgEntity> = object : EntityInsertAdapter<EpgEntity>() {
    // A zero id becomes NULL, so the table picks the id of a new programme.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `epg` (`id`,`channelId`,`title`,`description`,`startMs`,`endMs`) VALUES (nullif(?, 0),?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: EpgEntity) {
      statement.bindLong(1, entity.id)
      statement.bindLong(2, entity.channelId)
      statement.bindText(3, entity.title)
      val _tmpDescription: String? = entity.description
      if (_tmpDescription == null) statement.bindNull(4) else statement.bindText(4, _tmpDescription)
      statement.bindLong(5, entity.startMs)
      statement.bindLong(6, entity.endMs)
    }
  }

  public override suspend fun upsertAll(items: List<EpgEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEpgEntity.insert(_connection, items)
  }

  public override suspend fun deleteForChannel(channelId: Long): Unit = performSuspending(__db, false, true, DaoQueryRunner(channelId, 2)) as Unit

  public override suspend fun rangeForChannels(channelIds: List<Long>, from: Long, to: Long): List<EpgEntity> {
    val _sql: String = StringBuilder("SELECT * FROM epg WHERE channelId IN (").also { appendPlaceholders(it, channelIds.size) }
        .append(") AND endMs > ? AND startMs < ? ORDER BY channelId, startMs").toString()
    return performSuspending(__db, true, false, DaoQueryFunction6(_sql, channelIds, channelIds.size, from, to, 2)) as List<EpgEntity>
  }

  /** The sport guide reads the same window as [rangeForChannels]. */
  public override suspend fun sportRange(channelIds: List<Long>, from: Long, to: Long): List<EpgEntity> {
    val _sql: String = StringBuilder("SELECT * FROM epg WHERE channelId IN (").also { appendPlaceholders(it, channelIds.size) }
        .append(") AND endMs > ? AND startMs < ? ORDER BY channelId, startMs").toString()
    return performSuspending(__db, true, false, DaoQueryFunction6(_sql, channelIds, channelIds.size, from, to, 1)) as List<EpgEntity>
  }

  public override suspend fun forChannelInRange(channelId: Long, from: Long, to: Long): List<EpgEntity> =
      performSuspending(__db, true, false, DaoWriteAction(channelId, from, to, 1)) as List<EpgEntity>

  public override suspend fun currentFor(channelIds: List<Long>, now: Long): List<EpgEntity> {
    val _sql: String = StringBuilder("SELECT * FROM epg WHERE channelId IN (").also { appendPlaceholders(it, channelIds.size) }
        .append(") AND startMs <= ? AND endMs > ? ORDER BY channelId, startMs").toString()
    return performSuspending(__db, true, false) { _connection ->
      rows(_connection, _sql) { _stmt ->
        var _argIndex = 1
        for (_item in channelIds) _stmt.bindLong(_argIndex++, _item)
        _stmt.bindLong(_argIndex++, now)
        _stmt.bindLong(_argIndex, now)
      }
    }
  }

  public override suspend fun progs(providerId: Long, remoteId: String, from: Long, to: Long): List<EpgEntity> =
      performSuspending(__db, true, false) { _connection ->
    rows(_connection, "$BY_CHANNEL AND e.endMs > ? AND e.startMs < ? ORDER BY e.startMs") { _stmt ->
      bindChannel(_stmt, providerId, remoteId)
      _stmt.bindLong(3, from)
      _stmt.bindLong(4, to)
    }
  }

  public override fun observeNow(providerId: Long, remoteId: String, now: Long): Flow<EpgEntity?> =
      createFlow(__db, false, arrayOf("epg", "channel")) { _connection ->
    rows(_connection, "$BY_CHANNEL AND e.startMs <= ? AND e.endMs > ? ORDER BY e.startMs DESC LIMIT 1") { _stmt ->
      bindChannel(_stmt, providerId, remoteId)
      _stmt.bindLong(3, now)
      _stmt.bindLong(4, now)
    }.firstOrNull()
  }

  public override fun observeNext(providerId: Long, remoteId: String, now: Long): Flow<EpgEntity?> =
      createFlow(__db, false, arrayOf("epg", "channel")) { _connection ->
    rows(_connection, "$BY_CHANNEL AND e.startMs > ? ORDER BY e.startMs LIMIT 1") { _stmt ->
      bindChannel(_stmt, providerId, remoteId)
      _stmt.bindLong(3, now)
    }.firstOrNull()
  }

  public override fun observeRange(providerId: Long, remoteId: String, now: Long): Flow<List<EpgEntity>> =
      createFlow(__db, false, arrayOf("epg", "channel")) { _connection ->
    rows(_connection, "$BY_CHANNEL AND e.endMs > ? ORDER BY e.startMs") { _stmt ->
      bindChannel(_stmt, providerId, remoteId)
      _stmt.bindLong(3, now)
    }
  }

  public override fun observeBetween(providerId: Long, remoteId: String, from: Long, to: Long): Flow<List<EpgEntity>> =
      createFlow(__db, false, arrayOf("epg", "channel")) { _connection ->
    rows(_connection, "$BY_CHANNEL AND e.endMs > ? AND e.startMs < ? ORDER BY e.startMs") { _stmt ->
      bindChannel(_stmt, providerId, remoteId)
      _stmt.bindLong(3, from)
      _stmt.bindLong(4, to)
    }
  }

  public override suspend fun firstDay(providerId: Long): Int = performSuspending(__db, true, false) { _connection ->
    _connection.prepare("SELECT COALESCE(MIN(e.startMs) / 86400000, -1) FROM epg e JOIN channel c ON c.id = e.channelId WHERE c.providerId = ?").use { _stmt ->
      _stmt.bindLong(1, providerId)
      if (_stmt.step()) _stmt.getLong(0).toInt() else -1
    }
  }

  public override suspend fun lastEndForProvider(providerId: Long): Long? = performSuspending(__db, true, false, DaoQueryRunner(providerId, 4)) as Long?

  /** The pattern is a LIKE pattern matched against the lower-cased title. */
  public override suspend fun searchPrograms(providerId: Long, pattern: String, from: Long, to: Long, limit: Int): List<ProgramHit> {
    val _sql = "SELECT e.channelId, e.title, e.startMs, e.endMs FROM epg e JOIN channel c ON c.id = e.channelId WHERE c.providerId = ? AND c.junk = 0 AND c.isSeparator = 0 AND ${Hid.C} AND e.endMs > ? AND e.startMs < ? AND LOWER(e.title) LIKE ? ORDER BY e.startMs LIMIT ?"
    return performSuspending(__db, true, false) { _connection ->
      val _found = mutableListOf<Pair<Long, Triple<String, Long, Long>>>()
      _connection.prepare(_sql).use { _stmt ->
        _stmt.bindLong(1, providerId)
        _stmt.bindLong(2, from)
        _stmt.bindLong(3, to)
        _stmt.bindText(4, pattern)
        _stmt.bindLong(5, limit.toLong())
        while (_stmt.step()) _found.add(_stmt.getLong(0) to Triple(_stmt.getText(1), _stmt.getLong(2), _stmt.getLong(3)))
      }
      val _channels: Map<Long, ChannelEntity> = ChannelDao_Impl.channelsByIds(_connection, _found.map { it.first }.distinct())
      _found.mapNotNull { (_id, _p) -> _channels[_id]?.let { ProgramHit(it, _p.first, _p.second, _p.third) } }
    }
  }

  public override suspend fun epgRaw(query: SupportSQLiteQuery): List<EpgEntity> = performSuspending(__db, true, false) { _connection ->
    rows(_connection, query.sql) { _stmt -> query.bindTo(StatementProgram(_stmt)) }
  }

  /** Lets a SupportSQLiteQuery bind its arguments onto a statement of the connection. */
  private class StatementProgram(private val statement: SQLiteStatement) : SupportSQLiteProgram {
    override fun bindNull(index: Int) = statement.bindNull(index)
    override fun bindLong(index: Int, value: Long) = statement.bindLong(index, value)
    override fun bindDouble(index: Int, value: Double) = statement.bindDouble(index, value)
    override fun bindString(index: Int, value: String) = statement.bindText(index, value)
    override fun bindBlob(index: Int, value: ByteArray) = statement.bindBlob(index, value)
    override fun clearBindings() = statement.clearBindings()
    override fun close() {}
  }

  public companion object {
    /** The upsert's step on an open connection, as the Java merged lambda (CapturedPairFunction) runs it. */
    @JvmStatic
    public fun upsertEpgRows(dao: EpgDao_Impl, items: List<EpgEntity>, _connection: androidx.sqlite.SQLiteConnection): Any {
      dao.__insertAdapterOfEpgEntity.insert(_connection, items)
      return Unit
    }

    /** Drops the programmes of every channel of a provider. */
    @JvmStatic
    public fun deleteEpgForProvider(providerId: Long, connection: SQLiteConnection): Any {
      connection.prepare("DELETE FROM epg WHERE channelId IN (SELECT id FROM channel WHERE providerId = ?)").use { _stmt ->
        _stmt.bindLong(1, providerId)
        _stmt.step()
      }
      return Unit
    }

    @JvmStatic
    public fun selectLastEndForProvider(providerId: Long, _connection: androidx.sqlite.SQLiteConnection): Long? {
      return run {
    _connection.prepare("SELECT MAX(e.endMs) FROM epg e JOIN channel c ON c.id = e.channelId WHERE c.providerId = ?").use { _stmt ->
      _stmt.bindLong(1, providerId)
      if (_stmt.step() && !_stmt.isNull(0)) _stmt.getLong(0) else null
    }
      }
    }

    @JvmStatic
    public fun deleteEpgForChannel(channelId: Long, _connection: androidx.sqlite.SQLiteConnection): Any {
    _connection.prepare("DELETE FROM epg WHERE channelId = ?").use { _stmt ->
      _stmt.bindLong(1, channelId)
      _stmt.step()
    }
      return Unit
    }

    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    // The query bodies, under the names the merged lambdas (DaoQueryFunction6, DaoWriteAction) call them by.
    @JvmStatic
    public fun queryRangeForChannels(sql: String, channelIds: List<Long>, size: Int, from: Long, to: Long, connection: SQLiteConnection): List<EpgEntity> =
        rows(connection, sql) { _stmt ->
      var _argIndex = 1
      for (_item in channelIds) _stmt.bindLong(_argIndex++, _item)
      _argIndex = 1 + size
      _stmt.bindLong(_argIndex++, from)
      _stmt.bindLong(_argIndex, to)
    }

    @JvmStatic
    public fun querySportRange(sql: String, channelIds: List<Long>, size: Int, from: Long, to: Long, connection: SQLiteConnection): List<EpgEntity> =
        queryRangeForChannels(sql, channelIds, size, from, to, connection)

    @JvmStatic
    public fun queryForChannelInRange(channelId: Long, from: Long, to: Long, connection: SQLiteConnection): List<EpgEntity> =
        rows(connection, "SELECT * FROM epg WHERE channelId = ? AND endMs > ? AND startMs < ? ORDER BY startMs") { _stmt ->
      _stmt.bindLong(1, channelId)
      _stmt.bindLong(2, from)
      _stmt.bindLong(3, to)
    }

    private const val BY_CHANNEL: String = "SELECT e.* FROM epg e JOIN channel c ON c.id = e.channelId WHERE c.providerId = ? AND c.remoteId = ?"

    private fun bindChannel(statement: SQLiteStatement, providerId: Long, remoteId: String) {
      statement.bindLong(1, providerId)
      statement.bindText(2, remoteId)
    }

    /** Runs [sql] and reads every row as an EpgEntity, by column name. */
    private fun rows(connection: SQLiteConnection, sql: String, bind: (SQLiteStatement) -> Unit): List<EpgEntity> =
        connection.prepare(sql).use { _stmt ->
      bind(_stmt)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfChannelId: Int = getColumnIndexOrThrow(_stmt, "channelId")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
      val _columnIndexOfStartMs: Int = getColumnIndexOrThrow(_stmt, "startMs")
      val _columnIndexOfEndMs: Int = getColumnIndexOrThrow(_stmt, "endMs")
      val _result: MutableList<EpgEntity> = mutableListOf()
      while (_stmt.step()) {
        _result.add(EpgEntity(_stmt.getLong(_columnIndexOfId), _stmt.getLong(_columnIndexOfChannelId), _stmt.getText(_columnIndexOfTitle),
            if (_stmt.isNull(_columnIndexOfDescription)) null else _stmt.getText(_columnIndexOfDescription),
            _stmt.getLong(_columnIndexOfStartMs), _stmt.getLong(_columnIndexOfEndMs)))
      }
      _result
    }
  }
}
