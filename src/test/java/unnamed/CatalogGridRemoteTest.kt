package unnamed

import android.content.Intent
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.WorkInfo
import com.dravabex.tv.nativeapp.MainActivity
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Films from the top bar with the remote alone, on a synced Xtream account: Down reaches the genres, Right a card, and OK opens its film. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class CatalogGridRemoteTest {
    private val source = SyncedSource("#EXTM3U").also { serveTitles(it, CopyOnWriteArrayList()) }

    @After
    fun close() = source.close()

    @Test
    fun downAndRightReachACardThatOpensItsFilm() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true).get()
        assertEquals(WorkInfo.State.SUCCEEDED, source.addXtreamAndSync(activity))
        val films = listOf("Quai Noir", "Nuit Grise", "Rire Fou", "Gags")
        idleUntil(activity) { "Gags" in screenTexts(activity) }
        press(activity, KEYCODE_DPAD_DOWN)
        pressUntilFocused(activity, KEYCODE_DPAD_RIGHT, "Films")
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { "Quai Noir" in screenTexts(activity) }
        // Down from the top bar reaches the genres beside the titles or a card; Right from a genre reaches a card.
        pressUntil(activity, KEYCODE_DPAD_DOWN) { focusedTexts(activity).any { it == "Polar" || it in films } }
        pressUntil(activity, KEYCODE_DPAD_RIGHT) { focusedTexts(activity).count { it in films } == 1 }
        val film = focusedTexts(activity).single { it in films }
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { "Watch" in screenTexts(activity) && film in screenTexts(activity) }
    }
}
