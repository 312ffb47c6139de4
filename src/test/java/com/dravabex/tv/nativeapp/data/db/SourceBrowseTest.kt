/*
 * Runs the live TV, download, watch-history and channel-queue queries against an in-memory
 * UltraDb. JUnit builds a fresh one for each test instance. Each test inserts rows through the
 * DAOs and checks what the queries return. The last test also goes through LiveChannelRepository,
 * which fills a ChannelCache and a StateHolder6 from the channel DAO and ChannelRepository2.
 */
package com.dravabex.tv.nativeapp.data.db

import android.app.Application
import androidx.paging.PagingSource
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import unnamed.ChannelCache
import unnamed.ChannelRepository2
import unnamed.Delayer
import unnamed.DownloadDao
import unnamed.LiveChannelRepository
import unnamed.PreferencesRepository
import unnamed.ProfileEntity
import unnamed.ProfileRepository
import unnamed.StateHolder6
import unnamed.DownloadEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's database, as Room builds it from UltraDb and UltraDb_Impl: a source's channels, categories and programmes read back by the live TV screens' queries, and the download queue's rows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SourceBrowseTest {
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Application>(), UltraDb::class.java).build()

    @Test
    fun channelsCategoriesAndProgrammesReadBackAsTheScreensAskForThem() = runBlocking {
        // upsert returns the new provider's id, which every row below uses as its providerId.
        val pid = db.providerDao().upsert(ProviderEntity(name = "P", kind = "M3U", baseUrl = "http://x", active = true))
        db.categoryDao().upsertAll(listOf(
            CategoryEntity(providerId = pid, kind = "LIVE", remoteId = "news", name = "FR| News", position = 1),
            CategoryEntity(providerId = pid, kind = "LIVE", remoteId = "sport", name = "Sport", position = 2)))
        val channels = db.channelDao()
        channels.upsertAll(listOf(
            ChannelEntity(providerId = pid, remoteId = "1", name = "FR| TF1 HD", logo = null, categoryId = "news", streamUrl = "u1", num = 1),
            ChannelEntity(providerId = pid, remoteId = "2", name = "France 2", logo = null, categoryId = "news", streamUrl = "u2", num = 2),
            ChannelEntity(providerId = pid, remoteId = "3", name = "##### FOOT #####", logo = null, categoryId = "sport", streamUrl = "u3", num = 3),
            ChannelEntity(providerId = pid, remoteId = "4", name = "Eurosport", logo = null, categoryId = "sport", streamUrl = "u4", num = 4)))

        val page = channels.pagedForCategory(pid, "news", 0, emptyList())
            .load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        // Only the news category's two rows come back.
        assertEquals(listOf("FR| TF1 HD", "France 2"), page.data.map { it.name })
        // Sport holds two rows but counts 1 in the first number and 1 in the second, the extra row
        // being the separator-named channel. News, with no such row, counts 2 and 0.
        assertEquals(listOf(CategoryCount("news", 2, 0), CategoryCount("sport", 1, 1)), channels.observeCategoryCounts(pid).first())
        // The full-text search matches the prefix query tf1* against the first channel's name and
        // returns only that row within the limit of 10.
        assertEquals(listOf("FR| TF1 HD"), channels.searchFts(pid, "tf1*", 10).map { it.name })

        val now = System.currentTimeMillis()
        val tf1 = channels.byRemoteId(pid, "1")!!
        val epg = db.epgDao()
        epg.upsertAll(listOf(
            EpgEntity(channelId = tf1.id, title = "JT", startMs = now - 1_000, endMs = now + 1_000),
            EpgEntity(channelId = tf1.id, title = "Film", startMs = now + 1_000, endMs = now + 5_000)))
        // now falls inside the first programme's span, from now − 1 000 to now + 1 000, so it is
        // current. The second starts at now + 1 000, after now, so it is next.
        assertEquals("JT", epg.observeNow(pid, "1", now).first()?.title)
        assertEquals("Film", epg.observeNext(pid, "1", now).first()?.title)
        db.close()
    }

    /** The download worker takes queued rows oldest first; a title already queued is refused, which the queue reports as ALREADY. */
    @Test
    fun downloadsAreTakenOldestFirstAndQueuedOnce() = runBlocking {
        val downloads = db.downloadDao() as DownloadDao
        fun row(remoteId: String, createdAt: Long) =
            DownloadEntity(0, 1, "MOVIE", remoteId, null, remoteId, null, null, null, "h", "/f", 0, 0, "QUEUED", null, createdAt)
        // newer is inserted first but has createdAt 2, and older has createdAt 1. The claim below
        // picks older, so the order comes from createdAt, not from insertion.
        val newer = downloads.insert(row("b", 2))
        val older = downloads.insert(row("a", 1))
        assertEquals(older, downloads.claimNextQueued()?.id)
        // Marking older as RUNNING takes it out of the queued rows, so the next claim returns
        // newer.
        downloads.updateStatus(older, "RUNNING", null)
        assertEquals(newer, downloads.claimNextQueued()?.id)
        // A second row for remote id a makes insert throw, even though its createdAt differs.
        assertTrue(runCatching { downloads.insert(row("a", 3)) }.isFailure)
        db.close()
    }

    @Test
    fun eachProfileResumesWhereItStoppedAndStartsOverAlone() = runBlocking {
        val history = db.watchHistoryDao()
        // The same film is stored for profiles 1 and 2 at 60 000 and 300 000 ms. Both positions
        // read back separately, so one profile's row does not replace the other's.
        history.upsert(WatchHistoryEntity(1, "MOVIE", "m1", "Film", null, "u", 60_000, 600_000, profileId = 1))
        history.upsert(WatchHistoryEntity(1, "MOVIE", "m1", "Film", null, "u", 300_000, 600_000, profileId = 2))
        assertEquals(60_000L, history.position(1, 1, "MOVIE", "m1"))
        assertEquals(300_000L, history.position(2, 1, "MOVIE", "m1"))

        history.clearPosition(1, "MOVIE", "m1")
        assertEquals(0L, history.position(1, 1, "MOVIE", "m1"))
        assertEquals(300_000L, history.position(2, 1, "MOVIE", "m1"))
        // With its position back at 0, m1 leaves profile 1's continue-watching list (limit 12) but
        // stays in profile 2's.
        assertTrue(history.observeContinueWatching(1, 1, 12).first().isEmpty())
        assertEquals(listOf("m1"), history.observeContinueWatching(2, 1, 12).first().map { it.remoteId })
    }
    /** Opening a channel queues it among the favourites when it is one, else in its category in channel-number order, and asks the player for it; a channel the source no longer holds queues nothing. */
    @Test
    fun anOpenedChannelIsQueuedInItsFavouritesOrCategory() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val pid = db.providerDao().upsert(ProviderEntity(name = "P", kind = "M3U", baseUrl = "http://x", active = true))
        // Rows are inserted out of number order (2, 1, 9), so the queue order checked below must
        // come from the query, not from insertion.
        db.channelDao().upsertAll(listOf(
            ChannelEntity(providerId = pid, remoteId = "2", name = "France 2", logo = null, categoryId = "news", streamUrl = "u2", num = 2),
            ChannelEntity(providerId = pid, remoteId = "1", name = "TF1", logo = null, categoryId = "news", streamUrl = "u1", num = 1),
            ChannelEntity(providerId = pid, remoteId = "9", name = "Arte", logo = null, categoryId = "news", streamUrl = "u9", num = 9)))
        db.favoriteDao().add(FavoriteEntity(pid, "LIVE", "9"))
        db.profileDao().insertProfile(ProfileEntity(1, "P", 0, "P", false, null, 0))
        val profiles = ProfileRepository(db.profileDao(), Delayer(app), null, null)
        val queue = ChannelCache()
        val playback = StateHolder6()
        val live = LiveChannelRepository(db.channelDao(), queue, playback, profiles,
            ChannelRepository2(db.channelDao(), db.channelOrderDao(), profiles, PreferencesRepository(app, profiles)))

        // Channel 2 is not a favourite, so the queue is its news category ordered by number: 1, 2,
        // 9. Index 1 points at channel 2 itself, and the player state receives its stream url.
        live.fetchLiveChannel(pid, "2", "France 2", "u2", "logo")
        assertEquals(listOf("TF1", "France 2", "Arte"), queue.state.value!!.list.map { it.name })
        assertEquals(1, queue.state.value!!.index)
        assertEquals("u2", playback.current.value.streamUrl)

        // Channel 9 is the only favourite, so the queue becomes the one-channel favourites list
        // instead of the category.
        live.fetchLiveChannel(pid, "9", "Arte", "u9", "logo")
        assertEquals(listOf("Arte"), queue.state.value!!.list.map { it.name })

        // An unknown remote id leaves the queue null, yet the player is still handed that channel.
        live.fetchLiveChannel(pid, "gone", "Gone", "u0", "logo")
        assertNull(queue.state.value)
        assertEquals("gone", playback.current.value.remoteId)
        db.close()
    }
}
