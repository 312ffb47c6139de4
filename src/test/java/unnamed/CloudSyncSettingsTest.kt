package unnamed

import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.MainActivity
import com.pitv.tv.R
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The settings' cloud sync against a loopback worker, with the remote: Cloud sync pairs this TV (the worker's code shows
 * until the account claims it, then its token is kept and the first sync asks the worker with it), the status reads
 * "Synced with the cloud" with the account's devices; with the worker failing, Sync now reads "Sync failed"; Name this TV sends the name typed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class CloudSyncSettingsTest {
    companion object {
        @JvmStatic
        @org.junit.BeforeClass
        fun trust() {
            loopbackCertificate()
        }
    }

    @Volatile private var claimed = false
    @Volatile private var failing = false
    /** The Authorization of each config read. */
    private val configReads = java.util.concurrent.CopyOnWriteArrayList<String?>()
    private val worker = trustedHttpsServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when (request.path) {
                "/api/device/pair/start" -> MockResponse().setBody("""{"code":"K7P2QX"}""")
                "/api/device/pair/poll" ->
                    if (claimed) MockResponse().setBody("""{"token":"tok-1","deviceId":"dev-1"}""") else MockResponse().setResponseCode(202)
                "/api/config" -> {
                    configReads += request.getHeader("Authorization")
                    if (failing) MockResponse().setResponseCode(500)
                    else MockResponse().setBody("""{"devices":[{"id":"dev-1","name":"Salon","model":""},{"id":"dev-2","name":"","model":"Pixel 8"}]}""")
                }
                "/api/device" -> MockResponse().also { renamed += request.body.readUtf8() }
                else -> MockResponse().setResponseCode(404)
            }
        }
    }
    /** The bodies of the renames (PATCH /api/device). */
    private val renamed = java.util.concurrent.CopyOnWriteArrayList<String>()
    private val started = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun close() {
        started.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        worker.shutdown()
        noDeviceKeyStore()
    }

    @Test
    fun pairingThenSyncNowAsksTheWorker() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val component = app.get() as AppComponent
        runBlocking { (component.preferencesRepositoryProvider.get() as PreferencesRepository).setWorkerBaseUrl(worker.url("/").toString()) }
        val activity = openSettings(started)
        deviceKeyStore()

        downToRow(activity, activity.getString(R.string.ds_cloud_sync))
        press(activity, KEYCODE_DPAD_CENTER)
        idleMainUntil(20_000) { settle(1); "K7P2QX" in windowTexts() }
        claimed = true
        val synced = activity.getString(R.string.cloud_synced_with_cloud)
        idleUntil(activity) { screenTexts(activity).any { it.startsWith(synced) } }
        assertEquals("tok-1", DeviceTokenStore(app).token)
        assertEquals(listOf("Bearer tok-1"), configReads)
        // The devices on this account, as the worker lists them.
        assertTrue(screenTexts(activity).toString(), "Salon \u00b7 Pixel 8" in screenTexts(activity))

        failing = true
        downToRow(activity, activity.getString(R.string.cloud_sync_now))
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { activity.getString(R.string.cloud_sync_failed) in screenTexts(activity) }
        assertEquals(2, configReads.size)
        assertTrue(activity.getString(R.string.ds_unpair) in screenTexts(activity))

        // Name this TV: the name typed goes to the worker.
        downToRow(activity, activity.getString(R.string.cloud_this_device))
        press(activity, KEYCODE_DPAD_CENTER)
        idleMainUntil { settle(1); windowNodes().any { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.TestTag) == "field-devname" } }
        type("field-devname", "Living room")
        click(activity.getString(R.string.cloud_confirm))
        idleMainUntil { renamed.isNotEmpty() }
        assertEquals("Living room", org.json.JSONObject(renamed.single()).getString("name"))
    }
}
