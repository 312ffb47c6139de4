package unnamed

import android.content.Intent
import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import androidx.test.platform.app.InstrumentationRegistry
import com.dravabex.tv.nativeapp.MainActivity
import com.pitv.tv.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * Settings › Home rows on a TV, with the remote: a hidden row leaves the home, a row moved up shows above, after a restart
 * too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class HomeRowsTest {
    val source = SyncedSource("#EXTM3U")

    private val started = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun finish() = started.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }

    fun start(): MainActivity {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        return Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true)
            .also { started += it }.get()
    }

    /** A key on the remote to the panel's window, laid out as it is drawn. */
    fun key(activity: MainActivity, code: Int) {
        pressOnTop(activity, code)
        settle(1)
    }

    /** The remote down the panel to the row [title], then [code]. */
    fun onRow(activity: MainActivity, title: String, vararg codes: Int) {
        for (i in 0 until 40) if (title !in focusedOnTop()) key(activity, KEYCODE_DPAD_DOWN)
        assertTrue("focused: " + focusedOnTop(), title in focusedOnTop())
        codes.forEach { key(activity, it) }
    }

    /** The home's titles: no live channel (its row hidden), the latest series above the latest films. */
    fun assertHomeFollows(activity: MainActivity) {
        idleUntil(activity) { "Show C" in screenTexts(activity) && "Gags" in screenTexts(activity) }
        val texts = screenTexts(activity)
        assertTrue(texts.toString(), "TF1" !in texts && texts.indexOf("Show C") < texts.indexOf("Gags"))
    }

    @Test
    fun aHiddenRowLeavesTheHomeAndAMovedRowShowsAboveAfterARestartToo() {
        serveTitles(source, mutableListOf())
        // At the expert level: below it the remote stops at the live preview's Preview delay (the playback pane's rows are hidden).
        val component = (org.robolectric.RuntimeEnvironment.getApplication() as com.dravabex.tv.nativeapp.DravaBexApp).get() as AppComponent
        kotlinx.coroutines.runBlocking { (component.preferencesRepositoryProvider.get() as PreferencesRepository).putEntry("settings_level", "expert") }
        val activity = start()
        assertEquals(androidx.work.WorkInfo.State.SUCCEEDED, source.addXtreamAndSync(activity))
        idleUntil(activity) { listOf("TF1", "Gags").all { it in screenTexts(activity) } }
        assertTrue("Show C" !in screenTexts(activity))

        openSettings(activity)
        for (row in listOf(R.string.dns_server, R.string.mem_image_limit, R.string.sport_setting_label, R.string.perso_home_rows)) {
            downToRow(activity, activity.getString(row))
        }
        press(activity, KEYCODE_DPAD_CENTER)
        idleMainUntil { settle(1); "Choose and order the rows of the home screen" in windowTexts() }
        onRow(activity, "Live TV", KEYCODE_DPAD_CENTER)
        onRow(activity, "Latest series", KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_CENTER)
        key(activity, KEYCODE_BACK)
        idleUntil(activity) { focusedTexts(activity) == listOf("Home rows", "Hidden: Live TV") }

        press(activity, KEYCODE_BACK)
        topBar(activity, "Home")
        assertHomeFollows(activity)
        started.single().pause().stop().destroy()
        val again = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().also { started += it }.get()
        assertHomeFollows(again)
    }
}
