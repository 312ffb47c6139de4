package unnamed

import android.content.Intent
import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import androidx.test.platform.app.InstrumentationRegistry
import com.dravabex.tv.nativeapp.MainActivity
import com.pitv.tv.R
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A channel added by hand, an Xtream account on loopback (News holds TF1): the settings' Manage categories, its live
 * tab's Add a channel; a name and a loopback address save it into My channels, which Live TV lists, and OK on it plays
 * its stream.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class ManualChannelTest {
    private val source = SyncedSource("#EXTM3U")
    private val asked = CopyOnWriteArrayList<String>()

    init {
        source.serveXtream("<tv></tv>", asked) { action ->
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
    fun aChannelAddedByHandIsListedAndPlays() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true).get()
        source.addXtreamAndSync(activity)
        idleUntil(activity) { "TF1" in screenTexts(activity) }
        openSettings(activity)
        downToRow(activity, activity.getString(R.string.ds_manage_categories))
        press(activity, KEYCODE_DPAD_CENTER)
        val add = activity.getString(R.string.mc_add)
        idleUntil(activity) { add in screenTexts(activity) }
        click(activity, add)
        idleUntil(activity) { windowRoots().size > 1 }

        type("field-name", "Mine")
        type("field-url", source.server.url("/mine.ts").toString())
        click(activity.getString(R.string.mc_save))
        idleUntil(activity) { windowRoots().size == 1 }

        press(activity, KEYCODE_BACK)
        idleUntil(activity) { activity.getString(R.string.ds_add_source) in screenTexts(activity) }
        press(activity, KEYCODE_BACK)
        topBar(activity, "Live TV")
        val mine = activity.getString(R.string.mc_cat_custom)
        idleUntil(activity) { mine in screenTexts(activity) }
        press(activity, KEYCODE_DPAD_DOWN)
        pressUntilFocused(activity, KEYCODE_DPAD_RIGHT, mine)
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { "Mine" in screenTexts(activity) && "TF1" !in screenTexts(activity) }
        pressUntil(activity, KEYCODE_DPAD_DOWN) { "Mine" in focusedTexts(activity) }
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { "/mine.ts" in asked }
    }
}
