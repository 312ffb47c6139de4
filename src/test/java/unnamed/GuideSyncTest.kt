/*
 * Fetches an XMLTV document from a MockWebServer through the app's HTTP client and parses it with
 * EpgParser. The parser gets a channel mapping and a 24-hour window. The programmes it yields go
 * into an in-memory Room database, and channel 7 is read back through the EPG DAO. Of the four
 * programmes only JT is expected back: none of the untitled programme, the one on 5 January or the
 * one on the unmapped channel may appear.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.dravabex.tv.nativeapp.data.db.EpgDao_Impl
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An XMLTV guide read from a server on loopback fills the programmes that the guide DAO returns. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuideSyncTest {
    /**
     * All programmes before 5 January start at 20:00 +0100, which is 19:00 UTC, the window's
     * start.
     */
    private val guide = """
        <?xml version="1.0" encoding="UTF-8"?>
        <tv>
          <channel id="tf1.fr"><display-name>TF1</display-name><icon src="x"/></channel>
          <channel id="other.fr"><display-name>Other</display-name></channel>
          <programme start="20260101200000 +0100" stop="20260101203000 +0100" channel="tf1.fr"><title>JT</title><desc>News</desc></programme>
          <programme start="20260101203000 +0100" stop="20260101223000 +0100" channel="tf1.fr"><desc>No title</desc></programme>
          <programme start="20260105200000 +0100" stop="20260105210000 +0100" channel="tf1.fr"><title>Too late</title></programme>
          <programme start="20260101200000 +0100" stop="20260101210000 +0100" channel="other.fr"><title>Unmapped</title></programme>
        </tv>
    """.trimIndent()

    @Test
    fun guideFromServerFillsProgrammesInTheWindow() = runBlocking {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody(guide))
        server.start()
        val mapper = ChannelMapper(HttpClient(HttpClientBuilder()))
        val response = mapper.httpClient.newCall(HttpRequest(RequestBuilder().url(server.url("/xmltv.php").toString()))).execute()
        // The window runs from 19:00 UTC on 1 January for 24 hours, so the 5 January programme
        // falls outside it.
        val start = parseXmltvTimestamp("20260101190000 +0000")!!
        val programmes = response.body!!.byteStream().use { stream ->
            EpgParser(stream, mapper, { id, _ -> if (id == "tf1.fr") listOf(7L to 0) else emptyList() },
                EpgWindow(start, start + 24 * 3_600_000L)).parse().toList()
        }
        // The body has been read to its end inside use, so the server can stop before the database
        // work.
        server.shutdown()

        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Application>(), UltraDb::class.java).build()
        val epg = EpgDao_Impl(db)
        epg.upsertAll(programmes)
        val read = epg.forChannelInRange(7, start, start + 24 * 3_600_000L)
        // JT is expected from the window start for 30 minutes, 1_800_000 ms.
        assertEquals(listOf(Triple("JT", start, start + 1_800_000L)), read.map { Triple(it.title, it.startMs, it.endMs) })
        db.close()
    }
}
