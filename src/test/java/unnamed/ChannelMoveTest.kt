package unnamed

import android.content.Intent
import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_CHANNEL_DOWN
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Moving a channel in Live TV with the remote, an Xtream account on loopback (News holds five channels, Sport two): OK
 * held on a channel, Move, Down twice, OK; under the default channel order the group (or All) lists it two places lower,
 * and still does once Live TV is left and opened again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class ChannelMoveTest {
    private val source = SyncedSource("#EXTM3U")
    private val news = listOf("Alpha", "Bravo", "Charlie", "Delta", "Echo")
    private val asked = CopyOnWriteArrayList<String>()

    init {
        val streams = (news + listOf("Golf", "Hotel")).mapIndexed { i, name ->
            """{"num":${i + 1},"name":"$name","stream_id":${11 + i},"category_id":"${if (i < 5) 1 else 2}"}"""
        }
        source.serveXtream("<tv></tv>", asked) { action ->
            when (action) {
                "get_live_categories" -> """[{"category_id":"2","category_name":"Sport"},{"category_id":"1","category_name":"News"}]"""
                "get_live_streams" -> streams.joinToString(",", "[", "]")
                else -> "[]"
            }
        }
    }

    @After
    fun close() = source.close()

    @Test
    fun aMovedChannelShowsWhereItWasMoved() {
        moveAlphaDownTwice("News")
    }

    /**
     * In "All" the channel moves among its own group's channels, which All lists in that order; the zap follows it: from
     * Charlie, now before Alpha, the channel key plays Alpha (stream 11), not Delta.
     */
    @Test
    fun aChannelMovedInAllShowsWhereItWasMovedAndTheZapFollows() {
        val activity = moveAlphaDownTwice("All")
        pressUntil(activity, KEYCODE_DPAD_DOWN) { "Charlie" in focusedTexts(activity) }
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { asked.any { it.endsWith("/13.ts") } }
        press(activity, KEYCODE_CHANNEL_DOWN)
        idleUntil(activity) { asked.any { it.endsWith("/11.ts") || it.endsWith("/14.ts") } }
        assertTrue(asked.toString(), asked.any { it.endsWith("/11.ts") })
        // The player left, so that the next test starts with no channel playing.
        press(activity, KEYCODE_BACK)
        idleUntil(activity) { "Alpha" in screenTexts(activity) }
    }

    private fun moveAlphaDownTwice(group: String): MainActivity {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true).get()
        source.addXtreamAndSync(activity)
        idleUntil(activity) { "Alpha" in screenTexts(activity) }
        topBar(activity, "Live TV")
        open(activity, group)
        pressUntil(activity, KEYCODE_DPAD_DOWN) { "Alpha" in focusedTexts(activity) }
        hold(activity, KEYCODE_DPAD_CENTER)
        val move = activity.getString(R.string.ipi_cat_key_move)
        idleUntil(activity) { move in windowTexts() }
        for (i in 0 until 6) if (move !in focusedOnTop()) pressOnTop(activity, KEYCODE_DPAD_DOWN)
        pressOnTop(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { activity.getString(R.string.cor_hint) in windowTexts() }
        // The panel opens on its Done: Down twice moves the channel, OK is Done.
        pressOnTop(activity, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_CENTER)
        val moved = listOf("Bravo", "Charlie", "Alpha", "Delta")
        idleUntil(activity) { activity.getString(R.string.cor_hint) !in windowTexts() && shown(activity) == moved }

        topBar(activity, "Home")
        settle(20)
        topBar(activity, "Live TV")
        open(activity, group)
        assertEquals(moved, shown(activity))
        return activity
    }

    /** The first four News channels the list shows, in its order (in All, Golf and Hotel first leave no room for Echo). */
    private fun shown(activity: MainActivity) = screenTexts(activity).filter { it in news }.take(4)

    /** Live TV's [group] (News, or All, which lists Sport's channels first). */
    private fun open(activity: MainActivity, group: String) {
        idleUntil(activity) { screenTexts(activity).containsAll(listOf("News", "Sport")) }
        press(activity, KEYCODE_DPAD_DOWN)
        pressUntilFocused(activity, KEYCODE_DPAD_LEFT, group)
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { "Alpha" in screenTexts(activity) && ("Golf" in screenTexts(activity)) == (group == "All") }
    }
}
