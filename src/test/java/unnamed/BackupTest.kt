/*
 * Checks a full backup round trip between two in-memory databases, each wrapped by install() in a
 * BackupManager over its provider, favourite, watch-history and profile stores. The first install
 * gets one Xtream provider, two favourites and a watch position, exports them encrypted with a
 * password, then closes. The second install tries a wrong and a missing password, then imports
 * twice with the right one. The assertions pin down the import's counts and show that importing
 * again still leaves a single provider.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.dravabex.tv.nativeapp.data.db.FavoriteEntity
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.ProviderRawDao_Impl
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The settings' backup: sources, favourites and watch history go out in a password-encrypted file and come back in another install. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackupTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * install() returns the database as well, so the test can seed it, read it back and close it.
     */
    private fun install(): Pair<UltraDb, BackupManager> {
        val db = Room.inMemoryDatabaseBuilder(app, UltraDb::class.java).build()
        val profiles = ProfileRepository(db.profileDao(), Delayer(app), null, null)
        return db to BackupManager(ProviderDao(ProviderRawDao_Impl(db)), db.favoriteDao(), db.watchHistoryDao(), profiles)
    }

    @Test
    fun encryptedBackupRestoresIntoAnotherInstall() = runBlocking {
        val (db, backup) = install()
        val providers = ProviderDao(ProviderRawDao_Impl(db))
        val id = providers.upsert(ProviderEntity(name = "Home", kind = "XTREAM", baseUrl = "http://tv.test", username = "u", password = "secret", active = true))
        db.favoriteDao().add(FavoriteEntity(id, "MOVIE", "m1"))
        db.favoriteDao().add(FavoriteEntity(id, "LIVE", "c1"))
        db.watchHistoryDao().upsert(WatchHistoryEntity(id, "MOVIE", "m1", "Film", null, "http://tv.test/m1.mp4", positionMs = 60_000))
        val file = backup.exportEncrypted("pw")
        // The provider's password must not appear in plain text anywhere in the exported string.
        assertTrue(!file.contains("secret"))
        db.close()

        val (other, restore) = install()
        // A wrong or missing password brings nothing in.
        assertTrue(runCatching { restore.importBackup(file, "bad") }.isFailure)
        assertNull(restore.importBackup(file, null))
        assertEquals(MessageType.ERROR, Reminders.current.value!!.type)

        // Channel favourites are not part of the backup; a second import reuses the source it made.
        assertEquals(ImportResult(1, 1, 1), restore.importBackup(file, "pw"))
        restore.importBackup(file, "pw")
        // single() fails unless the repeated import left exactly one provider.
        val restored = ProviderDao(ProviderRawDao_Impl(other)).observeAll().first().single()
        // The password comes back readable and the source comes back active.
        assertEquals("secret" to true, restored.password to restored.active)
        assertEquals(listOf("m1"), other.favoriteDao().observeForKind(1, restored.id, "MOVIE").first().map { it.remoteId })
        // The 60_000 ms position is found under the restored provider's new id, not the one it had
        // in the first install.
        assertEquals(60_000L, other.watchHistoryDao().position(1, restored.id, "MOVIE", "m1"))
        other.close()
    }
}
