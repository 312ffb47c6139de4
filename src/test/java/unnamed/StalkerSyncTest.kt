package unnamed

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.dravabex.tv.nativeapp.data.db.CategoryDao_Impl
import com.dravabex.tv.nativeapp.data.db.ChannelDao_Impl
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.ReadTablesDb
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A Stalker portal on loopback: login by MAC address, then its genres and channels fill the DAOs; a refused or unreachable portal ends in its error. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StalkerSyncTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** A portal at /portal.php that knows one MAC address and refuses data requests when [refuse] is set. */
    private fun portal(refuse: Boolean) = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.requestUrl!!.encodedPath != "/portal.php") return MockResponse().setResponseCode(404)
                if (request.getHeader("Cookie")?.contains("mac=00%3A1A%3A79%3A12%3A34%3A56") != true) return MockResponse().setResponseCode(403)
                val token = request.getHeader("Authorization")
                val body = when (request.requestUrl!!.queryParameter("action")) {
                    "handshake" -> """{"js":{"token":"T1","random":"ab"}}"""
                    "get_profile" -> """{"js":{"id":"7","status":0}}"""
                    else -> if (refuse || token != "Bearer T1") "Authorization failed." else when (request.requestUrl!!.queryParameter("action")) {
                        "get_genres" -> """{"js":[{"id":"*","title":"All"},{"id":"10","title":"News"}]}"""
                        "get_all_channels" -> """{"js":{"total_items":2,"data":[
                            {"id":"1","name":"TF1 HD","number":"1","cmd":"ffmpeg http://localhost/ch/1_","tv_genre_id":"10","logo":"/logos/1.png"},
                            {"id":"2","name":"No cmd","tv_genre_id":"10"}]}}"""
                        else -> """{"js":[]}"""
                    }
                }
                return MockResponse().setBody(body)
            }
        }
        start()
    }

    private fun source(server: MockWebServer) =
        ProviderEntity(id = 3, name = "Portal", kind = "STALKER", baseUrl = server.url("/c/").toString(), username = "00-1a-79-12-34-56")

    @Test
    fun portalLoginByMacFillsCategoriesAndChannels() = runBlocking {
        val server = portal(refuse = false)
        val client = StalkerClient(HttpClient(HttpClientBuilder()), HttpCache(app))
        val entity = source(server)
        val genres = client.fetchGenres(entity)
        val channels = client.loadChannels(entity) { it.channels }
        server.shutdown()

        val db = Room.inMemoryDatabaseBuilder(app) { ReadTablesDb() }.build()
        CategoryDao_Impl(db).upsertAll(genres)
        ChannelDao_Impl(db).upsertAll(channels)
        assertEquals(listOf("10" to "News"), CategoryDao_Impl(db).forProviderKind(3, "LIVE").map { it.remoteId to it.name })
        // A channel without a cmd is left out; the others play through a stalker:// link the portal resolves.
        val tf1 = ChannelDao_Impl(db).byRemoteId(3, "1")!!
        assertEquals(1, ChannelDao_Impl(db).count(3))
        assertEquals("stalker://3/itv?cmd=ffmpeg+http%3A%2F%2Flocalhost%2Fch%2F1_&ch=1", tf1.streamUrl)
        assertEquals(server.url("/logos/1.png").toString() to "10", tf1.logo to tf1.categoryId)
        // The endpoint that answered is tried first next time.
        assertEquals(server.url("/portal.php").toString(), HttpCache(app).loadEndpoint(HttpCache.key(entity.baseUrl)))
        db.close()
    }

    @Test
    fun refusedAndUnreachablePortalsEndInTheirErrors() = runBlocking {
        val server = portal(refuse = true)
        val refused = runCatching { StalkerClient(HttpClient(HttpClientBuilder()), HttpCache(app)).fetchGenres(source(server)) }
        server.shutdown()
        assertEquals(SyncError.UNAUTHORIZED, ErrorFactory.classify(refused.exceptionOrNull()!!))

        // The portal is gone: its port now refuses connections.
        val gone = runCatching { StalkerClient(HttpClient(HttpClientBuilder()), HttpCache(app)).fetchGenres(source(server)) }
        assertEquals(SyncError.UNREACHABLE, ErrorFactory.classify(gone.exceptionOrNull()!!))
        assertTrue(ErrorFactory.create(source(server).baseUrl, gone.exceptionOrNull()!!) == SyncError.LOCAL_NETWORK)
    }
}
