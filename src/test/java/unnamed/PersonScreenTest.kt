package unnamed

import com.pitv.tv.R
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A person's screen from a film's detail, on a synced Xtream account whose two films and one series share a cast member
 * (the source's details, get_vod_info and get_series_info, name her once each title's detail was opened).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class PersonScreenTest {
    private val source = SyncedSource("#EXTM3U").also {
        it.serveXtream("<tv></tv>", CopyOnWriteArrayList()) { action ->
            when (action) {
                "get_live_categories" -> """[{"category_id":"1","category_name":"News"}]"""
                "get_live_streams" -> """[{"num":1,"name":"TF1","stream_id":11,"category_id":"1"}]"""
                "get_vod_categories" -> """[{"category_id":"5","category_name":"Polar"}]"""
                "get_vod_streams" -> """[{"name":"Quai Noir","stream_id":21,"year":"2015","category_id":"5","container_extension":"mkv"},
                    {"name":"Nuit Grise","stream_id":22,"year":"2022","category_id":"5","container_extension":"mkv"}]"""
                "get_vod_info" -> """{"info":{"plot":"A heist in Lyon.","cast":"Léa Marchand"}}"""
                "get_series_categories" -> """[{"category_id":"9","category_name":"Drame"}]"""
                "get_series" -> """[{"name":"Show C","series_id":31,"releaseDate":"2019-03-02","category_id":"9"}]"""
                "get_series_info" -> """{"info":{"plot":"Two sisters.","cast":"Léa Marchand","releaseDate":"2019-03-02"},
                    "episodes":{"1":[{"id":"41","episode_num":"1","season":"1","title":"Pilot","container_extension":"mp4"}]}}"""
                else -> "[]"
            }
        }
    }

    @After
    fun close() = source.close()

    @Test
    fun aPersonWithTwoFilmsAndASeriesListsThemNewestFirstAndBackReturns() {
        val activity = startWithTitles(source, "Nuit Grise")
        fun texts() = screenTexts(activity)
        fun open(title: String, shown: String) {
            click(activity, title)
            idleUntil(activity) { shown in texts() }
        }
        // Each title's detail asks the source for its details, which name her.
        open("Series", "Show C")
        open("Show C", "Two sisters.")
        activity.onBackPressedDispatcher.onBackPressed()
        open("Films", "Quai Noir")
        open("Quai Noir", "Léa Marchand")
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil(activity) { "Nuit Grise" in texts() }
        open("Nuit Grise", "Léa Marchand")
        open("Léa Marchand", activity.getString(R.string.person_person_in_playlist, 3))
        // Newest first, as each of her lists comes: the series (2019) between the films (2022, 2015).
        assertEquals(listOf("Nuit Grise", "Show C", "Quai Noir"), texts().filter { it in setOf("Nuit Grise", "Show C", "Quai Noir") })
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil(activity) { "A heist in Lyon." in texts() }
    }
}
