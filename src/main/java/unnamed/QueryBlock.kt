package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Room read blocks run on a connection (zz4.N). Kind 19: the number of downloads not finished yet (queued or
 * running), which the start-up check reads before it schedules the download worker again.
 */
class QueryBlock(val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        connection.prepare("SELECT COUNT(*) FROM download WHERE state IN (?, ?)").use { statement ->
            statement.bindText(1, "QUEUED")
            statement.bindText(2, "RUNNING")
            if (statement.step()) statement.getLong(0).toInt() else 0
        }
}
