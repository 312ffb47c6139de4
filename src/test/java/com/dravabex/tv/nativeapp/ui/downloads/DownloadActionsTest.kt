/*
 * Builds a real download queue over an in-memory Room database and a test WorkManager, then drives
 * DownloadActionsViewModel and DownloadsViewModel the way the screens do. Results are checked
 * through the global Reminders state and the download table. Both view models share one queue and
 * DAO, so the row queued by the first is the row paused by the second. Their calls return before
 * the work is done, so awaitToast and the pause loop poll before asserting.
 */
package com.dravabex.tv.nativeapp.ui.downloads

import android.app.Application
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.pitv.tv.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs
import unnamed.AppResources
import unnamed.AppStrings
import unnamed.DownloadDao
import unnamed.DownloadQueue
import unnamed.EpgUrlPreferences
import unnamed.I18n
import unnamed.MessageType
import unnamed.Reminders
import unnamed.StateHolder6
import unnamed.StorageSettings

/** A film's download button queues it once (asking again says it is queued already) and the downloads list pauses it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadActionsTest {
    @Test
    fun queuesOnceAndPausesFromTheList() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The queue's work goes through WorkManager, so a test instance is initialized before the
        // queue is built.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val db = Room.inMemoryDatabaseBuilder(app, UltraDb::class.java).build()
        val storage = StorageSettings(app)
        // Registers 1,000,000 total, free and available blocks for the download directory's parent
        // in Robolectric's StatFs, so a free-space reading on that volume reports room.
        ShadowStatFs.registerStats(storage.downloadDirectory().parentFile, 1_000_000, 1_000_000, 1_000_000)
        val dao = db.downloadDao() as DownloadDao
        val queue = DownloadQueue(app, dao, db.providerDao(), db.movieDao(), db.episodeDao(), storage)
        val actions = DownloadActionsViewModel(queue, EpgUrlPreferences(app))
        I18n.appContext = app
        val strings = AppStrings(AppResources.English)
        val film = MovieEntity(providerId = 7, remoteId = "42", name = "Film", poster = null, categoryId = null,
            streamUrl = "http://127.0.0.1/film.mp4", container = "mp4", year = null, rating = null, plot = null)

        // The first request adds a row and posts the queued message; Reminders.current holds the
        // latest message, and awaitToast watches its title.
        actions.downloadMovie(film, strings)
        awaitToast(strings.s(R.string.dl_queued_toast))
        // OK marks the first answer as a success; the type of the repeat below is not checked.
        assertEquals(MessageType.OK, Reminders.current.value?.type)
        // The same entity again gives a different message, and dao.all().single() below fails if a
        // second row was added.
        actions.downloadMovie(film, strings)
        awaitToast(strings.s(R.string.dl_already_queued))

        val row = dao.all().single()
        // The pause call returns at once, and the state change reaches the table later.
        DownloadsViewModel(queue, StateHolder6()).pause(row)
        // Idles at most 200 rounds, about 2 s of sleeps, until the row reads PAUSED; a timeout
        // then shows up as a failed assert.
        repeat(200) { if (dao.all().single().state != "PAUSED") idle() }
        assertEquals("PAUSED", dao.all().single().state)
        db.close()
    }

    /**
     * Compares with the resolved string, so the expected text follows the English resources.
     */
    private fun awaitToast(text: String) {
        repeat(200) { if (Reminders.current.value?.title != text) idle() }
        assertEquals(text, Reminders.current.value?.title)
    }

    private fun idle() {
        // Runs the work posted to the main looper; the sleep gives background threads such as
        // Room's time to finish, since idle() does not wait for them.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
