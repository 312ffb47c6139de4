package unnamed

import android.content.Intent
import android.view.KeyEvent
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.WorkInfo
import com.dravabex.tv.nativeapp.MainActivity
import com.pitv.tv.R
import java.util.concurrent.CopyOnWriteArrayList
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

/** The player's on-screen display (PlayerOsdKt.PlayerOsd) from MainActivity, with an Xtream account of two channels. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class PlayerOsdTest {
    private val source = SyncedSource("#EXTM3U")
    private val asked = CopyOnWriteArrayList<String>()

    init {
        source.serveXtream(GUIDE, asked, { MockResponse().setHeader("Content-Type", "audio/wav").setBody(Buffer().write(wav(8000, 30))) }) { action ->
            when (action) {
                "get_live_categories" -> """[{"category_id":"1","category_name":"Sport"}]"""
                "get_live_streams" -> """[{"num":1,"name":"Eurosport","stream_id":31,"category_id":"1","epg_channel_id":"es.fr"},{"num":2,"name":"L'Equipe","stream_id":32,"category_id":"1"}]"""
                else -> "[]"
            }
        }
    }

    @After
    fun close() = source.close()

    /**
     * A channel played from its category shows the display: its name, its programme now with the time it ends, and the
     * time left of it; the display goes after a while, and a zap shows it again with the other channel.
     */
    @Test
    fun aChannelPlayedShowsItsNameProgrammeAndEndTimeAndAZapShowsItAgain() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true).get()
        assertEquals(WorkInfo.State.SUCCEEDED, source.addXtreamAndSync(activity))
        idleUntil(activity) { "Live TV" in screenTexts(activity) }
        click(activity, "Live TV")
        idleUntil(activity) { "Sport" in screenTexts(activity) }
        click(activity, "Sport")
        idleUntil(activity) { "L'Equipe" in screenTexts(activity) }
        click(activity, "Eurosport")
        idleUntil(activity) { "Watch" in screenTexts(activity) }
        click(activity, "Watch")

        // The display shows as the player opens (for 5 s of the clock each frame moves on), before the stream comes. Looked
        // for each 50 ms of the clock: idleUntil runs frames while any is asked for, up to 9.6 s, which can carry it past.
        val ends = "Tennis \u00b7 " + activity.getString(R.string.ipi_vod_ends, TimeFormatter.formatTime(HOUR + 7_200_000L))
        idleMainUntil(20_000) { (ends in screenTexts(activity)).also { if (!it) settle(1) } }
        val texts = screenTexts(activity)
        assertTrue(texts.toString(), "Eurosport" in texts && texts.any { it.startsWith("\u2212") })
        idleUntil(activity) { "/live/ann/pw/31.ts" in asked }
        idleUntil(activity) { ends !in screenTexts(activity) }
        press(activity, KeyEvent.KEYCODE_CHANNEL_DOWN)
        idleUntil(activity) { "L'Equipe" in screenTexts(activity) }
        idleUntil(activity) { "/live/ann/pw/32.ts" in asked }
    }

    private companion object {
        val HOUR = System.currentTimeMillis() / 3_600_000L * 3_600_000L
        /** Tennis on now, and still on an hour later, whatever the minute the test starts. */
        val GUIDE = """<?xml version="1.0"?><tv><channel id="es.fr"><display-name>Eurosport</display-name></channel>
            <programme start="${stamp(HOUR)}" stop="${stamp(HOUR + 7_200_000L)}" channel="es.fr"><title>Tennis</title></programme></tv>"""
    }
}
