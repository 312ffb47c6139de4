package unnamed

import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import androidx.lifecycle.ViewModelProvider
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.ui.AppViewModel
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The settings' anonymous statistics, on by default (a start pings the worker), turned off with the remote: no ping goes out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class StatisticsSettingTest {
    companion object {
        /** The certificate is trusted before the app starts. */
        @JvmStatic
        @org.junit.BeforeClass
        fun trust() {
            loopbackCertificate()
        }
    }

    /** The pings the worker got (it answers the announcements' feed too). */
    private val pings = java.util.concurrent.atomic.AtomicInteger()
    private val worker = trustedHttpsServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                MockResponse().also { if (request.path == "/api/ping") pings.incrementAndGet() }
        }
    }
    private val started = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun close() {
        started.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        worker.shutdown()
    }

    @Test
    fun statisticsTurnedOffSendNoPing() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        val component = app.get() as AppComponent
        runBlocking { (component.preferencesRepositoryProvider.get() as PreferencesRepository).setWorkerBaseUrl(worker.url("/").toString()) }
        val ping = component.fgSyncServiceProvider.get() as AnonPingSender
        // A ping reaches the worker (the start's own ping may have gone out too).
        idleMainUntil(20_000) { runBlocking { ping.sendPing() }; pings.get() >= 1 }
        val sent = pings.get()

        val activity = openSettings(started)
        val statistics = activity.getString(R.string.ds_telemetry)
        downToRow(activity, statistics)
        assertTrue(activity.getString(R.string.ds_telemetry_hint_on) in focusedTexts(activity))
        press(activity, KEYCODE_DPAD_CENTER)
        val prefs = ViewModelProvider(activity as MainActivity)[AppViewModel::class.java].prefs
        idleUntil(activity) { !prefs.value.telemetryEnabled }
        idleUntil(activity) { activity.getString(R.string.ds_telemetry_hint) in screenTexts(activity) }

        // The next start's ping, past the 20 hours between two.
        app.getSharedPreferences("anon_ping", 0).edit().clear().commit()
        runBlocking { ping.sendPing() }
        assertEquals(sent, pings.get())
    }
}
