/*
 * Tests the licence flow against a loopback server that answers every request with 403. Before
 * each test, the server starts and its URL goes into the system property the licence code reads.
 * Then the device-state store, its loader and the LicenseManager are built over one IO scope.
 * After each test, that scope is cancelled, the server shut down and the property cleared. The
 * tests cover the first registration, forged and expired stored states, deep links waiting on the
 * licence, activation codes checked before sending, and the expiry notice.
 */
package unnamed

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.dravabex.tv.nativeapp.data.db.CategoryDao_Impl
import com.dravabex.tv.nativeapp.data.db.ChannelDao_Impl
import com.dravabex.tv.nativeapp.data.db.EpgDao_Impl
import com.dravabex.tv.nativeapp.data.db.EpisodeDao_Impl
import com.dravabex.tv.nativeapp.data.db.MovieDao_Impl
import com.dravabex.tv.nativeapp.data.db.ProviderDao
import com.dravabex.tv.nativeapp.data.db.ProviderRawDao_Impl
import com.dravabex.tv.nativeapp.data.db.SeriesDao_Impl
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.ui.license.LicenseNoticeViewModel
import com.dravabex.tv.nativeapp.ui.license.LicenseViewModel
import com.dravabex.tv.nativeapp.ui.license.SubscriptionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** The licence check against a licence server on loopback that refuses every request. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LicenseCheckTest {
    private val server = MockWebServer()
    /**
     * SupervisorJob keeps one failed child from cancelling the store's and the manager's other
     * work in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var loader: DeviceStateLoader
    private lateinit var manager: LicenseManager

    @Before
    fun start() {
        // Every request gets the same refusal, whatever its path, so every server call in these
        // tests fails.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                MockResponse().setResponseCode(403).setBody("""{"error":"refused"}""")
        }
        server.start()
        // Set before the manager is built below, so its calls go to this server.
        System.setProperty("license.server.url", server.url("/").toString())
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The preferences file lives in the app's files directory, and the store runs on the
        // shared scope.
        val store = PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "device.preferences_pb") }
        loader = DeviceStateLoader(store, TokenCipher("pitv_device_key_v1"))
        // The loader is shared, so the tests can seed stored state and read it back past the
        // manager.
        manager = LicenseManager(ApiClient(HttpClient(HttpClientBuilder())), loader, ContextHolder(context), CrashReporter(), scope)
    }

    @After
    fun stop() {
        // Cancelling the scope ends the store's and the manager's work before the server goes
        // away.
        scope.cancel()
        server.shutdown()
        // Cleared so a later test does not read this server's URL.
        System.clearProperty("license.server.url")
    }

    @Test
    fun licenceScreenCheckOnAFreshDeviceEndsUnlicensed() = runBlocking {
        val screen = LicenseViewModel(manager)
        screen.check()
        // The check runs asynchronously, so the test waits for checking to turn false before
        // reading the state.
        idleMainUntil { !screen.checking.value }
        assertEquals(LicenseState.Unlicensed, screen.snapshot.value.state)
        // The device made credentials and asked to register; the refusal leaves it unregistered.
        assertEquals("/v1/devices", server.takeRequest().path)
        val state = loader.loadState()
        // Credentials are made and stored before registering, so they remain after the refusal.
        assertTrue(state.deviceId != null && state.deviceSecret != null)
        // No reference is stored, since registration was refused.
        assertNull(state.ref)
        assertEquals(TrialStatus.OFFLINE, manager.getLicenseStatus())
    }

    @Test
    fun forgedOrExpiredStoredStateDoesNotPass() = runBlocking {
        val now = System.currentTimeMillis()
        // Rewrites the stored state as a copy with registered credentials, a token and an active
        // state a year away.
        loader.observeState {
            it.copy(deviceId = "d1", deviceSecret = "s1", ref = "r1", token = "forged.token", serverState = "active",
                serverUntil = now + 86_400_000L * 365, lastSeenWall = now, daysLeft = 365)
        }
        manager.checkLicenseLocked()
        // Registered already, so the licence itself is asked for, signed with the stored credentials.
        val request = server.takeRequest()
        // The header joins the stored id and secret with a dot after "Device".
        assertEquals("/v1/license" to "Device d1.s1", request.path to request.getHeader("Authorization"))
        val snapshot = manager.licenseFlow.value
        assertEquals(LicenseState.Unlicensed, snapshot.state)
        // The stored 365 days are not reported, because the server refused the licence.
        assertNull(snapshot.daysLeft)

        // An expired server state one second in the past should surface as Expired carrying that
        // same time.
        loader.observeState { it.copy(serverState = "expired", serverUntil = now - 1000) }
        manager.refreshLicense()
        assertEquals(LicenseState.Expired(now - 1000), manager.licenseFlow.value.state)
        assertFalse(manager.licenseFlow.value.state.isActive)

        // Asking for a new device key is refused too, and the subscription screen is free again.
        val subscription = SubscriptionViewModel(manager)
        var answer: RefreshResult? = null
        subscription.newKey { answer = it }
        // Waits for the callback's answer and for the screen to leave its busy state.
        idleMainUntil { answer != null && !subscription.busy.value }
        assertEquals(RefreshResult.Failed, answer)
    }

    @Test
    fun deepLinkWaitsForTheLicenceAndIsDroppedWhenRefused() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val db = Room.inMemoryDatabaseBuilder(app, UltraDb::class.java).build()
        // The deep links' resolver as the wiring builds it, its licence wait over this licence manager.
        val links = PlaybackResolver(ChannelDao_Impl(db), StateHolder6(), ChannelCache(), MovieDao_Impl(db), SeriesDao_Impl(db),
            EpisodeDao_Impl(db), CategoryDao_Impl(db), TimedCheck(manager))
        // Snapshot of the route before any link, compared at the end to show the dropped links
        // navigated nowhere.
        val route = SettingsFlags.flowB.value
        // Still checking: the link waits the 1.5 s and is dropped.
        val start = System.currentTimeMillis()
        assertEquals(false, links.resolveRequest(SearchQuery("news")))
        // While the licence is still checking, the resolver waits at least 1.5 s before dropping
        // the link.
        assertTrue(System.currentTimeMillis() - start >= 1500)
        manager.checkLicenseLocked()
        // After the refused check, the link is dropped again.
        assertEquals(false, links.resolveRequest(SearchQuery("news")))
        assertEquals(route, SettingsFlags.flowB.value)
        db.close()
    }

    @Test
    fun activationCodeIsCheckedBeforeItIsSentAndRefused() = runBlocking {
        val subscription = SubscriptionViewModel(manager)
        // This code fails the local check, so it is rejected as INVALID and no request is sent.
        assertEquals(RejectedResult(UsageStatus.INVALID), subscription.redeemGift("ABCD-EFGH-JKL1"))
        assertEquals(0, server.requestCount)
        // This lower-case code passes the local check and is sent, and the server's refusal makes
        // it Failed.
        assertEquals(ActivationResult.Failed, subscription.redeemGift("abcd-efgh-jklm"))
        // No check ran in this test, so the licence state is still Checking.
        assertEquals(LicenseState.Checking, manager.licenseFlow.value.state)
    }

    @Test
    fun licenceNoticeGivesNoLicenceReminderForARefusedLicence() = runBlocking {
        val now = System.currentTimeMillis()
        // A stored licence said to end tomorrow: with its 1-day reminder it would be shown, were it granted.
        loader.observeState {
            it.copy(deviceId = "d1", deviceSecret = "s1", ref = "r1", token = "forged.token", serverState = "active",
                serverUntil = now + 86_400_000L, lastSeenWall = now, daysLeft = 1)
        }
        val app = ApplicationProvider.getApplicationContext<Application>()
        val db = Room.inMemoryDatabaseBuilder(app, UltraDb::class.java).build()
        val http = HttpClient(HttpClientBuilder())
        val cache = CategoryCache(ProviderDao(ProviderRawDao_Impl(db)), ChannelDao_Impl(db), MovieDao_Impl(db), SeriesDao_Impl(db),
            CategoryDao_Impl(db), CategoryRepository2(http), PlaylistParser2(o35(HttpClientBuilder())), ClockSource(),
            ChannelMapper(http), EpgDao_Impl(db), StalkerClient(http, HttpCache(app)), MediaServerApi(http, InstallIdProvider(app)))
        // The notice model reads both the licence manager and the provider cache built over the
        // in-memory database.
        val notice = LicenseNoticeViewModel(manager, cache, cache.xtream, cache.stalker)
        manager.checkLicenseLocked()
        assertEquals(LicenseState.Unlicensed, notice.snapshot.value.state)
        // The licence was refused, so the one-day reminder gives no notice.
        assertNull(notice.nextNotice(StringFormatter(AppResources.English), now))
        db.close()
    }
}
