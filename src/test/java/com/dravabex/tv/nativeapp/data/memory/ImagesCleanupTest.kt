/*
 * Fills the home-screen art folder under cacheDir/tv_home_art with two files and puts two other
 * cache files beside it, then runs MemoryViewModel's IMAGES clean-up through SyncWorker2. The
 * result arrives through a callback, which the test awaits by idling the main looper. Afterwards
 * the art files must be gone, the other two files kept, and the freed byte count must cover at
 * least the art sizes.
 */
package com.dravabex.tv.nativeapp.data.memory

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.ui.memory.MemoryViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ArtCacheManager
import unnamed.ClearTarget
import unnamed.ClockSource
import unnamed.DoneResult
import unnamed.MemoryPrefsStore
import unnamed.MemoryResult
import unnamed.ScopedProvider
import unnamed.SyncWorker2
import unnamed.idleMainUntil
import java.io.File
import javax.inject.Provider

/** "Images" in the memory clean-up empties the home-screen art folder and leaves the other cache files. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImagesCleanupTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val db = Room.inMemoryDatabaseBuilder(app, UltraDb::class.java).build()

    @After
    fun close() = db.close()

    @Test
    fun imagesDeletesTheArtFolderOnly() {
        // The scoped provider given to ArtCacheManager yields null; the test relies only on
        // artCacheDir and the deletion.
        val art = ArtCacheManager(app, ScopedProvider.of(Provider { null }))
        assertEquals(File(app.cacheDir, "tv_home_art"), art.artCacheDir)
        val poster = File(app.cacheDir, "tv_home_art/a1.jpg").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(300)) }
        val fallback = File(app.cacheDir, "tv_home_art/a1.fallback").apply { writeBytes(ByteArray(5)) }
        val guide = File(app.cacheDir, "xmltv-b.xml").apply { writeText("<tv/>") }
        val lock = File(app.cacheDir, "ultra-tv.db.lck").apply { writeText("") }

        // The same ArtCacheManager instance reaches SyncWorker2 through a Provider, so the
        // clean-up works on the folder the test just filled.
        val model = MemoryViewModel(SyncWorker2(app, db, ClockSource(), MemoryPrefsStore(app), Provider { art }), MemoryPrefsStore(app))
        var result: MemoryResult? = null
        // The result is only set inside this callback, so it stays null until the clean-up
        // reports.
        model.run(ClearTarget.IMAGES, false) { result = it }
        // Idles the main looper until the callback has delivered a result.
        idleMainUntil { result != null }

        assertFalse(poster.exists() || fallback.exists())
        assertTrue(guide.exists() && lock.exists())
        // The art files hold 300 + 5 = 305 bytes; the check uses >= so other freed bytes may also
        // be counted.
        assertTrue((result as DoneResult).freedBytes >= 305)
    }
}
