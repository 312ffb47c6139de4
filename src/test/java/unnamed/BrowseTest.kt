package unnamed

import android.content.Intent
import android.view.InputDevice
import android.view.KeyEvent
import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import android.view.KeyEvent.KEYCODE_DPAD_UP
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.testing.WorkManagerTestInitHelper
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.data.sync.SyncWorker
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import com.pitv.tv.R
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowInputEvent

/**
 * Browsing from MainActivity with the remote's D-pad, an Xtream account synced by the app's worker (its server on loopback:
 * News holds TF1, Sport holds Euro Sport, each with a programme now). The keys go through the window's view root as a TV
 * remote's do, on a window in focus and out of touch mode. Each method is one walk in a sandbox of its own (a second
 * MainActivity in one sandbox stays on its loading frame).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class BrowseTest {
    private val source = SyncedSource("#EXTM3U")
    private val asked = CopyOnWriteArrayList<String>()
    private var streams = """[{"num":1,"name":"TF1","stream_id":11,"category_id":"1","epg_channel_id":"tf1.fr"},
        {"num":2,"name":"Euro Sport","stream_id":12,"category_id":"2","epg_channel_id":"es.fr"}]"""

    init {
        source.serveXtream(GUIDE, asked) { action ->
            when (action) {
                "get_live_categories" -> """[{"category_id":"1","category_name":"News"},{"category_id":"2","category_name":"Sport"}]"""
                "get_live_streams" -> streams
                else -> "[]"
            }
        }
    }

    @After
    fun close() = source.close()

    /**
     * From the navigation down into live TV, its News category and TF1 (made a favourite, then played), back up to the
     * guide, then the search: "tf" finds TF1, which plays; My space then holds TF1.
     */
    @Test
    @Config(instrumentedPackages = ["unnamed.browse1"])
    fun dpadWalksLiveTvGuideSearchAndFavourites() {
        val activity = startSynced()
        press(activity, KEYCODE_DPAD_DOWN)
        assertEquals(listOf("Home"), focusedTexts(activity))
        press(activity, KEYCODE_DPAD_RIGHT)
        assertEquals(listOf("Live TV"), focusedTexts(activity))
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { screenTexts(activity).containsAll(listOf("News", "Sport")) }

        // Down lands on the pill under Live TV (Sport); News is left of it.
        press(activity, KEYCODE_DPAD_DOWN)
        pressUntilFocused(activity, KEYCODE_DPAD_LEFT, "News")
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { "TF1" in screenTexts(activity) && "Euro Sport" !in screenTexts(activity) }
        press(activity, KEYCODE_DPAD_DOWN)
        assertEquals(listOf("1", "TF", "TF1", "JT"), focusedTexts(activity))
        // On the wide layout the focused channel shows in the info panel; its buttons are to the right.
        press(activity, KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_LEFT)
        assertEquals(listOf("Add to favourites"), focusedTexts(activity))
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { "Remove from favourites" in screenTexts(activity) }
        press(activity, KEYCODE_DPAD_LEFT)
        assertEquals(listOf("Watch"), focusedTexts(activity))
        press(activity, KEYCODE_DPAD_CENTER)
        // The channel's display shows for 5 s of the clock: looked for each 50 ms of it, as idleUntil's runs of frames can
        // carry it past.
        idleMainUntil(20_000) { screenTexts(activity).let { "Home" !in it && "TF1" in it && it.any { text -> text.startsWith("JT \u00b7 ") } }.also { if (!it) settle(1) } }
        idleUntil(activity) { "/live/ann/pw/11.ts" in asked }
        press(activity, KEYCODE_BACK)
        idleUntil(activity) { "News" in screenTexts(activity) }

        press(activity, KEYCODE_DPAD_UP, KEYCODE_DPAD_RIGHT)
        assertEquals(listOf("TV guide"), focusedTexts(activity))
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { screenTexts(activity).any { it.endsWith("  Tennis") } }
        assertTrue(screenTexts(activity).containsAll(listOf("TF1", "Euro Sport")))
        assertTrue(screenTexts(activity).any { it.endsWith("  JT") })

        press(activity, KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { focusedNode(activity)?.config?.getOrNull(SemanticsProperties.IsEditable) == true }
        type(activity, "tf")
        idleUntil(activity) { "TF1" in screenTexts(activity) }
        assertFalse("Euro Sport" in screenTexts(activity))
        assertTrue("1 " + activity.getString(R.string.ds_search_tab_channels) + "  " in screenTexts(activity))
        press(activity, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN)
        assertEquals(listOf("1", "TF1"), focusedTexts(activity))
        asked.clear()
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { "/live/ann/pw/11.ts" in asked }
        press(activity, KEYCODE_BACK)
        idleUntil(activity) { "Search" in screenTexts(activity) }

        // Up past the search bar (its back button, then the navigation bar), then along the navigation.
        pressUntil(activity, KEYCODE_DPAD_UP) { focusedNode(activity)!!.config.getOrNull(SemanticsProperties.TestTag).orEmpty().startsWith("topnav-") }
        pressUntilFocused(activity, KEYCODE_DPAD_RIGHT, "My space")
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { activity.getString(R.string.ds_favorite_channels) in screenTexts(activity) }
        assertTrue(screenTexts(activity).containsAll(listOf("TF1", "JT")))
    }

    /**
     * A source whose categories hold no channel: its sync ends on the sync screen's "empty list" error; dismissed with
     * the D-pad, a search for a channel then finds nothing.
     */
    @Test
    @Config(instrumentedPackages = ["unnamed.browse2"])
    fun aSourceWithNoChannelsAndAnEmptySearch() {
        streams = "[]"
        val activity = startSynced()
        idleUntil(activity) { activity.getString(R.string.ds_sync_err_empty) in screenTexts(activity) }
        pressUntilFocused(activity, KEYCODE_DPAD_RIGHT, activity.getString(R.string.ds_dismiss))
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { activity.getString(R.string.ds_sync_err_empty) !in screenTexts(activity) && "Home" in screenTexts(activity) }

        press(activity, KEYCODE_DPAD_DOWN)
        pressUntilFocused(activity, KEYCODE_DPAD_RIGHT, "My space")
        press(activity, KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { focusedNode(activity)?.config?.getOrNull(SemanticsProperties.IsEditable) == true }
        type(activity, "tf")
        idleUntil(activity) { activity.getString(R.string.ipi_cat_search_none) in screenTexts(activity) }
    }

    /** MainActivity started on a TV (no touch mode, its window in focus), then the account added and synced by the app's worker. */
    private fun startSynced(): MainActivity {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true).get()
        source.addXtreamAndSync(activity)
        if (streams != "[]") idleUntil(activity) { "TF1" in screenTexts(activity) }
        return activity
    }

    private companion object {
        private val HOUR = System.currentTimeMillis() / 3_600_000L * 3_600_000L
        /** The programmes on now, and still on an hour later, whatever the minute the test starts: the news on TF1, tennis on Euro Sport. */
        val GUIDE = """<?xml version="1.0"?><tv><channel id="tf1.fr"><display-name>TF1</display-name></channel>
            <channel id="es.fr"><display-name>Euro Sport</display-name></channel>
            <programme start="${stamp(HOUR)}" stop="${stamp(HOUR + 7_200_000L)}" channel="tf1.fr"><title>JT</title></programme>
            <programme start="${stamp(HOUR)}" stop="${stamp(HOUR + 7_200_000L)}" channel="es.fr"><title>Tennis</title></programme></tv>"""
    }
}
