/*
 * Checks SimpleHomeViewModel's resume entry against an in-memory database holding two sources,
 * each with one watch-history row. The later row belongs to the inactive source. The resume and
 * hasSource flows are collected in the view model's scope until resume is filled. prepareResume
 * then passes the entry to the StateHolder6 playback holder, and the ChannelCache queue must stay
 * unset.
 */
package com.dravabex.tv.nativeapp.ui.simple

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.dravabex.tv.nativeapp.data.db.CategoryDao_Impl
import com.dravabex.tv.nativeapp.data.db.ChannelDao_Impl
import com.dravabex.tv.nativeapp.data.db.EpgDao_Impl
import com.dravabex.tv.nativeapp.data.db.MovieDao_Impl
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.ProviderRawDao_Impl
import com.dravabex.tv.nativeapp.data.db.SeriesDao_Impl
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.CategoryCache
import unnamed.CategoryRepository2
import unnamed.ChannelCache
import unnamed.ChannelMapper
import unnamed.ClockSource
import unnamed.Delayer
import unnamed.HttpCache
import unnamed.HttpClient
import unnamed.HttpClientBuilder
import unnamed.InstallIdProvider
import unnamed.MediaServerApi
import unnamed.PlaylistParser2
import unnamed.ProfileRepository
import unnamed.SeriesCache
import unnamed.StalkerClient
import unnamed.StateHolder6
import unnamed.idleMainUntil
import unnamed.o35

/** The simple-mode home: the active source's last watched title resumes in the player. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SimpleHomeTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val db = Room.inMemoryDatabaseBuilder(app, UltraDb::class.java).build()
    private val raw = ProviderRawDao_Impl(db)
    private val channels = ChannelDao_Impl(db)
    private val cache = CategoryCache(ProviderDao(raw), channels, MovieDao_Impl(db), SeriesDao_Impl(db), CategoryDao_Impl(db),
        CategoryRepository2(HttpClient(HttpClientBuilder())), PlaylistParser2(o35(HttpClientBuilder())),
        ClockSource(), ChannelMapper(HttpClient(HttpClientBuilder())), EpgDao_Impl(db), StalkerClient(HttpClient(HttpClientBuilder()), HttpCache(app)),
        MediaServerApi(HttpClient(HttpClientBuilder()), InstallIdProvider(app)))

    @After
    fun close() = db.close()

    @Test
    fun lastWatchedTitleOfTheActiveSourceResumes() {
        // The same profile repository is given to SeriesCache and to the view model, and one
        // profile is created before the history rows are written.
        val profiles = ProfileRepository(db.profileDao(), Delayer(app), null, null)
        runBlocking {
            profiles.createProfile("Alice", 1, false)
            val other = raw.upsert(ProviderEntity(name = "Other", kind = "M3U", baseUrl = "http://a"))
            val active = raw.upsert(ProviderEntity(name = "Home", kind = "XTREAM", baseUrl = "http://b", active = true))
            // The active source's episode was watched at 2000, before the other source's film at
            // 3000. Picking the latest row overall would choose the film, but the test expects e7
            // from the active source.
            db.watchHistoryDao().upsert(WatchHistoryEntity(active, "EPISODE", "e7", "Épisode 7", "p.jpg", "http://b/e7.mkv",
                watchedAt = 2000, parentRemoteId = "s1"))
            db.watchHistoryDao().upsert(WatchHistoryEntity(other, "MOVIE", "m1", "Film", null, "http://a/m1", watchedAt = 3000))
        }
        val playback = StateHolder6()
        val queue = ChannelCache()
        val home = SimpleHomeViewModel(cache, SeriesCache(db.watchHistoryDao(), profiles, SeriesDao_Impl(db)), playback, channels, queue, profiles)
        // Both flows are collected so their values keep updating while the test reads them.
        home.resume.launchIn(home.viewModelScope)
        home.hasSource.launchIn(home.viewModelScope)
        // Waits until the database query has produced a resume entry.
        idleMainUntil { home.resume.value != null }
        assertEquals(true, home.hasSource.value)
        assertEquals("e7", home.resume.value!!.remoteId)

        // The playback request built from the entry keeps the episode's type, its image and its
        // parent series id s1.
        home.prepareResume(home.resume.value!!)
        val request = playback.current.value
        assertEquals("EPISODE", request.type)
        assertEquals("p.jpg", request.image)
        assertEquals("s1", request.parentRemoteId)
        // The test expects no channel queue to be set when an episode is resumed.
        assertNull(queue.entries.value)
    }
}
