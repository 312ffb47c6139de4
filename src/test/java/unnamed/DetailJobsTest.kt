package unnamed

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.testing.WorkManagerTestInitHelper
import com.dravabex.tv.nativeapp.data.sync.SyncWorker
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.pitv.tv.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs

/** Films, series and replay from MainActivity, with an Xtream account added and synced as a user adds one (SyncedSource's server answering as the account). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class DetailJobsTest {
    private val source = SyncedSource("#EXTM3U")
    private val asked = CopyOnWriteArrayList<String>()

    init {
        source.serveXtream(GUIDE, asked, { MockResponse().setHeader("Content-Type", "audio/wav").setBody(Buffer().write(wav(8000, 1))) }) { action ->
            when (action) {
                "get_live_categories" -> """[{"category_id":"1","category_name":"News"}]"""
                "get_live_streams" -> """[{"num":1,"name":"TF1","stream_id":11,"category_id":"1","epg_channel_id":"tf1.fr","tv_archive":1,"tv_archive_duration":"3"}]"""
                "get_vod_categories" -> """[{"category_id":"5","category_name":"Films"}]"""
                "get_vod_streams" -> """[{"name":"Film A","stream_id":21,"rating":"7.5","category_id":"5","container_extension":"mkv"}]"""
                "get_vod_info" -> """{"info":{"plot":"A heist in Lyon."}}"""
                "get_series_categories" -> """[{"category_id":"9","category_name":"Shows"}]"""
                "get_series" -> """[{"name":"Show C","series_id":31,"category_id":"9"}]"""
                "get_series_info" -> """{"info":{"plot":"Two sisters."},"episodes":{"1":[{"id":"41","episode_num":"1","season":"1","title":"Pilot","container_extension":"mp4"}],"2":[{"id":"42","episode_num":"1","season":"2","title":"Return","container_extension":"mp4"}]}}"""
                else -> "[]"
            }
        }
    }

    /** The news and the match are both today's. */
    @get:Rule
    val noon = NoonZone(HOUR)

    @After
    fun close() = source.close()

    /**
     * One walk from Home (a second MainActivity in one JVM stays on its loading frame after this walk: reported): a film's
     * detail, its download refused without free space then queued, its play; a series, its second season and an episode's
     * play; the replay of a channel, its archive days and programmes (one still to air is not in replay).
     */
    @Test
    fun filmsSeriesAndReplayOpenFromHome() {
        val activity = startWithTitles(source, "Film A")
        click(activity, "Film A")
        // The info row stands once the source's details (get_vod_info, asked first) are in.
        idleUntil(activity) { screenTexts(activity).containsAll(listOf("Film A", "★ 7.5 IMDb", "Watch", "Download")) }

        click(activity, "Download")
        idleUntil(activity) { Reminders.current.value?.title == activity.getString(R.string.dl_no_space) }
        ShadowStatFs.registerStats(StorageSettings(activity).downloadDirectory().parentFile, 1_000_000, 1_000_000, 1_000_000)
        click(activity, "Download")
        idleUntil(activity) { Reminders.current.value?.title == activity.getString(R.string.dl_queued_toast) }
        val queued = runBlocking { (((source.app.get() as AppComponent).ultraDbProvider.get() as UltraDb).downloadDao() as DownloadDao).all() }
        assertEquals(listOf("21"), queued.map { it.remoteId })

        click(activity, "Watch")
        idleUntil(activity) { "/movie/ann/pw/21.mkv" in asked }
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil(activity) { "Watch" in screenTexts(activity) }
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil(activity) { "Show C" in screenTexts(activity) }

        click(activity, "Show C")
        idleUntil(activity) { "1. Pilot" in screenTexts(activity) }
        assertEquals(true, screenTexts(activity).containsAll(listOf("2 seasons · 2 episodes", "Season 1", "Season 2", "1 episode")))
        click(activity, "Season 2")
        idleUntil(activity) { "1. Return" in screenTexts(activity) }
        click(activity, "1. Return")
        idleUntil(activity) { "/series/ann/pw/42.mp4" in asked }
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil(activity) { "1. Return" in screenTexts(activity) }

        click(activity, "Replay")
        idleUntil(activity) { "TF1" in screenTexts(activity) }
        click(activity, "TF1")
        idleUntil(activity) { screenTexts(activity).any { it.endsWith("  JT") } }
        assertEquals(true, screenTexts(activity).containsAll(listOf("3-day archive", "Today", "Yesterday")))
        assertEquals(true, screenTexts(activity).any { it.endsWith("  Match  ·  Not available in replay") })
    }

    private companion object {
        private val HOUR = System.currentTimeMillis() / 3_600_000L * 3_600_000L
        /** TF1's guide: the news an hour ago (in its archive), a match in two hours (to record). */
        val GUIDE = """<?xml version="1.0"?><tv><channel id="tf1.fr"><display-name>TF1</display-name></channel>
            <programme start="${stamp(HOUR - 3_600_000L)}" stop="${stamp(HOUR - 1_800_000L)}" channel="tf1.fr"><title>JT</title></programme>
            <programme start="${stamp(HOUR + 7_200_000L)}" stop="${stamp(HOUR + 10_800_000L)}" channel="tf1.fr"><title>Match</title></programme></tv>"""
    }
}
