package unnamed

import java.time.ZoneOffset
import java.util.TimeZone
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A programme's replay from Home on a synced Xtream account whose server says it keeps UTC, on a device in another zone:
 * the archive is asked for the programme's start in the server's zone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class ReplayServerZoneTest {
    private val source = SyncedSource("#EXTM3U")
    private val asked = CopyOnWriteArrayList<String>()
    private val zone = TimeZone.getDefault()

    init {
        source.serveXtream(GUIDE, asked, { MockResponse().setHeader("Content-Type", "audio/wav").setBody(Buffer().write(wav(8000, 1))) }) { action ->
            when (action) {
                "get_live_categories" -> """[{"category_id":"1","category_name":"News"}]"""
                "get_live_streams" -> """[{"num":1,"name":"TF1","stream_id":11,"category_id":"1","epg_channel_id":"tf1.fr","tv_archive":1,"tv_archive_duration":"3"}]"""
                "get_vod_categories" -> """[{"category_id":"5","category_name":"Films"}]"""
                "get_vod_streams" -> """[{"name":"Film A","stream_id":21,"category_id":"5","container_extension":"mkv"}]"""
                else -> "[]"
            }
        }
        // About noon on the device (the replay's days follow its clock), never in UTC.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours((12 - (HOUR / 3_600_000L % 24).toInt()).takeIf { it != 0 } ?: -7)))
    }

    @After
    fun close() {
        TimeZone.setDefault(zone)
        source.close()
    }

    @Test
    fun theArchiveIsAskedInTheServersZone() {
        val activity = startWithTitles(source, "Film A")
        click(activity, "Replay")
        idleUntil(activity) { "TF1" in screenTexts(activity) && "Film A" !in screenTexts(activity) }
        click(activity, "TF1")
        idleUntil(activity) { screenTexts(activity).any { it.endsWith("  JT") } }
        click(activity, "JT")
        val path = "/timeshift/ann/pw/30/" + java.text.SimpleDateFormat("yyyy-MM-dd:HH-mm", java.util.Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(java.util.Date(HOUR - 3_600_000L)) + "/11.ts"
        idleUntil(activity) { asked.any { it.startsWith("/timeshift/") } }
        assertTrue("$path in $asked", path in asked)
    }

    private companion object {
        private val HOUR = System.currentTimeMillis() / 3_600_000L * 3_600_000L
        /** TF1's guide: the news an hour ago, in its archive. */
        val GUIDE = """<?xml version="1.0"?><tv><channel id="tf1.fr"><display-name>TF1</display-name></channel>
            <programme start="${stamp(HOUR - 3_600_000L)}" stop="${stamp(HOUR - 1_800_000L)}" channel="tf1.fr"><title>JT</title></programme></tv>"""
    }
}
