/*
 * Checks that a source's settings row shows the local-only origin text while the app is set up
 * with a worker. A loopback certificate is trusted once for the class. An HTTPS MockWebServer
 * answers /api/config with {} and everything else with 404. Before the activity starts, the worker
 * URL is stored in preferences, a device key store is set up and a device token is saved. The test
 * then adds and syncs a playlist source and walks the settings rows until one shows the local-only
 * string and "Test TV". Cleanup destroys the activities, stops the worker and calls
 * noDeviceKeyStore.
 */
package unnamed

import android.content.Intent
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.MainActivity
import com.pitv.tv.R
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** A source's settings row tells its origin: added while this TV is paired with a loopback worker, only on this device. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class SourceOriginTest {
    companion object {
        @JvmStatic
        @org.junit.BeforeClass
        fun trust() {
            loopbackCertificate()
        }
    }

    /**
     * A new worker is built for each test instance and shut down in close.
     */
    private val worker = trustedHttpsServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when (request.path) {
                "/api/config" -> MockResponse().setBody("{}")
                else -> MockResponse().setResponseCode(404)
            }
        }
    }
    private val started = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun close() {
        started.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        worker.shutdown()
        noDeviceKeyStore()
    }

    @Test
    fun aSourceRowTellsItIsOnlyOnThisDevice() {
        // use closes the source when the block ends, even when an assertion throws.
        SyncedSource("#EXTM3U\n#EXTINF:-1,One\nhttp://127.0.0.1:9/1.ts\n").use { source ->
            val app = RuntimeEnvironment.getApplication() as DravaBexApp
            val component = app.get() as AppComponent
            // The worker URL is written before the activity is built, so the app already has it at
            // launch.
            runBlocking { (component.preferencesRepositoryProvider.get() as PreferencesRepository).setWorkerBaseUrl(worker.url("/").toString()) }
            deviceKeyStore()
            DeviceTokenStore(app).save("tok-1", "dev-1")
            androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
            val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true)
            started += controller
            val activity = controller.get()
            source.addAndSync(activity)
            openSettings(activity)

            // The sources' rows come first.
            val local = activity.getString(R.string.cloud_local_private)
            // Presses down at most ten times, stopping as soon as a focused text contains the
            // local-only string.
            for (i in 0 until 10) if (focusedTexts(activity).none { local in it }) press(activity, KEYCODE_DPAD_DOWN)
            assertTrue(focusedTexts(activity).any { local in it })
            assertTrue("Test TV" in focusedTexts(activity))
        }
    }
}
