package unnamed

import android.content.Intent
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.pitv.tv.R
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Media servers from "Add a source", My media, with the remote: the search for them on the network, and the choice of
 * a server's libraries. Each test runs in a sandbox of its own (see AccountJobsTest). The
 * setting media.discovery.address (pom.xml's test runs) sends the probes to this machine, where a Jellyfin server
 * answers the discovery on its port (7359) with its address, a server on loopback fed by the test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class MediaServerSearchTest {
    private val http = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.requestUrl!!.encodedPath) {
                "/Users/AuthenticateByName" -> if (request.body.readUtf8() != """{"Username":"ann","Pw":"pw"}""") MockResponse().setResponseCode(401)
                    else MockResponse().setBody("""{"AccessToken":"tok","User":{"Id":"u1","Name":"Ann"},"ServerId":"jf1"}""")
                "/Users/u1/Views" -> MockResponse().setBody("""{"Items":[{"Id":"m","Name":"Films","CollectionType":"movies"},{"Id":"s","Name":"Séries","CollectionType":"tvshows"}]}""")
                "/Users/u1/Items" -> MockResponse().setBody(if (request.requestUrl!!.queryParameter("IncludeItemTypes") == "Movie")
                    """{"Items":[{"Id":"f1","Name":"Film A"}],"TotalRecordCount":1}""" else """{"Items":[{"Id":"s1","Name":"Show B"}],"TotalRecordCount":1}""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        start()
    }
    private val address = http.url("/").toString().trimEnd('/')
    private var discovery: DatagramSocket? = null

    /** The server's discovery port: it answers Jellyfin's probe with its name, id and address, until [down]. */
    private fun up() {
        val socket = DatagramSocket(null).apply { reuseAddress = true; bind(InetSocketAddress(InetAddress.getLoopbackAddress(), 7359)) }
        discovery = socket
        thread(isDaemon = true) {
            val buffer = ByteArray(2048)
            while (true) {
                val probe = DatagramPacket(buffer, buffer.size)
                runCatching { socket.receive(probe) }.onFailure { return@thread }
                if (String(probe.data, 0, probe.length) != "Who is JellyfinServer?") continue
                val reply = """{"Address":"$address","Id":"jf1","Name":"Salon"}""".toByteArray()
                socket.send(DatagramPacket(reply, reply.size, probe.socketAddress))
            }
        }
    }

    private fun down() = discovery?.close()

    @After
    fun close() {
        down()
        http.shutdown()
    }

    @Test
    @Config(instrumentedPackages = ["unnamed.mediaserver1"])
    fun aServerThatAnswersIsFoundAndItsCardAddsItAndNoneIsFoundWhileItIsDown() {
        up()
        val activity = openMyMedia()
        val app = activity.application as DravaBexApp

        // The search starts as My media opens, and finds the server; its panel is under the kinds.
        val again = activity.getString(R.string.mlib_search_again)
        pressUntil(activity, KEYCODE_DPAD_DOWN) { activity.getString(R.string.mlib_find_lead) in screenTexts(activity) }
        idleMainUntil(15_000) { settle(1); again in screenTexts(activity) }
        assertEquals(listOf("Salon"), screenTexts(activity).filter { it == "Salon" })

        // While the server is down, a second search finds none; the focus is back on one of the panel's buttons, not in the top bar.
        down()
        pressUntilFocused(activity, KEYCODE_DPAD_DOWN, again)
        press(activity, KEYCODE_DPAD_CENTER)
        idleMainUntil(15_000) { settle(1); again in screenTexts(activity) }
        val buttons = listOf(again, activity.getString(R.string.addsrc_jellyfin), activity.getString(R.string.addsrc_emby), "Plex")
        assertEquals(true, focusedTexts(activity).singleOrNull() in buttons)
        assertEquals(true to false, (activity.getString(R.string.mlib_none) in screenTexts(activity)) to ("Salon" in screenTexts(activity)))

        // Back up, the next search finds it again; its card opens the Jellyfin form with its address, which adds it.
        up()
        // Search again is above the kind buttons.
        pressUntilFocused(activity, android.view.KeyEvent.KEYCODE_DPAD_UP, again)
        press(activity, KEYCODE_DPAD_CENTER)
        idleMainUntil(15_000) { settle(1); "Salon" in screenTexts(activity) && again in screenTexts(activity) }
        pressUntil(activity, KEYCODE_DPAD_DOWN) { "Salon" in focusedTexts(activity) }
        press(activity, KEYCODE_DPAD_CENTER)
        val fields = { screenNodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text } }
        idleUntil(activity) { address in fields() }
        signIn(activity)
        val db = (app.get() as AppComponent).ultraDbProvider.get() as UltraDb
        idleMainUntil(20_000) { settle(1); runBlocking { db.providerDao().observeAll().first() }.isNotEmpty() }
        assertEquals(listOf("JELLYFIN" to address), runBlocking { db.providerDao().observeAll().first() }.map { it.kind to it.baseUrl.trimEnd('/') })
    }

    /** MainActivity as a TV starts it, on "Add a source", My media, reached with the remote. */
    private fun openMyMedia(): MainActivity {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true).get()
        val app = activity.application as DravaBexApp
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
            Configuration.Builder().setWorkerFactory(app.workerFactory).setExecutor(SynchronousExecutor()).build())
        leaveWelcome(activity)
        SettingsFlags.flowB.value = "add-source"
        idleUntil(activity) { activity.getString(R.string.onb_title) in screenTexts(activity) }
        pressUntil(activity, KEYCODE_DPAD_DOWN) { focusedTexts(activity).firstOrNull() == activity.getString(R.string.onb_media_title) }
        press(activity, KEYCODE_DPAD_CENTER)
        return activity
    }

    /**
     * A Jellyfin server added with its form offers its libraries, all ticked, over the first sync's screen; the series'
     * library unticked with the remote and saved, the source's sync brings its films and leaves the series out.
     */
    @Test
    @Config(instrumentedPackages = ["unnamed.mediaserver2"])
    fun anUntickedLibraryLeavesItsTitlesOut() {
        val activity = openMyMedia()
        val app = activity.application as DravaBexApp
        pressUntil(activity, KEYCODE_DPAD_DOWN) { focusedTexts(activity).firstOrNull() == activity.getString(R.string.addsrc_jellyfin) }
        press(activity, KEYCODE_DPAD_CENTER)
        pressUntil(activity, KEYCODE_DPAD_DOWN) { focusedTag(activity) == "field-url" }
        type(activity, address)
        signIn(activity)

        val source = untickAndResync(activity, listOf("Films", "Séries"), "Séries")
        val db = (app.get() as AppComponent).ultraDbProvider.get() as UltraDb
        assertEquals("Film A" to null, runBlocking { db.movieDao().byRemoteId(source.id, "f1")?.title to db.seriesDao().byRemoteId(source.id, "s1") })
    }

    /** The server form's user and password typed with the remote, then Connect. */
    private fun signIn(activity: MainActivity) {
        pressUntil(activity, KEYCODE_DPAD_DOWN) { focusedTag(activity) == "field-user" }
        type(activity, "ann")
        pressUntil(activity, KEYCODE_DPAD_DOWN) { focusedTag(activity) == "field-pass" }
        type(activity, "pw")
        pressUntilFocused(activity, KEYCODE_DPAD_DOWN, activity.getString(R.string.mlib_connect))
        press(activity, KEYCODE_DPAD_CENTER)
    }

    private fun focusedTag(activity: MainActivity): String? {
        var n = focusedNode(activity)
        while (n != null && n.config.getOrNull(SemanticsProperties.TestTag) == null) n = n.parent
        return n?.config?.getOrNull(SemanticsProperties.TestTag)
    }
}
