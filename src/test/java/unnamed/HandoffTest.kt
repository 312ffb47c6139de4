/*
 * Builds the handoff stack by hand around an in-memory Room database and a loopback licence server
 * that answers 403. The stack is a LicenseManager checked against that server, a PlaybackResolver
 * guarded by a TimedCheck on it, and a HandoffViewModel over an inbox. An inbox entry, given as
 * URL-safe Base64 of a JSON array, carries a source key from PreferenceStore. Answering yes must
 * empty the inbox at once, call the missing callback later, and leave no pending resume position.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.dravabex.tv.nativeapp.data.db.CategoryDao_Impl
import com.dravabex.tv.nativeapp.data.db.ChannelDao_Impl
import com.dravabex.tv.nativeapp.data.db.EpisodeDao_Impl
import com.dravabex.tv.nativeapp.data.db.MovieDao_Impl
import com.dravabex.tv.nativeapp.data.db.SeriesDao_Impl
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.ui.common.HandoffViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.util.Base64

/** A playback handed over from another device: answering it takes it out of the inbox, and nothing resumes behind a refused licence. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HandoffTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val db = Room.inMemoryDatabaseBuilder(app, UltraDb::class.java).build()
    /**
     * Backs the preferences DataStore and the licence manager; it is cancelled in close along with
     * the database and the server.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val server = MockWebServer()

    @After
    fun close() {
        db.close()
        scope.cancel()
        server.shutdown()
        // Cleared so the loopback URL does not reach later tests in the same JVM.
        System.clearProperty("license.server.url")
    }

    @Test
    fun acceptedHandoffLeavesTheInboxAndReportsNothingSavedWhileTheLicenceIsRefused() = runBlocking {
        // One 403 is queued before the server starts, for the licence check.
        server.enqueue(MockResponse().setResponseCode(403))
        server.start()
        // Set before LicenseManager is built, so its check goes to the loopback server.
        System.setProperty("license.server.url", server.url("/").toString())
        val loader = DeviceStateLoader(PreferenceDataStoreFactory.create(scope = scope) { File(app.filesDir, "handoff.preferences_pb") },
            TokenCipher("pitv_device_key_v1"))
        val licence = LicenseManager(ApiClient(HttpClient(HttpClientBuilder())), loader, ContextHolder(app), CrashReporter(), scope)
        // The refused check is done before anything is resolved.
        licence.checkLicenseLocked()
        val keys = PreferenceStore(app)
        val progress = StateHolder6()
        val links = PlaybackResolver(ChannelDao_Impl(db), progress, ChannelCache(), MovieDao_Impl(db), SeriesDao_Impl(db),
            EpisodeDao_Impl(db), CategoryDao_Impl(db), TimedCheck(licence))
        val model = HandoffViewModel(DismissableItemStore(), PlaybackPositionSaver(keys, links, progress))

        // A source keeps the name it goes out under, and the name leads back to it.
        val key = keys.lookup(7)
        assertEquals(key, keys.lookup(7))
        assertEquals(7L, keys.findId(key))
        assertNull(keys.findId("unknown"))

        // The s field carries the key, which must come back as providerKey.
        val entry = """[{"i":"h1","f":"Phone","s":"$key","t":"movie","r":"m1","o":90000,"n":"Film"}]"""
        DismissableItemStore.refresh(model.inbox, Base64.getUrlEncoder().encodeToString(entry.toByteArray()))
        // Each inbox item is a ValuePair whose first element is the DismissableItem; single
        // requires exactly one.
        val request = (model.inbox.itemsState.value as List<*>).map { (it as ValuePair).first as DismissableItem }.single()
        assertEquals(key, request.providerKey)

        var missing = false
        model.yes(request) { missing = true }
        // The inbox is already empty when yes returns, before the resolution has finished.
        assertEquals(emptyList<Any>(), model.inbox.itemsState.value)
        // The callback arrives after work on other threads, so the loop idles the main looper
        // every 10 ms until it fires or 5 s pass.
        val end = System.currentTimeMillis() + 5000
        while (!missing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(missing)
        // The refused licence leaves no resume position behind.
        assertNull(progress.pendingResumeMs)
    }
}
