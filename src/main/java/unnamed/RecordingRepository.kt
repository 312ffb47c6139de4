package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.work.WorkManager
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgDao
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.RecordingDao
import com.dravabex.tv.nativeapp.data.db.RecordingEntity
import com.pitv.tv.R

/**
 * Scheduled recordings: a `scheduled` row in the `recording` table and an alarm at the programme's
 * start that [com.dravabex.tv.nativeapp.data.recording.RecordingAlarmReceiver] turns into the recording.
 */
class RecordingRepository(context: Context, val dao: RecordingDao, private val epgDao: EpgDao, val manager: RecordingManager? = null) {
    private val appContext: Context = context.applicationContext

    /** As the wiring builds it (`IndexedProvider` case 9): the manager starts a recording at its alarm (`RecordingTask`); the cache, state and settings it hands are not used here. */
    constructor(context: Context, dao: RecordingDao, epgDao: EpgDao, manager: RecordingManager, cache: CategoryCache,
        state: StateHolder6, settings: EpgUrlPreferences) : this(context, dao, epgDao, manager)

    /**
     * Schedules [prog] on [channel], and with [wholeSeries] every later programme of the same title on
     * that channel. Returns null once scheduled, or the text to show when nothing is left to record.
     */
    suspend fun schedule(channel: ChannelEntity, prog: EpgEntity, wholeSeries: Boolean = false): String? =
        if (scheduleCount(channel, prog, wholeSeries) == null) appContext.getString(R.string.dsb1_rec_nothing) else null

    /** The scheduling itself: the number of recordings added (0 when all were already scheduled), or null when nothing is left to record. */
    private suspend fun scheduleCount(channel: ChannelEntity, prog: EpgEntity, wholeSeries: Boolean): Int? {
        val now = System.currentTimeMillis()
        val programmes = if (wholeSeries) {
            epgDao.forChannelInRange(channel.id, prog.startMs, Long.MAX_VALUE).filter { it.title == prog.title }.ifEmpty { listOf(prog) }
        } else {
            listOf(prog)
        }
        val toCome = programmes.filter { it.endMs > now }
        if (toCome.isEmpty()) return null
        var added = 0
        for (p in toCome) {
            // A programme already scheduled on this channel at this start is not scheduled twice.
            if (dao.countScheduled(channel.providerId, channel.remoteId, p.startMs) > 0) continue
            val row = RecordingEntity(
                providerId = channel.providerId,
                kind = "LIVE",
                remoteId = channel.remoteId,
                title = p.title,
                sourceUrl = channel.streamUrl,
                filePath = "",
                status = "scheduled",
                scheduledStartMs = p.startMs,
                scheduledEndMs = p.endMs,
                channelName = channel.title,
            )
            setAlarm(dao.upsert(row), p.startMs)
            added++
        }
        return added
    }

    /** Schedules as [schedule] does, told as the player's and the guide's messages tell it: how many were scheduled, or nothing added. */
    suspend fun addFromEpg(channel: ChannelEntity, prog: EpgEntity, wholeSeries: Boolean = false): RecordingResult =
        scheduleCount(channel, prog, wholeSeries)?.takeIf { it > 0 }?.let { RecordingScheduled(it) } ?: RecordingNothing

    val alarms: AlarmManager = appContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    /**
     * Cancels recording [id], scheduled or running (the recordings screen's cancel and stop): its alarm and its
     * recording work are cancelled and its row deleted (as `RecordingsSuspendLambda` 0 does).
     */
    suspend fun cancel(id: Long) {
        alarms.cancel(intentFor(id))
        WorkManager.getInstance(appContext).cancelUniqueWork("rec-$id")
        dao.delete(id)
    }

    fun intentFor(id: Long): PendingIntent = recordingAlarmIntent(appContext, id)

    private fun setAlarm(id: Long, startMs: Long) {
        ObjectUtils.setExactAlarm(alarms, startMs, intentFor(id))
    }
}

/** The RECORDING_START broadcast of recording [id], as its alarm fires it (also set again by `RecordingManager` at start). */
fun recordingAlarmIntent(context: Context, id: Long): PendingIntent {
    val intent = Intent("com.dravabex.tv.nativeapp.RECORDING_START")
        .setPackage(context.packageName)
        .putExtra("id", id)
    return PendingIntent.getBroadcast(
        context, id.toInt(), intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )
}
