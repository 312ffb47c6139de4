package unnamed

import android.app.AlarmManager
import android.content.Intent
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import androidx.lifecycle.ViewModelProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel
import java.text.DateFormat
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * OK on a guide row offers its programmes (on now, next and later); the later one chosen opens its card, with Remind me
 * (twice: the reminder stands) and Record, whose "Record the series" schedules it and its later episode on the channel
 * (not the programme between): each sets its alarm and says so, with the number scheduled; pressed again, nothing is added.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class GuideActionsTest {
    private val source = SyncedSource("#EXTM3U")
    private val hour = System.currentTimeMillis() / 3_600_000L * 3_600_000L
    // Within the guide's first window (three hours from the half hour before now), whatever the minute the test starts.
    private val start = hour + 7_200_000L

    init {
        source.serveXtream("""<?xml version="1.0"?><tv><channel id="tf1.fr"><display-name>TF1</display-name></channel>
            <programme start="${stamp(hour)}" stop="${stamp(hour + 5_400_000L)}" channel="tf1.fr"><title>JT</title></programme>
            <programme start="${stamp(hour + 5_400_000L)}" stop="${stamp(start)}" channel="tf1.fr"><title>Weather</title></programme>
            <programme start="${stamp(start)}" stop="${stamp(start + 3_600_000L)}" channel="tf1.fr"><title>Match</title></programme>
            <programme start="${stamp(start + 3_600_000L)}" stop="${stamp(start + 7_200_000L)}" channel="tf1.fr"><title>News</title></programme>
            <programme start="${stamp(start + 7_200_000L)}" stop="${stamp(start + 10_800_000L)}" channel="tf1.fr"><title>Match</title></programme></tv>""",
            CopyOnWriteArrayList()) { action ->
            when (action) {
                "get_live_categories" -> """[{"category_id":"1","category_name":"Sport"}]"""
                "get_live_streams" -> """[{"num":1,"name":"TF1","stream_id":11,"category_id":"1","epg_channel_id":"tf1.fr"}]"""
                else -> "[]"
            }
        }
    }

    @After
    fun close() = source.close()

    @Test
    fun aFutureProgrammeIsRemindedAndRecordedFromTheGuide() {
        val activity = openGuide(source)
        idleUntil(activity) { screenTexts(activity).any { it.endsWith("  Weather") } }
        pressUntil(activity, KEYCODE_DPAD_DOWN) { "TF1" in focusedTexts(activity) }
        val match = DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(start)) + "  Match"
        fun choose(action: String) {
            press(activity, KEYCODE_DPAD_CENTER)
            idleUntil(activity) { match in windowTexts() }
            click(match)
            idleUntil(activity) { action in windowTexts() }
            click(action)
        }
        choose("Remind me")
        idleUntil(activity) { Reminders.current.value?.title == "Reminder set" }
        val alarms = shadowOf(activity.getSystemService(AlarmManager::class.java))
        idleUntil(activity) { alarms.scheduledAlarms.any { it.triggerAtTime == start } }
        // Remind me again on it: the reminder stands (its alarm set anew), and nothing is thrown on the main thread.
        val thrown = CopyOnWriteArrayList<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> thrown += e }
        val alarm = alarms.scheduledAlarms.single { it.triggerAtTime == start }
        choose("Remind me")
        idleUntil(activity) { thrown.isNotEmpty() || alarms.scheduledAlarms.none { it === alarm } }
        Thread.currentThread().uncaughtExceptionHandler = handler
        assertEquals(listOf<Throwable>(), thrown)
        assertEquals(1, alarms.scheduledAlarms.count { it.triggerAtTime == start })

        // Record on the card, with the remote, then "Record the series" beside "This programme only".
        fun recordTheSeries() {
            press(activity, KEYCODE_DPAD_CENTER)
            idleUntil(activity) { match in windowTexts() }
            click(match)
            idleUntil(activity) { "Record" in windowTexts() }
            for (i in 0 until 8) if ("Record" !in focusedOnTop()) pressOnTop(activity, if (i % 2 == 0) KEYCODE_DPAD_DOWN else KEYCODE_DPAD_RIGHT)
            pressOnTop(activity, KEYCODE_DPAD_CENTER)
            idleUntil(activity) { "This programme only" in focusedOnTop() }
            pressOnTop(activity, KEYCODE_DPAD_RIGHT)
            assertEquals("Record the series", focusedOnTop().first())
            pressOnTop(activity, KEYCODE_DPAD_CENTER)
        }
        recordTheSeries()
        val recordings = ViewModelProvider(activity)[GuideGridViewModel::class.java].recScheduler.dao
        idleUntil(activity) { runBlocking { recordings.scheduledPending(0L) }.size == 2 }
        assertEquals(listOf(start, start + 7_200_000L), runBlocking { recordings.scheduledPending(0L) }.filter { it.title == "Match" }
            .map { it.scheduledStartMs }.sorted())
        idleUntil(activity) { Reminders.current.value?.title == "2 recordings scheduled" }
        assertEquals(MessageType.OK, Reminders.current.value?.type)
        // Again: both are scheduled already, so nothing is added, and the message says so.
        recordTheSeries()
        idleUntil(activity) { Reminders.current.value?.title == "Nothing to record" }
        assertEquals(2, runBlocking { recordings.scheduledPending(0L) }.size)
    }
}

/** Starts MainActivity as the launcher does on a TV, adds and syncs the Xtream account of [source], and opens the TV guide with the remote. */
fun openGuide(source: SyncedSource): MainActivity {
    InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
    val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true).get()
    source.addXtreamAndSync(activity)
    press(activity, KEYCODE_DPAD_DOWN)
    pressUntilFocused(activity, KEYCODE_DPAD_RIGHT, "TV guide")
    press(activity, KEYCODE_DPAD_CENTER)
    return activity
}
