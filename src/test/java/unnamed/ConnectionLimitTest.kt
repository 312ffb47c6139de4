/*
 * Checks that an Xtream account allowing three connections lets one film play while another
 * downloads, without the single-connection warning. The source's server keeps the dispatcher
 * serveTitles installs and wraps it: the account query gets a user_info with max_connections "3",
 * the first film's file is served slowly, and everything else passes through. The test queues a
 * download of the first film, lets WorkManager run it until the database row is RUNNING, then
 * starts the second film and checks that the current reminder is not the busy warning.
 */
package unnamed

import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.pitv.tv.R
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs

/**
 * An Xtream account whose server allows three connections (user_info.max_connections "3"): while one film downloads, another
 * plays from its detail with no single-connection warning.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class ConnectionLimitTest {
    /**
     * Paths the server was asked for; serveTitles fills it for requests it handles, and the
     * wrapper adds the slow film's path.
     */
    private val asked = CopyOnWriteArrayList<String>()
    private val source = SyncedSource("#EXTM3U").also { serveTitles(it, asked) }

    /**
     * Runs after source is built, so titles is the dispatcher serveTitles already set.
     */
    init {
        val titles = source.server.dispatcher
        source.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                // The account query is player_api.php without an action; any request with an
                // action, such as a catalogue listing, falls through to the titles dispatcher.
                if (url.encodedPath == "/player_api.php" && url.queryParameter("action") == null) return MockResponse().setBody(
                    """{"user_info":{"auth":1,"status":"Active","exp_date":"1893456000","max_connections":"3"},"server_info":{"timezone":"UTC"}}""")
                // The first film downloads slowly, so that its download still runs while the other plays.
                if (url.encodedPath != "/movie/ann/pw/21.mkv") return titles.dispatch(request)
                asked += url.encodedPath
                // One MiB at 4096 bytes a second takes about 256 seconds, so the download is still
                // running when the second film starts.
                return MockResponse().setBody(Buffer().write(ByteArray(1 shl 20))).throttleBody(4096, 1, TimeUnit.SECONDS)
            }
        }
    }

    @After
    fun close() = source.close()

    @Test
    fun noSingleConnectionWarningWhileOneDownloadRuns() {
        val activity = startWithTitles(source)
        // Makes the storage stats for the download folder's parent report these fixed block counts
        // rather than whatever the test environment returns.
        ShadowStatFs.registerStats(StorageSettings(activity).downloadDirectory().parentFile, 1_000_000, 1_000_000, 1_000_000)
        openTitle(activity, "Films", "Quai Noir")
        idleUntil(activity) { "Download" in screenTexts(activity) }
        click(activity, "Download")
        idleUntil(activity) { Reminders.current.value?.title == activity.getString(R.string.dl_queued_toast) }
        val downloads = ((source.app.get() as AppComponent).ultraDbProvider.get() as UltraDb).downloadDao() as DownloadDao
        // single() asserts the unique queue holds exactly one work entry, the download just
        // queued.
        val work = WorkManager.getInstance(activity).getWorkInfosForUniqueWork("downloads-queue").get().single()
        // Test WorkManager holds work until its constraints are marked met; this lets the download
        // start.
        WorkManagerTestInitHelper.getTestDriver(activity)!!.setAllConstraintsMet(work.id)
        idleUntil(activity) { runBlocking { downloads.all() }.single().state == "RUNNING" }

        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil(activity) { "Nuit Grise" in screenTexts(activity) }
        click(activity, "Nuit Grise")
        idleUntil(activity) { "Watch" in screenTexts(activity) }
        click(activity, "Watch")
        // The second film's stream request reaching the server shows playback has started.
        idleUntil(activity) { "/movie/ann/pw/22.mkv" in asked }
        // The current reminder, if any, must not be the warning that the single connection is busy
        // with a download.
        assertNotEquals(activity.getString(R.string.dl_connection_busy_downloading), Reminders.current.value?.title)
    }
}
