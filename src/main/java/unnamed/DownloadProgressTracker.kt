/*
 * Records one item's download progress, keyed by its id, in the worker's in-memory map and through
 * the worker's DAO.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.downloads.DownloadWorker

class DownloadProgressTracker(
    private val worker: DownloadWorker,
    private val item: DownloadEntity,
)
{
    suspend fun run(received: Long, length: Long) {
        worker.progressMap[item.id] = received to length
        worker.dao.updateProgress(item.id, received, length)
    }
}
