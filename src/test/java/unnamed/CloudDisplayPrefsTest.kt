package unnamed

import android.content.Intent
import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import android.view.KeyEvent.KEYCODE_DPAD_UP
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import com.pitv.tv.R
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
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
 * "Sync display preferences" on a TV paired with a loopback worker, with the remote, for a source it shared: Sync now sends
 * the source's display preferences as toJson writes them; a set the worker lists for it applies only when newer; with the
 * switch off nothing is sent or applied. Its own class: a second MainActivity started in CloudShareTest's process shows
 * nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class CloudDisplayPrefsTest {
    companion object {
        @JvmStatic
        @org.junit.BeforeClass
        fun trust() {
            loopbackCertificate()
        }
    }

    /** Each request to the worker: its method, path and body. */
    private val asked = CopyOnWriteArrayList<String>()
    /** The display preferences the worker lists for the shared source (its `prefs`), if any. */
    @Volatile private var prefs: String? = null
    private val worker = trustedHttpsServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                asked += "${request.method} ${request.path} ${request.body.readUtf8()}"
                return when (request.path) {
                    "/api/config" -> MockResponse().setBody("""{"devices":[{"id":"dev-1","name":"Salon","model":""}],""" +
                        """"providers":[{"id":"00ab12cd","sharedWith":["dev-1"]""" + prefs.orEmpty().let { if (it.isEmpty()) "" else ",\"prefs\":$it" } + "}]}")
                    "/api/device/providers" -> MockResponse().setBody("""{"id":"00ab12cd"}""")
                    else -> MockResponse().setResponseCode(if (request.method == "PUT" || request.path!!.endsWith("/prefs")) 200 else 404)
                }
            }
        }
    }
    private val source = SyncedSource("#EXTM3U\n#EXTINF:-1 group-title=\"FR| Infos\",Canal Un\nhttp://127.0.0.1:9/1.ts\n" +
        "#EXTINF:-1 group-title=\"EN| News\",World One\nhttp://127.0.0.1:9/2.ts\n#EXTINF:-1 group-title=\"FR| Sport\",Stade\nhttp://127.0.0.1:9/3.ts\n")
    private val started = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun close() {
        started.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        source.close()
        worker.shutdown()
        noDeviceKeyStore()
    }

    /** Moves the focus on the top window to [label], pressing down. */
    private fun downOnTopTo(activity: MainActivity, label: String) {
        for (i in 0 until 8) if (focusedOnTop().none { label in it }) pressOnTop(activity, KEYCODE_DPAD_DOWN)
        assertTrue("focused: ${focusedOnTop()}, on top: ${windowTexts()}", focusedOnTop().any { label in it })
    }

    /**
     * French chosen and Sport hidden on this TV, its source shared: Sync now sends them as toJson writes them; the worker's
     * set older than the one sent changes nothing; with the switch off, this TV's change is not sent and the worker's newer
     * set not applied; on again, that set (English added, Infos hidden, Sport shown) shows so in Live TV.
     */
    @Test
    fun theSharedSourcesDisplayPreferencesGoToTheWorkerAndANewerSetComesBack() {
        val component = source.app.get() as AppComponent
        val preferences = component.preferencesRepositoryProvider.get() as PreferencesRepository
        val hidden = component.watchCacheProvider.get() as WatchCache
        runBlocking { preferences.setWorkerBaseUrl(worker.url("/").toString()) }
        runBlocking { preferences.putEntry("languages", "fr") }
        deviceKeyStore()
        DeviceTokenStore(source.app).save("tok-1", "dev-1")
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true)
        started += controller
        val activity = controller.get()
        source.addAndSync(activity)
        val id = runBlocking { ((component.appDatabaseProvider.get() as CategoryCache).providerDao).firstActiveId()!! }
        runBlocking { hidden.setEnabled(id, "LIVE", emptyList(), listOf("g:FR| Sport")) }
        // Shared with all devices, from the offer.
        idleUntil(activity) { settle(1); activity.getString(R.string.cloud_offer_title) in windowTexts() }
        downOnTopTo(activity, activity.getString(R.string.cloud_share_source))
        pressOnTop(activity, KEYCODE_DPAD_CENTER)
        idleMainUntil { settle(1); "Salon" in windowTexts().joinToString() }
        downOnTopTo(activity, activity.getString(R.string.cloud_confirm))
        pressOnTop(activity, KEYCODE_DPAD_CENTER)
        idleMainUntil { asked.count { it.startsWith("GET /api/config") } >= 2 }

        openSettings(activity)
        val syncNowRow = activity.getString(R.string.cloud_sync_now)
        val state = ViewModelProvider(activity)[SettingsViewModel::class.java].cloudSync.state.current
        fun sent() = asked.filter { it.startsWith("POST /api/device/providers/00ab12cd/prefs ") }.map { JSONObject(it.substringAfter("prefs ")) }
        fun syncNow() {
            val reads = asked.count { it.startsWith("GET /api/config") }
            pressUntil(activity, KEYCODE_DPAD_UP) { focusedTexts(activity).firstOrNull() == syncNowRow }
            press(activity, KEYCODE_DPAD_CENTER)
            idleMainUntil { asked.count { it.startsWith("GET /api/config") } > reads && !state.value.syncing }
        }
        fun stored() = runBlocking { preferences.dataStore.first().languages to hidden.loadGroupedEntries(id) }
        fun worker(updatedAt: Long) {
            prefs = """{"updatedAt":$updatedAt,"langs":["fr","en","multi","other"],"pHidden":[{"p":"1","k":"live","ids":["g:FR| Infos"]}]}"""
        }
        downToRow(activity, syncNowRow)
        syncNow()
        assertEquals("[\"fr\",\"multi\",\"other\"]", sent().last().getJSONArray("langs").toString())
        assertEquals("[{\"p\":\"1\",\"k\":\"live\",\"ids\":[\"g:FR| Sport\"]}]", sent().last().getJSONArray("pHidden").toString())
        val sentAt = sent().last().getLong("updatedAt")
        val before = stored()
        worker(sentAt - 60_000)
        syncNow()
        assertEquals(before, stored())

        // Off: this TV's change (Infos hidden too) is not sent and the worker's newer set not applied.
        downToRow(activity, activity.getString(R.string.cloud_sync_display_prefs))
        press(activity, KEYCODE_DPAD_CENTER)
        idleMainUntil { runBlocking { !preferences.dataStore.first().syncDisplayPrefs } }
        runBlocking { hidden.setEnabled(id, "LIVE", emptyList(), listOf("g:FR| Infos")) }
        val changed = stored()
        val sends = sent().size
        worker(sentAt + 60_000)
        syncNow()
        assertEquals(changed, stored())
        assertEquals(sends, sent().size)

        // On again: the newer set is applied; English added brings News back with the resync it asks.
        downToRow(activity, activity.getString(R.string.cloud_sync_display_prefs))
        press(activity, KEYCODE_DPAD_CENTER)
        syncNow()
        assertEquals("en,fr", stored().first)
        source.resync(id)
        press(activity, KEYCODE_BACK)
        pressUntil(activity, KEYCODE_DPAD_UP) { focusedNode(activity)?.config?.getOrNull(SemanticsProperties.TestTag).orEmpty().startsWith("topnav-") }
        pressUntilFocused(activity, KEYCODE_DPAD_LEFT, "Home")
        pressUntilFocused(activity, KEYCODE_DPAD_RIGHT, "Live TV")
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { "News" in screenTexts(activity) && "Sport" in screenTexts(activity) }
        assertTrue(screenTexts(activity).toString(), "Infos" !in screenTexts(activity))
    }
}
