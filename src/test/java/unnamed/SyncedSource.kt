package unnamed

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.data.sync.SyncWorker
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import java.time.ZoneOffset
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.rules.ExternalResource

/**
 * A source as a user gets one: an M3U playlist at /list.m3u (its "{guide}" stands for the server's /guide.xml, which serves
 * [guide]) on loopback, added as the settings screen adds it and synced by the app's own worker (WorkManager's test driver
 * stands for the network). Make it before the activity starts: WorkManager then runs the app's worker factory.
 */
class SyncedSource(playlist: String, guide: String = "<tv></tv>") : AutoCloseable {
    val app = ApplicationProvider.getApplicationContext<Application>() as DravaBexApp
    val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.requestUrl!!.encodedPath) {
                "/list.m3u" -> MockResponse().setBody(playlist.replace("{guide}", url("/guide.xml").toString()))
                "/guide.xml" -> MockResponse().setBody(guide)
                else -> MockResponse().setResponseCode(404)
            }
        }
        start()
    }

    init {
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
            Configuration.Builder().setWorkerFactory(app.workerFactory).setExecutor(SynchronousExecutor()).build())
    }

    /** Adds the playlist ([url], the server's own by default) as [name] through the activity's settings view model, then lets its sync run; gives how the sync ended. */
    fun addAndSync(activity: MainActivity, name: String = "Test TV", url: String = server.url("/list.m3u").toString()): WorkInfo.State {
        ViewModelProvider(activity)[SettingsViewModel::class.java].addM3uAndSync(name, url)
        val providers = ((app.get() as AppComponent).appDatabaseProvider.get() as CategoryCache).providerDao
        fun added() = runBlocking { providers.findByIdentity("M3U", url, "") }
        idleMainUntil { added() != null }
        val work = WorkManager.getInstance(app)
        fun infos() = work.getWorkInfosForUniqueWork("sync-" + added()!!.id).get()
        idleMainUntil { infos().isNotEmpty() }
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(infos().single().id)
        // A sync that fails is retried later (ENQUEUED again after one run) or ends FAILED.
        fun ended() = infos().singleOrNull()?.takeIf { it.state.isFinished || it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount > 0 }
        idleMainUntil(60_000) { ended() != null }
        return ended()!!.state
    }

    /**
     * Makes the server an Xtream account: each action of /player_api.php answers [answers] (its login, with no action, an
     * active account), /xmltv.php answers [guide], any other path (a stream) [stream] of that path; each path asked goes
     * into [asked].
     */
    fun serveXtream(guide: String, asked: MutableList<String>, stream: (String) -> MockResponse = { MockResponse().setResponseCode(404) }, answers: (String) -> String) {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                asked += url.encodedPath
                if (url.encodedPath == "/xmltv.php") return MockResponse().setBody(guide)
                if (url.encodedPath != "/player_api.php") return stream(url.encodedPath)
                val action = url.queryParameter("action")
                    ?: return MockResponse().setBody("""{"user_info":{"auth":1,"status":"Active","exp_date":"1893456000"},"server_info":{"timezone":"UTC"}}""")
                return MockResponse().setBody(answers(action))
            }
        }
    }

    /** Adds the server as an Xtream account (ann, pw) through the activity's settings view model, then lets its sync run; gives how the sync ended. */
    fun addXtreamAndSync(activity: MainActivity): WorkInfo.State {
        ViewModelProvider(activity)[SettingsViewModel::class.java].addAndSync("Xtream", server.url("/").toString().trimEnd('/'), "ann", "pw")
        return awaitSync()
    }

    /** Lets the sync of an account just added run (WorkManager's driver stands for the network); gives how it ended. */
    fun awaitSync(): WorkInfo.State {
        val work = WorkManager.getInstance(app)
        val query = WorkQuery.Builder.fromTags(listOf(SyncWorker::class.java.name)).build()
        idleMainUntil { work.getWorkInfos(query).get().isNotEmpty() }
        var id = work.getWorkInfos(query).get().single().id
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(id)
        // A sync that fails (no channel) is retried later: ENQUEUED again after one run. A finished sync is dropped when the
        // screen asks again for the source's unique sync (KEEP keeps only unfinished work): then the later one is followed.
        fun ended(): WorkInfo? {
            val info = work.getWorkInfoById(id).get() ?: work.getWorkInfos(query).get().singleOrNull()?.also {
                id = it.id
                WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(id)
            }
            return info?.takeIf { it.id == id && (it.state.isFinished || it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount > 0) }
        }
        idleMainUntil(60_000) { ended() != null }
        return ended()!!.state
    }

    override fun close() = server.shutdown()
}

/** [ms] as an XMLTV guide writes a programme's start or stop (UTC). */
fun stamp(ms: Long): String = java.text.SimpleDateFormat("yyyyMMddHHmmss Z", java.util.Locale.ROOT)
    .apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.format(java.util.Date(ms))

/**
 * Runs each test in a zone where [hour] (the start of a UTC hour) is about noon, then gives the default zone back. The replay's
 * days follow the local clock: there a guide's programmes a few hours either side of [hour] are all today's.
 */
class NoonZone(private val hour: Long) : ExternalResource() {
    private val zone = TimeZone.getDefault()

    override fun before() = TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - (hour / 3_600_000L % 24).toInt())))

    override fun after() = TimeZone.setDefault(zone)
}
