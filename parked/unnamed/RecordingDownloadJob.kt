/*
 * Downloads one recording to its file path and keeps its row in the recording DAO current. The row
 * is marked running, the source URL is resolved, and then either an HLS playlist or a plain stream
 * is fetched. The recording is then marked done or failed. A prefetch coroutine may run alongside
 * the download and is cancelled once the download returns or throws. The outcome decides which of
 * e14, d14 or c14 is called.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.RecordingEntity
import com.dravabex.tv.nativeapp.data.recording.RecordingWorker
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException
import java.io.InterruptedIOException

/**
 * Runs a single recording's download and records its progress and final status.
 */
internal class RecordingDownloadJob(
    private val recording: RecordingEntity,
    private val worker: RecordingWorker,
    private val recordingId: Long,
    private val hasLimit: Boolean,
    private val settings: SerializableLong,
) {
    suspend fun run() = coroutineScope {
        val file = File(recording.filePath)
        // Creates any missing parent directories so the download can write the file; a path with
        // no parent skips this.
        file.parentFile?.mkdirs()
        val dao = worker.recordingDao
        var prefetch: Job? = null
        try {
            dao.updateProgress(recordingId, "running", 0, 0, null, null)
            val resolved = worker.streamUrlResolver.resolve(recording.sourceUrl)
            val session = withCacheHeaders(worker.httpClient, resolved)
            if (resolved.requiresPrefetch) {
                // The prefetch is a child of coroutineScope, so run cannot return until it
                // finishes or is cancelled.
                prefetch = launch { worker.streamUrlResolver.prefetch(recording.sourceUrl) }
            }
            val streamUrl = resolved.url
            val stopped = try {
                // Resume a partial file only when the size limit applies.
                val resume = hasLimit && file.length() > 0
                val isHls = streamUrl.endsWith(".m3u8", ignoreCase = true)
                if (isHls) {
                    // HLS downloads always receive settings.value, whether or not hasLimit is set.
                    worker.downloadHls(session, recordingId, streamUrl, file, settings.value, resume)
                } else {
                    // Without a limit, Long.MAX_VALUE makes the byte cap unreachable.
                    val limitBytes = if (hasLimit) settings.value else Long.MAX_VALUE
                    worker.download(session, recordingId, streamUrl, file, limitBytes, resume)
                }
            } finally {
                prefetch?.cancel()
            }
            // A download that reports it stopped does not get the done status written.
            if (!stopped) {
                val fileSize = file.length()
                val now = System.currentTimeMillis()
                dao.updateProgress(recordingId, "done", fileSize, fileSize, null, now)
            }
            worker.checkIntegrity(recordingId)
            e14()
        } catch (t: Throwable) {
            val downloaded = file.length()
            val error = t.message
            val now = System.currentTimeMillis()
            val resumable = t is IOException || t is InterruptedIOException
            // IO failures are stored as failed and lead to d14; any other throwable is stored as
            // error and leads to c14.
            val status = if (resumable) "failed" else "error"
            dao.updateProgress(recordingId, status, downloaded, 0, error, now)
            if (resumable) d14() else c14()
        }
    }
}
