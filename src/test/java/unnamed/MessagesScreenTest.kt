package unnamed

import android.content.Intent
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import android.view.KeyEvent.KEYCODE_DPAD_UP
import androidx.test.platform.app.InstrumentationRegistry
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

/**
 * From MainActivity with the remote, the settings' messages row opens the messages screen, which lists an announcement
 * that the feed served (the worker_base_url setting, an https server on loopback) and the banner showed; its delete
 * button takes it out of the history.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class MessagesScreenTest {
    companion object {
        /** The certificate is trusted before the app starts. */
        @JvmStatic
        @org.junit.BeforeClass
        fun trust() {
            loopbackCertificate()
        }
    }

    private val worker = trustedHttpsServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.requestUrl!!.encodedPath == "/api/announcements") {
                    MockResponse().setBody("""{"messages":[{"id":"w7","title":"","message":"Maintenance tonight at 2"}]}""")
                } else {
                    MockResponse().setResponseCode(404)
                }
        }
    }
    private val started = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun finish() {
        started.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        worker.shutdown()
    }

    @Test
    fun theMessagesRowListsTheFeedsAnnouncementsAndDeletesOne() {
        val component = (RuntimeEnvironment.getApplication() as DravaBexApp).get() as AppComponent
        runBlocking { (component.preferencesRepositoryProvider.get() as PreferencesRepository).setWorkerBaseUrl(worker.url("/").toString()) }
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true)
            .also { started += it }.get()
        passWelcome(activity)
        // The banner shows the announcement, which goes into the shown history (the banner itself goes after 15 s).
        val store = component.announcementStoreProvider.get() as AnnouncementStore
        awaitBanner { store.loadHistory().isNotEmpty() }
        if ("Maintenance tonight at 2" in windowTexts()) click("announcement-dismiss")
        // Past the welcome and the banner the focus is on the navigation (Home): My space, then its settings link.
        pressUntil(activity, KEYCODE_DPAD_UP) { focusedTexts(activity).firstOrNull() in listOf("Home", "Live TV", "My space") }
        pressUntilFocused(activity, KEYCODE_DPAD_RIGHT, "My space")
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { "Settings" in screenTexts(activity) }
        press(activity, KEYCODE_DPAD_DOWN)
        pressUntilFocused(activity, KEYCODE_DPAD_RIGHT, "Settings")
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { activity.getString(R.string.ds_add_source) in screenTexts(activity) }

        downToRow(activity, activity.getString(R.string.ds_rub_messages))
        press(activity, KEYCODE_DPAD_CENTER)
        settle()
        // A blank title shows as the announcement title.
        assertTrue(windowTexts().containsAll(listOf("Settings \u203a", "Messages", "Announcement", "Maintenance tonight at 2")))
        click(activity.getString(R.string.ipi_bib_msg_delete))
        idleMainUntil(20_000) { settle(1); activity.getString(R.string.ds_no_messages) in windowTexts() }
        assertTrue(store.loadHistory().isEmpty())
    }
}
