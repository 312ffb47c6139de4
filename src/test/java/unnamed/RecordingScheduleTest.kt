/*
 * Exercises RecordingRepository.schedule against an in-memory UltraDb and Robolectric's shadow
 * AlarmManager. The first test schedules one future programme twice and one ended programme. It
 * expects a single "scheduled" row and a single alarm at the start, whose PendingIntent carries
 * the RECORDING_START action and the row's id. The second test asks for a whole series. It expects
 * every same-titled programme on the channel's id from the first episode on, and none with that
 * title on another channel.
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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Scheduling a programme lists it as scheduled and sets its alarm at the start; a programme is scheduled once, an ended one not at all. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecordingScheduleTest {
    @Test
    fun schedulingSetsTheAlarmAndListsTheRecording() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val db = Room.inMemoryDatabaseBuilder(app, UltraDb::class.java).build()
        val repository = RecordingRepository(app, db.recordingDao(), db.epgDao())
        val channel = ChannelEntity(providerId = 7, remoteId = "tf1", name = "TF1", logo = null, categoryId = null, streamUrl = "http://127.0.0.1/tf1.ts", num = 1)
        val now = System.currentTimeMillis()
        // Times are relative to now: it starts in one hour (3_600_000 ms) and ends in two, so it
        // is still to come.
        val match = EpgEntity(channelId = 1, title = "Match", startMs = now + 3_600_000, endMs = now + 7_200_000)

        assertNull(repository.schedule(channel, match, false))
        // The repeat also returns null, yet the listing below shows it added no second row or
        // alarm.
        assertNull(repository.schedule(channel, match, false))
        // Old news ran from two hours ago to one hour ago, so schedule returns non-null for it and
        // lists nothing.
        assertNotNull(repository.schedule(channel, EpgEntity(channelId = 1, title = "Old news", startMs = now - 7_200_000, endMs = now - 3_600_000), false))

        // first() takes the Flow's first emission, the table as it stands now.
        val listed = db.recordingDao().observeAll().first()
        assertEquals(listOf("Match"), listed.map { it.title })
        assertEquals("scheduled", listed[0].status)
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
        assertEquals(1, alarms.size)
        // The alarm triggers exactly at the programme start, with no lead time.
        assertEquals(now + 3_600_000, alarms[0].triggerAtTime)
        // The PendingIntent's shadow exposes the Intent it wraps.
        val start = shadowOf(alarms[0].operation).savedIntent
        assertEquals("com.dravabex.tv.nativeapp.RECORDING_START", start.action)
        // The "id" extra ties the alarm to the stored row; -1 is only the fallback when the extra
        // is missing.
        assertEquals(listed[0].id, start.getLongExtra("id", -1))
        db.close()
    }

    @Test
    fun aWholeSeriesSchedulesEveryLaterEpisodeOfTheChannel() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val db = Room.inMemoryDatabaseBuilder(app, UltraDb::class.java).build()
        val repository = RecordingRepository(app, db.recordingDao(), db.epgDao())
        // Id 3 matches the episodes' channelId; the same title on channel 4 is the control that
        // must stay unscheduled.
        val channel = ChannelEntity(id = 3, providerId = 7, remoteId = "tf1", name = "TF1", logo = null, categoryId = null, streamUrl = "u", num = 1)
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        val first = EpgEntity(channelId = 3, title = "Series", startMs = now + 3_600_000, endMs = now + 7_200_000)
        // Of four programmes, only the two Series entries on channel 3 qualify: News has another
        // title and the fourth another channel.
        db.epgDao().upsertAll(listOf(
            first,
            EpgEntity(channelId = 3, title = "News", startMs = now + 7_200_000, endMs = now + 9_000_000),
            EpgEntity(channelId = 3, title = "Series", startMs = now + day + 3_600_000, endMs = now + day + 7_200_000),
            EpgEntity(channelId = 4, title = "Series", startMs = now + 3_600_000, endMs = now + 7_200_000),
        ))

        // The true argument asks for the whole series rather than this one programme.
        assertNull(repository.schedule(channel, first, true))

        val listed = db.recordingDao().observeAll().first()
        // Sorted because the listing order is not relied on; the starts are one hour ahead and one
        // day (86_400_000 ms) plus one hour ahead.
        assertEquals(listOf(now + 3_600_000, now + day + 3_600_000), listed.map { it.scheduledStartMs }.sorted())
        // One alarm for each scheduled episode.
        assertEquals(2, shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms.size)
        db.close()
    }
}
