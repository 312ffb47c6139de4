/*
 * Runs MemoryCleanupWorker under WorkManager's test mode with one SyncWorker2 built over the
 * in-memory database, a ClockSource and MemoryPrefsStore. The test keeps the ClockSource so it can
 * mark a sync as started or stopped between runs. With the sync started the worker must succeed
 * yet leave every file, and after the sync stops it must delete the old source cache file and the
 * cached subtitle while keeping a fresh source file and an old file with another name. runWorker
 * enqueues a new one-time request each time and requires it to succeed.
 */
package com.dravabex.tv.nativeapp.data.memory

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ClockSource
import unnamed.MemoryPrefsStore
import unnamed.SyncWorker2
import unnamed.awaitWorkFinished
import java.io.File

/** The memory clean-up job run by WorkManager deletes the stale source cache files and the cached subtitles, and touches nothing while a sync runs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MemoryCleanupWorkerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val db = Room.inMemoryDatabaseBuilder(app, UltraDb::class.java).build()
    private val clock = ClockSource()

    init {
        // Built once, so both worker runs see the sync state set on the shared clock.
        val manager = SyncWorker2(app, db, clock, MemoryPrefsStore(app))
        val factory = object : WorkerFactory() {
            override fun createWorker(context: Context, name: String, params: WorkerParameters): ListenableWorker =
                MemoryCleanupWorker(context, params, manager)
        }
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
            Configuration.Builder().setWorkerFactory(factory).setExecutor(SynchronousExecutor()).build())
    }

    @After
    fun close() = db.close()

    private fun runWorker() = runBlocking {
        val request = OneTimeWorkRequest.Builder(MemoryCleanupWorker::class.java).build()
        // result.get() blocks until the enqueue is recorded; the worker's finish is then awaited
        // for up to 30,000 ms.
        WorkManager.getInstance(app).enqueue(request).result.get()
        assertEquals(WorkInfo.State.SUCCEEDED, awaitWorkFinished(app, request.id, 30_000))
    }

    @Test
    fun cleansStaleCacheFilesUnlessSyncing() {
        // 20 × 60,000 = 1,200,000 ms, that is, twenty minutes before now.
        val old = System.currentTimeMillis() - 20 * 60_000
        // An xtream- name with an old modification time: the file the clean-up is expected to
        // delete once no sync runs.
        val stale = File(app.cacheDir, "xtream-a.json").apply { writeText("{}"); setLastModified(old) }
        // Keeps its fresh modification time, so its xmltv- name alone does not get it deleted.
        val fresh = File(app.cacheDir, "xmltv-b.xml").apply { writeText("<tv/>") }
        // Old but not named like a source cache file, so its age alone does not get it deleted.
        val other = File(app.cacheDir, "notes.json").apply { writeText("{}"); setLastModified(old) }
        val subtitle = File(app.cacheDir, "subtitles/a.srt").apply { parentFile!!.mkdirs(); writeText("1") }

        // Marks sync 7 as running before the first run.
        clock.start(7)
        runWorker()
        // The run still ended SUCCEEDED, yet both files are kept while the sync runs.
        assertTrue(stale.exists() && subtitle.exists())

        // The same id 7 must be stopped to clear the running state.
        clock.stop(7)
        runWorker()
        assertFalse(stale.exists())
        assertFalse(subtitle.exists())
        assertTrue(fresh.exists() && other.exists())
    }
}
