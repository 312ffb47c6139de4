/*
 * Builds an in-memory Room database with one provider, an open News category and a locked Night
 * category, then checks PlaybackHistory's allow and isUnlocked on three channels. A channel passes
 * when neither it nor its category is locked: allow then returns the block's result. Otherwise
 * allow returns null and leaves the refused channel in pendingChecks. The database is closed at
 * the end, inside runBlocking.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The live player's parental gate: locked channels and channels of a locked category wait for the PIN. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParentalGateTest {
    @Test
    fun lockedChannelsWaitForThePinOthersPlayAtOnce() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val db = Room.inMemoryDatabaseBuilder(app, UltraDb::class.java).build()
        // upsert returns the provider's id, which ties the categories and the channels to this
        // provider.
        val pid = db.providerDao().upsert(ProviderEntity(name = "P", kind = "M3U", baseUrl = "http://127.0.0.1", active = true))
        db.categoryDao().upsertAll(listOf(
            CategoryEntity(providerId = pid, kind = "LIVE", remoteId = "news", name = "News"),
            CategoryEntity(providerId = pid, kind = "LIVE", remoteId = "adult", name = "Night", locked = true)))
        fun channel(id: String, category: String) =
            ChannelEntity(providerId = pid, remoteId = id, name = "Ch $id", logo = null, categoryId = category, streamUrl = "u$id")
        val open = channel("1", "news")
        // In the same News category as open; only the per-channel lock set below separates the
        // two.
        val locked = channel("2", "news")
        // Not locked itself, but it sits in the locked adult category, so the category check alone
        // holds it back.
        val night = channel("3", "adult")
        val locks = RemoteConfig(app)
        locks.setLocked(locked, true)
        // The gate reads both the per-channel locks and the category table, which is why it gets
        // both.
        val gate = PlaybackHistory(locks, db.categoryDao())

        assertEquals("played", gate.allow(open) { "played" })
        assertNull(gate.allow(locked) { "played" })
        assertEquals(locked, gate.pendingChecks.value?.channel)
        // isUnlocked is false here even though night was never passed to setLocked.
        assertFalse(gate.isUnlocked(night))

        // The PIN given for a channel lets it through, and it stays unlocked afterwards.
        ChannelSeenTracker.markSeen(night)
        assertTrue(gate.isUnlocked(night))
        assertEquals("played", gate.allow(night) { "played" })
        db.close()
    }
}
