package unnamed

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.ProviderRawDao_Impl
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** StreamUrlResolver turns a stored play link into what the player opens: a media server's item plays from its server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayLinkTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * In memory, so each test instance starts with an empty table and a fresh id sequence.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, UltraDb::class.java).build()
    private val providers = ProviderDao(ProviderRawDao_Impl(db))
    private val resolver = StreamUrlResolver(providers, StalkerClient(HttpClient(HttpClientBuilder()), HttpCache(app)),
        MediaServerApi(HttpClient(HttpClientBuilder()), InstallIdProvider(app)), ProviderRepository(ProviderFactory(), providers))

    @After
    fun close() = db.close()

    @Test
    fun mediaServerItemPlaysFromItsServerWithTheSourceToken() = runBlocking {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("""{"Id":"abc-1","Name":"Film","MediaSources":[{"Id":"ms1","Container":"MKV"}]}"""))
        server.start()
        val base = server.url("/jf").toString()
        // The password field holds the token that comes back as the X-Emby-Token header.
        providers.upsert(ProviderEntity(name = "Jelly", kind = "JELLYFIN", baseUrl = base, username = "u1", password = "tok"))
        // single() also checks that the upsert stored exactly one row.
        val id = providers.observeAll().first().single().id
        val played = resolver.resolve("mediaserver://$id/abc-1?start=0")
        // Built from the base, the item id, the container (MKV becomes mkv) and the media source
        // id ms1 of the lookup's answer.
        assertEquals("$base/Videos/abc-1/stream.mkv?static=true&MediaSourceId=ms1", played.url)
        assertEquals(mapOf("X-Emby-Token" to "tok"), played.headers)
        // The item was looked up under the user name u1 before the URL was built.
        assertEquals("/jf/Users/u1/Items/abc-1", server.takeRequest().path)
        // A plain URL plays as it is; a link to a source that is not a media server is refused.
        assertEquals("http://example.org/a.ts", resolver.resolve("http://example.org/a.ts").url)
        // Only one row exists, so id + 1 names no stored source; the inner runBlocking is needed
        // because assertThrows takes a plain lambda.
        assertThrows(PlaybackException::class.java) { runBlocking { resolver.resolve("mediaserver://${id + 1}/abc-1") } }
        server.shutdown()
    }
}
