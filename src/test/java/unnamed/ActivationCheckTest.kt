package unnamed

import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import androidx.lifecycle.ViewModelProvider
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.ui.license.LicenseViewModel
import com.pitv.tv.R
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The licence server's stand-in on loopback, for the licence and the website: it refuses every request, and keeps their paths. */
class RefusingLicenceServer : org.junit.rules.ExternalResource() {
    val paths = java.util.concurrent.CopyOnWriteArrayList<String>()
    val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                paths += request.requestUrl!!.encodedPath
                return MockResponse().setResponseCode(403).setBody("""{"error":"refused"}""")
            }
        }
    }

    override fun before() {
        server.start()
        System.setProperty("license.server.url", server.url("/").toString())
        System.setProperty("site.server.url", server.url("/").toString())
    }

    override fun after() {
        System.clearProperty("license.server.url")
        System.clearProperty("site.server.url")
        server.shutdown()
    }
}

/** The settings' Check activation, with the remote, behind the refusing licence stand-in: it asks, and no licence comes. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class ActivationCheckTest {
    companion object {
        @ClassRule @JvmField
        val licence = RefusingLicenceServer()
    }

    private val started = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun close() = started.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }

    @Test
    fun checkActivationIsRefused() {
        val activity = openSettings(started)
        val screen = ViewModelProvider(activity as MainActivity)[LicenseViewModel::class.java]
        val title = activity.getString(R.string.lic_check)
        downToRow(activity, title)
        val before = licence.paths.size
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { licence.paths.size > before && !screen.checking.value }
        // It asked to register the device, and the refusal leaves it unlicensed; the row is back to its title alone.
        assertTrue("/v1/devices" in licence.paths.drop(before))
        idleUntil(activity) { focusedTexts(activity) == listOf(title) }
        assertEquals(LicenseState.Unlicensed, screen.snapshot.value.state)
    }
}
