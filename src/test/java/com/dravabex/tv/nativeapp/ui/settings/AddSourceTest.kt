/*
 * Drives each add-source path of the app's SettingsViewModel against one MockWebServer that plays
 * every kind of server: an M3U playlist with an XMLTV guide, a player_api, a portal.php, user and
 * item endpoints for a media server, and Plex library sections. The setup builds MainActivity and
 * installs a test WorkManager that uses the app's worker factory with a synchronous executor. It
 * then takes the app's own database and activity-scoped view models. After each save, synced()
 * waits for the provider row, then for its unique sync work, releases that work and waits until it
 * ends or a failure is posted. Only then does the test read the stored rows or the reported error.
 */
package com.dravabex.tv.nativeapp.ui.settings

import androidx.lifecycle.ViewModelProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.ui.common.SyncStatusViewModel
import java.net.ServerSocket
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AppComponent
import unnamed.PlexAddSucceeded
import unnamed.PlexServerResource
import unnamed.PortalCredentials
import unnamed.ProviderFormScreens
import unnamed.Reminders
import unnamed.ServerConnection
import unnamed.SyncError
import unnamed.SyncFailure
import unnamed.idleMainUntil
import unnamed.stamp

/**
 * The add-source forms' saves on the app's own SettingsViewModel: each kind of source is added against a server on
 * loopback, WorkManager runs the sync it asks for through the app's worker factory, and the app's database holds the
 * source's channels, categories, films, series and programmes; the failures end where the code reports them.
 */
