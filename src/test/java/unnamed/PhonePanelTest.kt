/*
 * Stores a local HTTPS server's URL as the app's worker base URL, then opens the settings with the
 * remote. It checks that the phone-management panel shows that server's address along with its
 * scan prompt. loopbackCertificate runs once before the class's tests. Each activity opened goes
 * into started, so that close can run down those still alive and then shut the server.
 */
package unnamed

import android.content.Intent
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.MainActivity
import com.pitv.tv.R
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The settings' Manage from your phone against a loopback worker, with the remote: its panel shows the worker's address. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class PhonePanelTest {
    companion object {
        @JvmStatic
        @org.junit.BeforeClass
        fun trust() {
            loopbackCertificate()
        }
    }

    private val worker = trustedHttpsServer()
    /**
     * Filled by openSettings; close destroys only the activities not yet destroyed.
     */
    private val started = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun close() {
        started.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        worker.shutdown()
    }

    @Test
    fun phonePanelShowsTheWorkerAddress() {
        // Casts to the concrete component and repository so that setWorkerBaseUrl can be called on
        // them.
        val component = (RuntimeEnvironment.getApplication() as DravaBexApp).get() as AppComponent
        // Blocks until the URL is stored, before the settings open, so the panel finds it.
        runBlocking { (component.preferencesRepositoryProvider.get() as PreferencesRepository).setWorkerBaseUrl(worker.url("/").toString()) }
        val activity = openSettings(started)

        // Moves down to the dashboard row, then selects it with the centre key.
        downToRow(activity, activity.getString(R.string.ds_dashboard_title))
        press(activity, KEYCODE_DPAD_CENTER)
        val address = worker.url("/").toString().removePrefix("https://").trimEnd('/')
        idleMainUntil { settle(1); address in windowTexts() }
        assertTrue(activity.getString(R.string.ds_dashboard_scan) in windowTexts())
    }
}
