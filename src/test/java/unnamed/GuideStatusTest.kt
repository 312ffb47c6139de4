/*
 * Checks the guide's failure state and its Retry on a leanback TV with no touch. The loopback
 * Xtream server answers /xmltv.php with 500 while guideUp is false, so the first guide load fails
 * and "Guide unavailable" shows. The test then sets the flag and reaches Retry with the remote. It
 * expects exactly one more /xmltv.php request, after which JT appears and the failure text goes
 * away. The dispatcher installed in init runs on the server's thread and reads guideUp written by
 * the test thread, which is why the flag is volatile.
 */
package unnamed

import android.content.Intent
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import androidx.test.platform.app.InstrumentationRegistry
import com.dravabex.tv.nativeapp.MainActivity
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A guide whose server fails shows "Guide unavailable" on a 1080p TV; the remote reaches its Retry, which asks the server again, and the programmes show. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi-notouch")
class GuideStatusTest {
    private val source = SyncedSource("#EXTM3U")
    /**
     * JT starts on the current whole hour and lasts 90 minutes, so it is on air when the guide
     * loads.
     */
    private val hour = System.currentTimeMillis() / 3_600_000L * 3_600_000L
    private val asked = CopyOnWriteArrayList<String>()
    @Volatile private var guideUp = false

    init {
        source.serveXtream("""<?xml version="1.0"?><tv><channel id="tf1.fr"><display-name>TF1</display-name></channel>
            <programme start="${stamp(hour)}" stop="${stamp(hour + 5_400_000L)}" channel="tf1.fr"><title>JT</title></programme></tv>""",
            asked) { action ->
            when (action) {
                "get_live_categories" -> """[{"category_id":"1","category_name":"Sport"}]"""
                "get_live_streams" -> """[{"num":1,"name":"TF1","stream_id":11,"category_id":"1","epg_channel_id":"tf1.fr"}]"""
                else -> "[]"
            }
        }
        // Keeps the dispatcher serveXtream installed, so every request except a failing guide
        // fetch is answered as before.
        val served = source.server.dispatcher
        source.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (!guideUp && request.requestUrl!!.encodedPath == "/xmltv.php") MockResponse().setResponseCode(500) else served.dispatch(request)
        }
    }

    @After
    fun close() = source.close()

    @Test
    fun aFailedGuideIsRetriedFromTheGuide() {
        // The leanback feature, non-touch mode and the leanback launcher intent start the activity
        // as on a TV; window focus lets key presses reach focused views.
        shadowOf(source.app.packageManager).setSystemFeature("android.software.leanback", true)
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER).setPackage(source.app.packageName)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().windowFocusChanged(true).get()
        source.addXtreamAndSync(activity)
        // From the top of the home, down once, then right until "TV guide" has focus.
        press(activity, KEYCODE_DPAD_DOWN)
        pressUntilFocused(activity, KEYCODE_DPAD_RIGHT, "TV guide")
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { "Guide unavailable" in screenTexts(activity) }
        // Set only after the failure shows, so every fetch made up to now has received 500.
        guideUp = true
        // Counts the failed fetches made so far, however many the app made, so the check that
        // follows measures only what Retry asks for.
        val before = asked.count { it == "/xmltv.php" }
        pressUntil(activity, KEYCODE_DPAD_DOWN) { "Retry" in focusedTexts(activity) }
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { screenTexts(activity).any { it.endsWith("  JT") } }
        // Retry must ask for the guide exactly once.
        assertEquals(before + 1, asked.count { it == "/xmltv.php" })
        idleUntil(activity) { "Guide unavailable" !in screenTexts(activity) }
    }
}
