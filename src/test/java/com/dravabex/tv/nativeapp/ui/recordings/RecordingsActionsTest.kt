/*
 * Puts one finished recording and one scheduled recording into an in-memory database and calls
 * RecordingsViewModel.act on each row. It then waits until the table is empty and the finished
 * recording's file is deleted. RecordingRepository schedules and RecordingManager handles files
 * and storage, and both share one DAO, so both rows land in the single table that observeAll
 * reads.
 */
package com.dravabex.tv.nativeapp.ui.recordings

import android.app.Application
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.RecordingEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ProviderFactory
import unnamed.RecordingManager
import unnamed.RecordingRepository
import unnamed.RecordingStorage

/** The recordings list's action: a scheduled recording is cancelled, a finished one removed with its file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecordingsActionsTest {
    @Test
    fun cancelsTheScheduledAndRemovesTheFinished() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // A test WorkManager is initialized before any scheduling code runs.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val db = Room.inMemoryDatabaseBuilder(app, UltraDb::class.java).build()
        val dao = db.recordingDao()
        val scheduler = RecordingRepository(app, dao, db.epgDao())
        val manager = RecordingManager(app, dao, RecordingStorage(app, ProviderDao(db.providerDao())), ProviderDao(db.providerDao()), ProviderFactory())
        val model = RecordingsViewModel(manager, scheduler)
        // A real file in filesDir whose path is stored on the done row; the test passes only if it
        // is gone at the end.
        val file = File(app.filesDir, "match.ts").apply { writeText("ts") }
        dao.upsert(RecordingEntity(providerId = 7, kind = "LIVE", remoteId = "tf1", title = "Done", sourceUrl = "http://127.0.0.1/tf1.ts", filePath = file.path, status = "done"))
        val channel = ChannelEntity(providerId = 7, remoteId = "tf1", name = "TF1", logo = null, categoryId = null, streamUrl = "http://127.0.0.1/tf1.ts", num = 1)
        val now = System.currentTimeMillis()
        // The programme starts one hour from now and ends two hours from now, so its row stays
        // scheduled throughout the test.
        scheduler.schedule(channel, EpgEntity(channelId = 1, title = "Match", startMs = now + 3_600_000, endMs = now + 7_200_000), false)
        // Both statuses are present before any action.
        assertEquals(setOf("done", "scheduled"), dao.observeAll().first().map { it.status }.toSet())

        // act runs once per row whatever its status, and its work finishes later.
        for (row in dao.observeAll().first()) model.act(row)
        // Up to 200 rounds, idling the main looper and sleeping 10 ms only while rows remain.
        repeat(200) {
            if (dao.observeAll().first().isNotEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        }

        assertEquals(emptyList<RecordingEntity>(), dao.observeAll().first())
        // The done row's file was deleted along with its row.
        assertFalse(file.exists())
        db.close()
    }
}
