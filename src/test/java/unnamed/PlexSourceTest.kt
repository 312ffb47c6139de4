package unnamed

import android.content.Intent
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import androidx.test.core.app.ApplicationProvider
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.pitv.tv.R
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A Plex account added as a user adds it, from MainActivity with the remote: Live TV's "Add a source", Plex, the code
 * plex.tv gives; once the account grants that code, its server is added and synced, its films show, and their posters are
 * asked of the server with its token. plex.tv (the setting plex.tv.url) and the account's media server are one server
 * on loopback, fed with data of the test's own.
 * Each test runs in a sandbox of its own (see AccountJobsTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class PlexSourceTest {
    /** plex.tv's answer to a request for a code, or null while it refuses them. */
    @Volatile private var pin: String? = """{"id":41,"code":"K7PX","authToken":null,"expiresIn":900}"""
    /** Whether the account holder has entered the code on plex.tv/link, and whether the account lists its server. */
    @Volatile private var granted = false
    @Volatile private var serverListed = true
    /** Whether the account also lists a second server, Bureau, shared with it and reached through plex.tv's relay. */
    @Volatile private var bureauListed = false
    /** The token each poster request carried. */
    private val posterTokens = CopyOnWriteArrayList<String?>()

    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                val token = request.getHeader("X-Plex-Token")
                val path = url.encodedPath
                val body = when {
                    path == "/tv/api/v2/pins" && request.method == "POST" -> pin ?: return MockResponse().setResponseCode(503)
                    path.startsWith("/tv/api/v2/pins/") -> """{"id":${url.pathSegments.last()},"code":"-","authToken":${if (granted) "\"acct\"" else "null"}}"""
                    // The account's devices: a player, and the server it owns, reached on this machine.
                    path == "/tv/api/v2/resources" -> if (token != "acct") return MockResponse().setResponseCode(401) else listOfNotNull(
                        """{"name":"Lecteur","clientIdentifier":"p1","provides":"player","accessToken":"x","connections":[]}""",
                        """{"name":"Salon","clientIdentifier":"s1","provides":"server","owned":true,"accessToken":"srv",
                            "connections":[{"protocol":"http","uri":"${url.resolve("/pms")}","local":true}]}""".takeIf { serverListed },
                        """{"name":"Bureau","clientIdentifier":"s2","provides":"server","owned":false,"accessToken":"srv2",
                            "connections":[{"protocol":"http","uri":"${url.resolve("/relay")}","relay":true}]}""".takeIf { bureauListed },
                    ).joinToString(",", "[", "]")
                    path.startsWith("/relay/") -> when {
                        token != "srv2" -> return MockResponse().setResponseCode(401)
                        path == "/relay/identity" -> """{"MediaContainer":{"machineIdentifier":"s2"}}"""
                        path == "/relay/library/sections" -> """{"MediaContainer":{"Directory":[{"key":"1","type":"movie","title":"Films"}]}}"""
                        path == "/relay/library/sections/1/all" -> """{"MediaContainer":{"totalSize":1,"Metadata":[{"ratingKey":"30","title":"Pépé le Moko"}]}}"""
                        else -> return MockResponse().setResponseCode(404)
                    }
                    path == "/pms/photo/:/transcode" -> return MockResponse().setResponseCode(if (token == "srv") 200 else 401).also { posterTokens += token }
                    token != "srv" -> return MockResponse().setResponseCode(401)
                    path == "/pms/identity" -> """{"MediaContainer":{"machineIdentifier":"s1"}}"""
                    path == "/pms/library/sections" -> """{"MediaContainer":{"Directory":[{"key":"1","type":"movie","title":"Films"},
                        {"key":"2","type":"show","title":"Séries"},{"key":"3","type":"artist","title":"Musique"}]}}"""
                    path == "/pms/library/sections/1/all" -> """{"MediaContainer":{"totalSize":2,"Metadata":[
                        {"ratingKey":"10","title":"Quai des Brumes","year":1938,"thumb":"/library/metadata/10/thumb/1","Media":[{"Part":[{"key":"/library/parts/10/file.mkv","container":"mkv"}]}]},
                        {"ratingKey":"11","title":"Le Jour se lève","year":1939}]}}"""
                    path == "/pms/library/sections/2/all" -> """{"MediaContainer":{"totalSize":1,"Metadata":[{"ratingKey":"20","title":"Les Revenants"}]}}"""
                    else -> return MockResponse().setResponseCode(404)
                }
                return MockResponse().setBody(body)
            }
        }
        start()
    }

    @After
    fun close() = server.shutdown()

    /** MainActivity as a TV starts it, from Live TV's "Add a source" to the menu's Plex, with the remote. */
    private fun openPlexForm(app: DravaBexApp): MainActivity {
        System.setProperty("plex.tv.url", server.url("/tv").toString())
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
            Configuration.Builder().setWorkerFactory(app.workerFactory).setExecutor(SynchronousExecutor()).build())
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true).get()
        leaveWelcome(activity)
        idleUntil(activity) { "Live TV" in screenTexts(activity) }
        press(activity, KEYCODE_DPAD_DOWN)
        pressUntilFocused(activity, KEYCODE_DPAD_RIGHT, "Live TV")
        press(activity, KEYCODE_DPAD_CENTER)
        val add = activity.getString(R.string.ds_add_source)
        idleUntil(activity) { add in screenTexts(activity) }
        pressUntilFocused(activity, KEYCODE_DPAD_DOWN, add)
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { activity.getString(R.string.onb_title) in screenTexts(activity) }
        pressUntil(activity, KEYCODE_DPAD_DOWN) { focusedTexts(activity).firstOrNull() == activity.getString(R.string.onb_media_title) }
        press(activity, KEYCODE_DPAD_CENTER)
        pressUntil(activity, KEYCODE_DPAD_DOWN) { focusedTexts(activity).firstOrNull() == "Plex" }
        press(activity, KEYCODE_DPAD_CENTER)
        return activity
    }

    /** The one source the account added, once its first sync (the work the add enqueued) has run. */
    private fun addedAndSynced(app: DravaBexApp, db: UltraDb): ProviderEntity {
        idleMainUntil(30_000) { settle(1); runBlocking { db.providerDao().observeAll().first() }.isNotEmpty() }
        val source = runBlocking { db.providerDao().observeAll().first() }.single()
        val works = WorkManager.getInstance(app)
        idleMainUntil { works.getWorkInfosForUniqueWork("sync-${source.id}").get().isNotEmpty() }
        val work = works.getWorkInfosForUniqueWork("sync-${source.id}").get().single()
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(work.id)
        idleMainUntil(30_000) { works.getWorkInfoById(work.id).get()!!.state.isFinished }
        return source
    }

    @Test
    @Config(instrumentedPackages = ["unnamed.plex1"])
    fun aPlexAccountSignedInWithItsCodeAddsItsServerAndItsFilmsShow() {
        val app = ApplicationProvider.getApplicationContext<DravaBexApp>()
        val activity = openPlexForm(app)
        val db = (app.get() as AppComponent).ultraDbProvider.get() as UltraDb

        // The code plex.tv gave, one box a character, while the app polls for the account's answer.
        idleUntil(activity) { "K7PX" in screenTexts(activity).joinToString("") }
        granted = true
        val source = addedAndSynced(app, db)
        assertEquals(listOf("Salon", "PLEX", server.url("/pms").toString(), "srv"), listOf(source.name, source.kind, source.baseUrl, source.password))

        // The first sync's screen gives way to the app; Home shows the server's films.
        idleMainUntil(20_000) { settle(1); activity.getString(R.string.ipi_sync_title) !in screenTexts(activity) }
        // The add-source screen goes back to Live TV, unless the app's first source has already put Home in its place.
        click(activity, "Home")
        idleUntil(activity) { screenTexts(activity).containsAll(listOf("Quai des Brumes", "Le Jour se lève")) }
        // The film's poster, fetched by the app's image loader, is asked of the server with the server's token.
        val poster = runBlocking { db.movieDao().byRemoteId(source.id, "10") }!!.poster!!
        SingletonImageLoader.get(app).enqueue(ImageRequest.Builder(app).data(poster).build())
        idleMainUntil { posterTokens.isNotEmpty() }
        assertEquals(listOf("srv"), posterTokens)
    }

    /**
     * An account with two servers: both are offered, each with how it is reached, and the one chosen with the remote
     * (Bureau, through the relay) is the one added and synced, not the first (Salon).
     */
    @Test
    @Config(instrumentedPackages = ["unnamed.plex3"])
    fun anAccountWithTwoServersOffersBothAndTheChosenOneIsSynced() {
        val app = ApplicationProvider.getApplicationContext<DravaBexApp>()
        bureauListed = true
        val activity = openPlexForm(app)
        idleUntil(activity) { "K7PX" in screenTexts(activity).joinToString("") }
        granted = true
        val local = activity.getString(R.string.mlib_conn_local)
        val relay = activity.getString(R.string.mlib_conn_relay)
        idleMainUntil(30_000) { settle(1); windowTexts().containsAll(listOf(activity.getString(R.string.mlib_srv_title), "Salon", local, "Bureau", relay)) }
        for (i in 0 until 4) if ("Bureau" !in focusedOnTop()) pressOnTop(activity, KEYCODE_DPAD_DOWN)
        assertEquals("Bureau", focusedOnTop().first())
        pressOnTop(activity, KEYCODE_DPAD_CENTER)

        val db = (app.get() as AppComponent).ultraDbProvider.get() as UltraDb
        val source = addedAndSynced(app, db)
        assertEquals(listOf("Bureau", server.url("/relay").toString(), "srv2"), listOf(source.name, source.baseUrl, source.password))
        assertEquals("Pépé le Moko", runBlocking { db.movieDao().byRemoteId(source.id, "30") }!!.title)
    }

    /**
     * The account's server offers its film and series libraries to choose from, as a Jellyfin server does; Séries
     * unticked with the remote, the server's sync brings its films and leaves the series out.
     */
    @Test
    @Config(instrumentedPackages = ["unnamed.plex4"])
    fun anUntickedLibraryOfThePlexServerLeavesItsTitlesOut() {
        val app = ApplicationProvider.getApplicationContext<DravaBexApp>()
        val activity = openPlexForm(app)
        idleUntil(activity) { "K7PX" in screenTexts(activity).joinToString("") }
        granted = true
        val source = untickAndResync(activity, listOf("Films", "Séries"), "Séries")
        val db = (app.get() as AppComponent).ultraDbProvider.get() as UltraDb
        assertEquals("Quai des Brumes" to null, runBlocking { db.movieDao().byRemoteId(source.id, "10")?.title to db.seriesDao().byRemoteId(source.id, "20") })
    }

    /**
     * plex.tv refuses the first code, the second expires unanswered, the third is granted to an account that lists no
     * server: each end says why, the form's "Try again" (reached with the remote) asks for a new code, and nothing is added.
     */
    @Test
    @Config(instrumentedPackages = ["unnamed.plex2"])
    fun aRefusedPinAnExpiredCodeAndAnAccountWithoutServerSayWhy() {
        val app = ApplicationProvider.getApplicationContext<DravaBexApp>()
        pin = null
        val activity = openPlexForm(app)
        fun shows(text: Int) = idleMainUntil(20_000) { settle(1); activity.getString(text) in screenTexts(activity) }
        shows(R.string.dsb1_plex_unreach)
        val retry = activity.getString(R.string.dsb1_plex_retry)
        pressUntil(activity, KEYCODE_DPAD_DOWN) { focusedTexts(activity) == listOf(retry) }

        pin = """{"id":42,"code":"Q2RT","expiresIn":1}"""
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { "Q2RT" in screenTexts(activity).joinToString("") }
        shows(R.string.dsb1_plex_expired)

        pin = """{"id":43,"code":"N0NE","expiresIn":900}"""
        granted = true
        serverListed = false
        press(activity, KEYCODE_DPAD_CENTER)
        shows(R.string.dsb1_plex_none)
        val db = (app.get() as AppComponent).ultraDbProvider.get() as UltraDb
        assertEquals(emptyList<Any>(), runBlocking { db.providerDao().observeAll().first() })
    }
}
