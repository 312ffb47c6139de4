package unnamed

import android.content.Intent
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.WorkInfo
import com.dravabex.tv.nativeapp.MainActivity
import com.pitv.tv.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Sending a source from the phone: the TV asks the Worker (on loopback) for a code, then polls its session until the phone has sent. */
@RunWith(RobolectricTestRunner::class)
class PhoneSendTest {
    companion object {
        @JvmStatic
        @org.junit.BeforeClass
        fun trust() {
            loopbackCertificate()
        }
    }

    /**
     * Add from another device, from "Add a source" with the remote on a TV: the code the worker (on loopback) gives shows
     * with the phone's page; the playlist the phone then sends with that code is added and synced, and the screen ends.
     * The worker hands the playlist only to a poll that carries the code the phone typed and the session's secret.
     */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    fun aPlaylistSentWithTheCodeOnScreenIsAddedAndSynced() {
        val source = SyncedSource("#EXTM3U\n#EXTINF:-1 group-title=\"News\",TF1\nhttp://127.0.0.1:9/tf1\n")
        /** The code the phone typed as it sent the playlist, read on the TV; null until it sends. */
        var sentWith: String? = null
        val worker = trustedHttpsServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = when (request.requestUrl!!.encodedPath) {
                    "/api/envoi/start" -> MockResponse().setBody("""{"code":"K7Q2","secret":"s3","expiresIn":600,"interval":1}""")
                    "/api/envoi/poll" -> if (request.body.readUtf8() != """{"code":"$sentWith","secret":"s3"}""") MockResponse().setResponseCode(202) else MockResponse().setBody(
                        """{"provider":{"name":"Salon","kind":"M3U","baseUrl":"${source.server.url("/list.m3u")}","username":"","password":""}}""")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        val component = source.app.get() as AppComponent
        runBlocking { (component.preferencesRepositoryProvider.get() as PreferencesRepository).setWorkerBaseUrl(worker.url("/").toString()) }
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true).get()
        leaveWelcome(activity)
        SettingsFlags.flowB.value = "add-source"
        val remote = activity.getString(R.string.ipi_src_remote_title)
        pressUntil(activity, KEYCODE_DPAD_DOWN) { focusedTexts(activity).firstOrNull() == remote }
        press(activity, KEYCODE_DPAD_CENTER)
        val page = worker.url("/").toString().removePrefix("https://").trimEnd('/') + "/envoi"
        idleMainUntil(20_000) { settle(1); "K7Q2" in screenTexts(activity) }
        assertEquals(listOf(true, true, true), listOf(activity.getString(R.string.ipi_src_step2, page), activity.getString(R.string.ipi_src_valid, 10),
            activity.getString(R.string.ipi_src_usb)).map { it in screenTexts(activity) })

        sentWith = "K7Q2"
        val providers = ((component.appDatabaseProvider.get()) as CategoryCache).providerDao
        idleMainUntil(30_000) { settle(1); runBlocking { providers.observeAll().first() }.isNotEmpty() }
        assertEquals(listOf("Salon" to "M3U"), runBlocking { providers.observeAll().first() }.map { it.name to it.kind })
        assertEquals(WorkInfo.State.SUCCEEDED, source.awaitSync())
        idleMainUntil { settle(1); "K7Q2" !in screenTexts(activity) }
        worker.shutdown()
        source.close()
    }
}
