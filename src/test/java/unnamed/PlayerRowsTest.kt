package unnamed

import android.content.Intent
import android.view.KeyEvent
import androidx.test.platform.app.InstrumentationRegistry
import com.dravabex.tv.nativeapp.MainActivity
import com.pitv.tv.R
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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

/** OK (once the display has gone) opens the player controls; [label]'s row is reached with the right arrow and chosen with OK. */
fun chooseRow(activity: MainActivity, label: String) {
    val player = activity.getString(R.string.ds_p_player)
    if (player !in screenTexts(activity)) press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
    idleUntil(activity) { player in screenTexts(activity) && focusedTexts(activity).isNotEmpty() }
    pressUntil(activity, KeyEvent.KEYCODE_DPAD_RIGHT) { label in focusedTexts(activity) }
    press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
}

/**
 * The player controls' rows on a live channel, each reached and chosen with the remote, with an Xtream account of three
 * channels (Local): Valley Court, whose morning show runs two hours, Harbour, whose news ends a minute after the test
 * starts, and Bay. Their streams are Matroska without sound, which plays at the clock's pace.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class PlayerRowsTest {
    private val start = System.currentTimeMillis()
    private val source = SyncedSource("#EXTM3U")
    private val asked = CopyOnWriteArrayList<String>()
    private val bayAsked = AtomicInteger()

    init {
        val hour = start / 3_600_000L * 3_600_000L
        val guide = """<?xml version="1.0"?><tv><channel id="vc.us"><display-name>Valley Court</display-name></channel>
            <channel id="hb.us"><display-name>Harbour</display-name></channel>
            <programme start="${stamp(hour)}" stop="${stamp(hour + 7_200_000L)}" channel="vc.us"><title>Morning Show</title></programme>
            <programme start="${stamp(start - 600_000L)}" stop="${stamp(start + 60_000L)}" channel="hb.us"><title>Harbour News</title></programme></tv>"""
        source.serveXtream(guide, asked, { path ->
            val bay = path == "/live/ann/pw/43.ts"
            val seconds = if (bay && bayAsked.incrementAndGet() <= 2) 4 else 600
            MockResponse().setBody(Buffer().write(mkv(seconds, audio = false))).apply { if (bay && bayAsked.get() == 3) setHeadersDelay(3, TimeUnit.SECONDS) }
        }) { action ->
            when (action) {
                "get_live_categories" -> """[{"category_id":"1","category_name":"Local"}]"""
                "get_live_streams" -> """[{"num":1,"name":"Valley Court","stream_id":41,"category_id":"1","epg_channel_id":"vc.us"},
                    {"num":2,"name":"Harbour","stream_id":42,"category_id":"1","epg_channel_id":"hb.us"},
                    {"num":3,"name":"Bay","stream_id":43,"category_id":"1"}]"""
                else -> "[]"
            }
        }
    }

    @After
    fun close() = source.close()

    /** Starts MainActivity as the launcher does, adds and syncs the account, plays Valley Court and waits for its display to go. */
    private fun play(): MainActivity {
        val channel = "Valley Court"
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        // The system creates the manifest's providers as the process starts, Robolectric none: androidx.startup's starts
        // the process lifecycle, which tells the player that the app is in the foreground (its live reconnects).
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "com.pitv.tv.androidx-startup")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true).get()
        source.addXtreamAndSync(activity)
        idleUntil(activity) { "Live TV" in screenTexts(activity) }
        click(activity, "Live TV")
        idleUntil(activity) { "Local" in screenTexts(activity) }
        click(activity, "Local")
        idleUntil(activity) { channel in screenTexts(activity) }
        // The focus shows the channel beside the list (OK on it would play it at once).
        pressUntil(activity, KeyEvent.KEYCODE_DPAD_DOWN) { channel in focusedTexts(activity) }
        idleUntil(activity) { "Watch" in screenTexts(activity) }
        click(activity, "Watch")
        // The first player of a run takes seconds to load (waitForPlayer).
        waitForPlayer { "/live/ann/pw/41.ts" in asked && ActivePlayback.isPlaying() }
        assertTrue("$asked ${ActivePlayback.isPlaying()} ${screenTexts(activity)}", "/live/ann/pw/41.ts" in asked && ActivePlayback.isPlaying())
        idleUntil(activity) { channel !in screenTexts(activity) }
        return activity
    }

    /**
     * On Valley Court: the play row reads Pause while the stream plays, and Play once it has paused it; Add to favourites
     * makes the channel a favourite and then reads Remove from favourites, which removes it (the chosen row keeps the focus);
     * Picture format steps Fit, Fill, Zoom; Record offers the live recording choices, whose Until the end schedules the
     * recording; TV guide opens the guide.
     */
    @Test
    fun theRowsActOnTheLiveChannel() {
        val activity = play()
        try { rows(activity) } catch (e: AssertionError) {
            throw AssertionError("screen: ${screenTexts(activity)}\nfocused: ${focusedTexts(activity)}\nwindows: ${windowTexts()}", e)
        }
    }

    /**
     * Waits for [done], 50 ms of the clock a step: the controls hide 10 s (of the clock) after the last key, and a frame
     * that runs an animation can take seconds of it while the database answers in its own time.
     */
    private fun see(done: () -> Boolean) {
        val seen = LinkedHashSet<String>()
        try { idleMainUntil(20_000) { settle(1); seen += focusedTexts(activity).toString(); done() } } catch (e: AssertionError) {
            throw AssertionError("focused in turn: $seen", e)
        }
    }

    private lateinit var activity: MainActivity

    private fun rows(activity: MainActivity) {
        this.activity = activity
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        val pause = activity.getString(R.string.dl_pause)
        see { pause in screenTexts(activity) }

        // Pause pauses, and the row then reads Play, which plays again.
        val play = activity.getString(R.string.dl_play)
        chooseRow(activity, pause)
        see { play in focusedTexts(activity) }
        chooseRow(activity, play)
        see { pause in focusedTexts(activity) }

        // The chosen row keeps the focus while the rows take the new state.
        val format = activity.getString(R.string.mob_a11y_aspect)
        chooseRow(activity, format)
        see { focusedTexts(activity).any { it.endsWith(activity.getString(R.string.ds_aspect_fill)) } }
        chooseRow(activity, format)
        see { screenTexts(activity).any { it.endsWith(activity.getString(R.string.ds_aspect_zoom)) } }
        press(activity, KeyEvent.KEYCODE_BACK)
        see { format !in screenTexts(activity) }

        chooseRow(activity, activity.getString(R.string.ds_rec_choose))
        see { windowTexts().any { it.startsWith("Until the end") } }
        click(windowTexts().first { it.startsWith("Until the end") })
        val app = source.app.get() as AppComponent
        val recordings = (app.recordingRepositoryProvider.get() as RecordingRepository).dao
        see { runBlocking { recordings.observeAll().first() }.any { it.remoteId == "41" } }

        see { windowTexts().none { it.startsWith("Until the end") } }

        val add = activity.getString(R.string.ds_add_favorite)
        val remove = activity.getString(R.string.ds_remove_favorite)
        val providerId = (app.stateHolder6Provider.get() as StateHolder6).current.value!!.providerId
        val catalog = app.catalogRepositoryProvider.get() as CatalogRepository
        fun favourite() = runBlocking { catalog.favoriteFlow(providerId, "LIVE", "41").first() }
        see { "Valley Court" !in screenTexts(activity) }
        chooseRow(activity, add)
        see { remove in focusedTexts(activity) }
        assertTrue(favourite())
        chooseRow(activity, remove)
        see { add in screenTexts(activity) }
        assertEquals(false, favourite())

        press(activity, KeyEvent.KEYCODE_BACK)
        see { add !in screenTexts(activity) }
        chooseRow(activity, activity.getString(R.string.ds_tv_guide))
        see { screenTexts(activity).any { it.endsWith("  Morning Show") } }
    }

    /** The remote's 2 plays Harbour; its display goes. */
    private fun toHarbour(activity: MainActivity) {
        press(activity, KeyEvent.KEYCODE_2)
        idleUntil(activity) { "/live/ann/pw/42.ts" in asked }
        idleUntil(activity) { "Harbour" !in screenTexts(activity) }
    }

    /**
     * After Harbour (the remote's 2) and Valley Court again (1), Recent channels lists the two, the last one first, and
     * OK on Harbour plays it.
     */
    @Test
    @Config(instrumentedPackages = ["unnamed.playerrows3"])
    fun theRecentChannelsRowListsTheChannelsJustWatchedAndZapsToOne() {
        val activity = play()
        this.activity = activity
        toHarbour(activity)
        val playback = (source.app.get() as AppComponent).stateHolder6Provider.get() as StateHolder6
        press(activity, KeyEvent.KEYCODE_1)
        see { playback.current.value?.remoteId == "41" && "Valley Court" !in screenTexts(activity) }
        chooseRow(activity, activity.getString(R.string.osd_recent_channels))
        see { "Valley Court" in focusedTexts(activity).joinToString() && "Harbour" in screenTexts(activity).joinToString() }
        pressUntil(activity, KeyEvent.KEYCODE_DPAD_RIGHT) { "Harbour" in focusedTexts(activity).joinToString() }
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        see { playback.current.value?.remoteId == "42" }
    }

    /** The sleep timer set on Harbour to the end of its programme (a minute after the test starts) stops the player then, which leaves. */
    @Test
    @Config(instrumentedPackages = ["unnamed.playerrows2"])
    fun theSleepTimerStopsThePlayerAtTheEndOfTheProgramme() {
        val activity = play()
        toHarbour(activity)
        chooseRow(activity, activity.getString(R.string.pex_sleep_pill))
        val end = activity.getString(R.string.pex_sleep_end_of_programme)
        idleUntil(activity) { end in windowTexts() }
        click(end)
        idleUntil(activity) { end !in windowTexts() }
        // The programme ends a minute after the test started (to the second, as the guide gives it), on the wall clock
        // that the timer reads.
        idleMainUntil(90_000) { settle(1); "Watch" in screenTexts(activity) }
        assertTrue(System.currentTimeMillis() >= start / 1000L * 1000L + 60_000L)
        assertEquals(false, ActivePlayback.isPlaying())
    }

    /**
     * Bay's stream ends twice after four seconds and the third answer comes three seconds late: the player reconnects, the
     * reconnect banner shows Reconnecting… with its attempt, and goes once the stream is back.
     */
    @Test
    @Config(instrumentedPackages = ["unnamed.playerrows4"])
    fun aDroppedStreamShowsTheReconnectBannerUntilItIsBack() {
        val activity = play()
        press(activity, KeyEvent.KEYCODE_3)
        val reconnecting = activity.getString(R.string.osd_reconnecting)
        try {
            idleMainUntil(30_000) { settle(1); reconnecting in screenTexts(activity) && "Attempt 2 of 8" in screenTexts(activity) }
            idleMainUntil(30_000) { settle(1); reconnecting !in screenTexts(activity) && bayAsked.get() >= 3 && ActivePlayback.isPlaying() }
        } catch (e: AssertionError) {
            throw AssertionError("Bay asked ${bayAsked.get()} times, screen: ${screenTexts(activity)}", e)
        }
    }
}
