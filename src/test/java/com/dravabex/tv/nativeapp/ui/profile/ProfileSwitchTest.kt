/*
 * Drives ProfileViewModel, ParentalViewModel and ProfileGateViewModel against a ProfileRepository
 * over an in-memory database, creating only the profiles each test needs. When a new object reads
 * what an earlier one wrote, the test treats that as a restart: a fresh Delayer for the active
 * profile id, or a new ProfileViewModel for the PIN. The view models work in their own scope, so
 * each check polls the main looper with idleMainUntil, bounded at 5000, until the expected value
 * appears.
 */
package com.dravabex.tv.nativeapp.ui.profile

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.dravabex.tv.nativeapp.data.db.CategoryDao_Impl
import com.dravabex.tv.nativeapp.data.db.ChannelDao_Impl
import com.dravabex.tv.nativeapp.data.db.EpgDao_Impl
import com.dravabex.tv.nativeapp.data.db.MovieDao_Impl
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderRawDao_Impl
import com.dravabex.tv.nativeapp.data.db.SeriesDao_Impl
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.CategoryCache
import unnamed.CategoryRepository2
import unnamed.ChannelMapper
import unnamed.Delayer
import unnamed.HttpCache
import unnamed.HttpClient
import unnamed.HttpClientBuilder
import unnamed.MediaServerApi
import unnamed.InstallIdProvider
import unnamed.ClockSource
import unnamed.ParentalRepository
import unnamed.PlaylistParser2
import unnamed.ProfileRepository
import unnamed.StalkerClient
import unnamed.idleMainUntil
import unnamed.o35

/** The profile picker: choosing a profile makes it the active one for the next start; a kids profile opens with the parental PIN. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileSwitchTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val db = Room.inMemoryDatabaseBuilder(app, UltraDb::class.java).build()
    /**
     * Built per test instance like the database; every DAO is a Room implementation over that
     * database.
     */
    private val cache = CategoryCache(ProviderDao(ProviderRawDao_Impl(db)), ChannelDao_Impl(db), MovieDao_Impl(db),
        SeriesDao_Impl(db), CategoryDao_Impl(db), CategoryRepository2(HttpClient(HttpClientBuilder())),
        PlaylistParser2(o35(HttpClientBuilder())), ClockSource(), ChannelMapper(HttpClient(HttpClientBuilder())), EpgDao_Impl(db),
        StalkerClient(HttpClient(HttpClientBuilder()), HttpCache(app)), MediaServerApi(HttpClient(HttpClientBuilder()), InstallIdProvider(app)))

    @After
    fun close() = db.close()

    @Test
    fun chosenProfileStaysActiveAfterRestart() = runBlocking {
        val repo = ProfileRepository(db.profileDao(), Delayer(app), null, null)
        repo.createProfile("Alice", 1, false)
        // kids is the id of the second profile, created with true as its last argument; !! fails
        // the test if createProfile returned null.
        val kids = repo.createProfile("Léo", 2, true)!!
        val model = ProfileViewModel(repo, ParentalRepository(app), cache)
        // select runs only after the model lists both profiles.
        idleMainUntil(5000) { model.profiles.value.size == 2 }

        model.select(kids)
        // model.current follows the choice once the switch has run.
        idleMainUntil(5000) { model.current.value?.id == kids }
        // A new Delayer reads the same active id, so the choice outlives the model and repository
        // that made it.
        assertEquals(kids, Delayer(app).activeProfileId.value)
    }

    @Test
    fun simpleModeIsTheActiveProfilesOwnSetting() = runBlocking {
        val repo = ProfileRepository(db.profileDao(), Delayer(app), null, null)
        val alice = repo.createProfile("Alice", 1, false)!!
        val model = ProfileViewModel(repo, ParentalRepository(app), cache)
        model.select(alice)
        // alice is made active first, so the settings read below are hers.
        idleMainUntil(5000) { model.current.value?.id == alice }

        // The value is read back through repo.settingsFlow, the repository's view of the active
        // profile's settings.
        model.setSimpleMode(alice, true)
        // runBlocking inside the poll takes one value of the flow on each round.
        idleMainUntil(5000) { runBlocking { repo.settingsFlow.first().simpleMode } == true }
    }

    @Test
    fun kidsProfileOpensWithTheParentalPinSetInTheParentalSettings() = runBlocking {
        val repo = ProfileRepository(db.profileDao(), Delayer(app), null, null)
        // set flips in the callback once the PIN is stored, and the poll waits for it.
        var set = false
        ParentalViewModel(ParentalRepository(app), repo).setPin("1234") { set = true }
        idleMainUntil(5000) { set }

        // After a restart, the kids profile's gate takes that PIN alone.
        val model = ProfileViewModel(repo, ParentalRepository(app), cache)
        // 1234, the stored PIN, passes, and any other PIN such as 0000 fails.
        assertTrue(model.checkParentalPin("1234"))
        assertFalse(model.checkParentalPin("0000"))
    }

    @Test
    fun profilePickerShowsAtStartOnceASecondProfileExists() = runBlocking {
        val repo = ProfileRepository(db.profileDao(), Delayer(app), null, null)
        repo.createProfile("Alice", 1, false)
        val gate = ProfileGateViewModel(repo)
        // needsSelection starts unset; collecting it in the model's scope keeps it updating.
        gate.needsSelection.launchIn(gate.viewModelScope)
        // With a single profile, the picker is not needed.
        idleMainUntil(5000) { gate.needsSelection.value == false }

        // A second profile turns needsSelection to true on the same gate, so the gate follows the
        // profile list as it changes.
        repo.createProfile("Léo", 2, true)
        idleMainUntil(5000) { gate.needsSelection.value == true }
    }
}
