/*
 * Builds a DownloadQueue and a DownloadSettingsViewModel over one StorageSettings and changes the
 * location and Wi-Fi only through the view model. The change is then checked from four sides: the
 * queue's download folder, the view model's state, a fresh StorageSettings, and WorkManager's
 * unique work.
 */
package com.dravabex.tv.nativeapp.ui.downloads

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.dravabex.tv.nativeapp.data.db.UltraDb
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.DownloadDao
import unnamed.DownloadQueue
import unnamed.StorageSettings

/** The download settings screen stores location and Wi-Fi only, and the queue's work is scheduled again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadSettingsViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val db = Room.inMemoryDatabaseBuilder(app, UltraDb::class.java).build()
    private val storage = StorageSettings(app)

    @After
    fun close() = db.close()

    @Test
    fun settingsLandInTheQueueStorageAndRescheduleWork() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val queue = DownloadQueue(app, db.downloadDao() as DownloadDao, db.providerDao(), db.movieDao(), db.episodeDao(), storage)
        val vm = DownloadSettingsViewModel(storage, queue)
        // With internal, the folder is filesDir/downloads, as asserted below.
        vm.setLocation("internal")
        vm.setWifiOnly(true)
        assertEquals(File(app.filesDir, "downloads"), queue.storageSettings.downloadDirectory())
        assertTrue(vm.state.value.wifiOnly)
        assertEquals("internal", vm.state.value.geo)
        // A new StorageSettings also reads wifiOnly as true, so the setting is not held only by
        // the instance the view model changed.
        assertTrue(StorageSettings(app).settings.value.wifiOnly)
        // After both changes, exactly one work item exists under the unique name downloads-queue.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("downloads-queue").get().size)
    }
}
