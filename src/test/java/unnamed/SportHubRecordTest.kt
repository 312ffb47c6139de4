/*
 * Drives the sport hub by key presses on a Robolectric TV screen, against a SyncedSource serving
 * one sport channel whose single programme spans the current time. Focus moves from Watch to
 * Record, the scheduling notice is awaited, and Back must reveal the match under Recordings; each
 * key waits for the screen state the previous one produced.
 */
package unnamed

import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The TV sport hub with the remote: Record on the match on now schedules it, and My space's recordings then list it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class SportHubRecordTest {
    private val source = SyncedSource("#EXTM3U")
    /**
     * Current time floored to the hour (10:47 becomes 10:00), so the programme from hour − 1h to
     * hour + 1h is on now at any moment of the run.
     */
    private val hour = System.currentTimeMillis() / 3_600_000L * 3_600_000L

    init {
        // Actions not listed answer an empty JSON array.
        source.serveXtream("""<?xml version="1.0"?><tv><channel id="s1"><display-name>Stade 1</display-name></channel>
            <programme start="${stamp(hour - 3_600_000L)}" stop="${stamp(hour + 3_600_000L)}" channel="s1"><title>Ligue 1: Lyon vs Nice</title></programme></tv>""",
            CopyOnWriteArrayList()) { action ->
            when (action) {
                "get_live_categories" -> """[{"category_id":"1","category_name":"Sport"}]"""
                "get_live_streams" -> """[{"num":1,"name":"Stade 1","stream_id":11,"category_id":"1","epg_channel_id":"s1"}]"""
                else -> "[]"
            }
        }
    }

    @After
    fun close() = source.close()

    @Test
    fun recordOnTheMatchOnNowSchedulesIt() {
        val activity = openSport { source.addXtreamAndSync(it) }
        idleUntil(activity) { screenTexts(activity).containsAll(listOf("Watch", "Record")) }
        idleUntil(activity) { focusedTexts(activity) == listOf("Watch") }
        pressUntil(activity, KEYCODE_DPAD_RIGHT) { focusedTexts(activity) == listOf("Record") }
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { Reminders.current.value?.title == "1 recording scheduled" }
        press(activity, KEYCODE_BACK)
        // Wrapped so that a timeout reports the texts on screen.
        runCatching { idleUntil(activity) { "Recordings" in screenTexts(activity) && "Ligue 1: Lyon vs Nice" in screenTexts(activity) } }
            .onFailure { throw AssertionError(screenTexts(activity).toString(), it) }
    }
}
