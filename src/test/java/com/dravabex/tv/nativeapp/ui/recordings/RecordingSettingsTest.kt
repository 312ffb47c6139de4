/*
 * Seeds an in-memory database with one NAS provider and one M3U provider, then drives
 * RecordingSettingsViewModel over a RecordingStorage. It checks the option list, the chosen
 * location and the folder that location maps to. The expected list has two fixed entries followed
 * by one entry for the NAS provider, whose id is nas: joined with that provider's id. The M3U
 * provider gives no entry.
 */
package com.dravabex.tv.nativeapp.ui.recordings

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.ProviderRawDao_Impl
import com.dravabex.tv.nativeapp.data.db.UltraDb
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ProviderOption
import unnamed.RecordingStorage

/** The recordings settings list the storage places (NAS sources among them) and the chosen one gives the recordings folder; a USB volume that is gone falls back to the device. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecordingSettingsTest {
    @Test
    fun theChosenPlaceGivesTheRecordingsFolder() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val db = Room.inMemoryDatabaseBuilder(app, UltraDb::class.java).build()
        // upsert returns the new row's id, which builds the expected nas: option id.
        val nas = ProviderRawDao_Impl(db).upsert(ProviderEntity(name = "Salon", kind = "NAS", baseUrl = "smb://127.0.0.1/share", active = true))
        ProviderRawDao_Impl(db).upsert(ProviderEntity(name = "P", kind = "M3U", baseUrl = "http://127.0.0.1", active = true))
        val storage = RecordingStorage(app, ProviderDao(db.providerDao()))
        val model = RecordingSettingsViewModel(storage)

        // options() is read through casts into pairs of id and label.
        val options = (model.options() as List<*>).map { (it as ProviderOption).id to it.label }
        // The two fixed entries carry empty labels; the NAS entry is labelled with the provider's
        // name.
        assertEquals(listOf("internal" to "", "device" to "", "nas:$nas" to "Salon"), options)
        model.setLocation("internal")
        assertEquals("internal", model.location.value)
        // internal maps to filesDir/recordings.
        assertEquals(File(app.filesDir, "recordings"), storage.getRecordingsDir())
        model.setLocation("usb:gone")
        // usb:gone names a volume that does not exist, so the folder falls back to recordings
        // under the external files directory.
        assertEquals(File(app.getExternalFilesDir(null), "recordings"), storage.getRecordingsDir())
        // A fresh RecordingStorage still reads usb:gone: the stored choice is kept even though the
        // folder falls back.
        assertEquals("usb:gone", RecordingStorage(app, ProviderDao(db.providerDao())).locationState.value)
        db.close()
    }
}