@RunWith(RobolectricTestRunner::class)
class AddSourceTest {
    /**
     * The current time rounded down to the hour, so 10:37 becomes 10:00. The single guide
     * programme runs from this point for one hour, and the assertions query exactly that window,
     * so the window always holds it.
     */
    private val hour = System.currentTimeMillis() / 3_600_000L * 3_600_000L
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // The response is chosen by path first, then by query parameters or body. Any path
                // not listed gets a 404, which is what the Plex test's dead connection relies on.
                val url = request.requestUrl!!
                // The playlist's url-tvg header points back at this server's /xmltv.php, and its
                // tvg-id tf1.fr matches the programme's channel attribute and the player_api
                // stream's epg_channel_id. Only the username ann passes player_api, and
                // AuthenticateByName gives a 401 to any body without the password pw.
                val body = when (url.encodedPath) {
                    "/list.m3u" -> "#EXTM3U url-tvg=\"${url.resolve("/xmltv.php")}\"\n#EXTINF:-1 tvg-id=\"tf1.fr\" group-title=\"News\",TF1\nhttp://stream.test/tf1.ts\n"
                    "/empty.m3u" -> "#EXTM3U\n"
                    "/xmltv.php" -> """<tv><programme start="${stamp(hour)}" stop="${stamp(hour + 3_600_000L)}" channel="tf1.fr"><title>JT</title></programme></tv>"""
                    "/player_api.php" -> if (url.queryParameter("username") != "ann") """{"user_info":{"auth":0}}""" else when (url.queryParameter("action")) {
                        // The call without an action is the account check. Answering auth 1 with
                        // an Active status is what the successful player_api source expects, while
                        // any other username gets auth 0 above.
                        null -> """{"user_info":{"auth":1,"status":"Active"},"server_info":{"timezone":"UTC"}}"""
                        "get_live_categories" -> """[{"category_id":"1","category_name":"News"}]"""
                        "get_live_streams" -> """[{"num":1,"name":"TF1","stream_id":11,"epg_channel_id":"tf1.fr","category_id":"1"}]"""
                        "get_vod_categories" -> """[{"category_id":"5","category_name":"Films"}]"""
                        "get_vod_streams" -> """[{"name":"Film A","stream_id":21,"category_id":"5","container_extension":"mkv"}]"""
                        "get_series_categories" -> """[{"category_id":"9","category_name":"Séries"}]"""
                        "get_series" -> """[{"name":"Show C","series_id":31,"category_id":"9"}]"""
                        else -> "[]"
                    }
                    "/portal.php" -> when (url.queryParameter("type") + ":" + url.queryParameter("action")) {
                        "stb:handshake" -> """{"js":{"token":"T1"}}"""
                        "stb:get_profile" -> """{"js":{"id":"7","status":0}}"""
                        "itv:get_genres" -> """{"js":[{"id":"10","title":"News"}]}"""
                        "itv:get_all_channels" -> """{"js":{"total_items":1,"data":[{"id":"1","name":"TF1","cmd":"ffmpeg http://localhost/ch/1_","tv_genre_id":"10"}]}}"""
                        "vod:get_categories" -> """{"js":[{"id":"5","title":"Films"}]}"""
                        "vod:get_ordered_list" -> """{"js":{"total_items":1,"data":[{"id":"100","name":"Film A","cmd":"/media/100.mpg","category_id":"5"}]}}"""
                        "series:get_categories" -> """{"js":[{"id":"9","title":"Séries"}]}"""
                        "series:get_ordered_list" -> """{"js":{"data":[{"id":"300","name":"Show C"}]}}"""
                        else -> """{"js":[]}"""
                    }
                    "/Users/AuthenticateByName" -> if (request.body.readUtf8().contains("\"Pw\":\"pw\"")) """{"AccessToken":"tok","User":{"Id":"u1","Name":"Ann"}}"""
                        else return MockResponse().setResponseCode(401)
                    "/Users/u1/Views" -> """{"Items":[{"Id":"m","Name":"Films","CollectionType":"movies"},{"Id":"s","Name":"Séries","CollectionType":"tvshows"}]}"""
                    "/Users/u1/Items" -> if (url.queryParameter("IncludeItemTypes") == "Movie") """{"Items":[{"Id":"f1","Name":"Film A"}],"TotalRecordCount":1}"""
                        else """{"Items":[{"Id":"s1","Name":"Show B"}],"TotalRecordCount":1}"""
                    "/plex/identity" -> """{"MediaContainer":{}}"""
                    "/plex/library/sections" -> """{"MediaContainer":{"Directory":[{"key":"1","type":"movie","title":"Films"},{"key":"2","type":"show","title":"Séries"}]}}"""
                    "/plex/library/sections/1/all" -> """{"MediaContainer":{"totalSize":1,"Metadata":[{"ratingKey":"10","title":"Film P"}]}}"""
                    "/plex/library/sections/2/all" -> """{"MediaContainer":{"totalSize":1,"Metadata":[{"ratingKey":"20","title":"Show P"}]}}"""
                    else -> return MockResponse().setResponseCode(404)
                }
                // Every listed path answers 200 with its text as the body.
                return MockResponse().setBody(body)
            }
        }
    }
    /**
     * These four fields are set in start() from the activity built there, so each test runs
     * against the app's real component graph.
     */
    private lateinit var app: DravaBexApp
    private lateinit var db: UltraDb
    private lateinit var settings: SettingsViewModel
    private lateinit var status: SyncStatusViewModel

    @Before
    fun start() {
        server.start()
        // create() runs the app's startup and the activity's onCreate. The activity's application
        // is the DravaBexApp whose worker factory and component the test reuses.
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        app = activity.application as DravaBexApp
        // The app's worker factory gives the sync workers the app's dependencies. The synchronous
        // executor runs the work on the calling thread once the test driver releases it.
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
            Configuration.Builder().setWorkerFactory(app.workerFactory).setExecutor(SynchronousExecutor()).build())
        // This is the same database instance the workers write to, so the assertions read what the
        // sync stored.
        db = (app.get() as AppComponent).ultraDbProvider.get() as UltraDb
        // Both view models come from the activity's ViewModelProvider, so they are the instances
        // the app's screens would get.
        settings = ViewModelProvider(activity)[SettingsViewModel::class.java]
        status = ViewModelProvider(activity)[SyncStatusViewModel::class.java]
    }

    @After
    fun stop() = server.shutdown()

    private fun url(path: String) = server.url(path).toString()

    /** The source the form saved as [name]: once its row is there, the sync it asked of WorkManager runs, until it ends or fails on the status bus. */
    private fun synced(name: String): Long {
        var id = 0L
        // Polls the provider list until a row with this name exists. An id of 0 means the row is
        // not there yet, and the id is read again on every poll.
        idleMainUntil { id = runBlocking { db.providerDao().observeAll().first() }.firstOrNull { it.name == name }?.id ?: 0L; id != 0L }
        val works = WorkManager.getInstance(app)
        // Sync work is unique per provider under the name sync-<id>. It may be queued only after
        // the row appears, hence the second wait.
        idleMainUntil { works.getWorkInfosForUniqueWork("sync-$id").get().isNotEmpty() }
        // single() fails the test if no sync, or more than one, is queued for the source.
        val work = works.getWorkInfosForUniqueWork("sync-$id").get().single()
        // The test driver holds the work until its constraints are marked as met. Releasing it
        // here lets the synchronous executor run it.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(work.id)
        // Waits up to 30 seconds. The sync either reaches a finished state or posts a failure for
        // this provider on the status view model, which is how the error cases end.
        idleMainUntil(30_000) {
            WorkManager.getInstance(app).getWorkInfoById(work.id).get()!!.state.isFinished || status.failure.value?.providerId == id
        }
        return id
    }

    @Test
    fun eachKindOfSourceAddedFromItsFormFillsTheDatabase() = runBlocking {
        settings.addM3uAndSync("List", url("/list.m3u"))
        val list = synced("List")
        // The M3U channel is looked up by its tvg-id. Its category id is the group title with a g:
        // prefix, and the guide named by url-tvg gives it the JT programme.
        val tf1 = db.channelDao().byRemoteId(list, "tf1.fr")!!
        assertEquals("g:News" to listOf("JT"), tf1.categoryId to db.epgDao().forChannelInRange(tf1.id, hour, hour + 3_600_000L).map { it.title })

        // Logs in to player_api as ann, so every action answers. The stored rows are keyed by
        // stream_id 11, vod stream_id 21 and series_id 31.
        settings.addAndSync("Home", url("/").trimEnd('/'), "ann", "pw")
        val home = synced("Home")
        val channel = db.channelDao().byRemoteId(home, "11")!!
        assertEquals(listOf("News"), db.categoryDao().forProviderKind(home, "LIVE").map { it.name })
        assertEquals(listOf("JT"), db.epgDao().forChannelInRange(channel.id, hour, hour + 3_600_000L).map { it.title })
        assertEquals("Film A" to "Show C", db.movieDao().byRemoteId(home, "21")!!.name to db.seriesDao().byRemoteId(home, "31")!!.name)

        val added = mutableListOf<Boolean>()
        // The callback records whether the form's save succeeded. The test expects portal series
        // to be stored under s: followed by the portal's id, hence s:300.
        settings.addStalkerAndSync("Portal", url("/c/"), "00:1A:79:12:34:56", "", "", "failed", PortalCredentials("", "", "", ""), { added.add(it) })
        val portal = synced("Portal")
        assertEquals(listOf(true), added)
        assertEquals(listOf("TF1", "Film A", "Show C"), listOf(db.channelDao().byRemoteId(portal, "1")!!.name,
            db.movieDao().byRemoteId(portal, "100")!!.name, db.seriesDao().byRemoteId(portal, "s:300")!!.name))

        // Both callbacks append to the same list, so the second true belongs to the media server.
        settings.addMediaServerAndSync("JELLYFIN", "Media", url("/"), "ann", "pw", "", "failed", { added.add(it) })
        val media = synced("Media")
        assertEquals(listOf(true, true), added)
        assertEquals(listOf("Films"), db.categoryDao().forProviderKind(media, "MOVIE").map { it.name })
        assertEquals("Film A" to "Show B", db.movieDao().byRemoteId(media, "f1")!!.name to db.seriesDao().byRemoteId(media, "s1")!!.name)
        // Plex: the server picked from the account's list, reached through its first connection that answers.
        settings.choosePlexServer(PlexServerResource("Plex", "srv", "ptok", true, listOf(
            ServerConnection(url("/gone").trimEnd('/'), true, false, false, false),
            ServerConnection(url("/plex").trimEnd('/'), true, false, false, false))))
        // The /gone connection falls to the dispatcher's 404, so only the /plex connection can
        // serve this sync.
        val plex = synced("Plex")
        // PlexAddSucceeded is the view model's Plex state the test expects once the chosen server
        // is saved and synced.
        assertEquals(PlexAddSucceeded, settings.plex.value)
        assertEquals("Film P" to "Show P", db.movieDao().byRemoteId(plex, "10")!!.name to db.seriesDao().byRemoteId(plex, "20")!!.name)
        // The first source added is the default one.
        assertEquals(list, db.providerDao().firstActiveId())
    }

    @Test
    fun aRefusedLoginAnEmptyPlaylistAndABadUrlEndInTheirErrors() = runBlocking {
        // The username eve gets auth 0 from player_api, so the sync is expected to end with
        // UNAUTHORIZED on the status view model.
        settings.addAndSync("Refused", url("/").trimEnd('/'), "eve", "pw")
        val refused = synced("Refused")
        // The sync screens show the source's name and the error.
        assertEquals(SyncFailure(refused, "Refused", SyncError.UNAUTHORIZED), status.failure.value)

        // A playlist with only its header line has no entries, which the test expects to be
        // reported as EMPTY_LIST.
        settings.addM3uAndSync("Empty", url("/empty.m3u"))
        val empty = synced("Empty")
        assertEquals(SyncFailure(empty, "Empty", SyncError.EMPTY_LIST), status.failure.value)

        // A URL that is not an http(s) address with a host keeps the forms from saving.
        assertEquals(listOf(false, false, true), listOf("not a url", "ftp://tv.test/a.m3u", url("/a.m3u")).map { ProviderFormScreens.isValidHttpUrl(it) })

        // A media server that refuses the password is not added: the form hears it and the failure message shows.
        val added = mutableListOf<Boolean>()
        // The password no gets a 401 from AuthenticateByName. The seventh argument is the message
        // that the failure shows.
        settings.addMediaServerAndSync("JELLYFIN", "Media", url("/"), "ann", "no", "", "Media server refused", { added.add(it) })
        // No synced() call here, because no row should be stored; the test waits on the form's
        // callback instead.
        idleMainUntil { added.isNotEmpty() }
        assertEquals(listOf(false), added)
        assertEquals("Media server refused", Reminders.current.value!!.title)
        // Only the two earlier sources exist, so the refused media server left no row.
        assertEquals(setOf("Refused", "Empty"), db.providerDao().observeAll().first().map { it.name }.toSet())
        // The right password then: the server is added, and the refusal no longer shows.
        settings.addMediaServerAndSync("JELLYFIN", "Media", url("/"), "ann", "pw", "", "Media server refused", { added.add(it) })
        idleMainUntil { added.size == 2 }
        // The second save succeeds, and the reminder shown for the refusal is cleared to null.
        assertEquals(listOf(false, true) to null, added to Reminders.current.value)

        // A NAS share whose machine does not answer (nothing listens on its port) is refused at Save: no row is stored.
        val closed = ServerSocket(0).use { it.localPort }
        settings.addNasAndSync("Share", "smb://127.0.0.1:$closed/videos", "ann", "pw", "failed", { added.add(it) })
        // Allows up to 30 seconds for the save to report its result through the callback.
        idleMainUntil(30_000) { added.size == 3 }
        assertEquals(listOf(false, true, false), added)
        // Media is now stored and Share is not.
        assertEquals(setOf("Refused", "Empty", "Media"), db.providerDao().observeAll().first().map { it.name }.toSet())
    }
}
