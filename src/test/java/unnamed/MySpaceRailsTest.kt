/*
 * Serves an Xtream account with one live channel, one film and an XMLTV guide of three
 * back-to-back programmes on that channel. From the guide it sets a reminder and then a recording
 * on the future programme, and it queues the film's download. My space must then show each item in
 * its rail with its state, and OK on each rail opens its list. The guide's times are derived from
 * the current hour, so a programme is always on now and "Match" always lies ahead.
 */
package unnamed

import android.content.Intent
import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.WorkInfo
import com.dravabex.tv.nativeapp.MainActivity
import com.pitv.tv.R
import java.text.DateFormat
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A reminder and a recording set in the guide and a film's download, then My space with the remote: each shows in its
 * rail with its state, and OK on it opens its list (the guide, the recordings library on its tab).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class MySpaceRailsTest {
    private val source = SyncedSource("#EXTM3U")
    /**
     * Integer division drops the part of the current hour that has passed. For example, 9_000_000
     * ms (2.5 h) becomes 2 × 3_600_000 = 7_200_000.
     */
    private val hour = System.currentTimeMillis() / 3_600_000L * 3_600_000L
    /**
     * Two hours after the hour's start, so "Match" begins between one and two hours from now,
     * right after "Weather".
     */
    private val start = hour + 7_200_000L

    init {
        // JT runs 90 minutes from the hour, then Weather runs until start, then Match lasts one
        // hour. The channel's id matches the stream's epg_channel_id. The handler maps each Xtream
        // action name to its JSON, and any other action gets an empty array.
        source.serveXtream("""<?xml version="1.0"?><tv><channel id="tf1.fr"><display-name>TF1</display-name></channel>
            <programme start="${stamp(hour)}" stop="${stamp(hour + 5_400_000L)}" channel="tf1.fr"><title>JT</title></programme>
            <programme start="${stamp(hour + 5_400_000L)}" stop="${stamp(start)}" channel="tf1.fr"><title>Weather</title></programme>
            <programme start="${stamp(start)}" stop="${stamp(start + 3_600_000L)}" channel="tf1.fr"><title>Match</title></programme></tv>""",
            CopyOnWriteArrayList()) { action ->
            when (action) {
                "get_live_categories" -> """[{"category_id":"1","category_name":"Sport"}]"""
                "get_live_streams" -> """[{"num":1,"name":"TF1","stream_id":11,"category_id":"1","epg_channel_id":"tf1.fr"}]"""
                "get_vod_categories" -> """[{"category_id":"5","category_name":"Films"}]"""
                "get_vod_streams" -> """[{"name":"Film A","stream_id":21,"category_id":"5","container_extension":"mkv"}]"""
                "get_vod_info" -> """{"info":{"plot":"A heist in Lyon."}}"""
                else -> "[]"
            }
        }
    }

    @After
    fun close() = source.close()

    @Test
    fun aReminderARecordingAndADownloadShowInMySpaceAndOpenTheirList() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true).get()
        assertEquals(WorkInfo.State.SUCCEEDED, source.addXtreamAndSync(activity))
        fun texts() = screenTexts(activity)
        press(activity, KEYCODE_DPAD_DOWN)
        pressUntilFocused(activity, KEYCODE_DPAD_RIGHT, "TV guide")
        press(activity, KEYCODE_DPAD_CENTER)
        // The wait ends when a text ends with two spaces and "Weather", the label form also built
        // for "Match" below.
        idleUntil(activity) { texts().any { it.endsWith("  Weather") } }
        pressUntil(activity, KEYCODE_DPAD_DOWN) { "TF1" in focusedTexts(activity) }
        // The card's label is the start time in the default locale's short time format, two
        // spaces, then the title, for example "12:00  Match".
        val match = DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(start)) + "  Match"
        // The second value is the title the current reminder must carry. null, for Record, accepts
        // any current reminder.
        for ((action, said) in listOf("Remind me" to "Reminder set", "Record" to null)) {
            press(activity, KEYCODE_DPAD_CENTER)
            idleUntil(activity) { match in windowTexts() }
            click(match)
            idleUntil(activity) { action in windowTexts() }
            click(action)
            // Record on the programme's card then offers this programme or the series.
            if (said == null) idleUntil(activity) { "This programme only" in windowTexts() }.also { click("This programme only") }
            // For "Remind me", the wait lasts until Reminders.current holds a value titled
            // "Reminder set". For Record, any non-null value ends it.
            idleUntil(activity) { Reminders.current.value?.let { said == null || it.title == said } == true }
        }
        queueFilmDownload(activity, "Film A")

        click(activity, "My space")
        // "Match" must appear exactly twice and "Film A" at least once before the rails are
        // inspected.
        idleUntil(activity) { texts().count { it == "Match" } == 2 && "Film A" in texts() }
        // Checks the rail headings and state labels, and that exactly two texts end with " · TF1".
        assertEquals(true, texts().containsAll(listOf("Recordings", "Downloads", "Reminders", "Waiting", "Profile: Principal")) && texts().count { it.endsWith(" · TF1") } == 2)
        // The nearest "ml-rail-" test tag on the focused node or one of its ancestors. It is null
        // while focus is outside every rail.
        fun rail() = generateSequence(focusedNode(activity)) { it.parent }
            .mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }.firstOrNull { it.startsWith("ml-rail-") }
        val library = activity.getString(R.string.ipi_bib_rd_title)
        // Each triple holds a rail's tag, the title the opened library must show, and the title it
        // must not show.
        for ((tag, shown, other) in listOf(Triple("recordings", "Match", "Film A"), Triple("downloads", "Film A", "Match"))) {
            // Down stops on the first rail that takes focus, and Right then moves across until the
            // wanted rail is reached.
            pressUntil(activity, KEYCODE_DPAD_DOWN) { rail() != null }
            pressUntil(activity, KEYCODE_DPAD_RIGHT) { rail() == "ml-rail-$tag" }
            press(activity, KEYCODE_DPAD_CENTER)
            idleUntil(activity) { library in texts() && texts().any { it.endsWith(shown) } }
            // The library opens on the item's tab: the recordings, or the downloads.
            assertEquals(emptyList<String>(), texts().filter { it.endsWith(other) })
            press(activity, KEYCODE_BACK)
            // "Film A" showing again marks the return to My space before the next rail is sought.
            idleUntil(activity) { "Film A" in texts() }
        }
        pressUntil(activity, KEYCODE_DPAD_DOWN) { rail() != null }
        pressUntil(activity, KEYCODE_DPAD_RIGHT) { rail() == "ml-rail-reminders" }
        press(activity, KEYCODE_DPAD_CENTER)
        // Reaching the guide is proved by the "Weather" label, the same sign used when the guide
        // first opened.
        idleUntil(activity) { texts().any { it.endsWith("  Weather") } }
    }
}
