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
 * A guide row with programmes on now, next and later: OK on it offers each of them, and the later one chosen is reminded
 * and recorded.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class GuideLaterProgrammeTest {
    private val source = SyncedSource("#EXTM3U")
    private val hour = System.currentTimeMillis() / 3_600_000L * 3_600_000L
    // Within the guide's first window (three hours from the half hour before now), whatever the minute the test starts.
    private val later = hour + 9_000_000L

    init {
        source.serveXtream("""<?xml version="1.0"?><tv><channel id="tf1.fr"><display-name>TF1</display-name></channel>
            <programme start="${stamp(hour)}" stop="${stamp(hour + 7_200_000L)}" channel="tf1.fr"><title>JT</title></programme>
            <programme start="${stamp(hour + 7_200_000L)}" stop="${stamp(later)}" channel="tf1.fr"><title>Weather</title></programme>
            <programme start="${stamp(later)}" stop="${stamp(later + 3_600_000L)}" channel="tf1.fr"><title>Film</title></programme></tv>""",
            CopyOnWriteArrayList()) { action ->
            when (action) {
                "get_live_categories" -> """[{"category_id":"1","category_name":"News"}]"""
                "get_live_streams" -> """[{"num":1,"name":"TF1","stream_id":11,"category_id":"1","epg_channel_id":"tf1.fr"}]"""
                else -> "[]"
            }
        }
    }

    @After
    fun close() = source.close()

    @Test
    fun aLaterProgrammeOfARowIsChosenForAReminderAndARecording() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true).get()
        source.addXtreamAndSync(activity)
        press(activity, KEYCODE_DPAD_DOWN)
        pressUntilFocused(activity, KEYCODE_DPAD_RIGHT, "TV guide")
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { screenTexts(activity).any { it.endsWith("  JT") } }
        pressUntil(activity, KEYCODE_DPAD_DOWN) { "TF1" in focusedTexts(activity) }
        val film = DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(later)) + "  Film"
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { film in windowTexts() }
        click(film)
        idleUntil(activity) { "Remind me" in windowTexts() }
        click("Remind me")
        idleUntil(activity) { Reminders.current.value?.title == "Reminder set" }
        val alarms = shadowOf(activity.getSystemService(AlarmManager::class.java))
        idleUntil(activity) { alarms.scheduledAlarms.any { it.triggerAtTime == later } }

        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { film in windowTexts() }
        click(film)
        idleUntil(activity) { "Record" in windowTexts() }
        click("Record")
        val recordings = ViewModelProvider(activity)[GuideGridViewModel::class.java].recScheduler.dao
        idleUntil(activity) { runBlocking { recordings.scheduledPending(0L) }.isNotEmpty() }
        assertEquals(listOf("Film"), runBlocking { recordings.scheduledPending(0L) }.map { it.title })
    }
}
