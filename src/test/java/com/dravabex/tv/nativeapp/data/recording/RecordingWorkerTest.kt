/*
 * Each recording test schedules a recording through RecordingRepository for a channel whose stream
 * URL points at MockWebServer. It then runs RecordingWorker directly under WorkManager's test
 * mode, passing the recording id, a maximum duration and an optional deadline as input. The
 * factory's PlaylistSource returns the URL unchanged, so the worker fetches the server path the
 * test chose. The record helper writes the file path onto the row itself before the worker runs.
 * The tests cover a full body, a throttled body cut at the deadline, an HTTP error, and cancelling
 * one of two scheduled recordings.
 */
package com.dravabex.tv.nativeapp.data.recording

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.HttpClientBuilder
import unnamed.PlaylistResult2
import unnamed.PlaylistSource
import unnamed.ProviderFactory
import unnamed.RecordingRepository
import unnamed.awaitWorkFinished
import unnamed.o35

/** A scheduled recording run by RecordingWorker copies the stream served on loopback into its file, up to its end time, and ends done; a missing stream ends failed; cancelling a recording drops its alarm and its row. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecordingWorkerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val db = Room.inMemoryDatabaseBuilder(app, UltraDb::class.java).build()
    private val server = MockWebServer()

    init {
        val factory = object : WorkerFactory() {
            // The requested class name is ignored, so every job here runs as a RecordingWorker
            // over this test's recording dao.
            override fun createWorker(context: Context, name: String, params: WorkerParameters): ListenableWorker =
                RecordingWorker(context, params, o35(HttpClientBuilder()), db.recordingDao(),
                    object : PlaylistSource { override suspend fun resolve(url: String?) = PlaylistResult2(url) }, ProviderDao(db.providerDao()), ProviderFactory())
        }
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
            Configuration.Builder().setWorkerFactory(factory).setExecutor(SynchronousExecutor()).build())
    }

    @After
    fun close() {
        server.shutdown()
        db.close()
    }

    /**
     * A windowMs of 0 passes deadline_ms 0; a positive window passes the current time plus that
     * window.
     */
    private fun record(path: String, body: MockResponse, windowMs: Long = 0L): Pair<WorkInfo.State, File> = runBlocking {
        // One response is queued for the worker's single stream request.
        server.enqueue(body)
        val channel = ChannelEntity(providerId = 7, remoteId = "tf1", name = "TF1", logo = null, categoryId = null,
            streamUrl = server.url(path).toString(), num = 1)
        val now = System.currentTimeMillis()
        // The programme runs from now to now + 60,000 ms, the same length as max_duration_ms
        // below.
        RecordingRepository(app, db.recordingDao(), db.epgDao()).schedule(channel, EpgEntity(channelId = 1, title = "Match", startMs = now, endMs = now + 60_000))
        // Each test instance starts with an empty database, so the scheduled recording is the only
        // row.
        val row = db.recordingDao().observeAll().first().single()
        // The file the recording gets once its alarm starts it.
        val file = File(app.filesDir, "recordings/Match.ts")
        // The worker writes to the path stored on the row, and the test reads the same File
        // afterwards.
        db.recordingDao().upsert(row.copy(filePath = file.path))
        val work = OneTimeWorkRequestBuilder<RecordingWorker>()
            .setInputData(workDataOf("recording_id" to row.id, "max_duration_ms" to 60_000L, "deadline_ms" to if (windowMs > 0) System.currentTimeMillis() + windowMs else 0L)).build()
        WorkManager.getInstance(app).enqueue(work)
        // Waits up to 30,000 ms for the worker's final state.
        val state = awaitWorkFinished(app, work.id, 30_000)
        state to file
    }

    @Test
    fun theStreamIsRecordedIntoTheFileAndTheRowEndsDone() {
        // "ts packet " is 10 ASCII characters, so the stream is 200,000 characters and 200,000
        // bytes.
        val stream = "ts packet ".repeat(20_000)
        val (state, file) = record("/live/tf1.ts", MockResponse().setBody(stream))
        assertEquals(WorkInfo.State.SUCCEEDED, state)
        val row = runBlocking { db.recordingDao().observeAll().first().single() }
        assertEquals("done", row.status)
        assertEquals(stream.length.toLong(), row.downloadedBytes)
        assertEquals(stream, file.readText())
        // The run also leaves a notification channel "recording_active" registered.
        assertNotNull((app.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager).getNotificationChannel("recording_active"))
    }

    @Test
    fun aLiveStreamIsRecordedUntilTheEndTime() {
        val stream = "ts packet ".repeat(20_000)
        // At 1024 bytes per 100 ms the body needs about 19.5 s to arrive, while the 4,000 ms
        // window ends the recording much sooner.
        val (state, file) = record("/live/tf1.ts", MockResponse().setBody(stream).throttleBody(1024, 100, java.util.concurrent.TimeUnit.MILLISECONDS), 4_000)
        assertEquals(WorkInfo.State.SUCCEEDED, state)
        val row = runBlocking { db.recordingDao().observeAll().first().single() }
        assertEquals("done", row.status)
        // The stored byte count matches what actually landed in the file.
        assertEquals(file.length(), row.downloadedBytes)
        // At least one byte and fewer than the full 200,000 were recorded, and the row still ends
        // done with SUCCEEDED.
        assertTrue(file.length() in 1 until stream.length)
    }

    @Test
    fun aStreamThatAnswersAnErrorEndsFailed() {
        // A 404 answer makes the work FAILED, with status "failed" and the message "HTTP 404" on
        // the row.
        val (state, _) = record("/live/gone.ts", MockResponse().setResponseCode(404))
        assertEquals(WorkInfo.State.FAILED, state)
        val row = runBlocking { db.recordingDao().observeAll().first().single() }
        assertEquals("failed", row.status)
        assertEquals("HTTP 404", row.errorMessage)
    }

    @Test
    fun cancellingDropsTheAlarmAndTheRow() = runBlocking {
        val repository = RecordingRepository(app, db.recordingDao(), db.epgDao())
        val channel = ChannelEntity(providerId = 7, remoteId = "tf1", name = "TF1", logo = null, categoryId = null, streamUrl = "http://127.0.0.1/tf1.ts", num = 1)
        val now = System.currentTimeMillis()
        // Two recordings are scheduled: "Later" starts in one hour and "Now" in one minute.
        repository.schedule(channel, EpgEntity(channelId = 1, title = "Later", startMs = now + 3_600_000, endMs = now + 7_200_000))
        repository.schedule(channel, EpgEntity(channelId = 1, title = "Now", startMs = now + 60_000, endMs = now + 120_000))
        val later = db.recordingDao().observeAll().first().single { it.title == "Later" }

        repository.cancel(later.id)

        // After cancelling "Later", the only alarm left is the one at "Now"'s start, now + 60,000.
        assertEquals(listOf(now + 60_000), shadowOf(repository.alarms).scheduledAlarms.map { it.triggerAtTime })
        assertEquals(listOf("Now"), db.recordingDao().observeAll().first().map { it.title })
    }
}
