package unnamed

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
 * A film's detail on a phone and on a tablet, reached with taps on an Xtream account whose film details name a director,
 * two actors, two genres, a release date and a rating (the detail's tag row); a film is ten minutes long.
 * The tablet's run is a class of its own: a second start through the welcome in one test JVM finds no welcome.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-port-xxhdpi")
open class PhoneFilmTest {
    private val asked = CopyOnWriteArrayList<String>()
    private val source = SyncedSource("#EXTM3U").also {
        it.serveXtream("<tv></tv>", asked, { MockResponse().setBody(Buffer().write(mkv(600, audio = false))) }) { action ->
            when (action) {
                "get_live_categories" -> """[{"category_id":"1","category_name":"News"}]"""
                "get_live_streams" -> """[{"num":1,"name":"TF1","stream_id":11,"category_id":"1"}]"""
                "get_vod_categories" -> """[{"category_id":"5","category_name":"Polar"}]"""
                "get_vod_streams" -> """[{"name":"Quai Noir","stream_id":21,"year":"2015","rating":"7.5","category_id":"5","container_extension":"mkv"},
                    {"name":"Gags","stream_id":22,"category_id":"5","container_extension":"mkv"}]"""
                "get_vod_info" -> """{"info":{"plot":"A heist in Lyon.","director":"Basile Mornet","cast":"Léa Marchand, Theo Vasse",
                    "genre":"Polar, Thriller","releasedate":"2015-03-04","rating":"7.5"}}"""
                else -> "[]"
            }
        }
    }

    @After
    fun close() = source.close()

    @Test
    fun aFilmsDetailOpensWithItsCastAndPlaysTheFilm() {
        val activity = startOnPhone(source)
        fun texts() = screenTexts(activity)
        fun tapThenSee(text: String, shown: String) = tap(activity, text).also { idleUntil(activity) { shown in texts() } }
        tapThenSee("Films", "Quai Noir")
        tapThenSee("Quai Noir", "Theo Vasse")
        assertTrue(texts().toString(), texts().containsAll(listOf("A heist in Lyon.", "Basile Mornet", "Léa Marchand", "Watch")))
        assertTrue(texts().toString(), texts().any { it.startsWith("2015 · Polar") })
        tap(activity, "Watch")
        idleUntil(activity) { "/movie/ann/pw/21.mkv" in asked && ActivePlayback.isPlaying() }
    }
}

@Config(qualifiers = "w800dp-h1280dp-port-xhdpi")
class TabletFilmTest : PhoneFilmTest()
