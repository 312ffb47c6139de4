/*
 * Drives MainActivity's settings with D-pad key events under a TV screen configuration, against a
 * RefusingLicenceServer shared by the whole class. The test first presses the licence check and
 * waits until /v1/devices was called and the check has ended, so device credentials exist. It then
 * presses the site Refresh row and waits until that row shows the offline text, checking that
 * /v1/playlists was asked for.
 */
package unnamed

import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import androidx.lifecycle.ViewModelProvider
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.ui.license.LicenseViewModel
import com.pitv.tv.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The settings' Sources from the website › Refresh, with the remote: once a check made the device's credentials, it asks
 * the website with them; the licence stand-in refuses, and the row says the website can't be reached.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class SiteRefreshTest {
    companion object {
        @ClassRule @JvmField
        val licence = RefusingLicenceServer()
    }

    /**
     * Every controller that openSettings starts is recorded here, so close can tear each one down.
     */
    private val started = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun close() = started.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }

    @Test
    fun refreshAsksTheWebsiteAndShowsItsRefusal() {
        val activity = openSettings(started)
        val screen = ViewModelProvider(activity as MainActivity)[LicenseViewModel::class.java]
        downToRow(activity, activity.getString(R.string.lic_check))
        press(activity, KEYCODE_DPAD_CENTER)
        // Both conditions are needed: the request reached the server, and the view model's
        // checking flag is back to false before Refresh is pressed.
        idleUntil(activity) { "/v1/devices" in licence.paths && !screen.checking.value }

        val title = activity.getString(R.string.site_refresh_title)
        downToRow(activity, title)
        // Before the press, the focused row shows the title and the Refresh label.
        assertEquals(listOf(title, activity.getString(R.string.site_refresh)), focusedTexts(activity))
        press(activity, KEYCODE_DPAD_CENTER)
        val offline = activity.getString(R.string.site_refresh_offline)
        // The answer arrives asynchronously, so the test polls until the row's second text changes
        // instead of asserting once.
        idleUntil(activity) { focusedTexts(activity) == listOf(title, offline) }
        assertTrue("/v1/playlists" in licence.paths)
    }
}
