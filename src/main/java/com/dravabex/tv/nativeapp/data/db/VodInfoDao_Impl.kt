/*
 * Caches one row of film details per provider and remote id in vod_info. upsert hands the entity
 * to an INSERT OR REPLACE through writeEntity inside a write transaction. get reads the row back
 * read-only through queryByKey's SELECT, or null when none is cached. The INSERT and the SELECT
 * both list the fifteen columns in one order, which the bind and read positions depend on.
 */
package com.dravabex.tv.nativeapp.data.db

import unnamed.DatabaseAction
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

/** Implements VodInfoDao against __db; a new fetch replaces the cached row. */
public class VodInfoDao_Impl(
  private val __db: RoomDatabase,
) : VodInfoDao {
  private val __insertAdapterOfVodInfoEntity: EntityInsertAdapter<VodInfoEntity> = object : EntityInsertAdapter<VodInfoEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `vod_info` (`providerId`,`remoteId`,`plot`,`cast`,`director`,`genre`,`duration`,`releaseDate`,`rating`,`backdrop`,`trailer`,`tmdbId`,`country`,`originalName`,`fetchedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: VodInfoEntity) {
      statement.bindLong(1, entity.providerId)
      statement.bindText(2, entity.remoteId)
      // The six nullable texts take positions 3 to 8 by list index, so releaseDate at index 5 goes
      // to 3 + 5 = 8; a null binds NULL.
      listOf(entity.plot, entity.cast, entity.director, entity.genre, entity.duration, entity.releaseDate).forEachIndexed { i, v ->
        if (v == null) statement.bindNull(3 + i) else statement.bindText(3 + i, v)
      }
      val _tmpRating: Double? = entity.rating
      if (_tmpRating == null) statement.bindNull(9) else statement.bindDouble(9, _tmpRating)
      // Positions 10 to 14 are filled the same way, so originalName at index 4 goes to 14; tmdbId
      // is a String in the entity and is bound as text.
      listOf(entity.backdrop, entity.trailer, entity.tmdbId, entity.country, entity.originalName).forEachIndexed { i, v ->
        if (v == null) statement.bindNull(10 + i) else statement.bindText(10 + i, v)
      }
      statement.bindLong(15, entity.fetchedAt)
    }
  }

  /**
   * Read-only and with no transaction; remoteId comes before providerId, the order queryByKey
   * takes them.
   */
  public override suspend fun get(providerId: Long, remoteId: String): VodInfoEntity? = performSuspending(__db, true, false, DatabaseAction(remoteId, providerId, 8)) as VodInfoEntity?

  public override suspend fun upsert(info: VodInfoEntity): Unit = performSuspending(__db, false, true) { _connection ->
    writeEntity(this, info, _connection)
  }

  public companion object {
    @JvmStatic
    public fun queryByKey(remoteId: String, providerId: Long, _connection: androidx.sqlite.SQLiteConnection): VodInfoEntity? {
      return run {
    // cast is back-quoted because it is an SQL keyword.
    _connection.prepare("SELECT providerId, remoteId, plot, `cast`, director, genre, duration, releaseDate, rating, backdrop, trailer, tmdbId, country, originalName, fetchedAt FROM vod_info WHERE providerId = ? AND remoteId = ?").use { _stmt ->
      _stmt.bindLong(1, providerId)
      _stmt.bindText(2, remoteId)
      if (!_stmt.step()) return@use null
      // _text maps a NULL column to null; columns 0, 1 and 14 are read without it, since
      // providerId, remoteId and fetchedAt are non-null in the entity.
      val _text = { i: Int -> if (_stmt.isNull(i)) null else _stmt.getText(i) }
      VodInfoEntity(_stmt.getLong(0), _stmt.getText(1), _text(2), _text(3), _text(4), _text(5), _text(6), _text(7),
          if (_stmt.isNull(8)) null else _stmt.getDouble(8), _text(9), _text(10), _text(11), _text(12), _text(13), _stmt.getLong(14))
    }
      }
    }

    /** The insert that upsert runs on its connection. */
    @JvmStatic
    public fun writeEntity(dao: VodInfoDao_Impl, entity: VodInfoEntity, connection: androidx.sqlite.SQLiteConnection): Any {
      dao.__insertAdapterOfVodInfoEntity.insert(connection, entity)
      return Unit
    }

    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
