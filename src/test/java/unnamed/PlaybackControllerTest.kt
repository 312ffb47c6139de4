/*
 * Runs PlaybackController end to end under Robolectric: each test builds one controller on a
 * shared main-thread scope, points it at a MockWebServer on loopback and waits on its state flow
 * for PLAYING or ERROR. The server's answers pick the path taken: a small WAV that plays, a 404,
 * noise bytes no engine decodes, a closed port, or a stream-properties lookup that names an
 * unsupported DRM scheme or never finishes. After each test the controller's jobs are stopped
 * before the scope is cancelled and the server is shut down.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The player's controller opens a stream served on loopback through the app's engine factory and reaches
 * PLAYING, zaps a live channel on the same engine, and ends an unplayable stream in the error the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaybackControllerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = MockWebServer()
    /**
     * SupervisorJob keeps one failing child from cancelling the others; Dispatchers.Main runs on
     * Robolectric's main looper, which the tests idle to move work on.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Set only by controller(); stop() reads it, so every test must build a controller or the
     * teardown throws.
     */
    private lateinit var controller: PlaybackController

    private val config = PlaybackConfig(
        EnginePreference.AUTO, RenderMode.AUTO, BufferConfig(1000, 5000, 250, 500, -1, 5000), BufferPreset.AUTO,
        1080, null, false, false, false, false, false, 30, false, false
    )
    private val policy = PlaybackPolicy(
        false, LanguagePrefs(emptyList(), emptyList()),
        CaptionStyle(EdgeOption.NONE, FontSizeOption.MEDIUM, FontColorOption.WHITE, BackgroundOption.SEMI, OpacityOption.BOTTOM, 0)
    )

    @Before
    fun start() {
        // Started before each test so server.url() and server.port are available; the
        // unreachable-server test shuts it down itself.
        server.start()
    }

    @After
    fun stop() {
        // The controller's jobs end while the scope is still alive, and only then is the scope
        // cancelled.
        controller.stopJobs()
        scope.cancel()
        server.shutdown()
    }

    /**
     * Also stores the built controller in the field so stop() can end its jobs.
     */
    private fun controller(live: Boolean, streamProps: (suspend (String) -> MediaRequest?)? = null) = PlaybackController(
        context, scope, FrameLayout(context), { config }, PlayerPool(context), NetworkMonitor(context),
        live, false, false, { "auto" }, { policy }, { "en" }, streamProps, null, null
    ).also { controller = it }

    @Test
    fun servedStreamReachesPlaying() {
        // A single queued WAV response served with an audio Content-Type.
        server.enqueue(MockResponse().setHeader("Content-Type", "audio/wav").setBody(Buffer().write(wav(8000, 2))))
        val c = controller(false)
        c.play(server.url("/film.wav").toString(), null)
        waitForPlayer { c.state.value.phase == PlaybackState4.PLAYING }
        assertEquals(PlaybackState4.PLAYING, c.state.value.phase)
        assertNull(c.state.value.error)
    }

    @Test
    fun zapKeepsTheEngineAndPlaysTheNextChannel() {
        val asked = java.util.concurrent.CopyOnWriteArrayList<String>()
        // A dispatcher rather than a queue, since both channels and any repeated request each need
        // an answer; every path asked is recorded.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                asked.add(request.path!!)
                return MockResponse().setHeader("Content-Type", "audio/wav").setBody(Buffer().write(wav(8000, 8)))
            }
        }
        val c = controller(true)
        c.play(server.url("/live/1.wav").toString(), "1")
        waitForPlayer { c.state.value.phase == PlaybackState4.PLAYING }
        // Kept to compare by identity after the zap.
        val engine = c.player
        c.play(server.url("/live/2.wav").toString(), "2")
        // Read right after the second play call, with no waiting in between, so the state already
        // shows LOADING.
        assertEquals(PlaybackState4.LOADING, c.state.value.phase)
        waitForPlayer { c.state.value.phase == PlaybackState4.PLAYING }
        assertEquals(PlaybackState4.PLAYING, c.state.value.phase)
        // The same engine object still plays after the zap.
        assertSame(engine, c.player)
        // The latest request was channel 2's stream.
        assertEquals("/live/2.wav", asked.last())
        // Five seconds into the channel, the combo that plays it is kept for its next start.
        waitForPlayer { PlayerPool(context).preferences.contains("c:2") }
        // The stored value names the engine and render mode that played channel 2.
        assertEquals("EXO:AUTO", PlayerPool(context).preferences.getString("c:2", null))
    }

    @Test
    fun missingStreamEndsInNotFound() {
        // Each engine the recovery could open asks again, so every request gets the same answer.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(404)
        }
        val c = controller(false)
        c.play(server.url("/gone.wav").toString(), null)
        waitForPlayer { c.state.value.phase == PlaybackState4.ERROR }
        assertEquals(PlaybackState4.ERROR, c.state.value.phase)
        // The 404 is mapped to NOT_FOUND, and errorHttp keeps the status code itself.
        assertEquals(PictureType.NOT_FOUND, c.state.value.error)
        assertEquals(404, c.state.value.errorHttp)
        // No engine is held once the error is shown.
        assertNull(c.player)
    }

    @Test
    fun undecodableStreamTriesTheOtherEnginesBeforeTheError() {
        server.dispatcher = object : Dispatcher() {
            // 4096 bytes all set to 7, served as MPEG-TS, which no engine can decode.
            override fun dispatch(request: RecordedRequest) =
                MockResponse().setHeader("Content-Type", "video/mp2t").setBody(Buffer().write(ByteArray(4096) { 7 }))
        }
        val c = controller(false)
        c.play(server.url("/noise.ts").toString(), null)
        waitForPlayer { c.state.value.phase == PlaybackState4.ERROR }
        assertEquals(PlaybackState4.ERROR, c.state.value.phase)
        // The last engine tried, the VLC stand-in, cannot decode it either.
        assertEquals(PictureType.DECODER, c.state.value.error)
        // Each engine is tried with AUTO and then SOFTWARE, EXO before VLC: four combos in all
        // before the error.
        assertEquals(listOf(Combo(PlayerEngine.EXO, RenderMode.AUTO), Combo(PlayerEngine.EXO, RenderMode.SOFTWARE),
            Combo(PlayerEngine.VLC, RenderMode.AUTO), Combo(PlayerEngine.VLC, RenderMode.SOFTWARE)), c.triedEngines.toList())
        // fellBack reports true because the controller moved past its first combo.
        assertEquals(true, c.createStatus().fellBack)
    }

    @Test
    fun unreachableServerIsRetriedOnceThenEndsInNetwork() {
        // The port is read before shutdown, so the URL points at a port nothing listens on.
        val port = server.port
        server.shutdown()
        val c = controller(false)
        c.play("http://127.0.0.1:$port/film.wav", null)
        waitForPlayer { c.state.value.phase == PlaybackState4.ERROR }
        assertEquals(PlaybackState4.ERROR, c.state.value.phase)
        assertEquals(PictureType.NETWORK, c.state.value.error)
        // Exactly one retry is made before the NETWORK error.
        assertEquals(1, c.retryCount)
    }

    @Test
    fun protectedStreamWithoutADrmSystemIsRefusedBeforeAnyEngine() {
        // The channel's stream properties name a DRM system the engine has no scheme for.
        val request = MediaRequest(DrmScheme.UNSUPPORTED, "http://127.0.0.1/license", emptyMap<String, String>(), emptyList<Any>(), null, null, null)
        // The lookup returns the DRM request only for key 7; any other key gets null.
        val c = controller(false) { key -> request.takeIf { key == "7" } }
        c.play(server.url("/drm.mpd").toString(), "7")
        waitForPlayer { c.state.value.phase == PlaybackState4.ERROR }
        assertEquals(PlaybackState4.ERROR, c.state.value.phase)
        assertEquals(PictureType.DRM_UNSUPPORTED, c.state.value.error)
        assertNull(c.player)
        // No request reached the server: the refusal came before any engine opened the URL.
        assertEquals(0, server.requestCount)
    }

    @Test
    fun aZapDuringTheStreamLookupNeverStartsTheChannelLeft() {
        // Never completed, so every lookup stays suspended on it.
        val held = kotlinx.coroutines.CompletableDeferred<MediaRequest?>()
        val c = controller(true) { held.await() }
        c.play(server.url("/live/1.wav").toString(), "1")
        // Lets channel 1's play start its lookup and suspend on held before the zap.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        c.play(server.url("/live/2.wav").toString(), "2")
        // Idled again so anything the cancelled lookup could still schedule runs before the check.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        // Channel 2's lookup still runs; the cancelled lookup of channel 1 starts nothing.
        assertEquals("", c.sourceUrl)
    }
}
