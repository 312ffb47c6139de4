package unnamed

import android.content.Intent
import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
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
 * The player's keys (PlayerKeyHandler) from MainActivity, with an Xtream account (two news channels and a film) added and
 * synced as a user adds one. Its streams are WAV files that come slowly (16,000 bytes a second after the 44-byte header),
 * so that the engine asks again from where a seek lands.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class PlayerKeysTest {
    private val source = SyncedSource("#EXTM3U")
    private val asked = CopyOnWriteArrayList<String>()

    init {
        source.serveXtream(GUIDE, asked, { path ->
            // France 2 plays a Matroska stream with two audio and two subtitle tracks.
            if (path.endsWith("/12.ts")) MockResponse().setBody(Buffer().write(mkv(10)))
            else if (path.endsWith("/22.mkv")) MockResponse().setBody(Buffer().write(mkv(600, audio = false)))
            else MockResponse().setHeader("Content-Type", "audio/wav").setBody(Buffer().write(wav(8000, 30))).throttleBody(16_000, 1, TimeUnit.SECONDS)
        }) { action ->
            when (action) {
                "get_live_categories" -> """[{"category_id":"1","category_name":"News"}]"""
                "get_live_streams" -> """[{"num":1,"name":"TF1","stream_id":11,"category_id":"1","epg_channel_id":"tf1.fr"},{"num":2,"name":"France 2","stream_id":12,"category_id":"1"}]"""
                "get_vod_categories" -> """[{"category_id":"5","category_name":"Films"}]"""
                "get_vod_streams" -> """[{"name":"Film A","stream_id":21,"category_id":"5","container_extension":"mkv"},
                    {"name":"Film B","stream_id":22,"category_id":"5","container_extension":"mkv"}]"""
                else -> "[]"
            }
        }
    }

    @After
    fun close() = source.close()

    /**
     * A channel played from its category: INFO shows its programme, the remote's channel-down key on the player plays the
     * next one of the category, the last-channel key the one before, a number typed the one it reaches (or says none has
     * it), the captions key the track menu where the French audio and subtitles are chosen (and the diagnostics open), OK (once the info has gone) the player controls, whose audio and subtitles row opens the track menu, and the guide key
     * the channel drawer, where the other channel is chosen with the arrows and OK; the record key the programme sheet, whose
     * Remind me and Record set a reminder and a recording; the controls' player row the player's settings, where the VLC
     * engine is chosen and the channel opens again.
     * A film: once its info has gone, the right arrow steps 10 s on, and the step applies 600 ms later; Home enters
     * picture-in-picture.
     */
    @Test
    fun theLiveKeysInfoAndNumbersWorkAndTheRightArrowSeeksAFilm() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true).get()
        assertEquals(WorkInfo.State.SUCCEEDED, source.addXtreamAndSync(activity))
        idleUntil(activity) { "Live TV" in screenTexts(activity) }
        click(activity, "Live TV")
        idleUntil(activity) { "News" in screenTexts(activity) }
        click(activity, "News")
        idleUntil(activity) { "France 2" in screenTexts(activity) }
        click(activity, "TF1")
        idleUntil(activity) { "Watch" in screenTexts(activity) }
        click(activity, "Watch")
        idleUntil(activity) { "/live/ann/pw/11.ts" in asked }

        // INFO shows the programme panel (the programme now with its description, and the next one), and the keys go
        // on working: the channel key closes it and zaps.
        press(activity, KeyEvent.KEYCODE_INFO)
        idleUntil(activity) { "The day's news" in screenTexts(activity) }
        assertTrue(screenTexts(activity).toString(), screenTexts(activity).any { "Weather" in it })
        press(activity, KeyEvent.KEYCODE_CHANNEL_DOWN)
        idleUntil(activity) { "/live/ann/pw/12.ts" in asked && "The day's news" !in screenTexts(activity) }
        assertEquals("France 2", ((source.app.get() as AppComponent).stateHolder6Provider.get() as StateHolder6).current.value!!.title)

        // The last-channel key goes back after a channel-key zap.
        asked.clear()
        press(activity, KeyEvent.KEYCODE_LAST_CHANNEL)
        idleUntil(activity) { "/live/ann/pw/11.ts" in asked }
        // A number typed shows as it is typed, says so when no channel has it, and plays the channel that has it.
        press(activity, KeyEvent.KEYCODE_9)
        press(activity, KeyEvent.KEYCODE_9)
        val none = activity.getString(R.string.pex_no_channel_number)
        idleUntil(activity) { none in screenTexts(activity) && "9" in screenTexts(activity) }
        idleUntil(activity) { none !in screenTexts(activity) }
        asked.clear()
        press(activity, KeyEvent.KEYCODE_2)
        idleUntil(activity) { screenTexts(activity).any { "France 2" in it && it.startsWith("2") } }
        idleUntil(activity) { "/live/ann/pw/12.ts" in asked }

        // The captions key opens the track menu: it lists the stream's audio and subtitle tracks, and the French ones
        // chosen there are the engine's choice when it opens again.
        press(activity, KeyEvent.KEYCODE_CAPTIONS)
        idleUntil(activity) { windowTexts().count { "French" in it } == 2 }
        for (row in 0..1) {
            var node = windowNodes().filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { "French" in it.text } }[row]
            while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
            node.config[SemanticsActions.OnClick].action!!.invoke()
            settle()
        }
        press(activity, KeyEvent.KEYCODE_BACK)
        idleUntil(activity) { windowTexts().none { "French" in it } }
        press(activity, KeyEvent.KEYCODE_CAPTIONS)
        idleUntil(activity) { windowTexts().count { "French" in it } == 2 }
        val menu = windowTexts()
        assertEquals(menu.toString(), listOf("✓", "✓"), menu.indices.filter { "French" in menu[it] }.map { menu[it - 1] })
        // Its diagnostics entry shows the playback diagnostics over the player, until Back.
        click(activity.getString(R.string.osd_trk_diag))
        val diagnostics = activity.getString(R.string.pex_diag_title).uppercase()
        idleUntil(activity) { windowTexts().none { "French" in it } && diagnostics in screenTexts(activity) }
        press(activity, KeyEvent.KEYCODE_BACK)
        idleUntil(activity) { diagnostics !in screenTexts(activity) }

        // Once the info has gone, OK opens the player controls with their action row; its audio and subtitles row opens
        // the track menu.
        val audioSubs = activity.getString(R.string.osd_audio_subs)
        idleUntil(activity) { "France 2" !in screenTexts(activity) }
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil(activity) { audioSubs in screenTexts(activity) }
        click(activity, audioSubs)
        idleUntil(activity) { windowTexts().count { "French" in it } == 2 && audioSubs !in screenTexts(activity) }
        press(activity, KeyEvent.KEYCODE_BACK)
        idleUntil(activity) { windowTexts().none { "French" in it } }

        // The guide key opens the channel drawer (a dialog over the player); down (from its first controls to the first
        // channel) and OK there play the other channel and close it.
        press(activity, KeyEvent.KEYCODE_GUIDE)
        idleUntil(activity) { "TF1" in windowTexts() }
        asked.clear()
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        idleUntil(activity) { "/live/ann/pw/11.ts" in asked && "France 2" !in windowTexts() }
        assertEquals("TF1", ((source.app.get() as AppComponent).stateHolder6Provider.get() as StateHolder6).current.value!!.title)
        // Back closes the drawer.
        press(activity, KeyEvent.KEYCODE_GUIDE)
        idleUntil(activity) { "France 2" in windowTexts() }
        press(activity, KeyEvent.KEYCODE_BACK)
        idleUntil(activity) { "France 2" !in windowTexts() }
        // The record key opens the playing programme's sheet: Remind me sets its reminder, Record schedules it.
        press(activity, KeyEvent.KEYCODE_MEDIA_RECORD)
        idleUntil(activity) { "Remind me" in windowTexts() }
        click("Remind me")
        idleUntil(activity) { Reminders.current.value?.title == activity.getString(R.string.dsb1_remind_set) }
        press(activity, KeyEvent.KEYCODE_MEDIA_RECORD)
        idleUntil(activity) { "Record" in windowTexts() }
        click("Record")
        val recordings = ((source.app.get() as AppComponent).recordingRepositoryProvider.get() as RecordingRepository).dao
        idleUntil(activity) { kotlinx.coroutines.runBlocking { recordings.scheduledPending(0L) }.isNotEmpty() }
        assertEquals(MessageType.OK, Reminders.current.value?.type)

        // OK opens the controls again; their player row opens the player's settings, where VLC is chosen: it shows as
        // the chosen engine, and the stream opens again (on the libVLC stand-in, which decodes nothing, then on the
        // engine the session falls back to, which asks for the stream).
        idleUntil(activity) { "TF1" !in screenTexts(activity) }
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        val player = activity.getString(R.string.ds_p_player)
        idleUntil(activity) { player in screenTexts(activity) }
        click(activity, player)
        val vlc = activity.getString(R.string.ds_engine_vlc)
        idleUntil(activity) { vlc in windowTexts() }
        asked.clear()
        click(vlc)
        idleUntil(activity) { windowTexts().let { t -> "✓" in t.subList(t.indexOf(vlc) + 1, minOf(t.size, t.indexOf(vlc) + 3)) } }
        idleUntil(activity) { "/live/ann/pw/11.ts" in asked }
        press(activity, KeyEvent.KEYCODE_BACK)
        idleUntil(activity) { windowTexts().none { it == vlc } }

        activity.onBackPressedDispatcher.onBackPressed()
        SettingsFlags.flowB.value = "movies"
        idleUntil(activity) { "Film A" in screenTexts(activity) }
        click(activity, "Film A")
        idleUntil(activity) { "Watch" in screenTexts(activity) }
        click(activity, "Watch")
        // The on-screen display shows the film's time left, then goes.
        idleUntil(activity) { screenTexts(activity).any { it.startsWith("\u2212") } }
        idleUntil(activity) { screenTexts(activity).none { it.startsWith("\u2212") } }
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        // The engine reads the film again from 10 s on at least.
        val reads = ArrayList<Long>()
        idleUntil(activity) {
            generateSequence { source.server.takeRequest(0, TimeUnit.SECONDS) }.filter { it.path == "/movie/ann/pw/21.mkv" }
                .mapTo(reads) { it.getHeader("Range")?.substringAfter("bytes=")?.substringBefore('-')?.toLong() ?: 0L }
            reads.any { it >= 160_044L }
        }
        // Home while the player shows enters picture-in-picture.
        InstrumentationRegistry.getInstrumentation().callActivityOnUserLeaving(activity)
        assertTrue(activity.isInPictureInPictureMode)
    }

    /** Film B (ten minutes) played for over 30 s has the position it reached stored while it still plays. */
    @Test
    @Config(instrumentedPackages = ["unnamed.playerkeys2"])
    fun aFilmPlayedOverHalfAMinuteHasItsPositionStoredWhileItPlays() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true).get()
        assertEquals(WorkInfo.State.SUCCEEDED, source.addXtreamAndSync(activity))
        SettingsFlags.flowB.value = "movies"
        idleUntil(activity) { "Film B" in screenTexts(activity) }
        click(activity, "Film B")
        idleUntil(activity) { "Watch" in screenTexts(activity) }
        click(activity, "Watch")
        idleUntil(activity) { "/movie/ann/pw/22.mkv" in asked && ActivePlayback.isPlaying() }
        val app = source.app.get() as AppComponent
        val film = (app.stateHolder6Provider.get() as StateHolder6).current.value!!
        val history = app.seriesCacheProvider.get() as SeriesCache
        fun stored() = kotlinx.coroutines.runBlocking { history.getPosition(film.providerId, film.type, film.remoteId) }
        assertEquals(0L, stored())
        idleMainUntil(45_000) { settle(1); stored() > 0L }
        assertTrue(ActivePlayback.isPlaying())
    }

    /** The key pressed and released on the remote, as the system hands it to the newest window's view root (BrowseTest). */
    private fun press(activity: MainActivity, code: Int) {
        val view = windowRoots().last() as android.view.View
        val root = android.view.View::class.java.getMethod("getViewRootImpl").invoke(view)
        // The system gives the newest window (the channel drawer's dialog) the window focus, without which it drops keys.
        if (!view.hasWindowFocus()) root.javaClass.getMethod("windowFocusChanged", Boolean::class.java).invoke(root, true)
        val send = root.javaClass.getMethod("dispatchInputEvent", android.view.InputEvent::class.java)
        val now = android.os.SystemClock.uptimeMillis()
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            send.invoke(root, KeyEvent(now, now, action, code, 0, 0, 1, 0, 0, android.view.InputDevice.SOURCE_DPAD))
            idle(activity, 1)
        }
    }

    private companion object {
        val HOUR = System.currentTimeMillis() / 3_600_000L * 3_600_000L
        /** TF1's news now (and still an hour later, whatever the minute the test starts) and the weather after it. */
        val GUIDE = """<?xml version="1.0"?><tv><channel id="tf1.fr"><display-name>TF1</display-name></channel>
            <programme start="${stamp(HOUR)}" stop="${stamp(HOUR + 7_200_000L)}" channel="tf1.fr"><title>JT</title><desc>The day's news</desc></programme>
            <programme start="${stamp(HOUR + 7_200_000L)}" stop="${stamp(HOUR + 10_800_000L)}" channel="tf1.fr"><title>Weather</title></programme></tv>"""
    }
}
