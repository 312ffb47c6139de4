/*
 * Drives the TV guide with the remote against an Xtream server on loopback whose XMLTV gives each
 * of two channels one programme that ended before now and one on air. The test opens Earlier,
 * picks the ended programme on each channel through its dialog, and then checks the requests the
 * server logged. The channel with no archive fields must produce a reminder and no .ts request.
 * The TF1 channel, which has tv_archive set, must produce a timeshift .ts request. The request log
 * is written by the server's dispatch thread and read by the test thread, hence a concurrent list.
 */
package unnamed

import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_UP
import java.text.DateFormat
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * OK on a guide programme that has ended: on a channel without an archive, "No replay for this programme" and nothing
 * plays; on one with an archive, that programme's archive stream plays (the URL the Replay hub asks), not the channel live.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class GuideReplayTest {
    private val source = SyncedSource("#EXTM3U")
    private val asked = CopyOnWriteArrayList<String>()
    /**
     * Current time truncated to the whole hour since the epoch, so 10:47:12 becomes 10:00:00.
     */
    private val hour = System.currentTimeMillis() / 3_600_000L * 3_600_000L
    /**
     * The ended programme runs from this instant for 30 minutes, so it finished 90 minutes before
     * the hour and is in the past.
     */
    private val ended = hour - 7_200_000L

    init {
        // Both channels get the same pair: the ended programme, and "On air" from an hour before
        // the hour to two hours after, which always covers now.
        fun programmes(channel: String, title: String) =
            """<programme start="${stamp(ended)}" stop="${stamp(ended + 1_800_000L)}" channel="$channel"><title>$title</title></programme>
            <programme start="${stamp(hour - 3_600_000L)}" stop="${stamp(hour + 7_200_000L)}" channel="$channel"><title>On air</title></programme>"""
        // Only TF1 carries tv_archive and tv_archive_duration; any other action gets an empty
        // array.
        source.serveXtream("""<?xml version="1.0"?><tv><channel id="tf1.fr"><display-name>TF1</display-name></channel>
            <channel id="sport1.fr"><display-name>Sport 1</display-name></channel>
            ${programmes("tf1.fr", "JT")}${programmes("sport1.fr", "Old match")}</tv>""", asked) { action ->
            when (action) {
                "get_live_categories" -> """[{"category_id":"1","category_name":"News"}]"""
                "get_live_streams" -> """[{"num":1,"name":"TF1","stream_id":11,"category_id":"1","epg_channel_id":"tf1.fr","tv_archive":1,"tv_archive_duration":"3"},""" +
                    """{"num":2,"name":"Sport 1","stream_id":12,"category_id":"1","epg_channel_id":"sport1.fr"}]"""
                else -> "[]"
            }
        }
    }

    @After
    fun close() = source.close()

    @Test
    fun anEndedProgrammePlaysItsReplayFromTheGuide() {
        val activity = openGuide(source)
        idleUntil(activity) { "Earlier" in screenTexts(activity) }
        pressUntil(activity, KEYCODE_DPAD_DOWN) { "Earlier" in focusedTexts(activity) }
        press(activity, KEYCODE_DPAD_CENTER)
        // Guide rows read as the SHORT local time, two spaces, then the title, so labels are built
        // the same way.
        val hours = DateFormat.getTimeInstance(DateFormat.SHORT)
        idleUntil(activity) { hours.format(Date(ended)) + "  JT" in screenTexts(activity) }
        fun choose(channel: String, title: String) {
            pressUntil(activity, KEYCODE_DPAD_DOWN) { channel in focusedTexts(activity) }
            press(activity, KEYCODE_DPAD_CENTER)
            val label = hours.format(Date(ended)) + "  " + title
            // windowTexts spans every window, so this waits for the dialog; focusedOnTop then
            // checks focus only in the top window.
            idleUntil(activity) { label in windowTexts() }
            // The row behind shows the same text: the dialog's choice is reached with the remote.
            for (i in 0 until 5) if (label !in focusedOnTop()) pressOnTop(activity, KEYCODE_DPAD_DOWN)
            pressOnTop(activity, KEYCODE_DPAD_CENTER)
        }
        choose("Sport 1", "Old match")
        idleUntil(activity) { Reminders.current.value?.title == "No replay for this programme" }
        // Gives any late request time to reach the server before the log is checked for streams.
        settle()
        assertEquals(listOf<String>(), asked.filter { it.endsWith(".ts") })

        // TF1 is listed above Sport 1, so the remote goes up to it.
        pressUntil(activity, KEYCODE_DPAD_UP) { "TF1" in focusedTexts(activity) }
        choose("TF1", "JT")
        // The archive start is the ended programme's start in UTC as yyyy-MM-dd:HH-mm.
        val archive = java.text.SimpleDateFormat("yyyy-MM-dd:HH-mm", java.util.Locale.ROOT)
            .apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.format(Date(ended))
        idleUntil(activity) { asked.any { it.endsWith(".ts") } }
        // 30 matches the ended programme's length in minutes (1_800_000 ms), and 11 is TF1's
        // stream_id.
        assertEquals("/timeshift/ann/pw/30/$archive/11.ts", asked.first { it.endsWith(".ts") })
    }
}
