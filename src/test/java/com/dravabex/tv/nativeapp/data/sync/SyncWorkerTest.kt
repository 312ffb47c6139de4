/*
 * Builds the full CategoryCache over an in-memory database and its HTTP collaborators, plus a test
 * WorkManager whose factory always creates SyncWorker with that cache and PreferencesRepository.
 * syncThroughWorkManager adds an M3U source pointing at MockWebServer, asks SyncScheduler for a
 * sync, checks that the unique work "sync-<id>" is ENQUEUED, and waits for its end once the test
 * driver meets its constraints. The tests check three cases: a good playlist stores the channel
 * and a sync time, a 404 playlist fails after one request, and refresh schedules one unique sync
 * per source.
 */
package com.dravabex.tv.nativeapp.data.sync

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.dravabex.tv.nativeapp.data.db.CategoryDao_Impl
import com.dravabex.tv.nativeapp.data.db.ChannelDao_Impl
import com.dravabex.tv.nativeapp.data.db.EpgDao_Impl
import com.dravabex.tv.nativeapp.data.db.MovieDao_Impl
import unnamed.ProfileEntity
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.ProviderRawDao_Impl
import com.dravabex.tv.nativeapp.data.db.SeriesDao_Impl
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.ui.mobile.RefreshViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CategoryCache
import unnamed.CategoryRepository2
import unnamed.ChannelMapper
import unnamed.ClockSource
import unnamed.Delayer
import unnamed.HttpCache
import unnamed.HttpClient
import unnamed.HttpClientBuilder
import unnamed.InstallIdProvider
import unnamed.MediaServerApi
import unnamed.PlaylistParser2
import unnamed.PreferencesRepository
import unnamed.ProfileRepository
import unnamed.StalkerClient
import unnamed.SyncScheduler
import unnamed.awaitWorkFinished
import unnamed.o35

/** A sync that SyncScheduler asks of WorkManager runs SyncWorker once the network is there: the playlist fills the source and the sync time is kept. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncWorkerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val db = Room.inMemoryDatabaseBuilder(app, UltraDb::class.java).build()
    /**
     * The same providers instance is handed to CategoryCache, so the sources the test upserts are
     * the ones the worker syncs.
     */
    private val providers = ProviderDao(ProviderRawDao_Impl(db))
    private val channels = ChannelDao_Impl(db)
    private val cache = CategoryCache(providers, channels, MovieDao_Impl(db), SeriesDao_Impl(db), CategoryDao_Impl(db),
        CategoryRepository2(HttpClient(HttpClientBuilder())), PlaylistParser2(o35(HttpClientBuilder())),
        ClockSource(), ChannelMapper(HttpClient(HttpClientBuilder())), EpgDao_Impl(db), StalkerClient(HttpClient(HttpClientBuilder()), HttpCache(app)),
        MediaServerApi(HttpClient(HttpClientBuilder()), InstallIdProvider(app)))
    private val prefs = PreferencesRepository(app, ProfileRepository(db.profileDao(), Delayer(app), null, null))

    private val server = MockWebServer()

    init {
        val factory = object : WorkerFactory() {
            override fun createWorker(context: Context, name: String, params: WorkerParameters): ListenableWorker =
                SyncWorker(context, params, cache, prefs)
        }
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
            Configuration.Builder().setWorkerFactory(factory).setExecutor(SynchronousExecutor()).build())
    }

    @After
    fun close() {
        server.shutdown()
        db.close()
    }

    /** Adds a playlist source, asks SyncScheduler to sync it, lets the network come and waits for the worker's end. */
    private suspend fun syncThroughWorkManager(): Pair<Long, WorkInfo.State> {
        val url = server.url("/list.m3u").toString()
        providers.upsert(ProviderEntity(name = "M3U", kind = "M3U", baseUrl = url, username = "", password = ""))
        // The id is read back by kind, URL and an empty third key after the upsert.
        val id = providers.findByIdentity("M3U", url, "")!!.id
        SyncScheduler(app).enqueueSync(id, true)
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("sync-$id").get().single()
        // ENQUEUED here shows the work waits on its constraints and has not yet run.
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(work.id)
        // The worker runs on its own dispatcher and hands its result to the main looper.
        return id to awaitWorkFinished(app, work.id, 60_000)
    }

    @Test
    fun scheduledSyncRunsTheWorker() = runBlocking {
        db.profileDao().insertProfile(ProfileEntity(1, "Home", 0, "H", false, null, 0))
        // A one-entry playlist: tvg-id "a", group "News", name "A" and the stream URL the test
        // later expects.
        server.enqueue(MockResponse().setBody("#EXTM3U\n#EXTINF:-1 tvg-id=\"a\" group-title=\"News\",A\nhttp://stream.test/a.ts\n"))
        val (id, state) = syncThroughWorkManager()
        assertEquals(WorkInfo.State.SUCCEEDED, state)
        // The channel is found by the source id and its tvg-id "a".
        assertEquals("http://stream.test/a.ts", channels.byRemoteId(id, "a")!!.streamUrl)
        // The sync time reaches DataStore asynchronously, so this waits up to 10,000 ms for the
        // first value above 0 and checks that it is not later than now.
        assertTrue(withTimeout(10_000) { prefs.dataStore.first { it.lastSyncAtMs > 0 } }.lastSyncAtMs <= System.currentTimeMillis())
    }

    /** A source the server does not know fails at once: retrying would not cure it. */
    @Test
    fun unknownSourceFailsWithoutRetry() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(404))
        assertEquals(WorkInfo.State.FAILED, syncThroughWorkManager().second)
        // A single request reaching the server shows the worker did not retry.
        assertEquals(1, server.requestCount)
    }

    /** The refresh action asks a sync of every source. */
    @Test
    fun refreshSyncsEverySource() = runBlocking {
        // No server responses are queued for these two sources; the test only checks that their
        // work is registered.
        for (name in listOf("A", "B")) providers.upsert(ProviderEntity(name = name, kind = "M3U", baseUrl = "http://$name.test/", username = "", password = ""))
        RefreshViewModel(cache, SyncScheduler(app), ClockSource()).refresh()
        val ids = providers.observeAll().first().map { it.id }
        assertEquals(2, ids.size)
        val works = WorkManager.getInstance(app)
        for (id in ids) {
            // Polls every 20 ms, idling the main looper between checks, until each source has
            // unique work "sync-<id>"; withTimeout fails the test after 10,000 ms.
            withTimeout(10_000) { while (works.getWorkInfosForUniqueWork("sync-$id").get().isEmpty()) { delay(20); shadowOf(Looper.getMainLooper()).idle() } }
        }
    }
}
