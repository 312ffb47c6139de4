package com.dravabex.tv.nativeapp.data.db

import unnamed.DaoQueryRunner
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/** Implements EpisodeDao against __db; episodes come in season and episode order. */
public class EpisodeDao_Impl(
  private val __db: RoomDatabase,
) : EpisodeDao {
  private val __insertAdapterOfEpisodeEntity: EntityInsertAdapter<EpisodeEntity> = object : EntityInsertAdapter<EpisodeEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `episode` (`id`,`seriesId`,`remoteId`,`season`,`episode`,`title`,`streamUrl`,`container`,`plot`,`image`,`duration`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: EpisodeEntity) {
      statement.bindLong(1, entity.id)
      statement.bindLong(2, entity.seriesId)
      statement.bindText(3, entity.remoteId)
      statement.bindLong(4, entity.season.toLong())
      statement.bindLong(5, entity.episode.toLong())
      statement.bindText(6, entity.title)
      statement.bindText(7, entity.streamUrl)
      bindNullable(statement, 8, entity.container)
      bindNullable(statement, 9, entity.plot)
      bindNullable(statement, 10, entity.image)
      bindNullable(statement, 11, entity.duration)
    }
  }

  public override suspend fun forSeries(seriesId: Long): List<EpisodeEntity> = performSuspending(__db, true, false, DaoQueryRunner(seriesId, 5)) as List<EpisodeEntity>

  public override fun observeForSeries(seriesId: Long): Flow<List<EpisodeEntity>> =
      createFlow(__db, false, arrayOf("episode"), DaoQueryRunner(seriesId, 8)) as Flow<List<EpisodeEntity>>

  public override suspend fun byRemoteId(providerId: Long, remoteId: String): EpisodeEntity? =
      performSuspending(__db, true, false) { _connection ->
    rows(_connection, "SELECT e.* FROM episode e JOIN series s ON s.id = e.seriesId WHERE s.providerId = ? AND e.remoteId = ? LIMIT 1") {
      it.bindLong(1, providerId)
      it.bindText(2, remoteId)
    }.firstOrNull()
  }

  public override suspend fun seasonCounts(seriesIds: List<Long>): List<SeasonCount> {
    val _sql: String = StringBuilder("SELECT seriesId, COUNT(DISTINCT season) FROM episode WHERE seriesId IN (")
        .also { appendPlaceholders(it, seriesIds.size) }.append(") GROUP BY seriesId").toString()
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        seriesIds.forEachIndexed { i, id -> _stmt.bindLong(i + 1, id) }
        val _result: MutableList<SeasonCount> = mutableListOf()
        while (_stmt.step()) _result.add(SeasonCount(_stmt.getLong(0), _stmt.getLong(1).toInt()))
        _result
      }
    }
  }

  public override suspend fun insertAll(items: List<EpisodeEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEpisodeEntity.insert(_connection, items)
  }

  public override suspend fun deleteForSeries(seriesId: Long): Unit = performSuspending(__db, false, true, DaoQueryRunner(seriesId, 7)) as Unit

  public override suspend fun replaceForSeries(seriesId: Long, items: List<EpisodeEntity>): Unit =
      performInTransactionSuspending(__db) { super.replaceForSeries(seriesId, items) }

  public companion object {
    /** The upsert's step on an open connection, as the Java merged lambda (CapturedPairFunction) runs it. */
    @JvmStatic
    public fun upsertEpisodes(dao: EpisodeDao_Impl, items: List<EpisodeEntity>, _connection: androidx.sqlite.SQLiteConnection): Any {
      dao.__insertAdapterOfEpisodeEntity.insert(_connection, items)
      return Unit
    }

    /** The number of episodes of a series. */
    @JvmStatic
    public fun countForId(seriesId: Long, connection: androidx.sqlite.SQLiteConnection): Int =
        connection.prepare("SELECT COUNT(*) FROM episode WHERE seriesId = ?").use { _stmt ->
      _stmt.bindLong(1, seriesId)
      if (_stmt.step()) _stmt.getLong(0).toInt() else 0
    }

    @JvmStatic
    public fun observeForId(seriesId: Long, _connection: androidx.sqlite.SQLiteConnection): List<EpisodeEntity> {
      return run {
    rows(_connection, FOR_SERIES) { it.bindLong(1, seriesId) }
      }
    }

    @JvmStatic
    public fun deleteForId(seriesId: Long, _connection: androidx.sqlite.SQLiteConnection): Any {
    _connection.prepare("DELETE FROM episode WHERE seriesId = ?").use { _stmt ->
      _stmt.bindLong(1, seriesId)
      _stmt.step()
    }
      return Unit
    }

    @JvmStatic
    public fun queryForId(seriesId: Long, _connection: androidx.sqlite.SQLiteConnection): List<EpisodeEntity> {
      return run {
    rows(_connection, FOR_SERIES) { it.bindLong(1, seriesId) }
      }
    }

    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    private const val FOR_SERIES: String = "SELECT * FROM episode WHERE seriesId = ? ORDER BY season, episode, id"

    private fun bindNullable(statement: SQLiteStatement, index: Int, value: String?) {
      if (value == null) statement.bindNull(index) else statement.bindText(index, value)
    }

    private fun rows(connection: SQLiteConnection, sql: String, bind: (SQLiteStatement) -> Unit): List<EpisodeEntity> =
        connection.prepare(sql).use { _stmt ->
      bind(_stmt)
      val _cols = listOf("id", "seriesId", "remoteId", "season", "episode", "title", "streamUrl", "container", "plot", "image", "duration")
          .map { getColumnIndexOrThrow(_stmt, it) }
      val _text = { i: Int -> if (_stmt.isNull(_cols[i])) null else _stmt.getText(_cols[i]) }
      val _result: MutableList<EpisodeEntity> = mutableListOf()
      while (_stmt.step()) {
        _result.add(EpisodeEntity(_stmt.getLong(_cols[0]), _stmt.getLong(_cols[1]), _stmt.getText(_cols[2]), _stmt.getLong(_cols[3]).toInt(),
            _stmt.getLong(_cols[4]).toInt(), _stmt.getText(_cols[5]), _stmt.getText(_cols[6]), _text(7), _text(8), _text(9), _text(10)))
      }
      _result
    }
  }
}
