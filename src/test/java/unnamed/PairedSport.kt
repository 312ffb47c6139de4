package unnamed

import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.MainActivity
import java.io.Closeable
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/**
 * A TV paired with the content server, which a loopback server stands in for: a league's table there lists [teams]
 * teams ("Team 1" first), its schedule and live lists are empty. [open] opens the TV sport hub, [chooseLigue1] picks
 * Ligue 1 in its leagues row with the remote.
 */
class PairedSport(private val teams: Int) : Closeable {
    val asked = CopyOnWriteArrayList<String>()
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                asked += path
                return when {
                    "view=table" in path -> MockResponse().setBody((1..teams).joinToString(",", """{"rows":[""", "]}") {
                        """{"rk":$it,"team":"Team $it","p":20,"w":${20 - it},"d":0,"l":$it,"gd":${20 - 2 * it},"pts":${3 * (20 - it)}}"""
                    })
                    path.startsWith("/api/sports/") -> MockResponse().setBody("""{"events":[]}""")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        start()
    }

    /** Opens the sport hub on a TV paired with the server (its scoreboard asked there too), past the welcome, with [noSpoilers] set. */
    fun open(noSpoilers: Boolean = false): MainActivity {
        System.setProperty("espn.api.url", server.url("/espn/").toString())
        return openSport { activity ->
            val app = activity.application as DravaBexApp
            val component = app.get() as AppComponent
            runBlocking { (component.preferencesRepositoryProvider.get() as PreferencesRepository).setWorkerBaseUrl(server.url("/").toString()) }
            deviceKeyStore()
            DeviceTokenStore(app).save("tok-1", "dev-1")
            leaveWelcome(activity)
            runBlocking { (component.profileRepositoryProvider.get() as ProfileRepository).setNoSpoilerSports(noSpoilers) }
        }
    }

    /** Down to the leagues row, left to Ligue 1, and OK. */
    fun chooseLigue1(activity: MainActivity) {
        idleUntil(activity) { "Ligue 1" in screenTexts(activity) }
        pressUntil(activity, KEYCODE_DPAD_DOWN) { focusedTexts(activity).singleOrNull() in ProviderItemFactory.keys.map { ProviderItemFactory.create(it)?.name } }
        pressUntilFocused(activity, KEYCODE_DPAD_LEFT, "Ligue 1")
        press(activity, KEYCODE_DPAD_CENTER)
    }

    override fun close() {
        server.shutdown()
        noDeviceKeyStore()
        System.clearProperty("espn.api.url")
    }
}
