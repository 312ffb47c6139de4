package unnamed

import android.content.Intent
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import androidx.test.platform.app.InstrumentationRegistry
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import com.pitv.tv.R
import java.util.concurrent.CopyOnWriteArrayList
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * Sharing sources on a TV paired with a loopback worker, with the remote: a source just added is offered for sharing and
 * the devices picked in "Share with" reach the worker; removing a shared source warns first, and each answer does what it
 * says.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class CloudShareTest {
    companion object {
        @JvmStatic
        @org.junit.BeforeClass
        fun trust() {
            loopbackCertificate()
        }
    }

    /** Each request to the worker: its method, path and body. */
    private val asked = CopyOnWriteArrayList<String>()
    private val worker = trustedHttpsServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                asked += "${request.method} ${request.path} ${request.body.readUtf8()}"
                return when (request.path) {
                    "/api/config" -> MockResponse().setBody("""{"devices":[{"id":"dev-1","name":"Salon","model":""},""" +
                        """{"id":"dev-2","name":"Chambre","model":""},{"id":"dev-3","name":"","model":"Pixel 8"}],""" +
                        """"providers":[{"id":"00ab12cd","sharedWith":["dev-1","dev-2"]}]}""")
                    "/api/device/providers" -> MockResponse().setBody("""{"id":"00ab12cd"}""")
                    else -> MockResponse().setResponseCode(if (request.method == "PUT" || request.method == "DELETE") 200 else 404)
                }
            }
        }
    }
    private val source = SyncedSource("#EXTM3U\n#EXTINF:-1,One\nhttp://127.0.0.1:9/1.ts\n")
    private val started = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun close() {
        started.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        source.close()
        worker.shutdown()
        noDeviceKeyStore()
    }

    /** A TV paired with the worker as this TV dev-1, started as the launcher does. */
    private fun pairedTv(): MainActivity {
        val component = source.app.get() as AppComponent
        runBlocking { (component.preferencesRepositoryProvider.get() as PreferencesRepository).setWorkerBaseUrl(worker.url("/").toString()) }
        deviceKeyStore()
        DeviceTokenStore(source.app).save("tok-1", "dev-1")
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true)
        started += controller
        // The offer is one for the app: none is left from another test.
        androidx.lifecycle.ViewModelProvider(controller.get())[SettingsViewModel::class.java]._offer.value = null
        return controller.get()
    }

    /** Moves the focus on the top window to [label], pressing down (or [key], once the focus is in it). */
    private fun downOnTopTo(activity: MainActivity, label: String, key: Int = KEYCODE_DPAD_DOWN) {
        for (i in 0 until 8) if (focusedOnTop().none { label in it }) pressOnTop(activity, if (focusedOnTop().isEmpty()) KEYCODE_DPAD_DOWN else key)
        assertTrue("focused: ${focusedOnTop()}, on top: ${windowTexts()}", focusedOnTop().any { label in it })
    }

    @Test
    fun aSourceAddedIsSharedWithTheDevicesPickedAndItsRemovalWarnsFirst() {
        val activity = pairedTv()
        source.addAndSync(activity)
        idleUntil(activity) { settle(1); activity.getString(R.string.cloud_offer_title) in windowTexts() }
        downOnTopTo(activity, activity.getString(R.string.cloud_share_source))
        pressOnTop(activity, KEYCODE_DPAD_CENTER)
        // The account's devices, this TV marked; all of them at first.
        idleMainUntil { settle(1); "Pixel 8" in windowTexts() }
        assertTrue(windowTexts().toString(), "Salon (${activity.getString(R.string.cloud_this_one)})" in windowTexts())
        downOnTopTo(activity, activity.getString(R.string.cloud_all_devices))
        pressOnTop(activity, KEYCODE_DPAD_CENTER)
        downOnTopTo(activity, "Chambre")
        pressOnTop(activity, KEYCODE_DPAD_CENTER)
        downOnTopTo(activity, activity.getString(R.string.cloud_confirm))
        pressOnTop(activity, KEYCODE_DPAD_CENTER)

        idleMainUntil { asked.any { it.startsWith("PUT ") } }
        assertEquals("PUT /api/device/providers/00ab12cd/assign {\"shareWith\":[\"dev-2\"]}", asked.single { it.startsWith("PUT ") })
        assertTrue(asked.any { it.startsWith("POST /api/device/providers ") && "\"name\":\"Test TV\"" in it })
        // Its row in the settings tells it is shared, with the two devices the worker lists for it.
        idleMainUntil { asked.count { it.startsWith("GET /api/config") } >= 2 }
        openSettings(activity)
        val shared = activity.getString(R.string.cloud_cloud_shared, 2)
        for (i in 0 until 10) if (focusedTexts(activity).none { shared in it }) press(activity, KEYCODE_DPAD_DOWN)
        assertTrue(screenTexts(activity).toString(), focusedTexts(activity).any { shared in it })

        // Deleting it warns first: Keep on this device removes nothing, Remove anyway removes it here and from the account.
        val providers = ((source.app.get() as AppComponent).appDatabaseProvider.get() as CategoryCache).providerDao
        val id = runBlocking { providers.firstActiveId()!! }
        fun delete() {
            downToRow(activity, "Test TV")
            press(activity, KEYCODE_DPAD_CENTER)
            idleMainUntil { settle(1); activity.getString(R.string.ds_delete_source) in windowTexts() }
            downOnTopTo(activity, activity.getString(R.string.ds_delete_source))
            pressOnTop(activity, KEYCODE_DPAD_CENTER)
            idleMainUntil { settle(1); activity.getString(R.string.cloud_removal_title) in windowTexts() }
        }
        delete()
        downOnTopTo(activity, activity.getString(R.string.cloud_keep_local))
        pressOnTop(activity, KEYCODE_DPAD_CENTER)
        settle()
        assertTrue(activity.getString(R.string.cloud_removal_title) !in windowTexts())
        assertTrue(runBlocking { providers.byId(id) } != null)
        assertTrue(asked.none { it.startsWith("DELETE ") })

        delete()
        downOnTopTo(activity, activity.getString(R.string.cloud_remove_anyway), KEYCODE_DPAD_RIGHT)
        pressOnTop(activity, KEYCODE_DPAD_CENTER)
        idleMainUntil { runBlocking { providers.byId(id) } == null }
        assertEquals(listOf("DELETE /api/device/providers/00ab12cd?all=1 "), asked.filter { it.startsWith("DELETE ") })
    }
}
