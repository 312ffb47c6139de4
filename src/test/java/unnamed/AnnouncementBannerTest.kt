package unnamed

import android.content.Intent
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.ui.common.AnnouncementViewModel
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Waits until the banner's feed gives what [shown] looks for. */
fun awaitBanner(shown: () -> Boolean) {
    idleMainUntil(90_000) {
        settle(1)
        shown()
    }
}

/** An announcement served at the worker's address (the worker_base_url setting, an https server on loopback) shows on screen; dismissed, it stays seen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class AnnouncementBannerTest {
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
                if (request.requestUrl!!.encodedPath == "/api/announcements" && request.requestUrl!!.queryParameter("audience") == "tv") {
                    MockResponse().setBody("""{"messages":[{"id":"w7","title":"","message":"Maintenance tonight at 2"}]}""")
                } else {
                    MockResponse().setResponseCode(404)
                }
        }
    }

    @After
    fun close() = worker.shutdown()

    @Test
    fun aServedAnnouncementShowsAndStaysSeenOnceDismissed() {
        val component = (RuntimeEnvironment.getApplication() as DravaBexApp).get() as AppComponent
        runBlocking { (component.preferencesRepositoryProvider.get() as PreferencesRepository).setWorkerBaseUrl(worker.url("/").toString()) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        awaitBanner { "Maintenance tonight at 2" in screenTexts(activity) }
        // A blank title shows as the announcement title.
        assertEquals(listOf("Announcement", "Maintenance tonight at 2", "Dismiss"),
            screenTexts(activity).dropWhile { it != "Announcement" }.take(3))

        click("announcement-dismiss")
        assertFalse("Maintenance tonight at 2" in screenTexts(activity))
        val store = component.announcementStoreProvider.get() as AnnouncementStore
        assertEquals(setOf("w7"), store.loadSeenIds())
        // A later start reads the same feed and shows nothing.
        val again = AnnouncementViewModel(store, component.mutexRunnerProvider.get() as MutexRunner)
        runBlocking { again.refresh() }
        assertNull(again.current.value)
    }
}
