package unnamed

import android.app.Application
import android.content.Intent
import android.view.KeyEvent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.ui.AppViewModel
import com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel
import com.pitv.tv.R
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The account jobs from the launcher's MainActivity on a TV-sized screen: licence (reached with the remote from the settings),
 * profiles, settings, parental code.
 * Each test names its own instrumented package so that it runs in a sandbox of its own: in a sandbox that already ran
 * a MainActivity, a second one composes nothing past its first frame (state the app keeps in statics; not found yet).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class AccountJobsTest {
    companion object {
        /** The licence server's stand-in on loopback: it refuses every request. */
        private val licenceServer = MockWebServer()

        @BeforeClass @JvmStatic
        fun startLicenceServer() {
            licenceServer.dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
                override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest) =
                    MockResponse().setResponseCode(403).setBody("""{"error":"refused"}""")
            }
            licenceServer.start()
            System.setProperty("license.server.url", licenceServer.url("/").toString())
        }

        @AfterClass @JvmStatic
        fun stopLicenceServer() {
            System.clearProperty("license.server.url")
            licenceServer.shutdown()
        }
    }

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER).setPackage(app.packageName)

    private val started = mutableListOf<org.robolectric.android.controller.ActivityController<MainActivity>>()

    private fun start() = Robolectric.buildActivity(MainActivity::class.java, launch).setup().also { started += it }

    /** The activities end as the system ends them, their dialogs with them. */
    @org.junit.After
    fun finish() = started.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }

    /** Opens a route as the app's route requests do (SettingsFlags.flowB, which the navigation graph follows). */
    private fun open(route: String) {
        SettingsFlags.flowB.value = route
        settle()
    }

    @Test
    @Config(instrumentedPackages = ["unnamed.sandbox1"])
    fun licenceScreenAnswersTheRefusalWithNoLicence() {
        // With the remote: My space, its settings link, then the settings' My account row.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = start().windowFocusChanged(true).get()
        openSettings(activity)
        downToRow(activity, app.getString(R.string.acc_title))
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        idleMainUntil { settle(2); app.getString(R.string.ipc_acc_none) in screenTexts(activity) }
        assertTrue(app.getString(R.string.acc_key_none) in screenTexts(activity))

        // A new key, confirmed with the remote: the dialog closes and the app's refusal (the server gave no key) shows.
        val newKey = app.getString(R.string.acc_new_key)
        pressUntilFocused(activity, KeyEvent.KEYCODE_DPAD_DOWN, newKey)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        val confirm = app.getString(R.string.acc_new_key_q)
        idleMainUntil { settle(2); confirm in windowTexts() }
        for (i in 0 until 10) if (focusedOnTop() != listOf(app.getString(R.string.acc_confirm))) pressOnTop(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        pressOnTop(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        idleMainUntil { settle(2); app.getString(R.string.acc_key_offline) in windowTexts() }
        assertFalse(confirm in windowTexts())
        assertTrue(app.getString(R.string.ipc_acc_none) in screenTexts(activity))

        // A well-formed gift code goes to the licence server, which refuses the device: the dialog says so and no licence comes.
        click("account-gift")
        type("gift-code-field", "abcd-efgh-jklm")
        click(app.getString(R.string.ipc_gift_apply))
        idleMainUntil(20_000) { settle(2); app.getString(R.string.ipc_gift_err_offline) in windowTexts() }
        assertEquals(1, licenceServer.requestCount)
        assertTrue(app.getString(R.string.ipc_acc_none) in screenTexts(activity))
    }

    /** OK on the licence line opens the licence screen: where the licence stands, the plans and the way through a reseller. */
    @Test
    @Config(instrumentedPackages = ["unnamed.sandbox5"])
    fun licenceLineOpensThePlansAndTheResellerWay() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = start().windowFocusChanged(true).get()
        openSettings(activity)
        downToRow(activity, app.getString(R.string.acc_title))
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        val none = app.getString(R.string.ipc_acc_none)
        idleMainUntil { settle(2); none in screenTexts(activity) }
        pressUntilFocused(activity, KeyEvent.KEYCODE_DPAD_DOWN, app.getString(R.string.acc_new_key))
        pressUntilFocused(activity, KeyEvent.KEYCODE_DPAD_RIGHT, app.getString(R.string.ipc_gift_link))
        pressUntilFocused(activity, KeyEvent.KEYCODE_DPAD_UP, none)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        val plans = app.getString(R.string.ipc_how_plans_title)
        idleMainUntil { settle(2); plans in windowTexts() }
        for (text in listOf(R.string.lic_set_title, R.string.ipc_how_reseller_title, R.string.ipc_how_reseller_none)) {
            assertTrue(app.getString(text) in windowTexts())
        }
    }

    @Test
    @Config(instrumentedPackages = ["unnamed.sandbox2"])
    fun choosingAProfileInThePickerMakesItTheActiveOne() = runBlocking {
        // A second profile, made through the app's own profile repository.
        val profiles = ((app as DravaBexApp).get() as AppComponent).profileRepositoryProvider.get() as ProfileRepository
        val alice = profiles.createProfile("Alice", 1, false)!!
        val activity = start().get()
        leaveWelcome(activity)
        idleMainUntil { settle(2); "Alice" in screenTexts(activity) }
        assertTrue(app.getString(R.string.prof_who_watching) in screenTexts(activity))

        click("profile-$alice")
        idleMainUntil { profiles.profileFlow.value?.id == alice }
        assertEquals(alice, Delayer(app).activeProfileId.value)
    }

    @Test
    @Config(instrumentedPackages = ["unnamed.sandbox3"])
    fun aSettingTurnedOffIsStillOffInANewActivity() {
        // Matching the frame rate is a row of the expert level.
        runBlocking { ((app as DravaBexApp).get() as AppComponent).preferencesRepositoryProvider.get().let { it as PreferencesRepository }.putEntry("settings_level", "expert") }
        val first = start()
        leaveWelcome(first.get())
        idleMainUntil { app.getString(R.string.ds_home_no_source) in screenTexts(first.get()) }
        open("settings")
        // Matching the frame rate is on until it is turned off.
        val frameRate = app.getString(R.string.ds_auto_fps)
        // The row is below the fold: the settings list is scrolled down to it.
        scrollDownUntil(first.get(), 300f) { frameRate in screenTexts(first.get()) }
        assertTrue(ViewModelProvider(first.get())[AppViewModel::class.java].prefs.value.autoFrameRate)
        click(frameRate)
        first.pause().stop().destroy()

        val again = start().get()
        val prefs = ViewModelProvider(again)[AppViewModel::class.java].prefs
        settle()
        assertFalse(prefs.value.autoFrameRate)
    }

    /**
     * Leaving simple mode asks the parental code: a wrong code is refused and simple mode stays, the code set leaves it.
     * The code is set through the parental view model the app's factory gives (ParentalPinScreenTest sets it from its screen).
     */
    @Test
    @Config(instrumentedPackages = ["unnamed.sandbox4"])
    fun leavingSimpleModeAsksTheParentalCodeAndRefusesAWrongOne() {
        org.robolectric.Shadows.shadowOf(app.packageManager).setSystemFeature("android.software.leanback", true)
        val activity = start().get()
        leaveWelcome(activity)
        idleMainUntil { app.getString(R.string.ds_home_no_source) in screenTexts(activity) }
        var set = false
        ViewModelProvider(activity)[ParentalViewModel::class.java].setPin("1234") { set = true }
        val prefs = ViewModelProvider(activity)[AppViewModel::class.java]
        prefs.setSimpleMode(true)
        idleMainUntil { set && prefs.prefs.value.simpleMode }
        open("settings")
        click(app.getString(R.string.simple_back_full))
        assertTrue(app.getString(R.string.simple_exit_title) in windowTexts())

        repeat(4) { click("pin-key-0") }
        click("pin-key-ok")
        assertTrue(app.getString(R.string.pin_wrong) in windowTexts())
        assertTrue(prefs.prefs.value.simpleMode)

        "1234".forEach { click("pin-key-$it") }
        click("pin-key-ok")
        idleMainUntil { settle(2); !prefs.prefs.value.simpleMode }
        assertFalse(app.getString(R.string.simple_exit_title) in windowTexts())
    }
}
