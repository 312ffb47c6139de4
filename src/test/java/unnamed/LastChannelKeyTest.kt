/*
 * Drives the TV app with the remote from Home to playing the only served channel, then presses the
 * last-channel key. The mock Xtream source offers one category holding one stream, an empty guide
 * and a throttled audio body. Before each click, the test waits for that label to appear. It also
 * waits for the stream request before pressing the key, so the key reaches a player that is
 * already playing. With only one channel tuned, the expected answer is the player's no-previous
 * message.
 */
package unnamed

import android.content.Intent
import android.view.KeyEvent
import androidx.test.platform.app.InstrumentationRegistry
import com.dravabex.tv.nativeapp.MainActivity
import com.pitv.tv.R
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The player's last-channel key before any zap says that there is no channel to go back to. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class LastChannelKeyTest {
    private val source = SyncedSource("#EXTM3U")
    private val asked = CopyOnWriteArrayList<String>()

    init {
        // The stream body is served at 16 000 bytes a second, so it is not delivered all at once.
        // The last lambda answers each player API action, and any other action gets an empty list.
        source.serveXtream("<tv></tv>", asked, {
            MockResponse().setHeader("Content-Type", "audio/wav").setBody(Buffer().write(wav(8000, 30))).throttleBody(16_000, 1, TimeUnit.SECONDS)
        }) { action ->
            when (action) {
                "get_live_categories" -> """[{"category_id":"1","category_name":"News"}]"""
                "get_live_streams" -> """[{"num":1,"name":"TF1","stream_id":11,"category_id":"1"}]"""
                else -> "[]"
            }
        }
    }

    @After
    fun close() = source.close()

    @Test
    fun theLastChannelKeySaysThereIsNoneBeforeTheFirstZap() {
        // Without touch mode, focus is shown and moved by keys, as with a remote.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        // The window must have focus for the key presses sent later to reach the views.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true).get()
        source.addXtreamAndSync(activity)
        idleUntil(activity) { "Live TV" in screenTexts(activity) }
        click(activity, "Live TV")
        idleUntil(activity) { "News" in screenTexts(activity) }
        click(activity, "News")
        idleUntil(activity) { "TF1" in screenTexts(activity) }
        click(activity, "TF1")
        idleUntil(activity) { "Watch" in screenTexts(activity) }
        click(activity, "Watch")
        // The path ends in stream 11, the TF1 stream, so this holds once Watch has started its
        // playback.
        idleUntil(activity) { "/live/ann/pw/11.ts" in asked }
        press(activity, KeyEvent.KEYCODE_LAST_CHANNEL)
        idleUntil(activity) { activity.getString(R.string.osd_no_previous) in screenTexts(activity) }
    }
}
