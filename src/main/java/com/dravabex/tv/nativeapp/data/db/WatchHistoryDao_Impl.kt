/*
 * Stores and reads the watch_history table for WatchHistoryDao. upsert writes a whole row through
 * an INSERT OR REPLACE inside a write transaction. The observe calls wrap a SELECT in createFlow
 * on "watch_history", so they emit again after any change to that table, while position reads
 * once. Every listing SELECT takes its column list from COLUMNS and hands its statement to rows,
 * which reads the columns by position. The companion's bound fixes the bind order of two ids then
 * a text for the DaoQueryCall-driven bodies. clearPosition and observeContinueWatching meet on
 * positionMs: zeroing it drops the title from the continue-watching list.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import unnamed.DaoQueryCall

/** Implements WatchHistoryDao against __db; watching a title again replaces its row. */
public class WatchHistoryDao_Impl(
  private val __db: RoomDatabase,
) : WatchHistoryDao {
  /**
   * bind fills the eleven placeholders in the INSERT list's order; poster and parentRemoteId are
   * the only nullable ones and bind NULL when absent.
   */
  private val __insertAdapterOfWatchHistoryEntity: EntityInsertAdapter<WatchHistoryEntity> = object : EntityInsertAdapter<WatchHistoryEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `watch_history` (`providerId`,`kind`,`remoteId`,`title`,`poster`,`streamUrl`,`positionMs`,`durationMs`,`watchedAt`,`parentRemoteId`,`profileId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: WatchHistoryEntity) {
      statement.bindLong(1, entity.providerId)
      statement.bindText(2, entity.kind)
      statement.bindText(3, entity.remoteId)
      statement.bindText(4, entity.title)
      val _tmpPoster: String? = entity.poster
      if (_tmpPoster == null) statement.bindNull(5) else statement.bindText(5, _tmpPoster)
      statement.bindText(6, entity.streamUrl)
      statement.bindLong(7, entity.positionMs)
      statement.bindLong(8, entity.durationMs)
      statement.bindLong(9, entity.watchedAt)
      val _tmpParent: String? = entity.parentRemoteId
      if (_tmpParent == null) statement.bindNull(10) else statement.bindText(10, _tmpParent)
      statement.bindLong(11, entity.profileId)
    }
  }

  public override suspend fun upsert(h: WatchHistoryEntity): Unit = performSuspending(__db, false, true) { _connection ->
    writeEntity(this, h, _connection)
  }

  public override fun observeRecent(profileId: Long, providerId: Long, limit: Int): Flow<List<WatchHistoryEntity>> =
      createFlow(__db, false, arrayOf("watch_history")) { _connection ->
    val _stmt = _connection.prepare("SELECT $COLUMNS FROM watch_history WHERE profileId = ? AND providerId = ? ORDER BY watchedAt DESC LIMIT ?")
    _stmt.bindLong(1, profileId)
    _stmt.bindLong(2, providerId)
    // limit is bound as a long, so with a limit of 20 the flow holds at most the 20 latest rows by
    // watchedAt.
    _stmt.bindLong(3, limit.toLong())
    rows(_stmt)
  }

  public override fun observeRecentByKind(profileId: Long, providerId: Long, kind: String, limit: Int): Flow<List<WatchHistoryEntity>> =
      createFlow(__db, false, arrayOf("watch_history")) { _connection ->
    val _stmt = _connection.prepare("SELECT $COLUMNS FROM watch_history WHERE profileId = ? AND providerId = ? AND kind = ? ORDER BY watchedAt DESC LIMIT ?")
    // This is the same query as observeRecent narrowed by kind, so kind takes the third
    // placeholder and limit moves to the fourth.
    _stmt.bindLong(1, profileId)
    _stmt.bindLong(2, providerId)
    _stmt.bindText(3, kind)
    _stmt.bindLong(4, limit.toLong())
    rows(_stmt)
  }

  /**
   * positionMs > 0 leaves out rows whose position is 0, as after clearPosition.
   */
  public override fun observeContinueWatching(profileId: Long, providerId: Long, limit: Int): Flow<List<WatchHistoryEntity>> =
      createFlow(__db, false, arrayOf("watch_history")) { _connection ->
    val _stmt = _connection.prepare("SELECT $COLUMNS FROM watch_history WHERE profileId = ? AND providerId = ? AND positionMs > 0 ORDER BY watchedAt DESC LIMIT ?")
    _stmt.bindLong(1, profileId)
    _stmt.bindLong(2, providerId)
    _stmt.bindLong(3, limit.toLong())
    rows(_stmt)
  }

  /**
   * The query is handed to DaoQueryCall with profileId, providerId and parentRemoteId, the order
   * its three placeholders take; the cast expects a Flow of lists of WatchHistoryEntity back.
   */
  public override fun observeEpisodes(profileId: Long, providerId: Long, parentRemoteId: String): Flow<List<WatchHistoryEntity>> =
      createFlow(__db, false, arrayOf("watch_history"),
          DaoQueryCall(profileId, providerId, "SELECT $COLUMNS FROM watch_history WHERE profileId = ? AND providerId = ? AND parentRemoteId = ? ORDER BY watchedAt DESC", parentRemoteId, 3)) as Flow<List<WatchHistoryEntity>>

  public override suspend fun position(profileId: Long, providerId: Long, kind: String, remoteId: String): Long? =
      performSuspending(__db, true, false) { _connection ->
    _connection.prepare("SELECT positionMs FROM watch_history WHERE profileId = ? AND providerId = ? AND kind = ? AND remoteId = ?").use { _stmt ->
      _stmt.bindLong(1, profileId)
      _stmt.bindLong(2, providerId)
      _stmt.bindText(3, kind)
      _stmt.bindText(4, remoteId)
      // No row gives null, while a row whose position was cleared gives 0, so callers can tell a
      // title never played from one reset to the start.
      if (_stmt.step()) _stmt.getLong(0) else null
    }
  }

  /**
   * There is no providerId in the WHERE: profileId, kind and remoteId take the three placeholders,
   * so every matching row is updated in one step.
   */
  public override suspend fun clearPosition(profileId: Long, kind: String, remoteId: String): Unit =
      performSuspending(__db, false, true) { _connection ->
    _connection.prepare("UPDATE watch_history SET positionMs = 0 WHERE profileId = ? AND kind = ? AND remoteId = ?").use { _stmt ->
      _stmt.bindLong(1, profileId)
      _stmt.bindText(2, kind)
      _stmt.bindText(3, remoteId)
      _stmt.step()
    }
    Unit
  }

  /**
   * MAX over an empty table still returns one row holding NULL, hence the isNull check before
   * getLong.
   */
  public override fun observeLatestAt(): Flow<Long?> = createFlow(__db, false, arrayOf("watch_history")) { _connection ->
    _connection.prepare("SELECT MAX(watchedAt) FROM watch_history").use { _stmt ->
      if (_stmt.step() && !_stmt.isNull(0)) _stmt.getLong(0) else null
    }
  }

  public companion object {
    /** The insert that upsert runs on its connection. */
    @JvmStatic
    public fun writeEntity(dao: WatchHistoryDao_Impl, entity: WatchHistoryEntity, connection: androidx.sqlite.SQLiteConnection): Any {
      dao.__insertAdapterOfWatchHistoryEntity.insert(connection, entity)
      return Unit
    }

    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    // The bodies that the merged lambda DaoQueryCall runs: [sql] with two ids and a text bound in that order.
    @JvmStatic
    public fun bindAndQuery(sql: String, first: Long, second: Long, text: String, connection: androidx.sqlite.SQLiteConnection): List<WatchHistoryEntity> =
        rows(bound(connection.prepare(sql), first, second, text))

    /** The first row [sql] gives, or null. */
    @JvmStatic
    public fun bindAndRead(sql: String, first: Long, second: Long, text: String, connection: androidx.sqlite.SQLiteConnection): WatchHistoryEntity? =
        bindAndQuery(sql, first, second, text, connection).firstOrNull()

    /**
     * Runs a write such as an UPDATE or DELETE with the same bind order, stepping once and then
     * closing the statement.
     */
    @JvmStatic
    public fun bindAndExecute(sql: String, first: Long, second: Long, text: String, connection: androidx.sqlite.SQLiteConnection): Any {
      bound(connection.prepare(sql), first, second, text).use { it.step() }
      return Unit
    }

    /**
     * Binds in place and returns the statement unclosed; rows or the use in bindAndExecute closes
     * it.
     */
    private fun bound(statement: SQLiteStatement, first: Long, second: Long, text: String): SQLiteStatement = statement.apply {
      bindLong(1, first)
      bindLong(2, second)
      bindText(3, text)
    }

    /**
     * This is the column order rows reads by position: index 4 is poster and index 9 is
     * parentRemoteId, the two read as nullable.
     */
    private const val COLUMNS: String = "providerId, kind, remoteId, title, poster, streamUrl, positionMs, durationMs, watchedAt, parentRemoteId, profileId"

    /** Reads the [COLUMNS] in their order, then closes the statement. */
    private fun rows(statement: SQLiteStatement): List<WatchHistoryEntity> = statement.use { _stmt ->
      val _result: MutableList<WatchHistoryEntity> = mutableListOf()
      while (_stmt.step()) {
        // Reads columns 0 to 10 in COLUMNS order as WatchHistoryEntity's constructor arguments,
        // mapping NULL in columns 4 and 9 to null.
        _result.add(WatchHistoryEntity(_stmt.getLong(0), _stmt.getText(1), _stmt.getText(2), _stmt.getText(3),
            if (_stmt.isNull(4)) null else _stmt.getText(4), _stmt.getText(5), _stmt.getLong(6), _stmt.getLong(7), _stmt.getLong(8),
            if (_stmt.isNull(9)) null else _stmt.getText(9), _stmt.getLong(10)))
      }
      _result
    }
  }
}
