package unnamed

import android.content.Intent
import android.view.KeyEvent
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.WorkInfo
import com.dravabex.tv.nativeapp.MainActivity
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The player's keys (PlayerKeyHandler) from MainActivity, with an Xtream account (two news channels) added and synced as a user adds one. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class PlayerKeysTest {
    private val source = SyncedSource("#EXTM3U")
    private val asked = CopyOnWriteArrayList<String>()

    init {
        source.serveXtream("<tv></tv>", asked, { MockResponse().setHeader("Content-Type", "audio/wav").setBody(Buffer().write(wav(8000, 30))) }) { action ->
            when (action) {
                "get_live_categories" -> """[{"category_id":"1","category_name":"News"}]"""
                "get_live_streams" -> """[{"num":1,"name":"TF1","stream_id":11,"category_id":"1"},{"num":2,"name":"France 2","stream_id":12,"category_id":"1"}]"""
                else -> "[]"
            }
        }
    }

    @After
    fun close() = source.close()

    /** A channel played from its category; the remote's channel-down key on the player plays the next one of the category. */
    @Test
    fun theChannelKeyZapsToTheNextChannel() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true).get()
        assertEquals(WorkInfo.State.SUCCEEDED, source.addXtreamAndSync(activity))
        idleUntil(activity) { "Live TV" in screenTexts(activity) }
        click(activity, "Live TV")
        idleUntil(activity) { "News" in screenTexts(activity) }
        click(activity, "News")
        idleUntil(activity) { "France 2" in screenTexts(activity) }
        click(activity, "TF1")
        idleUntil(activity) { "Watch" in screenTexts(activity) }
        click(activity, "Watch")
        idleUntil(activity) { "/live/ann/pw/11.ts" in asked }

        press(activity, KeyEvent.KEYCODE_CHANNEL_DOWN)
        idleUntil(activity) { "/live/ann/pw/12.ts" in asked }
        assertEquals("France 2", ((source.app.get() as AppComponent).stateHolder6Provider.get() as StateHolder6).current.value!!.title)
    }

    /** The key pressed and released on the remote, as the system hands it to the window's view root (BrowseTest). */
    private fun press(activity: MainActivity, code: Int) {
        val root = android.view.View::class.java.getMethod("getViewRootImpl").invoke(activity.window.decorView)
        val send = root.javaClass.getMethod("dispatchInputEvent", android.view.InputEvent::class.java)
        val now = android.os.SystemClock.uptimeMillis()
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            send.invoke(root, KeyEvent(now, now, action, code, 0, 0, 1, 0, 0, android.view.InputDevice.SOURCE_DPAD))
            idle(activity, 1)
        }
    }
}
