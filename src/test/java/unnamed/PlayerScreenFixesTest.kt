package unnamed

import android.content.Intent
import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.WorkInfo
import com.dravabex.tv.nativeapp.MainActivity
import com.pitv.tv.R
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * An Xtream account as a user adds one: Local holds Valley Court (number 1, its morning show on now and the news next),
 * Port holds Harbour, whose stream is Matroska with English and French audio and German and Italian subtitles. [open]
 * starts MainActivity as the launcher does, adds and syncs the account, and plays the first channel of a category.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
abstract class PlayerChannels {
    val source = SyncedSource("#EXTM3U")
    val asked = CopyOnWriteArrayList<String>()

    init {
        source.serveXtream(GUIDE, asked, { path ->
            if (path.endsWith("/42.ts")) MockResponse().setBody(Buffer().write(mkv(10, listOf("ger", "ita"))))
            else MockResponse().setHeader("Content-Type", "audio/wav").setBody(Buffer().write(wav(8000, 30))).throttleBody(16_000, 1, TimeUnit.SECONDS)
        }) { action ->
            when (action) {
                "get_live_categories" -> """[{"category_id":"1","category_name":"Local"},{"category_id":"2","category_name":"Port"}]"""
                "get_live_streams" -> """[{"num":1,"name":"Valley Court","stream_id":41,"category_id":"1","epg_channel_id":"vc.us"},
                    {"num":2,"name":"Harbour","stream_id":42,"category_id":"2"}]"""
                else -> "[]"
            }
        }
    }

    fun open(category: String, channel: String): MainActivity {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true).get()
        assertEquals(WorkInfo.State.SUCCEEDED, source.addXtreamAndSync(activity))
        idleUntil(activity) { "Live TV" in screenTexts(activity) }
        click(activity, "Live TV")
        idleUntil(activity) { category in screenTexts(activity) }
        click(activity, category)
        idleUntil(activity) { channel in screenTexts(activity) }
        // The focus shows the channel beside the list (OK on it would play it at once).
        pressUntil(activity, KeyEvent.KEYCODE_DPAD_DOWN) { channel in focusedTexts(activity) }
        idleUntil(activity) { "Watch" in screenTexts(activity) }
        click(activity, "Watch")
        return activity
    }

    @After
    fun close() = source.close()

    companion object {
        val HOUR = System.currentTimeMillis() / 3_600_000L * 3_600_000L
        /** The morning show on now (and still an hour later, whatever the minute the test starts), the news after it. */
        val GUIDE = """<?xml version="1.0"?><tv><channel id="vc.us"><display-name>Valley Court</display-name></channel>
            <programme start="${stamp(HOUR)}" stop="${stamp(HOUR + 7_200_000L)}" channel="vc.us"><title>Morning Show</title><desc>Talk and music</desc></programme>
            <programme start="${stamp(HOUR + 7_200_000L)}" stop="${stamp(HOUR + 10_800_000L)}" channel="vc.us"><title>News</title></programme></tv>"""
    }
}

/** The texts of [node] and of every node below it. */
private fun textsUnder(node: SemanticsNode): List<String> =
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { textsUnder(it) }

/** The key pressed and released on the remote, as the system hands it to the newest window (the track menu's dialog). */
fun pressNewest(activity: MainActivity, code: Int) {
    val view = windowRoots().last() as android.view.View
    val root = android.view.View::class.java.getMethod("getViewRootImpl").invoke(view)
    if (!view.hasWindowFocus()) root.javaClass.getMethod("windowFocusChanged", Boolean::class.java).invoke(root, true)
    val send = root.javaClass.getMethod("dispatchInputEvent", android.view.InputEvent::class.java)
    val now = android.os.SystemClock.uptimeMillis()
    for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
        send.invoke(root, KeyEvent(now, now, action, code, 0, 0, 1, 0, 0, android.view.InputDevice.SOURCE_DPAD))
        idle(activity, 1)
        // The dialog is laid out as its window is drawn (Robolectric draws nothing): a pane it shows anew is placed.
        windowRoots().forEach { it.measureAndLayoutForTest() }
    }
}

/** The on-screen display as the player opens on a live channel. */
class PlayerStartDisplayTest : PlayerChannels() {
    /** The display at the start shows the time left of the programme on now (one to two hours), not the zero it had. */
    @Test
    fun theDisplayAtTheStartShowsTheTimeLeftOfTheProgrammeOnNow() {
        val activity = open("Local", "Valley Court")
        val ends = "Morning Show \u00b7 " + activity.getString(R.string.ipi_vod_ends, TimeFormatter.formatTime(HOUR + 7_200_000L))
        // The display shows for 5 s of the clock, which each frame moves on 16 ms: frames 100 ms apart leave the loading
        // threads time to bring the programme in while it shows, on a busy machine too.
        idleMainUntil(60_000) { (ends in screenTexts(activity)).also { if (!it) { Thread.sleep(100); idle(activity) } } }
        val left = Regex("\u22121:\\d\\d:\\d\\d|\u22122:00:00")
        idleUntil(activity) { screenTexts(activity).let { texts -> ends in texts && texts.any { left.matches(it) } } }
    }
}

