package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel
import com.pitv.tv.R
import kotlinx.coroutines.flow.first
import java.time.LocalDate
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Parental control, profiles, screen time, the gift code and the app language from the launcher's MainActivity (some with
 * a source of two channels, Alpha and Beta). Each method is one walk in a sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class ParentalJobsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /** Its WorkManager test driver runs the app's workers; the tests that need a source put it in the app's database. */
    private val source = SyncedSource("#EXTM3U")
    private val component get() = source.app.get() as AppComponent

    @After
    fun close() = source.close()

    /** Settings, Locked channels lists the source's channels; Beta pressed is locked, and pressed again unlocked. */
    @Test
    @Config(instrumentedPackages = ["unnamed.parental1"])
    fun lockedChannelsListsTheSourcesChannelsAndLocksThem() {
        val beta = putSource()[1]
        val activity = start()
        idleMainUntil { settle(2); app.getString(R.string.ipi_sync_watch) in screenTexts(activity) }
        click(app.getString(R.string.ipi_sync_watch))
        SettingsFlags.flowB.value = "settings"
        idleMainUntil { settle(2); app.getString(R.string.lockch_title) in screenTexts(activity) }
        click(app.getString(R.string.lockch_title))
        idleMainUntil { settle(2); screenTexts(activity).containsAll(listOf("Alpha", "Beta")) }

        val locks = RemoteConfig(app)
        click("Beta")
        idleMainUntil { settle(2); runBlocking { locks.lockedIds.first() } == setOf("${beta.providerId}:${beta.remoteId}") }
        click("Beta")
        idleMainUntil { settle(2); runBlocking { locks.lockedIds.first() }.isEmpty() }
    }

    /** With two profiles the picker shows at start; the one pressed opens the app, and its favourites are its own. */
    @Test
    @Config(instrumentedPackages = ["unnamed.parental2"])
    fun choosingAProfileOpensTheAppAsThatProfile() {
        val profiles = component.profileRepositoryProvider.get() as ProfileRepository
        val ann = runBlocking { profiles.createProfile("Ann", 1, false)!! }
        val ben = runBlocking { profiles.createProfile("Ben", 2, false)!! }
        val alpha = putSource()[0]
        val activity = start()
        val who = app.getString(R.string.prof_who_watching)
        idleMainUntil { settle(2); who in screenTexts(activity) }
        click("B")
        idleMainUntil { settle(2); who !in screenTexts(activity) }
        assertEquals(ben, profiles.currentProfileId())

        val live = ViewModelProvider(activity)[LiveViewModel::class.java]
        live.toggleFavorite(alpha)
        idleMainUntil { settle(1); live.favoriteIds.value == setOf(alpha.remoteId) }
        ViewModelProvider(activity)[ProfileViewModel::class.java].select(ann)
        idleMainUntil { settle(1); profiles.currentProfileId() == ann && live.favoriteIds.value.isEmpty() }
        assertFalse(who in screenTexts(activity))
        ViewModelProvider(activity)[ProfileViewModel::class.java].select(ben)
        idleMainUntil { settle(1); live.favoriteIds.value == setOf(alpha.remoteId) }
        // The avatar's request opens the picker again once a profile was chosen.
        ViewModelProvider(activity)[ProfileViewModel::class.java].requestSwitch()
        idleMainUntil { settle(2); who in screenTexts(activity) }
    }

    /**
     * With the remote, the manage overlay of the picker (which takes the focus from the tiles behind it) sets Ben's daily
     * limit to 30 minutes; Ben, who watched 45 minutes today, then opens on the used-up screen.
     */
    @Test
    @Config(instrumentedPackages = ["unnamed.parental3"])
    fun aDailyLimitSetFromTheProfilesScreenLocksAProfileThatUsedItUp() {
        val profiles = component.profileRepositoryProvider.get() as ProfileRepository
        runBlocking { profiles.createProfile("Ann", 1, false) }
        val ben = runBlocking { profiles.createProfile("Ben", 2, false)!! }
        useUp(ben)
        val activity = start()
        leaveWelcome(activity)
        val who = app.getString(R.string.prof_who_watching)
        idleMainUntil { settle(2); who in screenTexts(activity) }
        pressUntil(activity, KEYCODE_DPAD_DOWN) { focusedTexts(activity) == listOf(app.getString(R.string.prof_manage)) }
        press(activity, KEYCODE_DPAD_CENTER)
        pressUntil(activity, KEYCODE_DPAD_DOWN) { focusedNode(activity)?.config?.getOrNull(SemanticsProperties.TestTag) == "profile-limit-$ben" }
        press(activity, KEYCODE_DPAD_CENTER)
        val thirty = app.getString(R.string.st_summary_limit, 30)
        idleMainUntil { settle(2); thirty in windowTexts() }
        for (i in 0 until 10) if (thirty !in focusedOnTop()) pressOnTop(activity, KEYCODE_DPAD_DOWN)
        pressOnTop(activity, KEYCODE_DPAD_CENTER)
        idleMainUntil { settle(2); thirty in screenTexts(activity) }
        assertFalse(app.getString(R.string.st_block_limit) in windowTexts())
        pressUntil(activity, KEYCODE_DPAD_DOWN) { focusedTexts(activity) == listOf(app.getString(R.string.prof_done)) }
        press(activity, KEYCODE_DPAD_CENTER)
        idleMainUntil { settle(2); who in screenTexts(activity) }
        pressUntil(activity, KEYCODE_DPAD_RIGHT) { focusedTexts(activity) == listOf("B") }
        press(activity, KEYCODE_DPAD_CENTER)
        idleMainUntil { settle(2); app.getString(R.string.st_block_limit) in windowTexts() }
    }

    /** Ben's time used up: the used-up screen's Switch profile, with the remote, opens the picker, where Ann is chosen. */
    @Test
    @Config(instrumentedPackages = ["unnamed.parental6"])
    fun switchProfileOnTheUsedUpScreenOpensThePicker() {
        val profiles = component.profileRepositoryProvider.get() as ProfileRepository
        val ann = runBlocking { profiles.createProfile("Ann", 1, false)!! }
        val ben = runBlocking { profiles.createProfile("Ben", 2, false)!!.also { profiles.setScreenTime(it, "30") } }
        useUp(ben)
        val activity = start()
        leaveWelcome(activity)
        val who = app.getString(R.string.prof_who_watching)
        val usedUp = app.getString(R.string.st_block_limit)
        idleMainUntil { settle(2); who in screenTexts(activity) }
        pressUntil(activity, KEYCODE_DPAD_RIGHT) { focusedTexts(activity) == listOf("B") }
        press(activity, KEYCODE_DPAD_CENTER)
        idleMainUntil { settle(2); usedUp in windowTexts() }
        val switch = app.getString(R.string.prof_switch_profile)
        for (i in 0 until 10) if (focusedOnTop() != listOf(switch)) pressOnTop(activity, KEYCODE_DPAD_DOWN)
        pressOnTop(activity, KEYCODE_DPAD_CENTER)
        idleMainUntil { settle(2); who in screenTexts(activity) && usedUp !in windowTexts() }
        pressUntil(activity, KEYCODE_DPAD_RIGHT) { focusedTexts(activity) == listOf("A") }
        press(activity, KEYCODE_DPAD_CENTER)
        idleMainUntil { settle(2); profiles.currentProfileId() == ann && who !in screenTexts(activity) }
        assertFalse(usedUp in windowTexts())
    }

    /**
     * With a parental code set and the one profile's 30 minutes used up, the used-up screen's Unlock asks the code, refuses a
     * wrong one, and with the right one offers more time, whose "30 more minutes" takes the screen away at once; Alpha
     * (a tone on loopback) then plays.
     */
    @Test
    @Config(instrumentedPackages = ["unnamed.parental7"])
    fun unlockOnTheUsedUpScreenAsksTheCodeAndMoreTimeLetsAChannelPlay() {
        val asked = serve()
        putSource()
        val profiles = component.profileRepositoryProvider.get() as ProfileRepository
        val profile = profiles.currentProfileId()
        runBlocking {
            (component.imageLoader2Provider.get() as ParentalRepository).setPin("1234")
            profiles.setScreenTime(profile, "30")
        }
        useUp(profile)
        val activity = start()
        val usedUp = app.getString(R.string.st_block_limit)
        idleMainUntil { settle(2); usedUp in windowTexts() }
        val unlock = app.getString(R.string.st_unlock)
        for (i in 0 until 10) if (focusedOnTop() != listOf(unlock)) pressOnTop(activity, KEYCODE_DPAD_DOWN)
        pressOnTop(activity, KEYCODE_DPAD_CENTER)
        val codeTitle = app.getString(R.string.st_pin_title)
        idleMainUntil { settle(2); codeTitle in windowTexts() }

        val extra = app.getString(R.string.st_unlock_extra)
        repeat(4) { click("pin-key-0") }
        click("pin-key-ok")
        idleMainUntil { settle(2); app.getString(R.string.pin_wrong) in windowTexts() }
        assertFalse(extra in windowTexts())
        "1234".forEach { click("pin-key-$it") }
        click("pin-key-ok")
        idleMainUntil { settle(2); extra in windowTexts() && codeTitle !in windowTexts() }
        for (i in 0 until 10) if (focusedOnTop() != listOf(extra)) pressOnTop(activity, KEYCODE_DPAD_DOWN)
        pressOnTop(activity, KEYCODE_DPAD_CENTER)
        // The grant wakes the tracker: no waiting for its next look (15 s apart while nothing plays).
        idleMainUntil(2_000) { settle(1); usedUp !in windowTexts() && extra !in windowTexts() }

        // The screen behind takes the keys again: Watch live TV, then Alpha, whose stream is asked for.
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { "Alpha" in screenTexts(activity) }
        pressUntilFocused(activity, KEYCODE_DPAD_DOWN, "Alpha")
        press(activity, KEYCODE_DPAD_CENTER)
        waitForPlayer { "/live/alpha.wav" in asked }
        assertFalse(usedUp in windowTexts())
    }

    /**
     * With the one profile's daily 30 minutes used but for 20 s, its used time grows about a second a second while Alpha
     * plays in the player, not once Back has left the player, and watching on past the limit brings up the used-up screen.
     */
    @Test
    @Config(instrumentedPackages = ["unnamed.parental8"])
    fun viewingTimeCountsWhileAChannelPlaysUntilTheLimitEndsIt() {
        val asked = serve { MockResponse().setBody(Buffer().write(mkv(120, audio = false))) }
        putSource()
        val profiles = component.profileRepositoryProvider.get() as ProfileRepository
        val profile = profiles.currentProfileId()
        runBlocking { profiles.setScreenTime(profile, "30") }
        useUp(profile, 30 * 60_000L - 20_000L)
        val tracker = component.screenTimeTrackerProvider.get() as ScreenTimeTracker
        fun used() = tracker.usageState.value.usedSeconds
        fun playFor(ms: Long, done: () -> Boolean = { false }) = System.currentTimeMillis().let { from ->
            idleMainUntil(ms + 1_000) { settle(1); done() || System.currentTimeMillis() >= from + ms }
        }
        val activity = start()
        idleMainUntil { settle(2); app.getString(R.string.ipi_sync_watch) in screenTexts(activity) }
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { "Alpha" in screenTexts(activity) }
        pressUntilFocused(activity, KEYCODE_DPAD_DOWN, "Alpha")
        press(activity, KEYCODE_DPAD_CENTER)
        waitForPlayer { "/live/alpha.wav" in asked && "Home" !in screenTexts(activity) }
        playFor(3_000) { used() > 30 * 60 - 20 }
        val (from, at) = used() to System.currentTimeMillis()
        playFor(5_000)
        val seconds = (System.currentTimeMillis() - at) / 1000
        assertTrue("${used() - from} s in $seconds s", used() - from in seconds - 2..seconds + 1)

        press(activity, KEYCODE_BACK)
        idleUntil(activity) { "Alpha" in screenTexts(activity) && "Home" in screenTexts(activity) }
        playFor(1_000)
        val left = used()
        playFor(3_000)
        assertEquals(left, used())

        pressUntilFocused(activity, KEYCODE_DPAD_DOWN, "Alpha")
        press(activity, KEYCODE_DPAD_CENTER)
        playFor(20_000) { app.getString(R.string.st_block_limit) in windowTexts() }
        assertTrue(app.getString(R.string.st_block_limit) in windowTexts())
    }

    /**
     * Alpha's and Beta's streams on the loopback server: [stream], a 30-s tone served at its own pace unless given; the
     * paths asked go into the list given.
     */
    private fun serve(stream: () -> MockResponse = {
        MockResponse().setHeader("Content-Type", "audio/wav").setBody(Buffer().write(wav(8000, 30))).throttleBody(16_000, 1, TimeUnit.SECONDS)
    }): List<String> = CopyOnWriteArrayList<String>().also { asked ->
        source.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                asked += request.path!!
                return stream()
            }
        }
    }

    /** [usedMs] (45 minutes unless given) of viewing today for [profile], as the screen-time tracker stores them. */
    private fun useUp(profile: Long, usedMs: Long = 45 * 60_000L) {
        val today = LocalDate.now(TimeFormatter.getTimeZone().toZoneId()).toString()
        app.getSharedPreferences("screen_time_state", Context.MODE_PRIVATE).edit()
            .putString("usage_$profile", JSONObject(mapOf(today to usedMs)).toString()).commit()
    }

    /**
     * The gift code from the account screen's licence card: a short code, a code with a character outside the alphabet and a
     * code the licence server (here one that refuses everything) does not take each show their own message.
     */
    @Test
    @Config(instrumentedPackages = ["unnamed.parental4"])
    fun eachGiftCodeAnswerShowsItsOwnMessage() {
        val licence = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(403).setBody("""{"error":"refused"}""")
            }
            start()
        }
        System.setProperty("license.server.url", licence.url("/").toString())
        try {
            val activity = start()
            leaveWelcome(activity)
            SettingsFlags.flowB.value = "my-account"
            idleMainUntil { settle(2); app.getString(R.string.ipc_gift_link) in screenTexts(activity) }
            click(app.getString(R.string.ipc_gift_link))
            idleMainUntil { settle(2); app.getString(R.string.ipc_gift_title) in windowTexts() }

            type("gift-code-field", "AB7")
            click("gift-apply")
            idleMainUntil { settle(2); app.getString(R.string.ipc_gift_err_short) in windowTexts() }
            type("gift-code-field", "abcd-efgh-jkl1")
            assertTrue(app.getString(R.string.ipc_gift_err_chars) in windowTexts())
            assertFalse(app.getString(R.string.ipc_gift_err_short) in windowTexts())
            type("gift-code-field", "abcd-efgh-jklm")
            assertFalse(app.getString(R.string.ipc_gift_err_chars) in windowTexts())
            click("gift-apply")
            idleMainUntil(20_000) { settle(2); app.getString(R.string.ipc_gift_err_offline) in windowTexts() }
            assertTrue(licence.requestCount > 0)
        } finally {
            System.clearProperty("license.server.url")
            licence.shutdown()
        }
    }

    /** Settings lists the app's languages by their names; French picked is what the app reads at start, and speaks. */
    @Test
    @Config(instrumentedPackages = ["unnamed.parental5"])
    fun aLanguagePickedInTheSettingsBecomesTheAppsLanguage() {
        val activity = start()
        leaveWelcome(activity)
        idleMainUntil { settle(2); app.getString(R.string.ds_home_no_source) in screenTexts(activity) }
        SettingsFlags.flowB.value = "settings/all"
        idleMainUntil { settle(2); app.getString(R.string.lockch_title) in screenTexts(activity) }
        // Up the list from its last item to the display rows.
        val list = screenNodes(activity).first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
        val rows = list.config[SemanticsProperties.CollectionInfo].rowCount
        for (index in rows - 1 downTo 0) {
            list.config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
            settle(2)
            if (app.getString(R.string.ds_language) in screenTexts(activity)) break
        }
        idleMainUntil { settle(2); app.getString(R.string.ds_language) in screenTexts(activity) }
        click(app.getString(R.string.ds_language))
        idleMainUntil { settle(2); windowTexts().containsAll(listOf("English", "Français", "Español")) }
        assertFalse("fr" in windowTexts())
        click("Français")
        val prefs = component.preferencesRepositoryProvider.get() as PreferencesRepository
        idleMainUntil { settle(2); runBlocking { prefs.dataStore.first().language } == "fr" }
        val french = app.createConfigurationContext(Configuration(app.resources.configuration).apply { setLocale(Locale.FRENCH) })
        idleMainUntil { settle(2); french.getString(R.string.ds_language) in screenTexts(activity) }
        assertTrue("Français" in screenTexts(activity))
    }

    /** An active source with two channels, Alpha and Beta (their streams on the loopback server), as a sync leaves them in the app's database. */
    private fun putSource(): List<ChannelEntity> = runBlocking {
        val db = component.ultraDb()
        val pid = db.providerDao().upsert(ProviderEntity(name = "P", kind = "M3U", baseUrl = "http://127.0.0.1", active = true))
        listOf("Alpha", "Beta").map {
            ChannelEntity(providerId = pid, remoteId = it.lowercase(), name = it, logo = null, categoryId = "news",
                streamUrl = source.server.url("/live/${it.lowercase()}.wav").toString())
        }.also { db.channelDao().upsertAll(it) }
    }

    /** MainActivity started on a TV (no touch mode, its window in focus). */
    private fun start(): MainActivity {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER).setPackage(app.packageName)
        return Robolectric.buildActivity(MainActivity::class.java, launch).setup().windowFocusChanged(true).get()
    }
}
