/*
 * Checks that an M3U playlist fetched over HTTP from a local MockWebServer and parsed by
 * PlaylistParser2 for provider 1 yields guide urls, categories and channels that read back as
 * expected from an in-memory UltraDb. The body must be read before the server shuts down, and both
 * categories and channels are upserted before any DAO lookup asserts on them.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.dravabex.tv.nativeapp.data.db.CategoryDao_Impl
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelDao_Impl
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An M3U playlist read from a server on loopback fills the channels and categories that the DAOs return. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistSyncTest {
    /**
     * As the assertions read, the #KODIPROP lines after a stream url count toward the next #EXTINF
     * entry, so the valid key pair lands on the second TF1 entry and the list ending in a
     * malformed pair lands on the untitled third.
     */
    private val playlist = """
        #EXTM3U url-tvg="http://guide.test/a.xml, http://guide.test/b.xml"
        #EXTINF:-1 tvg-id="tf1.fr" group-title="News" catchup="shift",TF1 HD
        http://stream.test/live/1.ts
        #KODIPROP:inputstream.adaptive.license_type=clearkey
        #KODIPROP:inputstream.adaptive.license_key=0123456789abcdef0123456789abcdef:00112233445566778899aabbccddeeff
        #EXTINF:-1 tvg-id="tf1.fr" group-title="News",TF1 backup
        http://stream.test/live/2.mpd
        #KODIPROP:inputstream.adaptive.license_type=clearkey
        #KODIPROP:inputstream.adaptive.license_key=0123456789abcdef0123456789abcdef:00112233445566778899aabbccddeeff,bad:key
        #EXTINF:-1,
        http://stream.test/live/3.ts
    """.trimIndent()

    @Test
    fun playlistFromServerFillsChannelsAndCategories() = runBlocking {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody(playlist))
        server.start()
        // The fetch goes through the parser's own httpClient, so it uses the same client the
        // parser was built with.
        val parser = PlaylistParser2(o35(HttpClientBuilder()))
        // The server answers any path with the one queued body, so the query string only mirrors a
        // playlist request.
        val response = parser.httpClient.newCall(HttpRequest(RequestBuilder().url(server.url("/get.php?type=m3u").toString()))).execute()
        // use closes the reader once parsePlaylist returns; 1 is the provider id the parsed rows
        // carry, which every lookup below passes back.
        val result = response.body!!.charStream().buffered().use { parser.parsePlaylist(it, 1) }
        server.shutdown()
        // The url-tvg value "a.xml, b.xml" is split on the comma and each part trimmed, giving two
        // urls without the leading space.
        assertEquals(listOf("http://guide.test/a.xml", "http://guide.test/b.xml"), result.epgUrls)

        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Application>(), UltraDb::class.java).build()
        CategoryDao_Impl(db).upsertAll(result.categories as List<CategoryEntity>)
        val channels = ChannelDao_Impl(db)
        channels.upsertAll(result.channels as List<ChannelEntity>)
        // Only the News group shows under LIVE, so the entry with no group-title adds no category
        // of that kind.
        assertEquals(listOf("g:News"), CategoryDao_Impl(db).forProviderKind(1, "LIVE").map { it.remoteId })
        // A repeated tvg-id and a missing one get numbered ids; a channel without a title is "Channel".
        val first = channels.byRemoteId(1, "tf1.fr")!!
        assertEquals("g:News", first.categoryId)
        // catchup="shift" appends utc and lutc placeholders to the stream url as a query, and the
        // days come out as 5 although the entry names no duration.
        assertEquals("http://stream.test/live/1.ts?utc={utc}&lutc={lutc}" to 5, first.catchupSource to first.catchupDays)
        // The second TF1 entry, numbered tf1.fr#0, holds its key pair as JSON under the CLEARKEY
        // scheme.
        assertEquals("""{"scheme":"CLEARKEY","clearKeys":[{"kid":"0123456789abcdef0123456789abcdef","key":"00112233445566778899aabbccddeeff"}]}""",
            channels.byRemoteId(1, "tf1.fr#0")!!.props)
        // One bad clear key drops every key of the stream.
        val untitled = channels.byRemoteId(1, "m3u-1")!!
        assertEquals("Channel" to """{"scheme":"CLEARKEY"}""", untitled.name to untitled.props)
        db.close()
    }
}
