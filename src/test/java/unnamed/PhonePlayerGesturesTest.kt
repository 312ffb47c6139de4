package unnamed

import android.app.Activity
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.ViewConfiguration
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

/** The gestures over the video of a film playing on a phone, made with taps on the screen's pixels; the film is a WAV that comes slowly, so that a seek holds. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-port-xxhdpi")
class PhonePlayerGesturesTest {
    private val asked = CopyOnWriteArrayList<String>()
    private val source = SyncedSource("#EXTM3U").also {
        it.serveXtream("<tv></tv>", asked, {
            MockResponse().setHeader("Content-Type", "audio/wav").setBody(Buffer().write(wav(8000, 30))).throttleBody(16_000, 1, TimeUnit.SECONDS)
        }) { action ->
            when (action) {
                "get_live_categories" -> """[{"category_id":"1","category_name":"News"}]"""
                "get_live_streams" -> """[{"num":1,"name":"TF1","stream_id":11,"category_id":"1"}]"""
                "get_vod_categories" -> """[{"category_id":"5","category_name":"Polar"}]"""
                "get_vod_streams" -> """[{"name":"Gags","stream_id":22,"category_id":"5","container_extension":"mkv"}]"""
                else -> "[]"
            }
        }
    }

    @After
    fun close() = source.close()

    private fun position() = ActivePlayback.controller!!.get()!!.getPlaybackPosition()!!.positionMs

    /**
     * A film plays; a double tap on the video's right side skips 10 s on with its bubble, which goes again; a drag up
     * the left third raises the window's brightness and shows its level; a sideways drag leaves the bar hidden, or shown.
     * (One start: a class starts the app once.)
     */
    @Test
    fun aDoubleTapSkipsWithItsBubbleADragSetsTheBrightnessAndASidewaysDragLeavesTheBar() {
        val activity = startOnPhone(source)
        tap(activity, "Gags")
        idleUntil(activity) { "Watch" in screenTexts(activity) }
        tap(activity, "Watch")
        // The film's player has it (its length is known). Not isPlaying: Robolectric's audio output takes what has come at
        // once, so the WAV plays only for an instant between its waits for more.
        idleUntil(activity) { (ActivePlayback.controller?.get()?.player?.getDuration() ?: 0L) > 0L && "Watch" !in screenTexts(activity) }
        val before = position()
        val view = activity.window.decorView
        // Two taps as a finger makes them, the second down 60 ms after the first up.
        tapAt(activity, view.width * 0.85f, view.height * 0.5f)
        idle(activity, 5)
        tapAt(activity, view.width * 0.85f, view.height * 0.5f)
        idleUntil(activity) { "+10" in screenTexts(activity) }
        assertTrue(screenNodes(activity).none { "Pause" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })
        assertTrue("${position()} after $before", position() >= before + 9_000)
        idleUntil(activity) { "+10" !in screenTexts(activity) }

        drag(activity, view.width * 0.15f, view.height * 0.7f, view.width * 0.15f, view.height * 0.3f)
        assertTrue(activity.window.attributes.screenBrightness.toString(), activity.window.attributes.screenBrightness > 0.8f)
        assertTrue(screenNodes(activity).any { "Brightness" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })

        // A sideways drag over the video is no tap: once a tap would be told, the bar is as it was. (Shown, the bar's
        // Rewind, Play and Forward lie across the middle: the second drag goes higher, over the video alone.)
        drag(activity, view.width * 0.2f, view.height * 0.5f, view.width * 0.8f, view.height * 0.5f)
        pastDoubleTapWait(activity)
        assertFalse("0:30" in screenTexts(activity))
        tapAt(activity, view.width * 0.5f, view.height * 0.5f)
        idleUntil(activity) { "0:30" in screenTexts(activity) }
        drag(activity, view.width * 0.2f, view.height * 0.3f, view.width * 0.8f, view.height * 0.3f)
        pastDoubleTapWait(activity)
        assertTrue("0:30" in screenTexts(activity))
    }

    /** Drags a finger from ([x0], [y0]) to ([x1], [y1]) as a touch screen sends it: down, nine moves 20 ms apart, up. */
    private fun drag(activity: Activity, x0: Float, y0: Float, x1: Float, y1: Float) {
        val start = SystemClock.uptimeMillis()
        for (step in 0..10) {
            val action = if (step == 0) MotionEvent.ACTION_DOWN else if (step == 10) MotionEvent.ACTION_UP else MotionEvent.ACTION_MOVE
            val part = minOf(step, 9) / 9f
            val event = MotionEvent.obtain(start, start + step * 20L, action, x0 + (x1 - x0) * part, y0 + (y1 - y0) * part, 0)
                .apply { source = InputDevice.SOURCE_TOUCHSCREEN }
            activity.window.decorView.dispatchTouchEvent(event)
            event.recycle()
            idle(activity)
        }
    }

    /** Runs frames past the double tap's wait, a delay on the wall clock, after which the tap detector tells a lift's tap. */
    private fun pastDoubleTapWait(activity: Activity) {
        val from = System.currentTimeMillis()
        idleUntil(activity) { System.currentTimeMillis() - from > 2 * ViewConfiguration.getDoubleTapTimeout() }
    }
}
