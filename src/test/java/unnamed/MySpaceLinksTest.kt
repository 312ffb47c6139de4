/*
 * Opens My space with the remote on a synced Xtream account that has no favourites. For each of
 * its three header links, it checks that a single Up from the link reaches the top bar, recognised
 * by a "topnav-" test tag. It then checks that OK opens a screen known by one of its string
 * resources. Back ends each round, and the next round waits for My space's title before moving, so
 * every link is sought from the same screen.
 */
package unnamed

import android.content.Intent
import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import android.view.KeyEvent.KEYCODE_DPAD_UP
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.WorkInfo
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
 * My space with no favourites, on a synced Xtream account, with the remote: each of its header's links (Library, Settings,
 * Account) is reached with the arrows, Up from it leads back to the top bar, and OK opens its screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class MySpaceLinksTest {
    /**
     * A bare "#EXTM3U" source with titles served into an empty list, rebuilt for each test
     * instance and closed after it.
     */
    private val source = SyncedSource("#EXTM3U").also { serveTitles(it, CopyOnWriteArrayList()) }

    @After
    fun close() = source.close()

    @Test
    fun eachLinkIsReachedAndOpenedAndUpLeadsToTheTopBar() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true).get()
        assertEquals(WorkInfo.State.SUCCEEDED, source.addXtreamAndSync(activity))
        idleUntil(activity) { "Gags" in screenTexts(activity) }
        press(activity, KEYCODE_DPAD_DOWN)
        // Down enters the top bar's row, and Right moves along it to the "My space" item.
        pressUntilFocused(activity, KEYCODE_DPAD_RIGHT, "My space")
        press(activity, KEYCODE_DPAD_CENTER)
        // A focused node with no test tag gives an empty string, so that case counts as off the
        // top bar.
        fun onTopBar() = focusedNode(activity)?.config?.getOrNull(SemanticsProperties.TestTag).orEmpty().startsWith("topnav-")
        val mySpace = activity.getString(R.string.simple_tile_favorites)
        // Each link is paired with a string its screen shows. Settings, for example, is confirmed
        // by the add-source text rather than by a title.
        for ((link, shown) in listOf("Library" to R.string.lib_hub_title, "Settings" to R.string.ds_add_source, "Account" to R.string.acct_server)) {
            idleUntil(activity) { mySpace in screenTexts(activity) }
            // Back can leave focus anywhere in My space, so Up runs first to restart each walk
            // from the top bar.
            pressUntil(activity, KEYCODE_DPAD_UP) { onTopBar() }
            press(activity, KEYCODE_DPAD_DOWN)
            pressUntilFocused(activity, KEYCODE_DPAD_RIGHT, link)
            // The link must lead up in one press: the assertion fails if focus lands anywhere
            // other than a top-bar item.
            press(activity, KEYCODE_DPAD_UP)
            assertTrue(onTopBar())
            press(activity, KEYCODE_DPAD_DOWN)
            // After the Up check, the same walk brings focus back to the link before OK.
            pressUntilFocused(activity, KEYCODE_DPAD_RIGHT, link)
            press(activity, KEYCODE_DPAD_CENTER)
            idleUntil(activity) { activity.getString(shown) in screenTexts(activity) }
            press(activity, KEYCODE_BACK)
        }
    }
}
