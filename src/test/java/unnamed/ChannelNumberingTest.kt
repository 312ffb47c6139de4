/*
 * Builds an in-memory Room database with one provider, five channels in two categories and two
 * profiles. It hides one news channel through the hidden-channel repository and switches the
 * numbering preference to continuous. It then reads the numbering lookup that
 * ChannelOrderRepository exposes as a flow and checks the zap numbers getChannelNumber returns for
 * the four visible channels.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The zap's channel numbers follow the numbering chosen in the settings and skip the active profile's hidden channels. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChannelNumberingTest {
    @Test
    fun continuousNumberingCountsOnOverCategoriesWithoutHiddenChannels() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val db = Room.inMemoryDatabaseBuilder(app, UltraDb::class.java).build()
        // upsert returns the provider's id, which every channel below uses as its providerId.
        val pid = db.providerDao().upsert(ProviderEntity(name = "P", kind = "M3U", baseUrl = "http://127.0.0.1", active = true))
        // num is 100 plus seq, so the expected 1 to 4 can only come from continuous counting.
        // catRank orders the categories: news (0) comes before movies (1).
        fun channel(id: String, category: String, seq: Int, rank: Int) = ChannelEntity(providerId = pid, remoteId = id,
            name = "Ch $id", logo = null, categoryId = category, streamUrl = "u$id", num = 100 + seq, seq = seq, catRank = rank)
        val movies = listOf(channel("m1", "movies", 1, 1), channel("m2", "movies", 2, 1))
        val news = listOf(channel("n1", "news", 1, 0), channel("n2", "news", 2, 0), channel("n3", "news", 3, 0))
        db.channelDao().upsertAll(news + movies)
        db.profileDao().insertProfile(ProfileEntity(1, "A", 0, "A", false, null, 0))
        db.profileDao().insertProfile(ProfileEntity(2, "B", 0, "B", false, null, 0))
        val profiles = ProfileRepository(db.profileDao(), Delayer(app), null, null)
        val prefs = PreferencesRepository(app, profiles)
        // Hides n2 with a repository built on the same database and preferences, before the lookup
        // is read.
        HiddenChannelRepository(db, NetworkClient(app), SyncScheduler(app), app)
            .hideChannels(1, pid, listOf(HiddenChannel("n2", "news", "Ch n2")), 1)
        prefs.putEntry("channel_numbering", "continuous")

        // The flow may first emit a lookup built before the preference or channels were read, so
        // first waits up to ten seconds for a continuous lookup with per-provider sequences.
        val numbering = withTimeout(10_000) {
            ChannelOrderRepository(prefs, db).lookup.value.first { it.mode == NumberingMode.CONTINUOUS && it.seqByProvider.isNotEmpty() }
        }
        // news (2 shown: n1, n3) comes first by rank, then movies from 3 on.
        assertEquals(listOf(1, 2, 3, 4), listOf(news[0], news[2], movies[0], movies[1]).map { numbering.getChannelNumber(it) })
        // The in-memory database is closed so that each run starts empty.
        db.close()
    }
}
