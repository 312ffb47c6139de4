package unnamed

import android.content.Intent
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import android.view.KeyEvent.KEYCODE_DPAD_UP
import androidx.test.platform.app.InstrumentationRegistry
import com.dravabex.tv.nativeapp.MainActivity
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
 * A series' detail on a TV with the remote alone: it opens on its first episode; Left reaches Watch, Up from the first
 * episode reaches the season tabs, Right shows the second season, Down from its tab goes to its episode, and OK plays it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class SeriesRemoteTest {
    private val asked = CopyOnWriteArrayList<String>()
    private val source = SyncedSource("#EXTM3U").also { serveTitles(it, asked) }

    init {
        serveTwoSeasons(source)
    }

    @After
    fun close() = source.close()

    @Test
    fun theRemoteReachesTheSeasonTabsAndPlaysAnEpisode() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true).get()
        source.addXtreamAndSync(activity)
        idleUntil(activity) { "Gags" in screenTexts(activity) }
        press(activity, KEYCODE_DPAD_DOWN)
        pressUntilFocused(activity, KEYCODE_DPAD_RIGHT, "Series")
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { "Show C" in screenTexts(activity) }
        // Down reaches the genres beside the titles or a card; Right from a genre reaches the card.
        pressUntil(activity, KEYCODE_DPAD_DOWN) { focusedTexts(activity).any { it in listOf("Drame", "Sitcom", "Show C") } }
        pressUntil(activity, KEYCODE_DPAD_RIGHT) { "Show C" in focusedTexts(activity) }
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { focusedTexts(activity) == listOf("1", "1. Pilot") }
        idleUntil(activity) { screenTexts(activity).any { it.startsWith("Watch") } }
        // Left from an episode reaches the Watch button, Right brings focus back to the episode, and Up from the first
        // episode reaches the selected season's tab.
        press(activity, KEYCODE_DPAD_LEFT)
        assertTrue(focusedTexts(activity).toString(), focusedTexts(activity).any { it.startsWith("Watch") })
        press(activity, KEYCODE_DPAD_RIGHT)
        assertEquals(listOf("1", "1. Pilot"), focusedTexts(activity))
        press(activity, KEYCODE_DPAD_UP)
        assertEquals(listOf("Season 1"), focusedTexts(activity))
        // Right to the second season's tab shows its episode, which Down reaches and OK plays.
        press(activity, KEYCODE_DPAD_RIGHT)
        idleUntil(activity) { "1. Return" in screenTexts(activity) }
        press(activity, KEYCODE_DPAD_DOWN)
        assertEquals(listOf("1", "1. Return"), focusedTexts(activity))
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { "/series/ann/pw/42.mp4" in asked }
    }
}
