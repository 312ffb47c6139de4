package unnamed

import android.content.Intent
import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.WorkInfo
import com.dravabex.tv.nativeapp.MainActivity
import com.pitv.tv.R
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A person's screen from a film's detail, on a synced Xtream account whose two films and one of its two series share a cast member
 * (the source's details, get_vod_info and get_series_info, name her once each title's detail was opened; its series list,
 * get_series, names each series' cast from the sync). A film's details name a director and two actors in one cast line.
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
                "get_vod_info" -> """{"info":{"plot":"A heist in Lyon.","director":"Basile Mornet","cast":"Léa Marchand, Theo Vasse"}}"""
                "get_series_categories" -> """[{"category_id":"9","category_name":"Drame"}]"""
                "get_series" -> """[{"name":"Show C","series_id":31,"releaseDate":"2019-03-02","category_id":"9","cast":"Léa Marchand"},
                    {"name":"Port Sombre","series_id":32,"releaseDate":"2017-05-01","category_id":"9","cast":"Theo Vasse"}]"""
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

    /** With the remote, right after the sync: each actor is a chip of her own, whose screen holds the opened film and her series, unopened. */
    @Test
    fun eachActorOfACastLineIsAChipWhoseScreenListsHerSeries() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true).get()
        assertEquals(WorkInfo.State.SUCCEEDED, source.addXtreamAndSync(activity))
        fun texts() = screenTexts(activity)
        idleUntil(activity) { "Nuit Grise" in texts() }
        pressUntil(activity, KEYCODE_DPAD_DOWN) { focusedTexts(activity).firstOrNull() == "Nuit Grise" }
        press(activity, KEYCODE_DPAD_CENTER)
        val credits = listOf("Basile Mornet", "Léa Marchand", "Theo Vasse")
        idleUntil(activity) { texts().containsAll(credits) }
        val titles = setOf("Nuit Grise", "Quai Noir", "Show C", "Port Sombre")
        for ((name, works) in listOf("Léa Marchand" to listOf("Nuit Grise", "Show C"), "Theo Vasse" to listOf("Nuit Grise", "Port Sombre"))) {
            pressUntil(activity, KEYCODE_DPAD_DOWN) { focusedTexts(activity).firstOrNull() in credits }
            val side = if (credits.indexOf(focusedTexts(activity).first()) < credits.indexOf(name)) KEYCODE_DPAD_RIGHT else KEYCODE_DPAD_LEFT
            pressUntilFocused(activity, side, name)
            press(activity, KEYCODE_DPAD_CENTER)
            idleUntil(activity) { activity.getString(R.string.person_person_in_playlist, works.size) in texts() }
            assertEquals(works, texts().filter { it in titles })
            press(activity, KEYCODE_BACK)
            idleUntil(activity) { "A heist in Lyon." in texts() }
        }
    }
}
