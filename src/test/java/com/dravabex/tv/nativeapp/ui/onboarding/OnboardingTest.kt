/*
 * Builds OnboardingViewModel over an in-memory database, a CategoryCache and a WorkManager whose
 * tasks run synchronously, then plays a first run and a restart. On the first run, with one
 * profile and fresh preferences, the model must decide to show onboarding. Choosing languages must
 * store them and enqueue the unique work resync-7. A second PreferencesRepository plays the
 * restart: it must read the languages back, and a new model built on it must decide not to show
 * onboarding.
 */
package com.dravabex.tv.nativeapp.ui.onboarding

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.dravabex.tv.nativeapp.data.db.CategoryDao_Impl
import com.dravabex.tv.nativeapp.data.db.ChannelDao_Impl
import com.dravabex.tv.nativeapp.data.db.EpgDao_Impl
import com.dravabex.tv.nativeapp.data.db.MovieDao_Impl
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderRawDao_Impl
import com.dravabex.tv.nativeapp.data.db.SeriesDao_Impl
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.CategoryCache
import unnamed.CategoryRepository2
import unnamed.ChannelMapper
import unnamed.ClockSource
import unnamed.Delayer
import unnamed.HttpCache
import unnamed.HttpClient
import unnamed.HttpClientBuilder
import unnamed.InstallIdProvider
import unnamed.MediaServerApi
import unnamed.PlaylistParser2
import unnamed.PreferencesRepository
import unnamed.ProfileRepository
import unnamed.StalkerClient
import unnamed.SyncScheduler
import unnamed.idleMainUntil
import unnamed.o35

/** Onboarding: the languages picked are kept, the source syncs again, and onboarding stays done after a restart. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val db = Room.inMemoryDatabaseBuilder(app, UltraDb::class.java).build()
    /**
     * One ClockSource object goes both to the cache and to every OnboardingViewModel built below.
     */
    private val bus = ClockSource()
    /**
     * Every DAO is a generated Room implementation over the same in-memory database the view model
     * reads.
     */
    private val cache = CategoryCache(ProviderDao(ProviderRawDao_Impl(db)), ChannelDao_Impl(db), MovieDao_Impl(db), SeriesDao_Impl(db),
        CategoryDao_Impl(db), CategoryRepository2(HttpClient(HttpClientBuilder())), PlaylistParser2(o35(HttpClientBuilder())),
        bus, ChannelMapper(HttpClient(HttpClientBuilder())), EpgDao_Impl(db), StalkerClient(HttpClient(HttpClientBuilder()), HttpCache(app)),
        MediaServerApi(HttpClient(HttpClientBuilder()), InstallIdProvider(app)))
    private val profiles = ProfileRepository(db.profileDao(), Delayer(app), null, null)

    init {
        // SynchronousExecutor runs WorkManager's own tasks on the calling thread. The init block
        // runs before the test method.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    }

    @After
    fun close() = db.close()

    /**
     * markStarted comes before collecting show, and show is collected in the view model's own
     * scope so its value keeps updating while the test reads show.value.
     */
    private fun onboarding(prefs: PreferencesRepository) = OnboardingViewModel(prefs, cache, ChannelDao_Impl(db),
        MovieDao_Impl(db), SeriesDao_Impl(db), SyncScheduler(app), bus).also {
        it.markStarted()
        it.show.launchIn(it.viewModelScope)
    }

    @Test
    fun chosenLanguagesAreKeptAndOnboardingStaysDoneAfterRestart() {
        // A profile is created first; runBlocking is needed because createProfile suspends and
        // this test is not a coroutine.
        runBlocking { profiles.createProfile("Alice", 1, false) }
        val first = onboarding(PreferencesRepository(app, profiles))
        // show starts null; the poll ends once the model has decided either way.
        idleMainUntil { first.show.value != null }
        assertEquals(true, first.show.value)

        // A LinkedHashSet keeps the pick order fr then en, and the 7 reappears in the work name
        // resync-7.
        first.chooseLanguages(7, linkedSetOf("fr", "en"))
        // The languages are read below only after chooseLanguages has reached WorkManager.
        idleMainUntil { WorkManager.getInstance(app).getWorkInfosForUniqueWork("resync-7").get().isNotEmpty() }

        val restarted = PreferencesRepository(app, profiles)
        // The languages are stored as one comma-joined string in pick order.
        assertEquals("fr,en", runBlocking { restarted.dataStore.first().languages })
        val again = onboarding(restarted)
        idleMainUntil { again.show.value != null }
        // false: after a restart with languages saved, onboarding is not shown again.
        assertEquals(false, again.show.value)
    }
}
