/*
 * Checks that the replay menu's availability flag follows which source is active. Two sources
 * share an in-memory Room database, and only the inactive one owns a channel with catch-up days.
 * Switching the active source back and forth must flip the flag each time. The view model reads
 * through a CategoryCache built on the same database and on the channel DAO that the test writes
 * to.
 */
package com.dravabex.tv.nativeapp.ui.replay

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.dravabex.tv.nativeapp.data.db.CategoryDao_Impl
import com.dravabex.tv.nativeapp.data.db.ChannelDao_Impl
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgDao_Impl
import com.dravabex.tv.nativeapp.data.db.MovieDao_Impl
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.ProviderRawDao_Impl
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.data.db.SeriesDao_Impl
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CategoryCache
import unnamed.CategoryRepository2
import unnamed.ChannelMapper
import unnamed.ClockSource
import unnamed.HttpCache
import unnamed.HttpClient
import unnamed.HttpClientBuilder
import unnamed.InstallIdProvider
import unnamed.MediaServerApi
import unnamed.PlaylistParser2
import unnamed.StalkerClient
import unnamed.idleMainUntil
import unnamed.o35

/** The replay entry of the menu shows while the active source has a channel with catch-up days. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReplayMenuTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Each test instance builds its own in-memory database, so rows never carry over between
     * tests, and close() releases it after each test.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, UltraDb::class.java).build()
    private val raw = ProviderRawDao_Impl(db)
    private val channels = ChannelDao_Impl(db)
    /**
     * The cache gets DAOs from this same database, so the providers and channels the test upserts
     * are the ones the view model sees.
     */
    private val cache = CategoryCache(ProviderDao(raw), channels, MovieDao_Impl(db), SeriesDao_Impl(db), CategoryDao_Impl(db),
        CategoryRepository2(HttpClient(HttpClientBuilder())), PlaylistParser2(o35(HttpClientBuilder())),
        ClockSource(), ChannelMapper(HttpClient(HttpClientBuilder())), EpgDao_Impl(db), StalkerClient(HttpClient(HttpClientBuilder()), HttpCache(app)),
        MediaServerApi(HttpClient(HttpClientBuilder()), InstallIdProvider(app)))

    @After
    fun close() = db.close()

    @Test
    fun replayShowsForTheActiveSourceWithCatchUpChannels() {
        // Plain is the active source and owns only a channel without catch-up days. Archive is
        // inactive and owns the seven-day channel, so the flag must start out false.
        val (plain, archive) = runBlocking {
            val plain = raw.upsert(ProviderEntity(name = "Plain", kind = "M3U", baseUrl = "http://a", active = true))
            val archive = raw.upsert(ProviderEntity(name = "Archive", kind = "XTREAM", baseUrl = "http://b"))
            channels.upsertAll(listOf(
                ChannelEntity(providerId = plain, remoteId = "1", name = "Live only", logo = null, categoryId = null, streamUrl = "u1"),
                ChannelEntity(providerId = archive, remoteId = "2", name = "Seven days", logo = null, categoryId = null, streamUrl = "u2", catchupDays = 7)))
            plain to archive
        }
        val menu = ReplayMenuViewModel(cache, ClockSource(), channels)
        // Starts a collector of available in the view model's own scope, so its value keeps
        // following the database while the test reads it.
        menu.available.launchIn(menu.viewModelScope)
        // Lets the first query results reach the main thread before the first assertion reads the
        // flag.
        idle()
        assertEquals(false, menu.available.value)

        // Deactivating all first leaves Archive as the only active source, so the flag must turn
        // true. The next step makes Plain the only active one again, and the flag must go back to
        // false.
        runBlocking { raw.deactivateAll(); raw.activate(archive) }
        idleMainUntil { menu.available.value }
        runBlocking { raw.deactivateAll(); raw.activate(plain) }
        idleMainUntil { !menu.available.value }
    }

    /**
     * Runs the main looper twenty times with a 10 ms pause each, about 200 ms in all, so results
     * from background threads can be posted to the main thread.
     */
    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
}
