/*
 * Reads and writes the `download` table with hand-written SQL on Room's connections. Each read
 * goes through queryRows, which runs readRows inside performSuspending as a read-only call. Each
 * update or delete goes through write, which runs one statement inside a transaction, and the
 * insert also runs in a transaction. observeAll instead returns a Flow that Room reruns when it
 * sees the `download` table change. readRows and the binding helpers sit in the companion so other
 * statements on a connection can reuse them.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/** Data access for the `download` table, built by UltraDb_Impl. */
class DownloadDao(val database: RoomDatabase) : DownloadDatabase {
    val db: RoomDatabase get() = database

    /**
     * Binds the entity to the sixteen placeholders in column order, so index 1 is the id that
     * nullif may turn into NULL. Absent nullable texts, season and episode are bound as NULL, and
     * present season and episode are widened to long.
     */
    @JvmField val insertAdapter = object : InsertAdapter<DownloadEntity>() {
        // nullif turns an id of 0 into NULL, so SQLite assigns a new id.
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `download` (`id`,`providerId`,`kind`,`remoteId`,`parentRemoteId`,`title`,`poster`,`season`,`episode`,`urlHash`,`filePath`,`totalBytes`,`doneBytes`,`state`,`error`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: DownloadEntity) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.providerId)
            statement.bindText(3, entity.kind)
            statement.bindText(4, entity.remoteId)
            bindNullable(statement, 5, entity.parentRemoteId)
            statement.bindText(6, entity.title)
            bindNullable(statement, 7, entity.poster)
            if (entity.season == null) statement.bindNull(8) else statement.bindLong(8, entity.season.toLong())
            if (entity.episode == null) statement.bindNull(9) else statement.bindLong(9, entity.episode.toLong())
            statement.bindText(10, entity.urlHash)
            statement.bindText(11, entity.filePath)
            statement.bindLong(12, entity.totalBytes)
            statement.bindLong(13, entity.doneBytes)
            statement.bindText(14, entity.state)
            bindNullable(statement, 15, entity.error)
            statement.bindLong(16, entity.createdAt)
        }
    }

    /** The new row's id; a row with the same provider, kind and remote id makes the insert fail. */
    suspend fun insert(entity: DownloadEntity): Long =
        performSuspending(database, false, true) { insertAdapter.insertAndReturnId(it, entity) }

    /**
     * The first row with that provider, kind and remote id, or null when none matches.
     */
    suspend fun find(providerId: Long, kind: String, remoteId: String): DownloadEntity? =
        queryRows("SELECT * FROM download WHERE providerId = ? AND kind = ? AND remoteId = ?", providerId, kind, remoteId)
            .firstOrNull()

    override suspend fun getById(id: Long): DownloadEntity? =
        queryRows("SELECT * FROM download WHERE id = ?", id).firstOrNull()

    /**
     * Picks the oldest queued row by createdAt, and the id breaks ties between rows with the same
     * createdAt. It only reads, so the row stays QUEUED until the caller changes its state.
     */
    override suspend fun claimNextQueued(): DownloadEntity? =
        queryRows("SELECT * FROM download WHERE state = ? ORDER BY createdAt, id LIMIT 1", "QUEUED").firstOrNull()

    /**
     * Newest first, the same order observeAll emits.
     */
    suspend fun all(): List<DownloadEntity> = queryRows("SELECT * FROM download ORDER BY createdAt DESC")

    fun observeAll(): Flow<List<DownloadEntity>> =
        createFlow(database, false, arrayOf("download")) { readRows(it, "SELECT * FROM download ORDER BY createdAt DESC") }

    suspend fun deleteById(id: Long) {
        write("DELETE FROM download WHERE id = ?", id)
    }

    suspend fun updateState(id: Long, state: String, error: String?) {
        write("UPDATE download SET state = ?, error = ? WHERE id = ?", state, error, id)
    }

    /**
     * The worker's status change goes through updateState, so the state and the reason (or NULL)
     * are set together.
     */
    override suspend fun updateStatus(id: Long, status: String, reason: String?) = updateState(id, status, reason)

    /**
     * Sets both byte counts in one statement.
     */
    override suspend fun updateProgress(id: Long, done: Long, total: Long) {
        write("UPDATE download SET doneBytes = ?, totalBytes = ? WHERE id = ?", done, total, id)
    }

    private suspend fun queryRows(sql: String, vararg args: Any?): List<DownloadEntity> =
        performSuspending(database, true, false) { readRows(it, sql, *args) }

    private suspend fun write(sql: String, vararg args: Any?) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare(sql)
            // One step is all an UPDATE or DELETE needs, and the statement is closed in finally
            // even when binding or stepping throws.
            try {
                bindAll(statement, args)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    companion object {
    /** The rows [sql] selects, read on [connection] (also by the download worker's statements). */
    fun readRows(connection: androidx.sqlite.SQLiteConnection, sql: String, vararg args: Any?): List<DownloadEntity> {
        val s = connection.prepare(sql)
        try {
            bindAll(s, args)
            // Indices are looked up by column name, so the column order of SELECT * does not
            // matter. A missing column throws before any row is read.
            val c = arrayOf("id", "providerId", "kind", "remoteId", "parentRemoteId", "title", "poster", "season",
                "episode", "urlHash", "filePath", "totalBytes", "doneBytes", "state", "error", "createdAt")
                .map { getColumnIndexOrThrow(s, it) }
            val rows = mutableListOf<DownloadEntity>()
            while (s.step()) {
                // Season and episode come back as Int, and NULL is kept as null rather than read
                // as 0.
                rows += DownloadEntity(s.getLong(c[0]), s.getLong(c[1]), s.getText(c[2]), s.getText(c[3]),
                    text(s, c[4]), s.getText(c[5]), text(s, c[6]),
                    if (s.isNull(c[7])) null else s.getLong(c[7]).toInt(),
                    if (s.isNull(c[8])) null else s.getLong(c[8]).toInt(),
                    s.getText(c[9]), s.getText(c[10]), s.getLong(c[11]), s.getLong(c[12]), s.getText(c[13]),
                    text(s, c[14]), s.getLong(c[15]))
            }
            return rows
        } finally {
            s.close()
        }
    }

    private fun text(s: SQLiteStatement, index: Int): String? = if (s.isNull(index)) null else s.getText(index)

    private fun bindNullable(s: SQLiteStatement, index: Int, value: String?) {
        if (value == null) s.bindNull(index) else s.bindText(index, value)
    }

    private fun bindAll(s: SQLiteStatement, args: Array<out Any?>) {
        // Placeholders are 1-based, hence i + 1. A Long binds as an integer, null as NULL, and any
        // other type, an Int included, as its toString text. So updateState(5, "FAILED", null)
        // binds "FAILED", NULL and 5.
        args.forEachIndexed { i, v ->
            when (v) {
                null -> s.bindNull(i + 1)
                is Long -> s.bindLong(i + 1, v)
                else -> s.bindText(i + 1, v.toString())
            }
        }
    }
    }
}
