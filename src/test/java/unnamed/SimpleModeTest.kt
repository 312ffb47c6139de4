package unnamed

import android.content.Intent
import android.view.KeyEvent.KEYCODE_1
import android.view.KeyEvent.KEYCODE_2
import android.view.KeyEvent.KEYCODE_5
import android.view.KeyEvent.KEYCODE_8
import android.view.KeyEvent.KEYCODE_9
import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_DEL
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import android.view.KeyEvent.KEYCODE_DPAD_UP
import androidx.test.platform.app.InstrumentationRegistry
import androidx.lifecycle.ViewModelProvider
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.ui.AppViewModel
import com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel
import com.pitv.tv.R
import java.util.concurrent.CopyOnWriteArrayList
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import kotlinx.coroutines.runBlocking
import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    /** MainActivity started as the launcher starts it on a TV, the account synced by the app's worker. */
    private fun startFull(): MainActivity {
        shadowOf(source.app.packageManager).setSystemFeature("android.software.leanback", true)
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER).setPackage(source.app.packageName)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().windowFocusChanged(true).also { started += it }.get()
        source.addXtreamAndSync(activity)
        return activity
    }

    /** The account synced, then the settings' Simple mode row turned on with OK: the simple home shows at once. */
    private fun startSimple(): MainActivity {
        val activity = startFull()
        openSettings(activity)
        // Down past the DNS and memory rows (more than one downToRow walks) to the display panel.
        for (row in listOf(R.string.dns_server, R.string.mem_image_limit)) downToRow(activity, activity.getString(row))
        downToRow(activity, activity.getString(R.string.simple_setting_name))
        press(activity, KEYCODE_DPAD_CENTER)
        waitFor(activity, activity.getString(R.string.simple_tile_search))
        assertFalse(screenTexts(activity).toString(), activity.getString(R.string.simple_back_full) in screenTexts(activity))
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

    /** MainActivity started as the launcher starts it on a TV, the account synced, then simple mode turned on (as its settings row does): the simple home. */
    private fun startOnSimpleHome(): MainActivity {
        val activity = startFull()
        ViewModelProvider(activity)[AppViewModel::class.java].setSimpleMode(true)
        waitFor(activity, activity.getString(R.string.simple_tile_search))
        return activity
    }

    /** Moves the focus (down from Resume to the row of tiles, then left, then right along it) to the tile that reads [label], and presses OK. */
    private fun openTile(activity: MainActivity, label: String) {
        if (activity.getString(R.string.simple_tile_resume) in focusedTexts(activity)) press(activity, KEYCODE_DPAD_DOWN)
        for (i in 0 until 6) if (label !in focusedTexts(activity)) press(activity, KEYCODE_DPAD_LEFT)
        for (i in 0 until 6) if (label !in focusedTexts(activity)) press(activity, KEYCODE_DPAD_RIGHT)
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
        // The full Home under its top bar.
        assertTrue(screenNodes(activity).any { it.config.getOrNull(SemanticsProperties.TestTag).orEmpty().startsWith("topnav-") })
        assertFalse(activity.getString(R.string.simple_tile_search) in screenTexts(activity))
    }

    /** A series of simple mode's Series: its seasons and episodes show, an unstarted episode reads "Next episode", OK plays that episode. */
    @Test
    @Config(instrumentedPackages = ["unnamed.simple2"])
    fun aSeriesShowsItsEpisodesAndPlaysOne() {
        serveTwoSeasons(source)
        val activity = startOnSimpleHome()
        openTile(activity, "Series")
        waitFor(activity, "Show C")
        pressUntil(activity, KEYCODE_DPAD_DOWN) { "Show C" in focusedTexts(activity) || "Nuit Blanche" in focusedTexts(activity) }
        pressUntil(activity, KEYCODE_DPAD_RIGHT) { "Show C" in focusedTexts(activity) }
        press(activity, KEYCODE_DPAD_CENTER)
        waitFor(activity, "Pilot", "Return")
        pressUntil(activity, KEYCODE_DPAD_DOWN) { "Return" in focusedTexts(activity) }
        // Not started yet: its row reads "Next episode".
        assertTrue(focusedTexts(activity).toString(), activity.getString(R.string.simple_next_episode).uppercase() in focusedTexts(activity))
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { "/series/ann/pw/42.mp4" in asked }
        assertFalse("/series/ann/pw/41.mp4" in asked)
    }

    /**
     * Simple mode's Search: a film's title shows "Found" and the film, whose card OK opens; a title with no match shows
     * the search's none line. Films' grid opens too.
     */
    @Test
    @Config(instrumentedPackages = ["unnamed.simple3"])
    fun theSearchFindsAFilmAndOpensIt() {
        val activity = startOnSimpleHome()
        openTile(activity, activity.getString(R.string.simple_tile_search))
        waitFor(activity, activity.getString(R.string.simple_or_type))
        typeQuery(activity, "Quai")
        waitFor(activity, activity.getString(R.string.simple_found), "Quai Noir")
        // The results are right of the keyboard.
        pressUntil(activity, KEYCODE_DPAD_RIGHT) { "Quai Noir" in focusedTexts(activity) }
        press(activity, KEYCODE_DPAD_CENTER)
        waitFor(activity, "A heist in Lyon.")
        press(activity, KEYCODE_BACK)
        waitFor(activity, activity.getString(R.string.simple_found))
        // The keyboard's Clear (under its keys) empties the query; a title that matches nothing follows.
        pressUntil(activity, KEYCODE_DPAD_LEFT) { focusedTexts(activity).singleOrNull()?.length == 1 }
        pressUntil(activity, KEYCODE_DPAD_DOWN) { focusedTexts(activity).singleOrNull()?.length != 1 }
        pressUntil(activity, KEYCODE_DPAD_RIGHT) { focusedTexts(activity) == listOf("Clear") }
        press(activity, KEYCODE_DPAD_CENTER)
        typeQuery(activity, "XXXX")
        waitFor(activity, activity.getString(R.string.ipi_cat_search_none))

        pressUntil(activity, KEYCODE_BACK) { activity.getString(R.string.simple_tile_favorites) in screenTexts(activity) }
        openTile(activity, "Films")
        waitFor(activity, "Quai Noir", "Gags")
    }

    /** Types [text] on the search's on-screen keyboard (rows of nine keys, A to 9) with the remote, from the key above the focus (the keyboard's Space, Delete and Clear are under its keys). */
    private fun typeQuery(activity: MainActivity, text: String) {
        val keys = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
        pressUntil(activity, KEYCODE_DPAD_UP) { focusedTexts(activity).singleOrNull()?.let { it.length == 1 && it in keys } == true }
        var at = keys.indexOf(focusedTexts(activity).single())
        for (key in text.uppercase()) {
            val to = keys.indexOf(key)
            repeat(Math.abs(to / 9 - at / 9)) { press(activity, if (to / 9 > at / 9) KEYCODE_DPAD_DOWN else KEYCODE_DPAD_UP) }
            repeat(Math.abs(to % 9 - at % 9)) { press(activity, if (to % 9 > at % 9) KEYCODE_DPAD_RIGHT else KEYCODE_DPAD_LEFT) }
            assertEquals(listOf(key.toString()), focusedTexts(activity))
            press(activity, KEYCODE_DPAD_CENTER)
            at = to
        }
    }

    /** Simple Settings' Text size: Small, Normal and Large each resize the simple screens, and the choice is kept for a new start. */
    @Test
    @Config(instrumentedPackages = ["unnamed.simple4"])
    fun textSizeResizesTheSimpleScreensAndIsKept() {
        val activity = startOnSimpleHome()
        openTile(activity, activity.getString(R.string.simple_settings))
        val title = activity.getString(R.string.simple_size)
        waitFor(activity, title)
        // The size shows in the simple settings' margins: where their title starts.
        val settings = activity.getString(R.string.simple_settings)
        fun left() = screenNodes(activity).first { settings in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }.boundsInRoot.left
        val lefts = mutableListOf<Float>()
        val sizes = listOf(R.string.simple_size_small, R.string.simple_size_normal, R.string.simple_size_large).map { activity.getString(it) }
        for (label in sizes) {
            // Down from where the focus is (Back to the full interface, then the row itself) to the row, and OK.
            pressUntil(activity, KEYCODE_DPAD_DOWN) { focusedTexts(activity).firstOrNull() == title }
            press(activity, KEYCODE_DPAD_CENTER)
            idleUntil(activity) { windowTexts().containsAll(sizes) }
            for (i in 0 until 5) if (focusedOnTop().firstOrNull() != label) pressOnTop(activity, KEYCODE_DPAD_DOWN)
            for (i in 0 until 5) if (focusedOnTop().firstOrNull() != label) pressOnTop(activity, KEYCODE_DPAD_UP)
            assertEquals(label, focusedOnTop().firstOrNull())
            pressOnTop(activity, KEYCODE_DPAD_CENTER)
            settle()
            waitFor(activity, title, label)
            lefts += left()
        }
        assertTrue(lefts.toString(), lefts[0] < lefts[1] && lefts[1] < lefts[2])
        // The last row, under the screen's edge at this size, is reached too: All settings opens the full settings.
        pressUntilFocused(activity, KEYCODE_DPAD_DOWN, activity.getString(R.string.simple_all_settings))
        press(activity, KEYCODE_DPAD_CENTER)
        waitFor(activity, activity.getString(R.string.ds_add_source))

        started.single().pause().stop().destroy()
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().also { started += it }.get()
        val prefs = ViewModelProvider(again)[AppViewModel::class.java].prefs
        idleMainUntil { prefs.value.simpleMode }
        assertEquals("large", prefs.value.simpleSize)
    }

    /**
     * With a parental code set, the settings' Simple mode switch asks it to leave simple mode: a wrong code typed on the
     * remote is refused, Back stays, the code (the remote's digits, Delete, the keypad's) leaves.
     */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television-xhdpi-notouch", instrumentedPackages = ["unnamed.simple5"])
    fun theSimpleModeSwitchAsksTheParentalCodeToLeave() {
        val activity = startOnSimpleHome()
        var set = false
        ViewModelProvider(activity)[ParentalViewModel::class.java].setPin("1234") { set = true }
        idleMainUntil { set }
        // Simple settings' All settings (SettingsFlags.flowB opens a route as the app's route requests do).
        SettingsFlags.flowB.value = "settings/all"
        val name = activity.getString(R.string.simple_setting_name)
        scrollDownUntil(activity, 2000f) { name in screenTexts(activity) }
        click(activity, name)
        settle()
        assertTrue(activity.getString(R.string.simple_exit_title) in windowTexts())
        val prefs = ViewModelProvider(activity)[AppViewModel::class.java].prefs
        // A wrong code typed on the remote's number keys is refused at its fourth digit.
        pressOnTop(activity, KEYCODE_5, KEYCODE_8, KEYCODE_2, KEYCODE_9)
        assertTrue(activity.getString(R.string.pin_wrong) in windowTexts())
        assertTrue(prefs.value.simpleMode)
        // Back cancels: the dialog goes and simple mode stays; the switch asks again.
        pressOnTop(activity, KEYCODE_BACK)
        settle()
        assertFalse(activity.getString(R.string.simple_exit_title) in windowTexts())
        assertTrue(prefs.value.simpleMode)
        // The dialog's coming and going may scroll the list: up to its top, then down to the switch again.
        scrollDownUntil(activity, -2000f) { activity.getString(R.string.ds_add_source) in screenTexts(activity) }
        scrollDownUntil(activity, 2000f) { name in screenTexts(activity) }
        click(activity, name)
        settle()
        assertTrue(activity.getString(R.string.simple_exit_title) in windowTexts())
        // The remote types 1, 2, 9, Delete drops the 9, and the keypad ends the code: 3, 4, OK.
        pressOnTop(activity, KEYCODE_1, KEYCODE_2, KEYCODE_9, KEYCODE_DEL)
        "34".forEach { click("pin-key-$it") }
        click("pin-key-ok")
        idleMainUntil { settle(2); !prefs.value.simpleMode }
    }

    /** My channels: OK on a channel plays it; OK held removes it, and the rest of the hold presses nothing (the screen stays). */
    @Test
    @Config(instrumentedPackages = ["unnamed.simple6"])
    fun holdingOkRemovesAChannelFromMyChannels() {
        val activity = startOnSimpleHome()
        runBlocking { ViewModelProvider(activity)[FavoritesViewModel::class.java].catalog.toggleFavorite("LIVE", "11") }
        val myChannels = activity.getString(R.string.simple_tile_favorites)
        openTile(activity, myChannels)
        waitFor(activity, myChannels, "TF1")
        pressUntil(activity, KEYCODE_DPAD_DOWN) { "TF1" in focusedTexts(activity) }
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { asked.any { it.startsWith("/live/ann/pw/11") } && myChannels !in screenTexts(activity) }
        pressUntil(activity, KEYCODE_BACK) { activity.getString(R.string.simple_tile_search) in screenTexts(activity) }
        openTile(activity, myChannels)
        waitFor(activity, myChannels, "TF1")
        pressUntil(activity, KEYCODE_DPAD_DOWN) { "TF1" in focusedTexts(activity) }
        val plays = asked.count { it.startsWith("/live/ann/pw/11") }
        hold(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { "TF1" !in screenTexts(activity) }
        settle()
        assertTrue(screenTexts(activity).toString(), myChannels in screenTexts(activity))
        assertEquals(plays, asked.count { it.startsWith("/live/ann/pw/11") })
    }
}
