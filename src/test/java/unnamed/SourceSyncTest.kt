/*
 * Syncs one source of each kind from a scripted MockWebServer on loopback into a CategoryCache
 * built over an in-memory Room database, then reads categories, channels, films, series and guide
 * rows back through the generated DAOs. Each test adds a provider row with add, calls
 * refreshProvider and checks what was stored. Failures go through syncError, which forces a
 * refresh, takes the thrown exception and maps it with ErrorFactory.classify. The status bus at
 * cache.clock is checked for partial syncs and failures. firstSync rebuilds the first-sync
 * screen's state from the stored channel count.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.dravabex.tv.nativeapp.data.db.CategoryDao_Impl
import com.dravabex.tv.nativeapp.data.db.ChannelDao_Impl
import com.dravabex.tv.nativeapp.data.db.EpgDao_Impl
import com.dravabex.tv.nativeapp.data.db.MovieDao_Impl
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.ProviderRawDao_Impl
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.data.db.SeriesDao_Impl
import com.dravabex.tv.nativeapp.data.db.SyncPart
import com.dravabex.tv.nativeapp.ui.sync.FirstSyncViewModel
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Sources on loopback synced by CategoryCache: a Stalker portal (login by MAC address), an Xtream account and an M3U playlist fill the DAOs; failures end in their SyncError. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SourceSyncTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val db = Room.inMemoryDatabaseBuilder(app, UltraDb::class.java).build()
    /**
     * providers and channels are the same instances the cache writes through; the other DAOs are
     * created fresh over the same database, so they still read the same rows.
     */
    private val providers = ProviderDao(ProviderRawDao_Impl(db))
    private val channels = ChannelDao_Impl(db)
    private val cache = CategoryCache(providers, channels, MovieDao_Impl(db), SeriesDao_Impl(db), CategoryDao_Impl(db),
        CategoryRepository2(HttpClient(HttpClientBuilder())), PlaylistParser2(o35(HttpClientBuilder())),
        ClockSource(), ChannelMapper(HttpClient(HttpClientBuilder())), EpgDao_Impl(db), StalkerClient(HttpClient(HttpClientBuilder()), HttpCache(app)),
        MediaServerApi(HttpClient(HttpClientBuilder()), InstallIdProvider(app)))

    /**
     * Only the database is closed here; each test shuts down its own server.
     */
    @After
    fun close() = db.close()

    /** A portal at /portal.php that knows one MAC address and refuses data requests when [refuse] is set. */
    private fun portal(refuse: Boolean) = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                // Only /portal.php answers, so a client given the /c/ URL must find that endpoint
                // on its own; the first test later checks that it was saved.
                if (url.encodedPath != "/portal.php") return MockResponse().setResponseCode(404)
                // The cookie must carry the URL-encoded MAC 00:1A:79:12:34:56. The first test adds
                // the source as "00-1a-79-12-34-56", so that form has to reach the portal as
                // upper-case hex with colons.
                if (request.getHeader("Cookie")?.contains("mac=00%3A1A%3A79%3A12%3A34%3A56") != true) return MockResponse().setResponseCode(403)
                // The list of film category 6 fails.
                if (url.queryParameter("category") == "6") return MockResponse().setResponseCode(500)
                // handshake hands out token T1, and every other data request needs "Bearer T1".
                // Otherwise, or whenever refuse is set, the portal answers 200 with the text
                // "Authorization failed." instead of JSON.
                val body = when (url.queryParameter("action")) {
                    "handshake" -> """{"js":{"token":"T1","random":"ab"}}"""
                    "get_profile" -> """{"js":{"id":"7","status":0}}"""
                    else -> if (refuse || request.getHeader("Authorization") != "Bearer T1") "Authorization failed." else when (url.queryParameter("type") + ":" + url.queryParameter("action")) {
                        "itv:get_genres" -> """{"js":[{"id":"*","title":"All"},{"id":"10","title":"News"}]}"""
                        "itv:get_all_channels" -> """{"js":{"total_items":2,"data":[
                            {"id":"1","name":"TF1 HD","number":"1","cmd":"ffmpeg http://localhost/ch/1_","tv_genre_id":"10","logo":"/logos/1.png"},
                            {"id":"2","name":"No cmd","tv_genre_id":"10"}]}}"""
                        "vod:get_categories" -> """{"js":[{"id":"5","title":"Films"},{"id":"6","title":"Docs"}]}"""
                        "vod:get_ordered_list" -> """{"js":{"total_items":2,"data":[
                            {"id":"100","name":"Film A","cmd":"/media/100.mpg","year":"2020-05-01","rating_imdb":"7.5","category_id":"5"},
                            {"id":"200","name":"Show B","cmd":"/media/200.mpg","series":["2","1"],"category_id":"5"}]}}"""
                        "series:get_categories" -> """{"js":[{"id":"9","title":"Séries"}]}"""
                        "series:get_ordered_list" -> """{"js":{"data":[{"id":"300","name":"Show C"}]}}"""
                        "itv:get_ordered_list" -> """{"js":{"total_items":1,"data":[{"id":"3","name":"LCI","cmd":"ffmpeg http://localhost/ch/3_","tv_genre_id":"10"}]}}"""
                        "itv:create_link" -> """{"js":{"cmd":"ffmpeg http://127.0.0.1:9/play/live.php?mac=x&stream=&extension=ts"}}"""
                        else -> """{"js":[]}"""
                    }
                }
                return MockResponse().setBody(body)
            }
        }
        // Started before returning, so callers can read url() right away.
        start()
    }

    /**
     * Upserts a row, then looks it up by kind, URL and username to get its generated id; the !!
     * fails the test when no row matches.
     */
    private suspend fun add(kind: String, url: String, user: String = "", password: String = ""): Long {
        providers.upsert(ProviderEntity(name = kind, kind = kind, baseUrl = url, username = user, password = password))
        return providers.findByIdentity(kind, url, user)!!.id
    }

    /** The first sync's screen for source [id] as it stands: it shows while a step is not done. */
    private suspend fun firstSync(id: Long) = FirstSyncViewModel(cache, cache.clock, SyncScheduler(app), channels, MovieDao_Impl(db), SeriesDao_Impl(db))
        .build(providers.byId(id), null, null, SyncProgress(channels.count(id), 0, 0))
        .let { ui -> ui.steps.map { (it as SyncStep).part to it.status } to ui.percent }

    /**
     * Forces a refresh; exceptionOrNull()!! fails the test if the refresh succeeds instead of
     * throwing.
     */
    private suspend fun syncError(id: Long) = ErrorFactory.classify(runCatching { cache.refreshProvider(id, true) }.exceptionOrNull()!!)

    @Test
    fun portalLoginByMacFillsCategoriesAndChannels() = runBlocking {
        val server = portal(refuse = false)
        val id = add("STALKER", server.url("/c/").toString(), "00-1a-79-12-34-56")
        // A refresh that is not forced, as a first sync would be.
        cache.refreshProvider(id, false)

        // The "*" genre named All is not stored; only genre 10 becomes a live category.
        assertEquals(listOf("10" to "News"), CategoryDao_Impl(db).forProviderKind(id, "LIVE").map { it.remoteId to it.name })
        // A channel without a cmd is left out; the others play through a stalker:// link the portal resolves.
        assertEquals(1, channels.count(id))
        val tf1 = channels.byRemoteId(id, "1")!!
        // The cmd is form-encoded into the link (space to +, ":" to %3A, "/" to %2F) and ch
        // carries the channel id 1.
        assertEquals("stalker://$id/itv?cmd=ffmpeg+http%3A%2F%2Flocalhost%2Fch%2F1_&ch=1", tf1.streamUrl)
        // The relative logo path /logos/1.png is resolved against the portal's address.
        assertEquals(server.url("/logos/1.png").toString() to "10", tf1.logo to tf1.categoryId)
        // Films and series: a vod entry with episode numbers is a series, the series list's ids carry "s:".
        assertEquals(listOf("5", "6"), CategoryDao_Impl(db).forProviderKind(id, "MOVIE").map { it.remoteId })
        // Series category 9 is stored with the "s:" prefix, as s:9.
        assertEquals(listOf("s:9"), CategoryDao_Impl(db).forProviderKind(id, "SERIES").map { it.remoteId })
        val film = MovieDao_Impl(db).byRemoteId(id, "100")!!
        // year "2020-05-01" gives 2020, and rating_imdb "7.5" gives 7.5.
        assertEquals(Triple("stalker://$id/vod?cmd=%2Fmedia%2F100.mpg", 2020, 7.5), Triple(film.streamUrl, film.year, film.rating))
        // Film entry 200, which has a series array, is stored as a series under its own id, while
        // 300 from the series list gets "s:".
        assertEquals(listOf("200", "s:300"), SeriesDao_Impl(db).byRemoteIds(id, listOf("200", "s:300")).map { it.remoteId }.sorted())
        assertTrue(providers.byId(id)!!.let { it.lastLiveSyncAt > 0 && it.lastSeriesSyncAt > 0 })
        // The category whose list failed is left out, and the bus holds the partial sync until it is cleared.
        assertEquals(SyncPartial(id, "STALKER", 1), cache.clock.partial.value)
        cache.clock.clearPartial(id)
        // After clearPartial, both the partial and the status values are null.
        assertEquals(null to null, cache.clock.partial.value to cache.clock.status.value)
        // Playing a channel: the portal's link gets the channel's id in its empty stream slot.
        val resolved = StalkerUrlKt.parseStalkerUrl(tf1.streamUrl)!!
        // The portal's link comes back with an empty stream= slot, and resolving fills it with the
        // channel id, giving stream=1.
        assertEquals("http://127.0.0.1:9/play/live.php?mac=x&stream=1&extension=ts",
            cache.stalker.resolveLink(providers.byId(id)!!, resolved.type, resolved.cmd, resolved.s, resolved.chId))
        // Refreshing one genre replaces its channels with the portal's list for it.
        cache.refreshCategories(id, "LIVE", listOf("10"))
        // After refreshing genre 10 from get_ordered_list, channel 3 is present and channel 1 is
        // no longer stored.
        assertEquals(listOf("3"), channels.byRemoteIds(id, listOf("1", "3")).map { it.remoteId })
        // The endpoint that answered is tried first next time.
        assertEquals(server.url("/portal.php").toString(), HttpCache(app).loadEndpoint(HttpCache.key(server.url("/c/").toString())))
        server.shutdown()
    }

    @Test
    fun aPortalWithFilmSyncOffIsAskedForNoFilms() = runBlocking {
        val server = portal(refuse = false)
        // The MAC is given here in its colon form, which the cookie check also accepts.
        val id = add("STALKER", server.url("/c/").toString(), "00:1A:79:12:34:56")
        // A profile row is inserted before the PreferencesRepository is built on top of it.
        db.profileDao().insertProfile(ProfileEntity(1, "Home", 0, "H", false, null, 0))
        cache.settingsStore = PreferencesRepository(app, ProfileRepository(db.profileDao(), Delayer(app), null, null))
        // Films are switched off before the refresh, so the portal is asked for no film
        // categories.
        cache.settingsStore.setContentTypeEnabled("vod", false)
        cache.refreshProvider(id, false)
        // No MOVIE categories are stored while the series category s:9 still is.
        assertEquals(emptyList<String>() to listOf("s:9"), CategoryDao_Impl(db).let { c ->
            c.forProviderKind(id, "MOVIE").map { it.remoteId } to c.forProviderKind(id, "SERIES").map { it.remoteId } })
        server.shutdown()
    }

    @Test
    fun refusedAndUnreachablePortalsEndInTheirErrors() = runBlocking {
        val server = portal(refuse = true)
        val id = add("STALKER", server.url("/c/").toString(), "00:1A:79:12:34:56")
        // With refuse set, every data request gets the refusal text, which classifies as
        // UNAUTHORIZED.
        assertEquals(SyncError.UNAUTHORIZED, syncError(id))
        // The failed sync has ended on the status bus, which keeps its failure for the screens.
        assertEquals(SyncFailure(id, "STALKER", SyncError.UNAUTHORIZED) to emptySet<Long>(), cache.clock.failure.value to cache.clock.syncingIds.value)
        server.shutdown()
        // The portal is gone: its port now refuses connections, from this machine's own network.
        assertEquals(SyncError.UNREACHABLE, syncError(id))
        val error = runCatching { cache.refreshProvider(id, true) }.exceptionOrNull()!!
        // create is also given the source URL, and for this loopback address it gives
        // LOCAL_NETWORK where classify alone gave UNREACHABLE.
        assertEquals(SyncError.LOCAL_NETWORK, ErrorFactory.create(server.url("/c/").toString(), error))
    }

    @Test
    fun xtreamAccountFillsChannelsFilmsSeriesAndGuide() = runBlocking {
        // The current time rounded down to the hour by integer division: 10:47:12 becomes
        // 10:00:00.
        val hour = System.currentTimeMillis() / 3_600_000L * 3_600_000L
        // A single half-hour programme, from hour to hour + 1_800_000 ms, on channel id tf1.fr.
        val guide = """<?xml version="1.0"?><tv><channel id="tf1.fr"><display-name>TF1</display-name></channel>
            <programme start="${stamp(hour)}" stop="${stamp(hour + 1_800_000L)}" channel="tf1.fr"><title>JT</title></programme></tv>"""
        val server = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    val url = request.requestUrl!!
                    // The guide path answers the same for every user.
                    if (url.encodedPath == "/xmltv.php") return MockResponse().setBody(guide)
                    // The username sets the account status: ann is Active, bob is Expired, and any
                    // other user gets auth 0.
                    val status = when (url.queryParameter("username")) {
                        "ann" -> "Active"
                        "bob" -> "Expired"
                        else -> return MockResponse().setBody("""{"user_info":{"auth":0}}""")
                    }
                    return MockResponse().setBody(when (url.queryParameter("action")) {
                        // A request with no action asks for the account itself: exp_date in
                        // seconds, and max_connections as the string "2".
                        null -> """{"user_info":{"auth":1,"status":"$status","exp_date":"1893456000","max_connections":"2"},"server_info":{"timezone":"UTC"}}"""
                        "get_live_categories" -> """[{"category_id":"1","category_name":"EN| News"},{"category_id":"2"},{"category_id":"3","category_name":"FR| Sport"},{"category_id":"4","category_name":"FR| Info"}]"""
                        "get_live_streams" -> """[{"num":1,"name":"TF1","stream_id":11,"stream_icon":"http://img.test/tf1.png","epg_channel_id":"tf1.fr","category_id":"1","tv_archive":1,"tv_archive_duration":"3"}]"""
                        "get_vod_categories" -> """[{"category_id":"5","category_name":"Films"}]"""
                        "get_vod_streams" -> """[{"name":"Film A","stream_id":21,"rating":"7.5","category_id":"5","container_extension":"mkv"}]"""
                        "get_series_categories" -> """[{"category_id":"9","category_name":"Séries"}]"""
                        "get_series" -> """[{"name":"Show C","series_id":31,"releaseDate":"2019-03-02","category_id":"9"}]"""
                        else -> "[]"
                    })
                }
            }
            start()
        }
        // The trailing slash is trimmed so stream URLs join as base + "/live/...".
        val base = server.url("/").toString().trimEnd('/')
        val id = add("XTREAM", base, "ann", "pw")
        cache.refreshProvider(id, true)
        // The account's live categories by language, as onboarding shows them; one without a name is left out.
        assertEquals(listOf("fr" to 2, "en" to 1), cache.previewLanguages(id))
        // Category 2 has no name and is not stored.
        assertEquals(listOf("1", "3", "4"), CategoryDao_Impl(db).forProviderKind(id, "LIVE").map { it.remoteId })
        val tf1 = channels.byRemoteId(id, "11")!!
        // The live URL is built as base/live/username/password/stream_id.ts, here
        // .../live/ann/pw/11.ts.
        assertEquals(listOf("$base/live/ann/pw/11.ts", "tf1.fr", "1"), listOf(tf1.streamUrl, tf1.epgChannelId, tf1.categoryId))
        // tv_archive_duration "3" becomes 3 catch-up days.
        assertEquals(3, tf1.catchupDays)
        // The account's guide fills the programmes of the channel it names.
        assertEquals(listOf("JT"), EpgDao_Impl(db).forChannelInRange(tf1.id, hour - 3_600_000L, hour + 3_600_000L).map { it.title })
        // The film URL takes its extension from container_extension: .../movie/ann/pw/21.mkv.
        assertEquals("$base/movie/ann/pw/21.mkv" to 7.5, MovieDao_Impl(db).byRemoteId(id, "21")!!.let { it.streamUrl to it.rating })
        // releaseDate "2019-03-02" gives the year 2019.
        assertEquals(2019, SeriesDao_Impl(db).byRemoteId(id, "31")!!.year)
        // A refused login and an expired subscription.
        // The account's expiry and connections, as the licence notice reads them.
        assertEquals(Triple("Active", 1_893_456_000_000L, 2), cache.xtream.fetchAccountInfo(providers.byId(id)!!)!!.let { Triple(it.status, it.expiresAt, it.maxConnections) })
        // eve is not a known user, so the login answers auth 0.
        assertEquals(SyncError.UNAUTHORIZED, syncError(add("XTREAM", base, "eve", "pw")))
        assertEquals(SyncError.ACCOUNT_EXPIRED, syncError(add("XTREAM", base, "bob", "pw")))
        // An M3U source whose URL is the account's get.php playlist converts into the account and syncs as one.
        val m3u = add("M3U", "$base/get.php?username=ann&password=pw&type=m3u_plus")
        // The get.php playlist with a username and password can convert; the row that is already
        // XTREAM cannot.
        assertEquals(true to false, cache.canConvertToXtream(m3u) to cache.canConvertToXtream(id))
        cache.convertToXtream(m3u)
        // The row keeps its id, and its kind, base URL and username now come from the get.php
        // URL's query.
        assertEquals(listOf("XTREAM", base, "ann"), providers.byId(m3u)!!.let { listOf(it.kind, it.baseUrl, it.username) })
        // Channels stored under the converted row carry Xtream live URLs, so the conversion has
        // also synced.
        assertEquals("$base/live/ann/pw/11.ts", channels.byRemoteId(m3u, "11")!!.streamUrl)
        server.shutdown()
    }

    @Test
    fun mediaServerLibrariesFillFilmsAndSeries() = runBlocking {
        val server = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    val url = request.requestUrl!!
                    // Jellyfin: the user's views, then each view's items; Plex: the sections, then each section's items.
                    val body = when (url.encodedPath) {
                        "/Users/AuthenticateByName" -> if (request.body.readUtf8() != """{"Username":"ann","Pw":"pw"}""") return MockResponse().setResponseCode(401)
                            else """{"AccessToken":"tok","User":{"Id":"u1","Name":"Ann"},"ServerId":"srv"}"""
                        "/Users/u1/Views" -> if (request.getHeader("X-Emby-Token") != "tok") return MockResponse().setResponseCode(401)
                            else """{"Items":[{"Id":"m","Name":"Films","CollectionType":"movies"},{"Id":"s","Name":"Séries","CollectionType":"tvshows"},{"Id":"x","CollectionType":"music"}]}"""
                        "/Users/u1/Items" -> if (url.queryParameter("IncludeItemTypes") == "Movie")
                            """{"Items":[{"Id":"f1","Name":"Film A","Container":"mkv","ProductionYear":2020,"ImageTags":{"Primary":"p1"}}],"TotalRecordCount":1}"""
                            else """{"Items":[{"Id":"s1","Name":"Show B"}],"TotalRecordCount":1}"""
                        "/plex/library/sections" -> """{"MediaContainer":{"Directory":[{"key":"1","type":"movie","title":"Films"},{"key":"2","type":"show","title":"Séries"}]}}"""
                        "/plex/library/sections/1/all" -> """{"MediaContainer":{"totalSize":1,"Metadata":[{"ratingKey":"10","title":"Film P","Media":[{"Part":[{"key":"/parts/10.mkv","container":"mkv,mp4"}]}]}]}}"""
                        "/plex/library/sections/2/all" -> """{"MediaContainer":{"totalSize":1,"Metadata":[{"ratingKey":"20","title":"Show P"}]}}"""
                        else -> return MockResponse().setResponseCode(404)
                    }
                    return MockResponse().setBody(body)
                }
            }
            start()
        }
        val base = server.url("/").toString().trimEnd('/')
        // Signing in gives the user and token the source keeps; a refused password ends in the client's error.
        val auth = cache.mediaServerApi.authenticate(base, "ann", "pw", "")
        assertEquals(listOf("u1", "Ann", "tok"), listOf(auth.userId, auth.userName, auth.accessToken))
        assertEquals("media server: 401 Client Error", runCatching { cache.mediaServerApi.authenticate(base, "ann", "no", "") }.exceptionOrNull()!!.message)
        // The user id and the access token are stored in the row's username and password fields.
        val id = add("JELLYFIN", base, "u1", "tok")
        cache.refreshProvider(id, true)
        // Only the movies view becomes a MOVIE category.
        assertEquals(listOf("m" to "Films"), CategoryDao_Impl(db).forProviderKind(id, "MOVIE").map { it.remoteId to it.name })
        val film = MovieDao_Impl(db).byRemoteId(id, "f1")!!
        assertEquals(listOf("mediaserver://$id/f1", "m", "mkv", "$base/Items/f1/Images/Primary?maxWidth=480&tag=p1&quality=90"),
            listOf(film.streamUrl, film.categoryId, film.container, film.poster))
        assertEquals("s", SeriesDao_Impl(db).byRemoteId(id, "s1")!!.categoryId)
        // A media server holds no live part: once its films and series are read, the first sync's screen gives way.
        assertEquals(listOf(SyncPart.VOD to SyncStepStatus.DONE, SyncPart.SERIES to SyncStepStatus.DONE) to 100, firstSync(id))
        // The token is stored as the password, with an empty username.
        val plex = add("PLEX", "$base/plex/", "", "ptok")
        cache.refreshProvider(plex, true)
        // ratingKey becomes the remote id and the section key the category; the container
        // "mkv,mp4" is stored as "mkv".
        assertEquals(listOf("mediaserver://$plex/10", "1", "mkv"), MovieDao_Impl(db).byRemoteId(plex, "10")!!.let { listOf(it.streamUrl, it.categoryId, it.container) })
        assertEquals("2", SeriesDao_Impl(db).byRemoteId(plex, "20")!!.categoryId)
        // A token the server refuses: the sync fails with the status the server gave.
        val refused = add("JELLYFIN", "$base/", "u1", "old")
        assertEquals("media server: 401 Client Error", runCatching { cache.refreshProvider(refused, true) }.exceptionOrNull()!!.message)
        server.shutdown()
    }

    @Test
    fun playlistSourceSyncsAndItsFailuresClassify() = runBlocking {
        // Queued responses are served in order: the playlist, its guide, an empty playlist, then a
        // 404. The refresh and the two syncError calls below must run in that order to consume
        // them.
        val server = MockWebServer()
        server.start()
        val start = System.currentTimeMillis() / 3_600_000L * 3_600_000L
        // url-tvg names the guide to fetch next; tvg-id "a" becomes the remote id, and group-title
        // News becomes the category g:News.
        server.enqueue(MockResponse().setBody("#EXTM3U url-tvg=\"${server.url("/guide.xml")}\"\n#EXTINF:-1 tvg-id=\"a\" group-title=\"News\",A\nhttp://stream.test/a.ts\n"))
        server.enqueue(MockResponse().setBody("""<tv><programme start="${stamp(start)}" stop="${stamp(start + 3_600_000L)}" channel="a"><title>Now</title></programme></tv>"""))
        server.enqueue(MockResponse().setBody("#EXTM3U\n"))
        server.enqueue(MockResponse().setResponseCode(404))
        val id = add("M3U", server.url("/list.m3u").toString())
        // This forced refresh consumes the first two queued responses.
        cache.refreshProvider(id, true)
        val a = channels.byRemoteId(id, "a")!!
        assertEquals("http://stream.test/a.ts" to "g:News", a.streamUrl to a.categoryId)
        // A playlist holds only live channels: once they are read, the first sync's screen gives way.
        assertEquals(listOf(SyncPart.LIVE to SyncStepStatus.DONE) to 100, firstSync(id))
        // The guide that the playlist's header names fills the channel's programmes.
        assertEquals(listOf("Now"), EpgDao_Impl(db).forChannelInRange(a.id, start, start + 3_600_000L).map { it.title })
        // An empty playlist keeps what the source had; a URL the server does not know is NOT_FOUND.
        assertEquals(SyncError.EMPTY_LIST, syncError(id))
        // The channel stored by the first sync is still there after the empty list.
        assertEquals(1, channels.count(id))
        // The fourth response, a 404, gives NOT_FOUND.
        assertEquals(SyncError.NOT_FOUND, syncError(id))
        server.shutdown()
    }
}
