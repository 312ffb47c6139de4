package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * The download worker's statements on the `download` table; the kind picks the body. 15: rows left
 * `RUNNING` by a run that was stopped go back to the queue; 18: every row; 19: how many rows are queued.
 */
class StatementLambda(val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        15 -> connection.prepare("UPDATE download SET state = ? WHERE state = ?").use {
            it.bindText(1, "QUEUED")
            it.bindText(2, "RUNNING")
            it.step()
            Unit
        }
        18 -> DownloadDao.readRows(connection, "SELECT * FROM download ORDER BY createdAt, id")
        19 -> connection.prepare("SELECT COUNT(*) FROM download WHERE state = ?").use {
            it.bindText(1, "QUEUED")
            if (it.step()) it.getLong(0).toInt() else 0
        }
        else -> throw IllegalStateException("StatementLambda kind $kind")
    }
}

/** Kind 18: a row whose link changed takes the new link's hash, and its partial bytes are gone. */
class KeyedStatementLambda(val key: String, val id: Long, val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        connection.prepare("UPDATE download SET urlHash = ?, doneBytes = 0 WHERE id = ?").use {
            it.bindText(1, key)
            it.bindLong(2, id)
            it.step()
            Unit
        }
}

/** Kind 0: a row's done and total byte counts. */
class RowStatementLambda(val done: Long, val total: Long, val id: Long, val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        connection.prepare("UPDATE download SET doneBytes = ?, totalBytes = ? WHERE id = ?").use {
            it.bindLong(1, done)
            it.bindLong(2, total)
            it.bindLong(3, id)
            it.step()
            Unit
        }
}
