/*
 * Serves an Xtream account whose one series, Show C, has a season of two episodes. It presses the
 * season's download button from the series detail and waits for the reminder that counts them. The
 * fake server's action switch feeds both the sync and the detail, and ShadowStatFs gives the
 * download directory room so the download goes ahead.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.platform.app.InstrumentationRegistry
import com.pitv.tv.R
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs

/** A season of two episodes downloaded from its series' detail: one message tells that two episodes were added. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class SeasonDownloadTest {
    private val source = SyncedSource("#EXTM3U")

    init {
        // Each Xtream action named in a request gets a fixed JSON answer, and any other action
        // gets an empty array. get_series_info gives episodes 41 and 42 of season 1, which is
        // where the reminder's count of 2 comes from.
        source.serveXtream("<tv></tv>", CopyOnWriteArrayList()) { action ->
            when (action) {
                "get_live_categories" -> """[{"category_id":"1","category_name":"News"}]"""
                "get_live_streams" -> """[{"num":1,"name":"TF1","stream_id":11,"category_id":"1"}]"""
                "get_vod_categories" -> """[{"category_id":"5","category_name":"Films"}]"""
                "get_vod_streams" -> """[{"name":"Gags","stream_id":24,"category_id":"5","container_extension":"mkv"}]"""
                "get_series_categories" -> """[{"category_id":"9","category_name":"Shows"}]"""
                "get_series" -> """[{"name":"Show C","series_id":31,"category_id":"9"}]"""
                "get_series_info" -> """{"info":{"plot":"Two sisters."},"episodes":{"1":[
                    {"id":"41","episode_num":"1","season":"1","title":"Pilot","container_extension":"mp4"},
                    {"id":"42","episode_num":"2","season":"1","title":"Return","container_extension":"mp4"}]}}"""
                else -> "[]"
            }
        }
    }

    @After
    fun close() = source.close()

    @Test
    fun aSeasonsDownloadSaysHowManyEpisodesItAdded() {
        // Puts the app in remote-driven mode, as on a TV without touch.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = startWithTitles(source)
        click(activity, "Series")
        idleUntil(activity) { "Show C" in screenTexts(activity) }
        click(activity, "Show C")
        // The detail has loaded its episodes once the first one shows as "1. Pilot".
        idleUntil(activity) { "1. Pilot" in screenTexts(activity) }
        // Registers the download directory's parent volume with 1,000,000 blocks, all free and
        // available, so a free-space check before downloading finds room.
        ShadowStatFs.registerStats(StorageSettings(activity).downloadDirectory().parentFile, 1_000_000, 1_000_000, 1_000_000)
        // The download button, read out by its label (as SeriesPlotTest presses it).
        val label = activity.getString(R.string.dl_download_season)
        // single fails unless exactly one node's content description holds the label.
        screenNodes(activity).single { label in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The reminder's title counts both episodes of the season.
        idleUntil(activity) { Reminders.current.value?.title == "2 episodes added to downloads" }
    }
}
