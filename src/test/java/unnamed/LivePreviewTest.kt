package unnamed

import android.content.Intent
import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import androidx.test.platform.app.InstrumentationRegistry
import com.dravabex.tv.nativeapp.MainActivity
import com.pitv.tv.R
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Live TV's preview with the remote, an Xtream account on loopback (News holds TF1 and France 2): the channel the focus
 * rests on plays in the small window once the preview's delay has passed, without OK; off, nothing is asked. Its
 * settings (the live preview's rows of the settings screen) set its mode and delay, which are kept.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class LivePreviewTest {
    private val source = SyncedSource("#EXTM3U")
    private val asked = CopyOnWriteArrayList<String>()

    init {
        source.serveXtream("<tv></tv>", asked) { action ->
            when (action) {
                "get_live_categories" -> """[{"category_id":"1","category_name":"News"},{"category_id":"2","category_name":"Sport"}]"""
                "get_live_streams" -> """[{"num":1,"name":"TF1","stream_id":11,"category_id":"1"},
                    {"num":2,"name":"France 2","stream_id":13,"category_id":"1"},{"num":3,"name":"Euro Sport","stream_id":12,"category_id":"2"}]"""
                else -> "[]"
            }
        }
    }

    @After
    fun close() = source.close()

    /**
     * On a TV of 16 MB per app the preview's "auto" leaves it off: TF1 focused asks nothing. With the settings' Memory
     * saver off, "auto" turns it on: Live TV opens, and TF1 focused, then France 2, plays each in the small window.
     */
    @Test
    @Config(instrumentedPackages = ["unnamed.preview1"])
    fun automaticFollowsTheMemorySaver() {
        val activity = start()
        topBar(activity, "Live TV")
        openNews(activity)
        choose(activity, "TF1")
        settle(60)
        assertFalse(asked.any { it.startsWith("/live/") })

        topBar(activity, "My space")
        idleUntil(activity) { "Settings" in screenTexts(activity) }
        press(activity, KEYCODE_DPAD_DOWN)
        pressUntilFocused(activity, KEYCODE_DPAD_RIGHT, "Settings")
        press(activity, KEYCODE_DPAD_CENTER)
        pick(activity, activity.getString(R.string.mem_economy), activity.getString(R.string.mem_off))
        press(activity, KEYCODE_BACK)
        topBar(activity, "Live TV")
        openNews(activity)
        choose(activity, "TF1")
        idleMainUntil(5_000) { settle(1); "/live/ann/pw/11.ts" in asked }
        choose(activity, "France 2")
        idleMainUntil(5_000) { settle(1); "/live/ann/pw/13.ts" in asked }
    }

    /** The settings' live preview row turns it on and its delay row sets 2 s, both kept; then TF1 focused plays in it. */
    @Test
    @Config(instrumentedPackages = ["unnamed.preview2"])
    fun itsSettingsTurnItOnAndSetItsDelay() {
        val activity = start()
        openSettings(activity)
        pick(activity, activity.getString(R.string.lp_row), activity.getString(R.string.lp_on))
        pick(activity, activity.getString(R.string.lp_delay), "2 s")
        val stored = activity.getSharedPreferences("live_preview_prefs", 0)
        assertEquals("on", stored.getString("mode", null))
        assertEquals(2000, stored.getInt("delay", 0))
        assertTrue("2 s" in screenTexts(activity))

        press(activity, KEYCODE_BACK)
        topBar(activity, "Live TV")
        openNews(activity)
        choose(activity, "TF1")
        idleMainUntil(6_000) { settle(1); "/live/ann/pw/11.ts" in asked }
    }

    /** In the settings, OK on the row [title], then [choice] in its dialog. */
    private fun pick(activity: MainActivity, title: String, choice: String) {
        downToRow(activity, title)
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { windowRoots().size > 1 }
        clickInDialog(choice)
        idleUntil(activity) { windowRoots().size == 1 }
    }


    private fun start(): MainActivity {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true).get()
        source.addXtreamAndSync(activity)
        idleUntil(activity) { "TF1" in screenTexts(activity) }
        return activity
    }

    /** In Live TV, its News group. */
    private fun openNews(activity: MainActivity) {
        idleUntil(activity) { screenTexts(activity).containsAll(listOf("News", "Sport")) }
        press(activity, KEYCODE_DPAD_DOWN)
        pressUntilFocused(activity, KEYCODE_DPAD_LEFT, "News")
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { "TF1" in screenTexts(activity) && "Euro Sport" !in screenTexts(activity) }
        asked.clear()
    }

    /** Moves the focus down the list onto [name], without OK: the info panel and, after its delay, the preview take it. */
    private fun choose(activity: MainActivity, name: String) {
        pressUntil(activity, KEYCODE_DPAD_DOWN) { name in focusedTexts(activity) }
    }
}
