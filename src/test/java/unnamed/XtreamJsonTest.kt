/*
 * Reads the mock server's answers through CategoryRepository2's fetchAccountInfo, seriesInfo,
 * vodInfo and shortEpg, and compares the parsed results with expected values. Each test enqueues
 * its responses first and then makes one call per response, because MockWebServer answers queued
 * responses in order. The shared account points at the server's own address, so every request
 * lands on it.
 */
package unnamed

import android.app.Application
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** How the app reads what an Xtream server answers on player_api.php: the account's description (the account and licence notices), a series' episodes, a film's details and a channel's next programmes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class XtreamJsonTest {
    /**
     * Each test instance has its own server, which is shut down after the test.
     */
    private val server = MockWebServer()
    private val client = CategoryRepository2(HttpClient(HttpClientBuilder()))

    @After
    fun stop() = server.shutdown()

    /**
     * Built lazily from the server's URL with the trailing slash removed, so paths such as
     * "/player_api.php" and "/series/..." join onto it directly; the "&" in the password tests the
     * encoding.
     */
    private val account by lazy {
        ProviderEntity(name = "Home", kind = "XTREAM", baseUrl = server.url("/").toString().trimEnd('/'), active = true, username = "ann", password = "p&w")
    }

    /**
     * Enqueues all bodies before making any call, then calls fetchAccountInfo once per body, so
     * result i is the client's reading of response i.
     */
    private fun answer(vararg bodies: MockResponse): List<PlayerApiResult?> = runBlocking {
        bodies.forEach(server::enqueue)
        bodies.map { client.fetchAccountInfo(account) }
    }

    private fun body(text: String) = MockResponse().setBody(text)

    @Test
    fun secondsBecomeMillisAndEmptyOrNullTextsAreAbsent() {
        // The first answer mixes strings and numbers: exp_date "1893456000" seconds becomes
        // 1_893_456_000_000 ms, and is_trial "1" becomes true; in the second, a blank status, the
        // text "null", created_at "0" and an empty url all become null, and is_trial "0" becomes
        // false.
        val (full, sparse) = answer(
            MockResponse().setBody("""{"user_info":{"status":"Active","exp_date":"1893456000","active_cons":"1","max_connections":2,
                "created_at":1700000000,"is_trial":"1"},"server_info":{"url":"cdn.test"}}"""),
            MockResponse().setBody("""{"user_info":{"status":" ","exp_date":"null","max_connections":null,"created_at":"0","is_trial":"0"},
                "server_info":{"url":""}}"""))
        assertEquals(PlayerApiResult("Active", 1_893_456_000_000L, 1, 2, 1_700_000_000_000L, true, "cdn.test"), full)
        assertEquals(PlayerApiResult(null, null, null, null, null, false, null), sparse)
        // The password's "&" is percent-encoded as %26 in the query, so it is not read as a new
        // parameter.
        assertEquals("/player_api.php?username=ann&password=p%26w", server.takeRequest().path)
    }

    @Test
    fun anAnswerWithoutAnAccountOrAFailedRequestGivesNone() {
        // An object without user_info, a JSON array and an HTTP 500 each give null rather than an
        // exception.
        assertEquals(listOf(null, null, null), answer(
            MockResponse().setBody("""{"server_info":{"url":"cdn.test"}}"""),
            MockResponse().setBody("""[]"""),
            MockResponse().setResponseCode(500)))
    }

    @Test
    fun seriesEpisodesComeFromEachSeasonAndThoseWithoutAnIdAreLeftOut() = runBlocking {
        // Season 1's second episode has no id and is dropped; episode 201 has no title or
        // container, so it is named "E3" from its number and gets "mp4"; rating "11" gives null;
        // the backdrop is the first element of backdrop_path.
        server.enqueue(body("""{"info":{"plot":"P","releaseDate":"2019-03-01","rating":"11","backdrop_path":["http://img.test/b.jpg"]},
            "episodes":{"1":[{"id":"101","episode_num":"1","title":"Pilot","container_extension":"mkv","info":{"duration":"00:42:00"}},{"episode_num":"2"}],
            "2":[{"id":"201","season":"2","episode_num":3}]}}"""))
        server.enqueue(body("""{"info":{},"episodes":[]}"""))
        val info = client.seriesInfo(account, "9", 5)!!
        assertEquals(listOf("P", 2019, null, "http://img.test/b.jpg"), listOf(info.plot, info.year, info.rating, info.backdrop))
        // Stream URLs put the raw username and password in the path, unencoded, followed by
        // id.extension.
        val base = account.baseUrl + "/series/ann/p&w/"
        assertEquals(listOf(EpisodeEntity(seriesId = 5, remoteId = "101", season = 1, episode = 1, title = "Pilot", streamUrl = base + "101.mkv", container = "mkv", duration = "00:42:00"),
            EpisodeEntity(seriesId = 5, remoteId = "201", season = 2, episode = 3, title = "E3", streamUrl = base + "201.mp4", container = "mp4")), info.episodes)
        assertEquals("/player_api.php?username=ann&password=p%26w&action=get_series_info&series_id=9", server.takeRequest().path)
        // The second answer, with empty info and episodes as an array, gives null.
        assertNull(client.seriesInfo(account, "9", 5))
    }

    @Test
    fun filmDetailsFallBackToTheirOtherNamesAndNeedAnInfoObject() = runBlocking {
        // description, actors and release_date stand in for plot, cast and releaseDate; rating
        // "7.5" becomes a number and the numeric tmdb_id becomes the text "603".
        server.enqueue(body("""{"info":{"description":"D","actors":"A, B","release_date":"2020-01-02","rating":"7.5","tmdb_id":603},"movie_data":{}}"""))
        server.enqueue(body("""{"movie_data":{"stream_id":1}}"""))
        val info = client.vodInfo(account, "1")!!
        assertEquals(listOf("D", "A, B", "2020-01-02", 7.5, "603"), listOf(info.plot, info.cast, info.releaseDate, info.rating, info.tmdbId))
        assertNull(client.vodInfo(account, "1"))
    }

    @Test
    fun nextProgrammesDecodeTheirTitlesAndNeedBothTimes() = runBlocking {
        // The title is sent Base64-encoded and comes back decoded; a description that is not
        // Base64 is kept as it is, and the listing without stop_timestamp is left out.
        val title = android.util.Base64.encodeToString("Journal de 20h".toByteArray(), android.util.Base64.NO_WRAP)
        server.enqueue(body("""{"epg_listings":[{"title":"$title","description":"not base64!","start_timestamp":"1700000000","stop_timestamp":"1700001800"},
            {"title":"$title","start_timestamp":"1700001800"}]}"""))
        assertEquals(listOf(EpgEntity(channelId = 4, title = "Journal de 20h", description = "not base64!", startMs = 1_700_000_000_000L, endMs = 1_700_001_800_000L)),
            client.shortEpg(account, "11", 4))
    }
}
