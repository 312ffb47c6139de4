/*
 * Handles recordings from queueing to removal. Queueing builds a file name in the recordings
 * folder and stores a "queued" row. It then starts a unique background job named "rec-<id>", which
 * carries the id, the duration, the deadline and the storage target. Cancelling stops that job by
 * the same name, and deleting removes the file either locally or on network storage. At start,
 * scheduled recordings get their alarms set again.
 */
package unnamed

import android.app.AlarmManager
import android.content.Context
import android.os.StatFs
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.RecordingDao
import com.dravabex.tv.nativeapp.data.db.RecordingEntity
import com.dravabex.tv.nativeapp.data.recording.RecordingWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale
import java.util.regex.Pattern

class RecordingManager(
    val context: Context,
    val recordingDao: RecordingDao,
    val storage: RecordingStorage,
    val providerDao: ProviderDao,
    val config: ProviderFactory,
) {
    /**
     * Any failure while deleting the file is ignored, and the row is removed either way.
     */
    suspend fun deleteRecording(id: Long) {
        val entity = recordingDao.byId(id) ?: return
        val nas = parseNasUri(entity.filePath)
        if (nas == null) {
            // Local file — delete directly
            runCatching { java.io.File(entity.filePath).delete() }
        } else {
            // runCatching also covers the provider lookup, so a missing provider or a failed
            // remote delete is ignored like a local failure.
            withContext(Dispatchers.IO) { runCatching { config.delete(providerDao.byId(nas.providerId)!!, nas.segments) } }
        }
        recordingDao.delete(id)
    }

    suspend fun enqueueRecording(
        providerId: Long,
        channelName: String,
        epgId: String,
        title: String,
        streamUrl: String,
        minutes: Int,
    ): Long {
        // Every character other than a letter, digit, underscore, dot, hyphen or space becomes
        // "_", and the result is cut to 80 characters; "News: 9/10" becomes "News_ 9_10".
        val safeName = Pattern.compile("[^A-Za-z0-9_.\\- ]").matcher(title).replaceAll("_").take(80)
        val extension = when {
            streamUrl.endsWith(".m3u8", ignoreCase = true) -> "ts"
            else -> {
                val ext = streamUrl.substringAfterLast('.', "mp4").substringBefore('?').lowercase(Locale.ROOT)
                // Longer fragments such as "com/live" (8 characters) are rejected and give "mp4".
                if (ext.length in 2..5) ext else "mp4"
            }
        }
        val file = File(storage.getRecordingsDir(), "$safeName-${System.currentTimeMillis()}.$extension")

        // The Long multiplier keeps large minute counts from overflowing Int; 90 minutes gives
        // 5,400,000 ms.
        val maxDurationMs = minutes * 60_000L
        val recordingId = recordingDao.upsert(
            RecordingEntity(
                providerId = providerId,
                kind = channelName,
                remoteId = epgId,
                title = title,
                sourceUrl = streamUrl,
                filePath = file.absolutePath,
                status = "queued",
            )
        )
        // Only "LIVE" recordings get a deadline of now plus the duration; other kinds pass 0.
        scheduleWorker(recordingId, maxDurationMs, if (channelName == "LIVE") System.currentTimeMillis() + maxDurationMs else 0L)
        return recordingId
    }

    /**
     * Records the live [item] for [minutes] from now and shows [toast]; where the source allows a
     * single connection, [singleConnectionWarning] follows, since the recording takes it.
     */
    suspend fun startLive(item: PlaybackRequest, minutes: Int, toast: String, singleConnectionWarning: String) {
        enqueueRecording(item.providerId, "LIVE", item.remoteId, item.title, item.streamUrl, minutes)
        Reminders.show(toast, MessageType.OK)
        // The warning appears only when this provider allows exactly one connection.
        if (EpgUrlPreferences(context).getMaxConnections(item.providerId) == 1) Reminders.show(singleConnectionWarning, MessageType.INFO)
    }

    fun scheduleWorker(recordingId: Long, maxDurationMs: Long, deadlineMs: Long) {
        // A location of "nas:12" yields nas_id 12; a local location or a non-numeric id yields 0.
        val data = Data.Builder()
            .putLong("recording_id", recordingId)
            .putLong("max_duration_ms", maxDurationMs)
            .putLong("deadline_ms", deadlineMs)
            // Target storage given as "nas:<id>"; 0 means local storage.
            .putLong("nas_id", storage.locationState.value.takeIf { it.startsWith("nas:") }
                ?.substringAfter("nas:")
                ?.toLongOrNull() ?: 0L)
            .build()
        val work = OneTimeWorkRequestBuilder<RecordingWorker>()
            .setInputData(data)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        // With KEEP, queueing the same id again while its job exists leaves the existing job in
        // place. The name "rec-<id>" is the one cancelRecording uses.
        WorkManager.getInstance(context).enqueueUniqueWork('r' + "ec-" + recordingId, ExistingWorkPolicy.KEEP, work)
    }

    /**
     * Free space is treated as unlimited (Long.MAX_VALUE) when StatFs fails or reports 0.
     */
    fun availableBytes(): Long = runCatching {
        val stat = StatFs(storage.getRecordingsDir().path)
        stat.availableBytes
    }.getOrDefault(0L).takeIf { it > 0 } ?: Long.MAX_VALUE

    /**
     * Uses the same name cleaning as enqueueRecording, but the extension falls back to "ts". For
     * example, "a.mp4?x" gives "mp4" and "x.m3u8" gives "ts".
     */
    fun buildOutputPath(name: String, url: String): String {
        val safeName = java.util.regex.Pattern.compile("[^A-Za-z0-9_.\\- ]")
            .matcher(name).replaceAll("_").take(80)
        val extension = when {
            url.endsWith(".m3u8", ignoreCase = true) -> "ts"
            url.substringAfterLast('.', "ts").substringBefore('?').lowercase(java.util.Locale.ROOT)
                .takeIf { it.length in 2..5 } != null ->
                url.substringAfterLast('.', "ts").substringBefore('?').lowercase(java.util.Locale.ROOT)
            else -> "ts"
        }
        return File(storage.getRecordingsDir(), "$safeName-${System.currentTimeMillis()}.$extension").absolutePath
    }

    /**
     * At start: scheduled recordings whose programme has ended are marked missed, and the others get their
     * start alarm again (alarms do not outlive a reboot); one whose programme has begun fires at once.
     */
    suspend fun scheduleRecordings(nowMs: Long) {
        // Ended programmes are expired first, so the pending list below no longer contains them.
        recordingDao.expireMissed(nowMs)
        val alarms = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        for (r in recordingDao.scheduledPending(nowMs)) {
            // maxOf moves a start time that has already passed to now, so that alarm fires at
            // once.
            ObjectUtils.setExactAlarm(alarms, maxOf(r.scheduledStartMs, nowMs), recordingAlarmIntent(context.applicationContext, r.id))
        }
    }

    suspend fun cancelRecording(id: Long) {
        val rec = recordingDao.byId(id) ?: return
        // The job is cancelled whatever the status. Rows in states other than queued or running
        // keep their status.
        WorkManager.getInstance(context).cancelUniqueWork("rec-$id")
        when (rec.status) {
            "queued" -> recordingDao.setStatus(id, "cancelled", null)
            "running" -> {
                // Keep a partially written file as a finished recording.
                val partial = runCatching { File(rec.filePath).length() }.getOrElse { 0L }
                // The file size is recorded as both progress values. An empty or unreadable file
                // counts as 0, so the recording is marked cancelled.
                if (partial > 0) {
                    recordingDao.updateProgress(id, "done", partial, partial, null, System.currentTimeMillis())
                } else {
                    recordingDao.setStatus(id, "cancelled", null)
                }
            }
        }
    }
}
