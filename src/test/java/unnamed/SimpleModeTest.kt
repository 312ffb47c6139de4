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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * Simple mode on a TV as one reports itself (no touch screen, the leanback feature), with the remote: an Xtream account
 * of films, series and a channel on loopback. Each test runs in a sandbox of its own (a second MainActivity in one
 * sandbox composes nothing past its first frame).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-notouch")
class SimpleModeTest {
    private val asked = CopyOnWriteArrayList<String>()
    private val source = SyncedSource("#EXTM3U").also { serveTitles(it, asked) }
    private val started = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun close() {
        started.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        source.close()
    }

    /**
     * MainActivity started as the launcher starts it on a TV, the account synced, then the settings' Simple mode row turned
     * on with OK: the settings show at once in the simple layout; Back (past My space, now My channels) goes to the simple home.
     */
    private fun startSimple(): MainActivity {
        shadowOf(source.app.packageManager).setSystemFeature("android.software.leanback", true)
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER).setPackage(source.app.packageName)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().windowFocusChanged(true).also { started += it }.get()
        source.addXtreamAndSync(activity)
        openSettings(activity)
        // Down past the DNS and memory rows (more than one downToRow walks) to the display panel.
        for (row in listOf(R.string.dns_server, R.string.mem_image_limit)) downToRow(activity, activity.getString(row))
        downToRow(activity, activity.getString(R.string.simple_setting_name))
        press(activity, KEYCODE_DPAD_CENTER)
        waitFor(activity, activity.getString(R.string.simple_back_full))
        pressUntil(activity, KEYCODE_BACK) { activity.getString(R.string.simple_tile_search) in screenTexts(activity) }
        return activity
    }

    /** Runs frames until the screen shows each of [texts]; fails with what it shows. */
    private fun waitFor(activity: MainActivity, vararg texts: String) {
        try {
            idleUntil(activity) { screenTexts(activity).containsAll(texts.toList()) }
        } catch (e: AssertionError) {
            throw AssertionError("${texts.toList()} not in ${screenTexts(activity)}")
        }
    }

    /** Moves the focus over the simple home's tiles (right, then down a row) to the one that reads [label], and presses OK. */
    private fun openTile(activity: MainActivity, label: String) {
        for (i in 0 until 12) if (label !in focusedTexts(activity)) press(activity, if (i % 4 == 3) KEYCODE_DPAD_DOWN else KEYCODE_DPAD_RIGHT)
        assertTrue("focused: ${focusedTexts(activity)}", label in focusedTexts(activity))
        press(activity, KEYCODE_DPAD_CENTER)
    }

    /** Simple mode turned on in the settings shows the simple layout at once; its settings' "Back to the full interface" the full Home. */
    @Test
    @Config(instrumentedPackages = ["unnamed.simple1"])
    fun simpleModeTurnsOnAndOffAtOnce() {
        val activity = startSimple()
        waitFor(activity, "Films", "Series", activity.getString(R.string.simple_tile_search))
        openTile(activity, activity.getString(R.string.simple_settings))
        val back = activity.getString(R.string.simple_back_full)
        waitFor(activity, back)
        pressUntilFocused(activity, KEYCODE_DPAD_DOWN, back)
        press(activity, KEYCODE_DPAD_CENTER)
        waitFor(activity, "Home", "My space")
    }
}
