package unnamed

import android.content.Intent
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import android.view.KeyEvent.KEYCODE_DPAD_UP
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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

/** Films from the top bar with the remote alone, on a synced Xtream account: Down from the tabs reaches a card, and OK opens its film. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class CatalogGridRemoteTest {
    private val source = SyncedSource("#EXTM3U").also { serveTitles(it, CopyOnWriteArrayList()) }

    @After
    fun close() = source.close()

    @Test
    fun downFromTheTabsReachesACardThatOpensItsFilm() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true).get()
        assertEquals(WorkInfo.State.SUCCEEDED, source.addXtreamAndSync(activity))
        val films = listOf("Quai Noir", "Nuit Grise", "Rire Fou", "Gags")
        idleUntil(activity) { "Gags" in screenTexts(activity) }
        press(activity, KEYCODE_DPAD_DOWN)
        pressUntilFocused(activity, KEYCODE_DPAD_RIGHT, "Films")
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { "Quai Noir" in screenTexts(activity) }
        // The first focus lands on the top bar or on a card: from the top bar's Films, down to the tabs, then the A–Z tab.
        pressUntil(activity, KEYCODE_DPAD_UP) { focusedNode(activity)?.config?.getOrNull(SemanticsProperties.TestTag).orEmpty().startsWith("topnav-") }
        pressUntilFocused(activity, KEYCODE_DPAD_LEFT, "Home")
        pressUntilFocused(activity, KEYCODE_DPAD_RIGHT, "Films")
        // Down lands on the tab under Films, which varies with the bar's layout, or back on the card that had the first
        // focus (the grid restores it); from there Left to the first column, whose Up is a tab; then along the tabs to A–Z.
        val tabs = listOf("New", "Top rated", "A–Z")
        pressUntil(activity, KEYCODE_DPAD_DOWN) { focusedTexts(activity).firstOrNull() in tabs || focusedTexts(activity).any { it in films } }
        if (focusedTexts(activity).firstOrNull() !in tabs) {
            val firstColumn = screenNodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == tabs[0] } }.boundsInRoot.left
            pressUntil(activity, KEYCODE_DPAD_LEFT) { focusedNode(activity)!!.boundsInRoot.left <= firstColumn }
            pressUntil(activity, KEYCODE_DPAD_UP) { focusedTexts(activity).firstOrNull() in tabs }
        }
        pressUntilFocused(activity, KEYCODE_DPAD_RIGHT, "A–Z")
        press(activity, KEYCODE_DPAD_CENTER)
        // One card, not the grid that holds every title.
        pressUntil(activity, KEYCODE_DPAD_DOWN) { focusedTexts(activity).count { it in films } == 1 }
        val film = focusedTexts(activity).single { it in films }
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { "Watch" in screenTexts(activity) && film in screenTexts(activity) }
    }
}
