/*
 * Runs ConnectionMonitor.refreshState against a MockWebServer whose address is handed over through
 * the "site.server.url" system property, with a CategoryCache and a LicenseManager built over one
 * in-memory Room database. A single test walks four steps in order: no device credentials, a first
 * fetch answered with an ETag, a repeat answered 304, and a changed list. Each step checks the
 * returned SyncOutcome, then the request the server recorded, then the provider rows left. The
 * database, coroutine scope, server and property are all released in close after each test.
 */
package unnamed

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.dravabex.tv.nativeapp.data.db.CategoryDao_Impl
import com.dravabex.tv.nativeapp.data.db.ChannelDao_Impl
import com.dravabex.tv.nativeapp.data.db.EpgDao_Impl
import com.dravabex.tv.nativeapp.data.db.MovieDao_Impl
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.ProviderRawDao_Impl
import com.dravabex.tv.nativeapp.data.db.SeriesDao_Impl
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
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
import java.io.File

/** The playlists added on the website become sources, are updated when their version changes and go when the site drops them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SitePlaylistSyncTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Built once per test instance and closed in close; the DAOs below all read and write this
     * same database.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, UltraDb::class.java).build()
    /**
     * A SupervisorJob keeps one failing child from cancelling the rest of the DataStore and
     * licence work that shares this scope; close cancels it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val server = MockWebServer()

    @After
    fun close() {
        db.close()
        scope.cancel()
        server.shutdown()
        // Clearing the property keeps this server's address from reaching later tests in the same
        // JVM.
        System.clearProperty("site.server.url")
    }

    /**
     * Wraps raw JSON entries in the site's answer shape: for entries x and y the body is
     * {"playlists":[x,y]}, and for no entries it is {"playlists":[]}.
     */
    private fun playlists(vararg entries: String) = MockResponse().setBody("""{"playlists":[${entries.joinToString(",")}]}""")

    @Test
    fun siteRefreshWritesAddsUpdatesAndRemovesSources() = runBlocking {
        server.start()
        // The server must be started before url() is read; url("/") gives its base address with a
        // trailing slash.
        System.setProperty("site.server.url", server.url("/").toString())
        val providers = ProviderDao(ProviderRawDao_Impl(db))
        val cache = CategoryCache(providers, ChannelDao_Impl(db), MovieDao_Impl(db), SeriesDao_Impl(db), CategoryDao_Impl(db),
            CategoryRepository2(HttpClient(HttpClientBuilder())), PlaylistParser2(o35(HttpClientBuilder())), ClockSource(),
            ChannelMapper(HttpClient(HttpClientBuilder())), EpgDao_Impl(db), StalkerClient(HttpClient(HttpClientBuilder()), HttpCache(app)),
            MediaServerApi(HttpClient(HttpClientBuilder()), InstallIdProvider(app)))
        val loader = DeviceStateLoader(PreferenceDataStoreFactory.create(scope = scope) { File(app.filesDir, "site.preferences_pb") },
            TokenCipher("pitv_device_key_v1"))
        val licence = LicenseManager(ApiClient(HttpClient(HttpClientBuilder())), loader, ContextHolder(app), CrashReporter(), scope)
        val monitor = ConnectionMonitor(app, HttpClient(HttpClientBuilder()), cache, SyncScheduler(app), licence,
            PreferencesRepository(app, ProfileRepository(db.profileDao(), Delayer(app), null, null)))

        // Without device credentials nothing is asked.
        assertEquals(SyncOutcome(false, 3), monitor.refreshState())
        // A request count of zero shows that refreshState made no HTTP call while no credentials
        // existed.
        assertEquals(0, server.requestCount)

        // The id and secret returned here are what the Authorization header of the next request
        // must be built from.
        val device = licence.ensureDeviceCredentials()
        // A source added by hand at List's address becomes List's, and goes with it.
        providers.upsert(ProviderEntity(name = "Mine", kind = "M3U", baseUrl = "http://list.test/a.m3u"))
        server.enqueue(playlists(
            """{"id":"a","kind":"xtream","name":"Home","url":"http://tv.test","username":"u","password":"p","updatedAt":1}""",
            """{"id":"b","kind":"M3U","name":"List","url":"http://list.test/a.m3u","updatedAt":1}""").setHeader("ETag", "e1"))
        assertEquals(SyncOutcome(true, 6), monitor.refreshState())
        // takeRequest returns recorded requests in arrival order, so this is the first fetch.
        val first = server.takeRequest()
        assertEquals("/v1/playlists", first.path)
        assertEquals(ApiClient.authHeader(device.deviceId, device.deviceSecret), first.getHeader("Authorization"))
        // No etag has been stored yet, so the first fetch sends no If-None-Match.
        assertNull(first.getHeader("If-None-Match"))
        // Two names and not three: the hand-added "Mine" row shares List's URL and ends up as
        // List. Sorting avoids depending on the order observeAll emits.
        assertEquals(listOf("Home", "List"), providers.observeAll().first().map { it.name }.sorted())

        // An unchanged list (304 to the etag sent) writes nothing.
        server.enqueue(MockResponse().setResponseCode(304))
        assertEquals(SyncOutcome(false, 7), monitor.refreshState())
        // The etag from the first answer is sent back, which is what makes the 304 possible.
        assertEquals("e1", server.takeRequest().getHeader("If-None-Match"))

        // A newer version renames its source; a playlist gone from the site takes its source with it.
        server.enqueue(playlists(
            """{"id":"a","kind":"XTREAM","name":"Salon","url":"http://tv.test","username":"u","password":"p","updatedAt":2}"""))
        // Only playlist a is left in this answer, with updatedAt raised from 1 to 2 and its kind
        // in upper case.
        assertEquals(SyncOutcome(true, 6), monitor.refreshState())
        val left = providers.observeAll().first()
        assertEquals(listOf("Salon"), left.map { it.name })
        // The stored kind follows the newer entry's "XTREAM" rather than the first answer's
        // "xtream".
        assertEquals("XTREAM", left.single().kind)
    }
}
