/*
 * Runs queued downloads by polling the download table once a second. It keeps at most two download
 * tasks running in the caller's scope, next to a queue monitor. It returns once nothing is running
 * and no unstarted queued row is left.
 */
package unnamed

import androidx.sqlite.db.SimpleSQLiteQuery
import com.dravabex.tv.nativeapp.data.downloads.DownloadWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DownloadQueueRunner(
    private val downloadWorker: DownloadWorker,
    private val mover: StorageMover,
    private val cancelled: CancelFlag,
) {
    suspend fun run(scope: CoroutineScope) {
        val active = mutableListOf<Job>()
        // Holds every id launched in this run, so that a row still marked QUEUED while its task
        // starts is not picked up a second time.
        val startedIds = linkedSetOf<Long>()
        val monitor = scope.launch {
            monitorQueue(downloadWorker)
        }
        while (true) {
            active.removeAll { it.isCompleted }
            // At most two downloads run at the same time.
            val slots = 2 - active.size
            val queueItems = if (slots > 0) downloadWorker.dao.queryQueued(
                SimpleSQLiteQuery(
                    """
                            SELECT * FROM download
                            WHERE state = 'QUEUED'
                            AND id NOT IN (${List(startedIds.size.coerceAtLeast(1)) { "?" }.joinToString(",")})
                            ORDER BY createdAt, id
                            LIMIT ?
                            """.replace(Regex("\\s+"), " ").trim(),
                    // An empty NOT IN list is invalid SQL, so -1 stands in when no id was started yet.
                    (startedIds.ifEmpty { listOf(-1L) } + slots).toTypedArray(),
                ),
            ) else emptyList()
            for (item in queueItems) {
                startedIds += item.id
                active += scope.launch {
                    downloadTask(downloadWorker, mover, item, cancelled)
                }
            }
            if (active.isEmpty() && queueItems.isEmpty()) break
            delay(1_000)
        }
        // The monitor runs outside the loop, so it is cancelled here once the queue is drained.
        monitor.cancel()
    }
}
