package com.dravabex.tv.nativeapp.ui.player

import androidx.lifecycle.ViewModelProvider
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.waitForPlayer
import unnamed.wav
import unnamed.PictureType
import unnamed.idleMainUntil
import unnamed.PlaybackController
import unnamed.PlaybackRequest
import unnamed.PlaybackState4
import unnamed.playerSession

/**
 * The player as the app opens it: the view models come from MainActivity's factory, and the session is the one
 * PlayerScreen opens for a route (its url, the current item's key, PlayerViewModel.prepareResume). Streams are
 * small WAV files served on loopback.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerPlaybackTest {
    private val server = MockWebServer()
    private val asked = java.util.concurrent.CopyOnWriteArrayList<String>()
    /** The byte ranges asked for, by path: where the engine started reading a stream. */
    private val ranges = java.util.concurrent.ConcurrentHashMap<String, String>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private lateinit var activity: MainActivity
    private lateinit var vm: PlayerViewModel
    private var controller: PlaybackController? = null

    @Before
    fun start() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                asked.add(request.path!!)
                request.getHeader("Range")?.let { ranges[request.path!!] = it }
                return when {
                    request.path!!.startsWith("/gone") -> MockResponse().setResponseCode(404)
                    // A media server (Jellyfin's API): the item's source and the saved position, in ticks.
                    request.path == "/jf/Users/u1/Items/abc-1" -> MockResponse().setBody(
                        """{"Id":"abc-1","Name":"Film","MediaSources":[{"Id":"ms1","Container":"WAV"}],"UserData":{"PlaybackPositionTicks":60000000}}""")
                    request.path!!.startsWith("/jf/Sessions") -> MockResponse().setResponseCode(204)
                    request.path!!.startsWith("/jf/") && request.getHeader("X-Emby-Token") != "tok" -> MockResponse().setResponseCode(401)
                    // Films come slowly (64 KB a second), so that the engine asks again from where it starts.
                    else -> MockResponse().setHeader("Content-Type", "audio/wav").setBody(Buffer().write(wav(8000, 8)))
                        .apply { if ("film" in request.path!! || "/Videos/" in request.path!!) throttleBody(16_000, 250, TimeUnit.MILLISECONDS) }
                }
            }
        }
        server.start()
        // Created only: the view models come from its factory, and no screen of its own is composed.
        activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        vm = ViewModelProvider(activity)[PlayerViewModel::class.java]
    }

    @After
    fun stop() {
        controller?.stopJobs()
        scope.cancel()
        server.shutdown()
    }

    /** The session PlayerScreen opens when no live preview hands it one. */
    private fun session(live: Boolean) = playerSession(activity, scope, vm, null, null, live).also { controller = it }

    private fun keyOf(request: PlaybackRequest?) = request?.takeIf { it.type == "LIVE" }?.let { "${it.providerId}:${it.remoteId}" }

    private fun channels(vararg paths: String): List<ChannelEntity> = runBlocking {
        val pid = vm.provider.providerDao.upsert(ProviderEntity(name = "Loop", kind = "M3U", baseUrl = server.url("/list.m3u").toString(), active = true))
        vm.channelDao.upsertAll(paths.mapIndexed { i, path ->
            ChannelEntity(providerId = pid, remoteId = "${i + 1}", name = "Channel ${i + 1}", logo = null, categoryId = "news",
                streamUrl = server.url(path).toString(), num = i + 1)
        })
        paths.indices.map { vm.channelDao.byRemoteId(pid, "${it + 1}")!! }
    }

    /** The live screen plays [channel] (its category becomes the zap list), and the player route opens its stream. */
    private fun openLive(channel: ChannelEntity): PlaybackController {
        val c = session(true)
        ViewModelProvider(activity)[LiveViewModel::class.java].resolveAndPlay(channel, true) { url, _ ->
            scope.launch { c.play(url, keyOf(vm.current.value), vm.prepareResume()) }
        }
        waitForPlayer { c.state.value.phase == PlaybackState4.PLAYING }
        assertEquals(PlaybackState4.PLAYING, c.state.value.phase)
        return c
    }

    /** The player's channel-up: the next channel of the zap list plays in the same session. */
    private fun zapUp(c: PlaybackController) {
        scope.launch { vm.zap(true)?.let { c.play(it, keyOf(vm.current.value)) } }
    }

    @Test
    fun liveChannelPlaysAndChannelUpZapsToTheNext() {
        val (one, _) = channels("/live/1.wav", "/live/2.wav")
        val c = openLive(one)
        assertEquals("/live/1.wav", asked.last())
        zapUp(c)
        waitForPlayer { vm.current.value?.remoteId == "2" && c.state.value.phase == PlaybackState4.PLAYING && asked.last() == "/live/2.wav" }
        assertEquals("Channel 2", vm.current.value!!.title)
        assertEquals(PlaybackState4.PLAYING, c.state.value.phase)
        assertEquals("/live/2.wav", asked.last())
    }

    @Test
    fun zapOntoADeadChannelEndsInNotFound() {
        val (one, _) = channels("/live/1.wav", "/gone/2.wav")
        val c = openLive(one)
        zapUp(c)
        waitForPlayer { c.state.value.phase == PlaybackState4.ERROR }
        assertEquals(PlaybackState4.ERROR, c.state.value.phase)
        assertEquals(PictureType.NOT_FOUND, c.state.value.error)
        assertEquals(404, c.state.value.errorHttp)
    }

    @Test
    fun filmResumesWhereItWasLeft() {
        val film = PlaybackRequest(1L, "MOVIE", "m1", "Film", null, server.url("/film.wav").toString())
        vm.playback.mutableCurrent.value = film
        // Leaving the player saves the position it reached (PlayerScreen's onDispose).
        vm.recordProgress(6_000L, 8_000L)
        idleMainUntil { runBlocking { vm.prepareResume() } == 6_000L }
        val c = session(false)
        scope.launch { c.play(film.streamUrl, keyOf(vm.current.value), vm.prepareResume()) }
        waitPlayed(c)
        // 6 s into the 16,000-byte-a-second WAV, after its 44-byte header.
        assertEquals("bytes=96044-", ranges["/film.wav"])
    }

    @Test
    fun mediaServerFilmIsResolvedThroughItsServerAndStartsAtTheServersPosition() {
        val pid = runBlocking {
            vm.provider.providerDao.upsert(ProviderEntity(name = "Jelly", kind = "JELLYFIN", baseUrl = server.url("/jf").toString(), username = "u1", password = "tok"))
        }
        val film = PlaybackRequest(pid, "MOVIE", "abc-1", "Film", null, "mediaserver://$pid/abc-1")
        vm.playback.mutableCurrent.value = film
        // The server's position wins over the local history (none here); it is asked for in real time (4 s at most).
        val resume = runBlocking { vm.prepareResume() }
        assertEquals(6_000L, resume)
        val c = session(false)
        scope.launch { c.play(film.streamUrl, keyOf(vm.current.value), resume) }
        waitPlayed(c)
        assertEquals("bytes=96044-", ranges["/jf/Videos/abc-1/stream.wav?static=true&MediaSourceId=ms1"])
    }

    /** A film plays, or has played to its end already (Robolectric's audio output takes the samples at once). */
    private fun waitPlayed(c: PlaybackController) {
        waitForPlayer { c.state.value.phase == PlaybackState4.PLAYING || c.state.value.phase == PlaybackState4.ENDED }
        assertEquals(null, c.state.value.error)
        assertEquals(true, c.state.value.phase == PlaybackState4.PLAYING || c.state.value.phase == PlaybackState4.ENDED)
    }
}
