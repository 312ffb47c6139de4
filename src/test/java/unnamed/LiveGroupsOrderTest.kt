/*
 * Drives MainActivity with remote key presses against an Xtream server on loopback whose live
 * categories arrive as News (7), Sport (3) and Kids (5). Sorted by id they would read Sport, Kids,
 * News, so the expected News, Sport, Kids can only come from the server's order. The init block
 * sets the server's replies before the test runs. The test then adds and syncs the account, walks
 * to Live TV and checks both the group order and that only the first group's channels show.
 */
package unnamed

import android.content.Intent
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import androidx.test.platform.app.InstrumentationRegistry
import com.dravabex.tv.nativeapp.MainActivity
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Live TV lists an Xtream account's groups in the server's order, and opens on its first group. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class LiveGroupsOrderTest {
    private val source = SyncedSource("#EXTM3U")

    init {
        // The lambda maps each requested action to its JSON reply; any other action gets an empty
        // array.
        source.serveXtream("<tv></tv>", CopyOnWriteArrayList()) { action ->
            when (action) {
                "get_live_categories" -> """[{"category_id":"7","category_name":"News"},{"category_id":"3","category_name":"Sport"},{"category_id":"5","category_name":"Kids"}]"""
                "get_live_streams" -> """[{"num":1,"name":"TF1","stream_id":11,"category_id":"7"},{"num":2,"name":"France 2","stream_id":12,"category_id":"7"},
                    {"num":3,"name":"Euro Sport","stream_id":13,"category_id":"3"},{"num":4,"name":"Golf","stream_id":14,"category_id":"3"},
                    {"num":5,"name":"Gulli","stream_id":15,"category_id":"5"}]"""
                else -> "[]"
            }
        }
    }

    @After
    fun close() = source.close()

    @Test
    fun theServersFirstGroupComesFirstAndShows() {
        // With touch mode off, focus moves with key presses as on a TV remote.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        // windowFocusChanged(true) gives the window focus so that the key events below reach the
        // screen.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true).get()
        source.addXtreamAndSync(activity)
        // Down moves the focus onto the top bar, then Right moves along it until Live TV is
        // focused.
        press(activity, KEYCODE_DPAD_DOWN)
        pressUntilFocused(activity, KEYCODE_DPAD_RIGHT, "Live TV")
        press(activity, KEYCODE_DPAD_CENTER)
        val groups = listOf("News", "Sport", "Kids")
        // Waits until all three groups and TF1 are on screen, that is until the synced data has
        // reached Live TV.
        idleUntil(activity) { screenTexts(activity).containsAll(groups + "TF1") }
        // filter keeps the screen's order, so this compares the order in which the groups are
        // displayed.
        assertEquals(groups, screenTexts(activity).filter { it in groups })
        // The first group's channels show.
        assertEquals(listOf("TF1", "France 2"), screenTexts(activity).filter { it in listOf("TF1", "France 2", "Euro Sport", "Golf", "Gulli") }.distinct())
    }
}
