/*
 * Builds ZapViewModel over an in-memory database, a ChannelCache queued with two channels numbered
 * 7 and 8, and a PlaybackHistory gate that reads locks from RemoteConfig. Typing 7 must emit a
 * preview, and after commitNow channel n must be in playback.current and in the recents. Typing 8,
 * the locked channel, must post a pending check on the gate and leave playback on channel n. Main
 * is Unconfined, and each wait is a first on a flow bounded by a 30 s timeout.
 */
package com.dravabex.tv.nativeapp.ui.player.zap

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.dravabex.tv.nativeapp.data.db.CategoryDao_Impl
import com.dravabex.tv.nativeapp.data.db.ChannelDao_Impl
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgDao_Impl
import com.dravabex.tv.nativeapp.data.db.MovieDao_Impl
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderRawDao_Impl
import com.dravabex.tv.nativeapp.data.db.SeriesDao_Impl
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.*

/** Digits typed on the remote preview the channel they reach; OK zaps to it through the parental gate. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZapViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val db = Room.inMemoryDatabaseBuilder(app, UltraDb::class.java).build()
    private val http = HttpClient(HttpClientBuilder())
    private val cache = CategoryCache(ProviderDao(ProviderRawDao_Impl(db)), ChannelDao_Impl(db), MovieDao_Impl(db),
        SeriesDao_Impl(db), CategoryDao_Impl(db), CategoryRepository2(http), PlaylistParser2(o35(HttpClientBuilder())),
        ClockSource(), ChannelMapper(http), EpgDao_Impl(db), StalkerClient(http, HttpCache(app)), MediaServerApi(http, InstallIdProvider(app)))

    // Main is replaced inside the test body; resetting after each test keeps the Unconfined main
    // dispatcher from reaching other tests in the same JVM.
    @After
    fun reset() = Dispatchers.resetMain()

    @Test
    fun typedNumberPreviewsTheChannelAndOkPlaysItUnlessLocked() = runBlocking {
        // With Unconfined, viewModelScope launches run at once on the calling thread until they
        // first suspend, so digit and commitNow have started their work when they return.
        Dispatchers.setMain(Dispatchers.Unconfined)
        // Both channels share provider 1 and the news category; only the id and num differ, so
        // typing 7 reaches n and 8 reaches x.
        fun channel(id: String, num: Int) = ChannelEntity(providerId = 1L, remoteId = id, name = "Ch $id", logo = null,
            categoryId = "news", streamUrl = "http://127.0.0.1/$id", num = num)
        val news = channel("n", 7)
        val night = channel("x", 8)
        val profiles = ProfileRepository(db.profileDao(), Delayer(app), null, null)
        val prefs = PreferencesRepository(app, profiles)
        val locks = RemoteConfig(app)
        // Only night is locked; the lock lives in RemoteConfig, which the gate built below reads.
        locks.setLocked(night, true)
        val playback = StateHolder6()
        val gate = PlaybackHistory(locks, db.categoryDao())
        // The channels are not written to the database here; the queue starts on news and holds
        // both.
        val model = ZapViewModel(playback, ChannelCache().apply { setQueue(news, listOf(news, night)) }, cache,
            db.channelDao(), db.epgDao(), RecentStore(app), gate,
            ChannelOrderRepository(prefs, db), ChannelRepository2(db.channelDao(), db.channelOrderDao(), profiles, prefs))

        // The preview shows for the entry's 2 s pause only: it is watched from before the digit, so that a slow
        // test thread can't miss it.
        val preview = async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { model.preview.first { it != null } }
        // Collects what the digit callback receives: the typed text while the entry is open, then
        // null when it closes.
        val shown = ArrayList<String?>()
        model.digit(7) { shown.add(it) }
        // ZapPreview carries the typed text, the channel name, and null in its third field for
        // this channel.
        assertEquals(ZapPreview("7", "Ch n", null), withTimeout(30_000) { preview.await() })
        // commitNow ends the entry at once instead of waiting out the 2 s pause.
        model.commitNow()
        // playback.current starts null, so the first non-null value is the committed channel.
        assertEquals("http://127.0.0.1/n", withTimeout(30_000) { playback.current.first { it != null } }!!.streamUrl)
        // The callback saw 7 and then null: committing closes the typed entry.
        assertEquals(listOf("7", null), shown)
        // Recents hold a ChannelRef of provider id and remote id, not the entity.
        assertEquals(listOf(ChannelRef(1L, "n")), withTimeout(30_000) { model.recents.items.first { it.isNotEmpty() } })

        // A locked channel waits for the PIN: nothing plays.
        model.digit(8) {}
        // Committing 8 reaches the locked night channel, which the gate holds back.
        model.commitNow()
        // pendingChecks carries the channel that waits for the PIN.
        assertEquals(night, withTimeout(30_000) { gate.pendingChecks.first { it != null } }!!.channel)
        // playback.current still holds channel n's url.
        assertEquals("http://127.0.0.1/n", playback.current.value!!.streamUrl)
    }
}
