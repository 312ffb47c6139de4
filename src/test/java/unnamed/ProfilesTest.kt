/*
 * Drives the profile layer against a fresh in-memory UltraDb per test: hidden channels scoped to a
 * profile id, a profile's source list, settings overlaid by the active profile, the eight-profile
 * cap and removal of the active profile. Each test builds its repositories by hand from the
 * database's DAOs and a Delayer, calls their suspend methods inside runBlocking, and reads results
 * back from the DAOs or from flows with first(). Every test closes its database at the end.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.WorkManager
import com.dravabex.tv.nativeapp.data.sync.SyncWorker
import com.dravabex.tv.nativeapp.data.db.CategoryDao_Impl
import com.dravabex.tv.nativeapp.data.db.ChannelDao_Impl
import com.dravabex.tv.nativeapp.data.db.EpgDao_Impl
import com.dravabex.tv.nativeapp.data.db.MovieDao_Impl
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderRawDao_Impl
import com.dravabex.tv.nativeapp.data.db.SeriesDao_Impl
import com.dravabex.tv.nativeapp.data.db.CategoryCount
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Each profile keeps its own hidden channels and settings over the app's own. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfilesTest {
    /**
     * Hiding is kept per profile: profile 1's hidden channel stops counting once profile 2's views
     * load, and hiding under profile 2 takes the row out of the channel table while the legacy
     * client keeps it.
     */
    @Test
    fun hiddenChannelsFollowTheActiveProfile() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val db = Room.inMemoryDatabaseBuilder(app, UltraDb::class.java).build()
        // upsert returns the new provider's id, which every channel row and lookup below uses.
        val pid = db.providerDao().upsert(ProviderEntity(name = "P", kind = "M3U", baseUrl = "http://x", active = true))
        // Three channels, remote ids 1 to 3, all in category news with seq equal to their number.
        db.channelDao().upsertAll((1..3).map {
            ChannelEntity(providerId = pid, remoteId = "$it", name = "Ch $it", logo = null, categoryId = "news", streamUrl = "u$it", num = it, seq = it)
        })
        db.profileDao().insertProfile(ProfileEntity(1, "A", 0, "A", false, null, 0))
        db.profileDao().insertProfile(ProfileEntity(2, "B", 0, "B", false, null, 0))
        // legacy is the list of hidden channels read back below, after each hide and show.
        val legacy = NetworkClient(app)
        val hidden = HiddenChannelRepository(db, legacy, SyncScheduler(app), app)
        val views = ProfileCategoryOrderStore(db, hidden)
        val second = HiddenChannel("2", "news", "Ch 2")

        hidden.hideChannels(1, pid, listOf(second), 1)
        assertEquals(listOf(CategoryCount("news", 1, 0)), db.channelDao().observeHiddenCounts(pid).first())
        // Loading profile 2's views leaves no hidden count for the provider, since the channel was
        // hidden under profile 1 only.
        views.loadProfileViews(2)
        assertEquals(emptyList<CategoryCount>(), db.channelDao().observeHiddenCounts(pid).first())

        hidden.hideChannels(2, pid, listOf(second), 2)
        // Hidden under the now active profile 2, the channel's row is gone from the table.
        assertNull(db.channelDao().byRemoteId(pid, "2"))
        assertEquals(listOf("2"), legacy.channelsOf(pid).map { it.id })
        // Seqs were 1, 2 and 3; with channel 2 removed the remaining two read 1 and 2, so the
        // category is renumbered without a gap.
        assertEquals(listOf(1, 2), db.channelDao().seqsInCategory(pid, "news").map { it.seq })

        // Shown again in one profile, it leaves the list and its category's live sync is queued.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        // This call enqueues sync work, which is why the test WorkManager is set up just before
        // it.
        hidden.hideChannelsInBatch(2, pid, listOf(second), 2)
        assertEquals(emptyList<HiddenChannel>(), legacy.channelsOf(pid))
        // Exactly one work carries SyncWorker's class name as its tag.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosByTag(SyncWorker::class.java.name).get().size)
        db.close()
    }

    /** A source that the active profile's list leaves out joins the list when it is played from; one it names stays once. */
    @Test
    fun aSourceOutsideTheProfilesListJoinsIt() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val db = Room.inMemoryDatabaseBuilder(app, UltraDb::class.java).build()
        val a = db.providerDao().upsert(ProviderEntity(name = "A", kind = "M3U", baseUrl = "http://a", active = true))
        val b = db.providerDao().upsert(ProviderEntity(name = "B", kind = "M3U", baseUrl = "http://b", active = true))
        db.profileDao().insertProfile(ProfileEntity(1, "Me", 0, "M", false, null, 0))
        val profiles = ProfileRepository(db.profileDao(), Delayer(app), null, null)
        val http = HttpClient(HttpClientBuilder())
        val cache = CategoryCache(ProviderDao(ProviderRawDao_Impl(db)), ChannelDao_Impl(db), MovieDao_Impl(db), SeriesDao_Impl(db),
            CategoryDao_Impl(db), CategoryRepository2(http), PlaylistParser2(o35(HttpClientBuilder())), ClockSource(),
            ChannelMapper(http), EpgDao_Impl(db), StalkerClient(http, HttpCache(app)), MediaServerApi(http, InstallIdProvider(app)))
        // The wiring's case 44.
        val lookup = ProviderLookup(profiles, cache)
        // The first entry is stored with surrounding spaces.
        profiles.setSources(1, listOf(" a ", "!M3U/hidden"))
        lookup.ensureProviderSource(a)
        // Provider A counts as already named by the entry a, so nothing is appended, and the
        // entries come back trimmed.
        assertEquals(listOf("a", "!M3U/hidden"), profiles.getSources(1))
        lookup.ensureProviderSource(b)
        // Provider B is named by no entry, so its name B is appended at the end.
        assertEquals(listOf("a", "!M3U/hidden", "B"), profiles.getSources(1))
        db.close()
    }

    /** The settings read back are the stored ones with the active profile's own laid over them; a kids profile always hides adult categories. */
    @Test
    fun theActiveProfilesSettingsOverlayTheStoredOnes() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val db = Room.inMemoryDatabaseBuilder(app, UltraDb::class.java).build()
        // The true flag marks this profile as a kids profile, which is where the forced adult
        // hiding below comes from.
        db.profileDao().insertProfile(ProfileEntity(1, "Kid", 0, "K", true, null, 0))
        val profiles = ProfileRepository(db.profileDao(), Delayer(app), null, null)
        val prefs = PreferencesRepository(app, profiles)

        prefs.setUiLanguage("fr")
        // withTimeout bounds the wait for the store's flow to emit the new language at ten
        // seconds.
        val stored = withTimeout(10_000) { prefs.dataStore.first { it.language == "fr" } }
        // hideAdultCategories was never set, yet it reads true under the kids profile.
        assertTrue(stored.hideAdultCategories)
        profiles.saveSetting("ui_language", "en")
        // The profile's own ui_language of en now wins over the stored fr.
        withTimeout(10_000) { prefs.dataStore.first { it.language == "en" } }
        db.close()
    }

    /** At most eight profiles, named by their trimmed name cut to 16 characters; a blank name is refused and the last profile is never removed. */
    @Test
    fun profilesAreCreatedUpToEightAndTheLastOneStays() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val db = Room.inMemoryDatabaseBuilder(app, UltraDb::class.java).build()
        val profiles = ProfileRepository(db.profileDao(), Delayer(app), null, null)

        // A name of spaces only is refused with null.
        assertNull(profiles.createProfile("   ", 0, false))
        // Each name is trimmed, then cut to 16 characters: "Profile number 1 of the house" becomes
        // "Profile number 1".
        val ids = (1..8).map { profiles.createProfile("  Profile number $it of the house ", 0, false)!! }
        // With eight profiles in place, a ninth is refused.
        assertNull(profiles.createProfile("Ninth", 0, false))
        assertEquals("Profile number 1", db.profileDao().getProfileById(ids[0])?.name)
        // refreshAll removes the given profile and reports true while others remain; once ids[0]
        // is the last, it returns false and the profile stays.
        ids.drop(1).forEach { assertTrue(profiles.refreshAll(it)) }
        assertFalse(profiles.refreshAll(ids[0]))
        db.close()
    }

    /** Removing the active profile moves the session to the first one left, however soon the profile list follows the delete. */
    @Test
    fun removingTheActiveProfileMovesToTheNextOne() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val db = Room.inMemoryDatabaseBuilder(app, UltraDb::class.java).build()
        val settings = Delayer(app)
        val profiles = ProfileRepository(db.profileDao(), settings, null, null)
        val first = profiles.createProfile("A", 0, false)!!
        // Twenty rounds give the profile list's flow many chances to catch up with a delete before
        // or after the session moves.
        repeat(20) {
            val second = profiles.createProfile("B", 0, false)!!
            // The wait on the next line for activeProfile to report second means the removal below
            // always acts on the active profile.
            settings.clear(second)
            withTimeout(10_000) { profiles.activeProfile.first { it?.id == second } }
            assertTrue(profiles.refreshAll(second))
            // With second gone, the only profile left is first, and the session's active id moves
            // to it.
            assertEquals(first, settings.activeProfileId.value)
        }
        db.close()
    }
}
