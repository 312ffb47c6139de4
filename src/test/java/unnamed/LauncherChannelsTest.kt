/*
 * Builds a real CategoryCache and ChannelListLoader over one in-memory Room database and checks
 * the launcher rows loadChannels builds. It seeds three live channels: c1 and c3 are favourites,
 * c2 is in the watch history, c2's category is locked, and c3's category is hidden for profile 1.
 * It also adds a now/next guide for c1 and c2. Favourites are expected first and recent channels
 * second. The hidden c3 is dropped, and the locked c2 keeps its row with its texts blanked.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.dravabex.tv.nativeapp.data.db.CategoryDao_Impl
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelDao_Impl
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgDao_Impl
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.FavoriteEntity
import com.dravabex.tv.nativeapp.data.db.MovieDao_Impl
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.ProviderRawDao_Impl
import com.dravabex.tv.nativeapp.data.db.SeriesDao_Impl
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The launcher's channel rows: favourites then recent live channels, without hidden categories, locked ones without guide, a text that carries credentials blanked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LauncherChannelsTest {
    @Test
    fun rowsJoinFavoritesAndRecentWithTheirGuide() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Every DAO below, and the cache, use this one database, so the loader reads exactly the
        // rows seeded here.
        val db = Room.inMemoryDatabaseBuilder(app, UltraDb::class.java).build()
        val http = HttpClient(HttpClientBuilder())
        val cache = CategoryCache(ProviderDao(ProviderRawDao_Impl(db)), ChannelDao_Impl(db), MovieDao_Impl(db), SeriesDao_Impl(db),
            CategoryDao_Impl(db), CategoryRepository2(http), PlaylistParser2(o35(HttpClientBuilder())), ClockSource(), ChannelMapper(http),
            EpgDao_Impl(db), StalkerClient(http, HttpCache(app)), MediaServerApi(http, InstallIdProvider(app)))
        // The username matters: c2's title carries it in upper case.
        val pid = db.providerDao().upsert(ProviderEntity(name = "P", kind = "XTREAM", baseUrl = "http://tv.example:8080",
            username = "alice99", password = "pw", active = true))
        db.categoryDao().upsertAll(listOf(CategoryEntity(providerId = pid, kind = "LIVE", remoteId = "news", name = "News"),
            CategoryEntity(providerId = pid, kind = "LIVE", remoteId = "night", name = "Night", locked = true),
            CategoryEntity(providerId = pid, kind = "LIVE", remoteId = "kids", name = "Kids")))
        fun channel(id: String, category: String, title: String) = ChannelEntity(providerId = pid, remoteId = id, name = title,
            logo = "http://img.test/$id.png", categoryId = category, streamUrl = "u$id", title = title)
        // Each channel's title equals its category name, except c2, whose title also carries the
        // username.
        db.channelDao().upsertAll(listOf(channel("c1", "news", "News"), channel("c2", "night", "Night ALICE99"), channel("c3", "kids", "Kids")))
        // Profile 1 is the one the hidden-category row below refers to.
        db.profileDao().insertProfile(ProfileEntity(1, "A", 0, "A", false, null, 0))
        db.favoriteDao().add(FavoriteEntity(pid, "LIVE", "c1"))
        db.favoriteDao().add(FavoriteEntity(pid, "LIVE", "c3"))
        // c2 reaches the rows only through this history entry, since it is not a favourite.
        db.watchHistoryDao().upsert(WatchHistoryEntity(pid, "LIVE", "c2", "Night", null, "uc2"))
        // The hidden key is kind, provider id and category remote id joined by colons. Here it
        // hides the kids category, and with it favourite c3.
        db.openHelper.writableDatabase.execSQL("INSERT INTO profile_hidden_category VALUES (?, ?)", arrayOf<Any>(1, "LIVE:$pid:kids"))
        val now = System.currentTimeMillis()
        // Guide rows point at the channel's Room id, not its remote id, so the assigned ids are
        // looked up first. c3 gets no guide.
        val ids = db.channelDao().byRemoteIds(pid, listOf("c1", "c2")).associate { it.remoteId to it.id }
        // Journal runs from 10 minutes before now to 10 minutes after it, and Météo follows until
        // 15 minutes after now, giving a now and a next title at now.
        db.epgDao().upsertAll(ids.values.flatMap { id -> listOf(EpgEntity(channelId = id, title = "Journal", startMs = now - 600_000, endMs = now + 600_000),
            EpgEntity(channelId = id, title = "Météo", startMs = now + 600_000, endMs = now + 900_000)) })
        val profiles = ProfileRepository(db.profileDao(), Delayer(app), null, null)
        val hidden = HiddenCategoryCleaner(app, profiles)
        // Waits up to 10 s for the hidden-category flow to emit the row inserted above; loading
        // before that would still list c3.
        withTimeout(10_000) { hidden.hidden.first { it.isNotEmpty() } }

        val rows = ChannelListLoader(cache, profiles, db.favoriteDao(), db.watchHistoryDao(), db.channelDao(), db.categoryDao(),
            db.epgDao(), hidden, RemoteConfig(app)).loadChannels(now)

        // c1 comes as a favourite and c2 as recent; c3, though a favourite, is gone with its
        // hidden category.
        assertEquals(listOf("c1", "c2"), rows.map { it.remoteId })
        // The deep link is built from the provider id and the channel's remote id.
        assertEquals(listOf("News", "Journal", "Météo", "tvapp://channel/$pid/c1"), rows[0].let { listOf(it.name, it.nowTitle, it.nextTitle, it.deepLink) })
        // c2 has a guide, but as a locked channel its name and titles all come back blank.
        assertEquals(listOf(true, "", "", ""), rows[1].let { listOf(it.locked, it.name, it.nowTitle, it.nextTitle) })
        db.close()
    }
}
