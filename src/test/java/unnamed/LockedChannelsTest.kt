/*
 * Checks that LockedKeysFlow.lockedKeys joins two sources of locks: channels locked one by one
 * through RemoteConfig, and every channel of a category stored with locked set. The test fills a
 * Room database held in memory with one provider, two live categories and three channels. It
 * clears locks left in RemoteConfig by earlier tests and locks channel 2 directly. It then expects
 * the keys of channels 2 and 3.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The live screens' locked channels: the ones locked one by one and every channel of a locked category. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LockedChannelsTest {
    @Test
    fun lockedKeysJoinLockedChannelsAndLockedCategories() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val db = Room.inMemoryDatabaseBuilder(app, UltraDb::class.java).build()
        // The returned id is pid, the first half of every lock key.
        val pid = db.providerDao().upsert(ProviderEntity(name = "P", kind = "M3U", baseUrl = "http://127.0.0.1", active = true))
        db.categoryDao().upsertAll(listOf(
            CategoryEntity(providerId = pid, kind = "LIVE", remoteId = "news", name = "News"),
            CategoryEntity(providerId = pid, kind = "LIVE", remoteId = "adult", name = "Night", locked = true)))
        // Builds a channel from its remote id; the clearing loop below uses it to rebuild a
        // channel from a stored key.
        fun channel(id: String, category: String) =
            ChannelEntity(providerId = pid, remoteId = id, name = "Ch $id", logo = null, categoryId = category, streamUrl = "u$id")
        db.channelDao().upsertAll(listOf(channel("1", "news"), channel("2", "news"), channel("3", "adult")))
        val locks = RemoteConfig(app)
        // The lock store outlives a test in this JVM: clear what other tests locked.
        for (key in locks.flow.first()) locks.setLocked(channel(key.substringAfter(':'), "news").copy(providerId = key.substringBefore(':').toLong()), false)
        // Channel 2 is locked on its own, channel 3 only through its locked category adult, and
        // channel 1 not at all.
        locks.setLocked(channel("2", "news"), true)

        @Suppress("UNCHECKED_CAST")
        val keys = LockedKeysFlow(locks, db.channelDao()).lockedKeys as Flow<Set<String>>
        // Keys read providerId:remoteId, the same form the clearing loop splits at the colon.
        assertEquals(setOf("$pid:2", "$pid:3"), keys.first())
        db.close()
    }
}
