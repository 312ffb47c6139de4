/*
 * Maps FavoriteDao's calls to SQL on the favorite table. Writes run through performSuspending as
 * write transactions, one-shot reads run read-only, and the observing calls wrap a query in
 * createFlow with the table name "favorite", so each emits a new result after that table changes.
 * The companion holds the statement bodies: bound fixes the bind order of two ids then a text, and
 * rows turns the four selected columns into FavoriteEntity values and closes the statement. Every
 * SELECT lists providerId, kind, remoteId, profileId in that order, because rows reads them by
 * position.
 */
package com.dravabex.tv.nativeapp.data.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import unnamed.DaoQueryCall

/** Implements FavoriteDao against __db; adding a favourite twice keeps one row. */
public class FavoriteDao_Impl(
  private val __db: RoomDatabase,
) : FavoriteDao {
  /**
   * The adapter compiles the INSERT OR REPLACE once, and bind fills its four placeholders in the
   * order of the INSERT column list, so the bind positions must move with any change to that list.
   */
  private val __insertAdapterOfFavoriteEntity: EntityInsertAdapter<FavoriteEntity> = object : EntityInsertAdapter<FavoriteEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `favorite` (`providerId`,`kind`,`remoteId`,`profileId`) VALUES (?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: FavoriteEntity) {
      statement.bindLong(1, entity.providerId)
      statement.bindText(2, entity.kind)
      statement.bindText(3, entity.remoteId)
      statement.bindLong(4, entity.profileId)
    }
  }

  /**
   * The two flags make this call not read-only and run it inside a transaction.
   */
  public override suspend fun add(f: FavoriteEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfFavoriteEntity.insert(_connection, f)
  }

  /**
   * The four binds follow the WHERE order, not the parameter order: remoteId is the third
   * placeholder and kind the fourth. A call that matches no row deletes nothing and does not fail.
   */
  public override suspend fun remove(profileId: Long, providerId: Long, remoteId: String, kind: String): Unit =
      performSuspending(__db, false, true) { _connection ->
    _connection.prepare("DELETE FROM favorite WHERE profileId = ? AND providerId = ? AND remoteId = ? AND kind = ?").use { _stmt ->
      _stmt.bindLong(1, profileId)
      _stmt.bindLong(2, providerId)
      _stmt.bindText(3, remoteId)
      _stmt.bindText(4, kind)
      _stmt.step()
    }
  }

  public override fun isFavorite(profileId: Long, providerId: Long, kind: String, remoteId: String): Flow<Boolean> =
      createFlow(__db, false, arrayOf("favorite")) { _connection ->
    _connection.prepare("SELECT EXISTS(SELECT 1 FROM favorite WHERE profileId = ? AND providerId = ? AND kind = ? AND remoteId = ?)").use { _stmt ->
      _stmt.bindLong(1, profileId)
      _stmt.bindLong(2, providerId)
      _stmt.bindText(3, kind)
      _stmt.bindText(4, remoteId)
      // EXISTS yields one row holding 0 or 1, so step() is true whenever the query ran and
      // getLong(0) decides the answer.
      _stmt.step() && _stmt.getLong(0) != 0L
    }
  }

  /**
   * Hands the ids, the FOR_KIND query and kind to DaoQueryCall in a read-only call; the cast
   * expects a List<FavoriteEntity> back.
   */
  public override suspend fun forProfile(profileId: Long, providerId: Long, kind: String): List<FavoriteEntity> =
      performSuspending(__db, true, false, DaoQueryCall(profileId, providerId, FOR_KIND, kind, 1)) as List<FavoriteEntity>

  public override fun observeForKind(profileId: Long, providerId: Long, kind: String): Flow<List<FavoriteEntity>> =
      createFlow(__db, false, arrayOf("favorite")) { _connection -> forKind(_connection, profileId, providerId, kind) }

  /**
   * Lists every favourite of every profile, provider and kind, in no set order.
   */
  public override fun observeAll(): Flow<List<FavoriteEntity>> = createFlow(__db, false, arrayOf("favorite")) { _connection ->
    rows(_connection.prepare("SELECT providerId, kind, remoteId, profileId FROM favorite"))
  }

  public companion object {
    /** The upsert's step on an open connection, as the Java merged lambda (CapturedPairFunction) runs it. */
    @JvmStatic
    public fun insertFavorite(dao: FavoriteDao_Impl, f: FavoriteEntity, _connection: androidx.sqlite.SQLiteConnection): Any {
      dao.__insertAdapterOfFavoriteEntity.insert(_connection, f)
      return Unit
    }

    /** The favourites of a profile. */
    @JvmStatic
    public fun queryForId(profileId: Long, connection: SQLiteConnection): List<FavoriteEntity> {
      val _stmt = connection.prepare("SELECT providerId, kind, remoteId, profileId FROM favorite WHERE profileId = ?")
      _stmt.bindLong(1, profileId)
      return rows(_stmt)
    }

    @JvmStatic
    public fun deleteForId(profileId: Long, connection: SQLiteConnection): Any {
      connection.prepare("DELETE FROM favorite WHERE profileId = ?").use { _stmt ->
        _stmt.bindLong(1, profileId)
        _stmt.step()
      }
      return Unit
    }

    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    private const val FOR_KIND: String = "SELECT providerId, kind, remoteId, profileId FROM favorite WHERE profileId = ? AND providerId = ? AND kind = ?"

    private fun forKind(connection: SQLiteConnection, profileId: Long, providerId: Long, kind: String): List<FavoriteEntity> =
        bindAndQuery(FOR_KIND, profileId, providerId, kind, connection)

    // The bodies that the merged lambda DaoQueryCall runs: [sql] with two ids and a text bound in that order.
    @JvmStatic
    public fun bindAndQuery(sql: String, first: Long, second: Long, text: String, connection: SQLiteConnection): List<FavoriteEntity> =
        rows(bound(connection.prepare(sql), first, second, text))

    @JvmStatic
    public fun bindAndExecute(sql: String, first: Long, second: Long, text: String, connection: SQLiteConnection): Any {
      bound(connection.prepare(sql), first, second, text).use { it.step() }
      return Unit
    }

    /**
     * Binds in place and returns the same statement, so the caller still owns it and must close
     * it; rows and the use in bindAndExecute do so.
     */
    private fun bound(statement: SQLiteStatement, first: Long, second: Long, text: String): SQLiteStatement = statement.apply {
      bindLong(1, first)
      bindLong(2, second)
      bindText(3, text)
    }

    /** Reads the four columns in the order selected, then closes the statement. */
    private fun rows(statement: SQLiteStatement): List<FavoriteEntity> = statement.use { _stmt ->
      val _result: MutableList<FavoriteEntity> = mutableListOf()
      // Columns 0 and 3 are read as longs and 1 and 2 as text, matching FavoriteEntity's
      // constructor order providerId, kind, remoteId, profileId.
      while (_stmt.step()) _result.add(FavoriteEntity(_stmt.getLong(0), _stmt.getText(1), _stmt.getText(2), _stmt.getLong(3)))
      _result
    }
  }
}
