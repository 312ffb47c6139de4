package unnamed

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The player on a phone (its touch parts: the gesture area and the control bar), driven by taps. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-port-xxhdpi")
class PhonePlayerTest {
    private val asked = CopyOnWriteArrayList<String>()
    private val source = SyncedSource("#EXTM3U").also {
        it.serveXtream("<tv></tv>", asked, { path ->
            // The film is a seekable WAV that comes slowly (as PlayerKeysTest's); the channel plays at the clock's pace.
            if (path.endsWith(".mkv")) MockResponse().setBody(Buffer().write(wav(8000, 30))).throttleBody(16_000, 1, TimeUnit.SECONDS)
            else MockResponse().setBody(Buffer().write(mkv(600, audio = false)))
        }) { action ->
            when (action) {
                "get_live_categories" -> """[{"category_id":"1","category_name":"News"}]"""
                "get_live_streams" -> """[{"num":1,"name":"TF1","stream_id":11,"category_id":"1"}]"""
                "get_vod_categories" -> """[{"category_id":"5","category_name":"Polar"}]"""
                "get_vod_streams" -> """[{"name":"Quai Noir","stream_id":21,"category_id":"5","container_extension":"mkv"}]"""
                else -> "[]"
            }
        }
    }

    @After
    fun close() = source.close()

    private fun player() = ActivePlayback.controller?.get()?.player

    /** Taps the video's middle, where no control lies while the bar is hidden. */
    private fun tapVideo(activity: Activity) =
        tapAt(activity, activity.window.decorView.width / 2f, activity.window.decorView.height / 2f)

    /** Taps, as a finger does, the centre of the node described as [description] (the bar's icon buttons). */
    private fun tapDescribed(activity: Activity, description: String) {
        val node = screenNodes(activity).last { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        tapAt(activity, node.boundsInWindow.center.x, node.boundsInWindow.center.y)
    }

    /**
     * A tap on a playing channel shows the bar with its name; Pause and Play work; the bar hides after 10 s; its Back
     * leaves. Then a film: the bar's +10 skips 10 s on, and a tap three quarters along the seek track goes there. (One
     * start: the app's process-wide stores keep the first Application, so a class starts the app once.)
     */
    @Test
    fun theBarShowsOnATapAndPausesSkipsSeeksAndLeaves() {
        val activity = startOnPhone(source, "Quai Noir")
        tap(activity, "Live TV")
        idleUntil(activity) { "TF1" in screenTexts(activity) }
        tap(activity, "TF1")
        idleUntil(activity) { "/live/ann/pw/11.ts" in asked && ActivePlayback.isPlaying() && "News" !in screenTexts(activity) }
        assertFalse("TF1" in screenTexts(activity))
        tapVideo(activity)
        idleUntil(activity) { "TF1" in screenTexts(activity) }
        tapDescribed(activity, "Pause")
        idleUntil(activity) { player()?.isPlaying() == false }
        idleUntil(activity) { screenNodes(activity).any { "Play" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
        tapDescribed(activity, "Play")
        idleUntil(activity) { ActivePlayback.isPlaying() }
        idleUntil(activity) { "TF1" !in screenTexts(activity) }
        tapVideo(activity)
        idleUntil(activity) { "TF1" in screenTexts(activity) }
        tapDescribed(activity, "Back")
        idleUntil(activity) { "News" in screenTexts(activity) }

        tap(activity, "Films")
        idleUntil(activity) { "Quai Noir" in screenTexts(activity) }
        tap(activity, "Quai Noir")
        idleUntil(activity) { "Watch" in screenTexts(activity) }
        tap(activity, "Watch")
        // The film's own player (its 30 s, not the channel's ten minutes) has it, and its detail has gone (not isPlaying:
        // Robolectric's audio output takes what has come at once, so the WAV plays only for an instant between its waits).
        idleUntil(activity) { (player()?.getDuration() ?: 0L) in 1L..60_000L && "Watch" !in screenTexts(activity) }
        tapVideo(activity)
        idleUntil(activity) { "0:30" in screenTexts(activity) }
        val before = player()!!.getCurrentTime()
        tap(activity, "+10")
        assertTrue(player()!!.getCurrentTime() >= before + 10_000L)
        val end = screenNodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "0:30" } }
        val start = screenNodes(activity).last { n -> n.boundsInWindow.bottom > end.boundsInWindow.top && n.boundsInWindow.right <= end.boundsInWindow.left &&
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.matches(Regex("\\d+:\\d\\d")) } }
        val left = start.boundsInWindow.right
        tapAt(activity, left + (end.boundsInWindow.left - left) * 0.75f, end.boundsInWindow.center.y)
        assertTrue(player()!!.getCurrentTime() in 18_000L..27_000L)
    }
}