/** The INFO panel over a live channel. */
class PlayerInfoPanelTest : PlayerChannels() {
    /** INFO shows the channel with its number (no "null", no initials in its place) and the programme's times in the app's format. */
    @Test
    fun infoShowsTheChannelNumberAndTheAppsTimes() {
        val activity = open("Local", "Valley Court")
        idleUntil(activity) { "/live/ann/pw/41.ts" in asked }
        press(activity, KeyEvent.KEYCODE_INFO)
        idleUntil(activity) { "Talk and music" in screenTexts(activity) && "1 \u00b7 Valley Court" in screenTexts(activity) }
        val texts = screenTexts(activity)
        val range = TimeFormatter.formatTime(HOUR) + " \u2013 " + TimeFormatter.formatTime(HOUR + 7_200_000L)
        assertTrue(texts.toString(), texts.none { "null" in it } && "VA" !in texts && texts.any { range in it })
    }
}

/** The INFO panel over a channel that the source numbers 0, with the source's numbers chosen in the settings. */
class PlayerUnnumberedInfoTest : PlayerChannels() {
    init {
        source.serveXtream(GUIDE, asked, { MockResponse().setHeader("Content-Type", "audio/wav").setBody(Buffer().write(wav(8000, 30))) }) { action ->
            when (action) {
                "get_live_categories" -> """[{"category_id":"1","category_name":"Local"}]"""
                "get_live_streams" -> """[{"num":0,"name":"Valley Court","stream_id":41,"category_id":"1","epg_channel_id":"vc.us"}]"""
                else -> "[]"
            }
        }
    }

    /** INFO shows the channel's name alone: no number, and no "null" in its place. */
    @Test
    fun infoShowsAChannelWithNoNumberByItsNameAlone() {
        val component = (org.robolectric.RuntimeEnvironment.getApplication() as com.dravabex.tv.nativeapp.DravaBexApp).get() as AppComponent
        kotlinx.coroutines.runBlocking { (component.preferencesRepositoryProvider.get() as PreferencesRepository).putEntry("channel_numbering", NumberingMode.SOURCE.value) }
        val activity = open("Local", "Valley Court")
        idleUntil(activity) { "/live/ann/pw/41.ts" in asked }
        press(activity, KeyEvent.KEYCODE_INFO)
        idleUntil(activity) { "Talk and music" in screenTexts(activity) }
        val texts = screenTexts(activity)
        assertTrue(texts.toString(), "Valley Court" in texts && texts.none { "null" in it })
    }
}

/** The track menu of a Matroska channel. */
class PlayerTrackMenuTest : PlayerChannels() {
    /**
     * The captions key opens the track menu: once its lists have been refreshed (each second) the audio section still holds
     * the audio tracks and the subtitles section the subtitles; Italian chosen there with the remote is the subtitle in use.
     */
    @Test
    fun theTrackListsStayInTheirSectionsAndASubtitleChosenWithTheRemoteApplies() {
        val activity = open("Port", "Harbour")
        idleUntil(activity) { "/live/ann/pw/42.ts" in asked }
        press(activity, KeyEvent.KEYCODE_CAPTIONS)
        idleUntil(activity) { "Italian" in windowTexts() }
        settle(40)
        val menu = windowTexts()
        // The display's pills come before the menu's sections (its own Subtitles among them).
        val audio = menu.indexOf(activity.getString(R.string.osd_trk_audio))
        val subtitles = menu.lastIndexOf(activity.getString(R.string.osd_trk_subs))
        val quality = menu.indexOf(activity.getString(R.string.osd_trk_quality))
        assertTrue(menu.toString(), audio in 0 until subtitles && subtitles < quality)
        fun holds(from: Int, to: Int, language: String) = menu.subList(from, to).any { language in it }
        assertEquals(menu.toString(), listOf(true, true, false), listOf("English", "French", "Italian").map { holds(audio, subtitles, it) })
        assertEquals(menu.toString(), listOf(true, true, false), listOf("German", "Italian", "French").map { holds(subtitles, quality, it) })

        for (i in 0 until 12) {
            val focused = windowNodes().lastOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true }
            if (focused != null && "Italian" in textsUnder(focused)) break
            pressNewest(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        }
        pressNewest(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        // The player applies the choice on its own thread; the menu marks it when its tracks come back.
        idleUntil(activity) { windowTexts().let { it.indexOf("Italian") > 0 && it[it.indexOf("Italian") - 1] == "\u2713" } }
    }
}

/** The player controls that OK opens. */
class PlayerControlsFocusTest : PlayerChannels() {
    /** OK (once the display has gone) opens the controls with their first row in focus; the resize row reads its name and its mode. */
    @Test
    fun okOpensTheControlsWithTheFocusOnTheirFirstRow() {
        val activity = open("Local", "Valley Court")
        idleUntil(activity) { "/live/ann/pw/41.ts" in asked }
        idleUntil(activity) { "Valley Court" !in screenTexts(activity) }
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        // The focus leaves the video (whose node holds the whole screen) for the play or pause row.
        val first = listOf(activity.getString(R.string.dl_play), activity.getString(R.string.dl_pause))
        val channels = activity.getString(R.string.ds_channels_word)
        idleUntil(activity) { focusedTexts(activity).let { f -> f.any { it in first } && channels !in f } }
        val resize = activity.getString(R.string.mob_a11y_aspect)
        assertTrue(screenTexts(activity).toString(), screenTexts(activity).any { resize in it })
    }
}
