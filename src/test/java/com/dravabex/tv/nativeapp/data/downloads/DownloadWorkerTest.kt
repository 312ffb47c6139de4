/*
 * Runs one film download end to end: an in-memory Room database holds the rows, MockWebServer
 * serves the film body, and WorkManager's test mode runs DownloadWorker on a synchronous executor.
 * The fields build the collaborators once per test instance, and the init block installs a factory
 * that passes those same instances to the worker. The test seeds a provider and a movie, queues
 * the film through DownloadQueue, and lets the worker run only after the test driver marks its
 * constraints as met. It then checks the work state, the download row, the written file and a
 * second enqueue.
 */
package com.dravabex.tv.nativeapp.data.downloads

import android.app.Application
import android.content.Context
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
import com.dravabex.tv.nativeapp.data.db.MovieDao_Impl
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.ProviderRawDao_Impl
import com.dravabex.tv.nativeapp.data.db.UltraDb
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs
import unnamed.Delayer
import unnamed.DownloadDao
import unnamed.DownloadQueue
import unnamed.EnqueueResult
import unnamed.HttpClientBuilder
import unnamed.PreferencesRepository
import unnamed.ProfileEntity
import unnamed.ProfileRepository
import unnamed.StorageSettings
import unnamed.awaitWorkFinished
import unnamed.o35

/** A film queued through DownloadQueue is fetched by DownloadWorker under WorkManager's test driver and ends done in the database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadWorkerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val db = Room.inMemoryDatabaseBuilder(app, UltraDb::class.java).build()
    private val downloads = db.downloadDao() as DownloadDao
    private val storage = StorageSettings(app)
    private val queue = DownloadQueue(app, downloads, db.providerDao(), db.movieDao(), db.episodeDao(), storage)
    private val prefs = PreferencesRepository(app, ProfileRepository(db.profileDao(), Delayer(app), null, null))
    private val server = MockWebServer()

    init {
        // The factory ignores the requested class name and always builds a DownloadWorker, so any
        // job in this WorkManager runs with the dao, queue and prefs that the test reads
        // afterwards.
        val factory = object : WorkerFactory() {
            override fun createWorker(context: Context, name: String, params: WorkerParameters): ListenableWorker =
                DownloadWorker(context, params, o35(HttpClientBuilder()), downloads, queue, prefs)
        }
        // Test WorkManager has to be initialised before any WorkManager.getInstance call;
        // SynchronousExecutor runs each job's work on the thread that triggers it.
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
            Configuration.Builder().setWorkerFactory(factory).setExecutor(SynchronousExecutor()).build())
    }

    @After
    fun close() {
        // The server is shut down before the database is closed; both are created anew for each
        // test instance.
        server.shutdown()
        db.close()
    }

    @Test
    fun queuedFilmIsDownloadedByTheWorker() = runBlocking {
        db.profileDao().insertProfile(ProfileEntity(1, "Home", 0, "H", false, null, 0))
        // "film bytes " is 11 ASCII characters, so the body is 11 × 1000 = 11,000 characters and
        // 11,000 bytes, which lets the doneBytes check compare against body.length.
        val body = "film bytes ".repeat(1000)
        // One response is queued, matching the worker's single request for the film.
        server.enqueue(MockResponse().setBody(body))
        val pid = ProviderRawDao_Impl(db).upsert(ProviderEntity(name = "P", kind = "M3U", baseUrl = "http://x", active = true))
        MovieDao_Impl(db).upsertAll(listOf(MovieEntity(providerId = pid, remoteId = "7", name = "Film", poster = null,
            categoryId = null, streamUrl = server.url("/movie/7.mkv").toString(), container = "mkv", year = null, rating = null, plot = null)))
        storage.downloadDirectory().mkdirs()
        // Registers 1,000,000 total, free and available blocks for the download directory, so a
        // free-space reading through StatFs sees room for the 11,000-byte film.
        ShadowStatFs.registerStats(storage.downloadDirectory(), 1_000_000, 1_000_000, 1_000_000)

        val url = server.url("/movie/7.mkv").toString()
        // The first enqueue of this provider, MOVIE kind and remote id "7" must answer QUEUED.
        assertEquals(EnqueueResult.QUEUED, queue.enqueueDownload(pid, "MOVIE", "7", "", "Film", null, null, null, url, "mkv"))
        // The queue runs under the unique work name "downloads-queue"; single() fails the test if
        // zero or several jobs carry that name.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("downloads-queue").get().single()
        // The request stays enqueued until its constraints are declared met through the test
        // driver.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(work.id)
        // Waits up to 60,000 ms for the job to reach a finished state and returns that state.
        val state = awaitWorkFinished(app, work.id, 60_000)

        assertEquals(WorkInfo.State.SUCCEEDED, state)
        val row = downloads.find(pid, "MOVIE", "7")!!
        assertEquals("COMPLETED", row.state)
        assertEquals(body.length.toLong(), row.doneBytes)
        assertEquals(body, File(row.filePath).readText())
        // Once the row is COMPLETED, asking for the same provider, kind and remote id answers
        // ALREADY instead of queueing again.
        assertEquals(EnqueueResult.ALREADY, queue.enqueueDownload(pid, "MOVIE", "7", "", "Film", null, null, null, url, "mkv"))
    }
}
