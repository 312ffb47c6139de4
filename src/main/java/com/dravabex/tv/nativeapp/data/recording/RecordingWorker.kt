package com.dravabex.tv.nativeapp.data.recording

import android.content.Context
import android.content.pm.ServiceInfo
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.dravabex.tv.nativeapp.data.db.RecordingDao
import com.dravabex.tv.nativeapp.data.db.RecordingEntity
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.Request
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import unnamed.HttpClient
import unnamed.PlaylistSource
import unnamed.ProviderFactory
import unnamed.RecordingNotifications
import unnamed.updateRecordingProgress

/**
 * The worker that records one row of the `recordings` table: it copies the stream at the row's
 * `sourceUrl` into its `filePath` until the stream ends or the recording's end time passes, and
 * keeps the row's status (`running`, then `done`, `failed` on an I/O failure, `error` otherwise).
 * Its input is the one [unnamed.RecordingManager.scheduleWorker] gives: `recording_id`,
 * `max_duration_ms` and `deadline_ms`.
 */
class RecordingWorker(
    appContext: Context,
    params: WorkerParameters,
    val httpClient: HttpClient,
    val recordingDao: RecordingDao,
    val playlistSource: PlaylistSource,
    val providerDao: ProviderDao,
    val providerFactory: ProviderFactory,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result = record()

    override suspend fun getForegroundInfo(): ForegroundInfo = createForegroundInfo()

    /** The "REC" notification of the running recording, one per recording id, as a foreground service's. */
    fun createForegroundInfo(): ForegroundInfo {
        val payload = RecordingNotifications.buildRecordingNotification(applicationContext, inputData.getLong("recording_id", 0L))
        return if (payload.hasServiceType == 1) {
            ForegroundInfo(payload.id, payload.notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(payload.id, payload.notification)
        }
    }

    /** Records the row named by the input; its result is the work's. */
    suspend fun record(): Result {
        val id = inputData.getLong("recording_id", -1L)
        val recording = recordingDao.byId(id) ?: return Result.failure()
        // A recording lasts as long as its programme: it runs as a foreground service when the system lets it.
        runCatching { setForeground(createForegroundInfo()) }
        val maxDurationMs = inputData.getLong("max_duration_ms", 0L)
        val deadlineMs = inputData.getLong("deadline_ms", 0L)
        // The deadline given at enqueue time wins, then the end of the scheduled programme, then the
        // longest duration from now; with none of them the stream is recorded until it ends.
        val endMs = when {
            deadlineMs > 0 -> deadlineMs
            recording.scheduledEndMs > 0 -> recording.scheduledEndMs
            maxDurationMs > 0 -> System.currentTimeMillis() + maxDurationMs
            else -> Long.MAX_VALUE
        }
        return if (recordStream(recording, endMs)) Result.success() else Result.failure()
    }

    /** Copies the stream into the row's file until [endMs]; true once the row is done. */
    suspend fun recordStream(recording: RecordingEntity, endMs: Long): Boolean = withContext(Dispatchers.IO) {
        val file = File(recording.filePath)
        file.parentFile?.mkdirs()
        recordingDao.updateProgress(recording.id, "running", 0, 0, null, null)
        try {
            // The stored link is opened in its play form (a portal's or a NAS file's link resolved), with its headers.
            val link = playlistSource.resolve(recording.sourceUrl)
            val request = Request.Builder().url(link.url ?: recording.sourceUrl)
            link.headers.forEach { (name, value) -> request.header(name, value) }
            link.userAgent?.let { request.header("User-Agent", it) }
            httpClient.newCall(request.build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP " + response.code)
                response.body!!.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        var written = 0L
                        while (System.currentTimeMillis() < endMs) {
                            ensureActive()
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            written += n
                            updateRecordingProgress(this@RecordingWorker, recording.id, written)
                        }
                    }
                }
            }
            val size = file.length()
            recordingDao.updateProgress(recording.id, "done", size, size, null, System.currentTimeMillis())
            true
        } catch (t: Throwable) {
            if (t is kotlinx.coroutines.CancellationException) throw t
            // The partial length stays as downloaded; an I/O failure is "failed", anything else "error".
            val status = if (t is IOException) "failed" else "error"
            recordingDao.updateProgress(recording.id, status, file.length(), 0, t.message, System.currentTimeMillis())
            false
        }
    }
}
