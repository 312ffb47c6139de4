package unnamed

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.room.util.performSuspending
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.pitv.tv.R

/**
 * Programme reminders: a row in the `reminder` table and an alarm at the programme's start that
 * [com.dravabex.tv.nativeapp.data.reminders.ReminderReceiver] turns into a notification on the
 * "reminders" channel.
 */
class ReminderManager(context: Context, private val reminders: ReminderFlowSource) {
    @JvmField val appContext: Context = context.applicationContext
    @JvmField val notificationManager: NotificationManager =
        appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    init {
        notificationManager.createNotificationChannel(
            NotificationChannel("reminders", appContext.getString(R.string.ml_reminders), NotificationManager.IMPORTANCE_HIGH)
        )
    }

    private val database get() = (reminders as ReminderRepository).database

    /** Stores a reminder for [prog] on [channel] (once: a second one for it stands for the first) and sets its alarm. */
    suspend fun add(channel: ChannelEntity, prog: EpgEntity): Long = store(channel.providerId, channel.remoteId, channel.title, prog)

    private suspend fun store(providerId: Long, channelRemoteId: String, channelName: String, prog: EpgEntity): Long {
        val now = System.currentTimeMillis()
        val reminder = ReminderEntity(0L, providerId, channelRemoteId, channelName, prog.title, prog.startMs, prog.endMs, now)
        val id = performSuspending(database, false, true) { connection ->
            connection.prepare(
                "INSERT OR IGNORE INTO reminder (providerId, channelRemoteId, channelName, programmeTitle, startMs, endMs, createdAt) VALUES (?, ?, ?, ?, ?, ?, ?)"
            ).use { statement ->
                statement.bindLong(1, reminder.providerId)
                statement.bindText(2, reminder.channelRemoteId)
                statement.bindText(3, reminder.channelName)
                statement.bindText(4, reminder.programmeTitle)
                statement.bindLong(5, reminder.startMs)
                statement.bindLong(6, reminder.endMs)
                statement.bindLong(7, reminder.createdAt)
                statement.step()
            }
            // A programme already reminded keeps its row (one a channel and start): its id is the one given and its alarm set again.
            connection.prepare("SELECT id FROM reminder WHERE channelRemoteId = ? AND startMs = ?").use { statement ->
                statement.bindText(1, reminder.channelRemoteId)
                statement.bindLong(2, reminder.startMs)
                statement.step()
                statement.getLong(0)
            }
        }
        schedule(ReminderEntity(id, reminder.providerId, reminder.channelRemoteId, reminder.channelName, reminder.programmeTitle, reminder.startMs, reminder.endMs, now))
        return id
    }

    /**
     * A reminder for [prog] on the channel the guide row belongs to: true once set, false when the channel is gone.
     */
    suspend fun addReminder(prog: EpgEntity): Boolean {
        val channel = performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT providerId, remoteId, title FROM channel WHERE id = ?").use { statement ->
                statement.bindLong(1, prog.channelId)
                if (statement.step()) Triple(statement.getLong(0), statement.getText(1), statement.getText(2)) else null
            }
        } ?: return false
        store(channel.first, channel.second, channel.third, prog)
        return true
    }

    /** Drops the reminders that have ended and sets the alarms of those still to come, as after a reboot. */
    suspend fun fetch(): List<ReminderEntity> {
        val now = System.currentTimeMillis()
        performSuspending(database, false, true, DaoQueryCallable(now, 28.toByte()))
        @Suppress("UNCHECKED_CAST")
        val upcoming = performSuspending(database, true, false, DaoQueryCallable(now, 26.toByte())) as List<ReminderEntity>
        upcoming.forEach(::schedule)
        return upcoming
    }

    private fun schedule(reminder: ReminderEntity) {
        val intent = Intent("com.dravabex.tv.nativeapp.REMINDER_FIRE")
            .setPackage(appContext.packageName)
            .putExtra("id", reminder.id)
            .putExtra("title", reminder.programmeTitle)
            .putExtra("channel", reminder.channelName)
            .putExtra("provider", reminder.providerId)
            .putExtra("channel_remote", reminder.channelRemoteId)
            .putExtra("start", reminder.startMs)
        val pending = PendingIntent.getBroadcast(
            appContext, reminder.id.toInt(), intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        (appContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager).setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, reminder.startMs, pending)
    }
}
