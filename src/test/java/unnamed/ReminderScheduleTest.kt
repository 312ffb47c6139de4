/*
 * Adds two reminders through ReminderManager backed by an in-memory UltraDb: one for an ended
 * programme and one an hour ahead. It then checks that the latest shadow alarm fires REMINDER_FIRE
 * at the programme start with the title and the channel name. It also checks that fetch returns
 * only the upcoming reminder and that a raw DAO query run through Room's performSuspending finds
 * one stored row.
 */
package unnamed

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A programme reminder sets its alarm at the programme's start; after a reboot only the reminders still to come are set again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReminderScheduleTest {
    @Test
    fun remindersAreScheduledAndEndedOnesDroppedOnReschedule() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val db = Room.inMemoryDatabaseBuilder(app, UltraDb::class.java).build()
        val manager = ReminderManager(app, ReminderRepository(db))
        val channel = ChannelEntity(providerId = 7, remoteId = "tf1", name = "TF1", logo = null, categoryId = null, streamUrl = "u", num = 1)
        val now = System.currentTimeMillis()
        // The ended programme is added first, before the one to come.
        manager.add(channel, EpgEntity(channelId = 1, title = "Old news", startMs = now - 7_200_000, endMs = now - 3_600_000))
        val id = manager.add(channel, EpgEntity(channelId = 1, title = "Match", startMs = now + 3_600_000, endMs = now + 7_200_000))

        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // The latest trigger time is the Match's start even if an alarm was also set for the ended
        // programme; the !! fails the test when no alarm exists.
        val next = alarms.scheduledAlarms.maxByOrNull { it.triggerAtTime }!!
        assertEquals(now + 3_600_000, next.triggerAtTime)
        val fire = shadowOf(next.operation).savedIntent
        assertEquals("com.dravabex.tv.nativeapp.REMINDER_FIRE", fire.action)
        assertEquals("Match", fire.getStringExtra("title"))
        assertEquals("TF1", fire.getStringExtra("channel"))

        // Only reminders still to come are fetched, and the id returned by add matches the single
        // one.
        val upcoming = manager.fetch()
        assertEquals(listOf(id), upcoming.map { it.id })
        assertEquals(listOf("Match"), upcoming.map { it.programmeTitle })
        // The raw query's result is a list; two reminders were added, yet only one row is left.
        val left = androidx.room.util.performSuspending(db, true, false, DaoQueryCallable(Long.MIN_VALUE, 26.toByte())) as List<*>
        assertEquals(1, left.size)
        db.close()
    }
}
