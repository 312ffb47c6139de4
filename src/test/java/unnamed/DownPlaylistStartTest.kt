package unnamed

import android.content.Intent
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.WorkInfo
import com.dravabex.tv.nativeapp.MainActivity
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * An M3U source whose playlist names its guide (x-tvg-url), added and synced, then its server stopped: the app started
 * again shows Home with the channels it has and throws nothing; once the server is back, the source's Sync now in the
 * settings reads the playlist again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class DownPlaylistStartTest {
    private val source = SyncedSource("#EXTM3U x-tvg-url=\"{guide}\"\n#EXTINF:-1 tvg-id=\"c1\" group-title=\"News\",Canal Un\nhttp://127.0.0.1:9/1.ts\n")
    private val started = mutableListOf<ActivityController<MainActivity>>()
    private var back: MockWebServer? = null

    @After
    fun close() {
        started.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        source.close()
        back?.shutdown()
    }

    private fun start(): MainActivity {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val launch = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().also { started += it }
        // The frames that idle() paces attach the window, whose focus then comes.
        idle(launch.get())
        return launch.windowFocusChanged(true).get()
    }

    @Test
    fun theAppStartsWithItsChannelsWhileThePlaylistsServerIsDownAndSyncNowReadsItOnceBack() {
        val first = start()
        assertEquals(WorkInfo.State.SUCCEEDED, source.addAndSync(first))
        idleUntil(first) { "Canal Un" in screenTexts(first) }
        started.single().pause().stop().destroy()
        val port = source.server.port
        source.server.shutdown()

        // The next start, as a new process: its cache has not run the start's guide check yet (at most every 15 minutes).
        val repo = (source.app.get() as AppComponent).appDatabaseProvider.get() as CategoryCache
        repo.lastRefreshAt = 0L
        val before = repo.refreshJob
        val thrown = CopyOnWriteArrayList<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> thrown += e }
        val again = try {
            start().also { again ->
                idleUntil(again) { repo.refreshJob.let { it !== before && it!!.isCompleted } && "Canal Un" in screenTexts(again) }
            }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        assertEquals(listOf<Throwable>(), thrown)

        // The server is back: the source's row in the settings, then its Sync now.
        back = MockWebServer().apply { dispatcher = source.server.dispatcher; start(port) }
        openSettings(again)
        syncNow(again, "Test TV")
        val id = runBlocking { repo.providerDao.findByIdentity("M3U", source.server.url("/list.m3u").toString(), "") }!!.id
        assertEquals(WorkInfo.State.SUCCEEDED, source.resync(id))
        assertEquals("/list.m3u", back!!.takeRequest().path)
    }
}
