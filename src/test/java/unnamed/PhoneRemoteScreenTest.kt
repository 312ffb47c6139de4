package unnamed

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import androidx.test.platform.app.InstrumentationRegistry
import com.dravabex.tv.nativeapp.MainActivity
import com.pitv.tv.R
import java.net.HttpURLConnection
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** Starts MainActivity as the launcher does and goes with the remote through My space's header to the settings. */
fun openSettings(started: MutableList<ActivityController<MainActivity>>): Activity {
    InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
    val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true)
        .also { started += it }.get()
    openSettings(activity)
    return activity
}

/**
 * From the first screen, with the remote: past the welcome of a first start (passWelcome), My space, then its header's
 * settings link (right of its back button, and of the library link with a source).
 */
fun openSettings(activity: Activity) {
    passWelcome(activity)
    idleUntil(activity) { "My space" in screenTexts(activity) }
    press(activity, KEYCODE_DPAD_DOWN)
    pressUntilFocused(activity, KEYCODE_DPAD_RIGHT, "My space")
    press(activity, KEYCODE_DPAD_CENTER)
    idleUntil(activity) { "Settings" in screenTexts(activity) }
    press(activity, KEYCODE_DPAD_DOWN)
    pressUntilFocused(activity, KEYCODE_DPAD_RIGHT, "Settings")
    press(activity, KEYCODE_DPAD_CENTER)
    idleUntil(activity) { activity.getString(R.string.ds_add_source) in screenTexts(activity) }
}

/** Presses down until the settings row [title] has the focus (the list is longer than pressUntil's ten presses; up to 100). */
fun downToRow(activity: Activity, title: String) {
    for (i in 0 until 100) if (focusedTexts(activity).firstOrNull() != title) press(activity, KEYCODE_DPAD_DOWN)
    assertEquals("on screen: ${screenTexts(activity)}", title, focusedTexts(activity).first())
}

/** In the settings, with the remote: the row of the source [name], then its Sync now. */
fun syncNow(activity: Activity, name: String) {
    downToRow(activity, name)
    press(activity, KEYCODE_DPAD_CENTER)
    val syncNow = activity.getString(R.string.cloud_sync_now)
    idleMainUntil { settle(1); syncNow in windowTexts() }
    for (i in 0 until 5) if (focusedOnTop() != listOf(syncNow)) pressOnTop(activity, KEYCODE_DPAD_DOWN)
    assertEquals(listOf(syncNow), focusedOnTop())
    pressOnTop(activity, KEYCODE_DPAD_CENTER)
}

/**
 * From MainActivity with the remote, the settings' phone remote row opens the phone remote screen, whose switch starts
 * the server and shows where it answers (or that the TV has no network to serve on).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class PhoneRemoteScreenTest {
    private val started = mutableListOf<ActivityController<MainActivity>>()

    /** The activities end as the system ends them (the server stops with them), their dialogs with them. */
    @After
    fun finish() = started.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }

    @Test
    fun thePhoneRemoteRowOpensTheRemoteScreenAndItsSwitchStartsTheServer() {
        val activity = openSettings(started)
        downToRow(activity, activity.getString(R.string.remote_remote_title))
        press(activity, KEYCODE_DPAD_CENTER)
        settle()
        assertTrue(windowTexts().containsAll(listOf(activity.getString(R.string.remote_remote_headline), activity.getString(R.string.remote_remote_off))))

        click(activity.getString(R.string.remote_remote_enable))
        // The server answers on the TV's first site-local IPv4 address; a machine with none is told so.
        val lan = NetworkInterface.getNetworkInterfaces().toList().filter { it.isUp && !it.isLoopback && !it.isVirtual }
            .flatMap { it.inetAddresses.toList() }.firstOrNull { it is Inet4Address && it.isSiteLocalAddress }
        idleMainUntil(20_000) { settle(1); activity.getString(R.string.remote_remote_disable) in windowTexts() }
        if (lan == null) {
            idleMainUntil(20_000) { settle(1); activity.getString(R.string.remote_remote_no_network) in windowTexts() }
        } else {
            val address = "http://${lan.hostAddress}:8766/r"
            idleMainUntil(20_000) { settle(1); address in windowTexts() }
            assertTrue(activity.getString(R.string.remote_remote_status_on) in windowTexts())
            assertEquals(200, (URL(address).openConnection() as HttpURLConnection).responseCode)
        }
        click(activity.getString(R.string.remote_remote_disable))
        idleMainUntil(20_000) { settle(1); activity.getString(R.string.remote_remote_off) in windowTexts() }
    }
}
