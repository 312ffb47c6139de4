package unnamed

import android.content.Intent
import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import androidx.lifecycle.ViewModelProvider
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.WorkInfo
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A locked channel opened from Home's Live TV row, with the remote: an Xtream account of five channels (its server on
 * loopback), three of them locked and the parental code set. The player asks for the code before it asks the server for
 * the stream, as the Live TV list does; the code given on the prompt's keypad plays it. A channel unlocked in the Live TV
 * list's own prompt then plays without a second one from the player.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class HomeLockedChannelTest {
    private val source = SyncedSource("#EXTM3U")
    private val asked = CopyOnWriteArrayList<String>()

    init {
        source.serveXtream("<tv></tv>", asked, { MockResponse().setHeader("Content-Type", "audio/wav").setBody(Buffer().write(wav(8000, 30))) }) { action ->
            when (action) {
                "get_live_categories" -> """[{"category_id":"1","category_name":"All"}]"""
                "get_live_streams" -> NAMES.mapIndexed { i, name -> """{"num":${i + 1},"name":"$name","stream_id":${i + 1},"category_id":"1"}""" }
                    .joinToString(",", "[", "]")
                else -> "[]"
            }
        }
    }

    @After
    fun close() = source.close()

    @Test
    fun aLockedChannelFromHomeAsksForTheCodeBeforeItPlays() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true).get()
        assertEquals(WorkInfo.State.SUCCEEDED, source.addXtreamAndSync(activity))
        var set = false
        ViewModelProvider(activity)[ParentalViewModel::class.java].setPin("1111") { set = true }
        runBlocking {
            val dao = (source.app.get() as AppComponent).ultraDb().channelDao()
            val providers = ((source.app.get() as AppComponent).appDatabaseProvider.get() as CategoryCache).providerDao
            val pid = providers.observeAll().first().single().id
            val locks = RemoteConfig(source.app)
            for (channel in dao.byIds(dao.idsByRemote(pid).map { it.id })) locks.setLocked(channel, channel.name in LOCKED)
        }
        idleUntil(activity) { set && "Quarry Kids" in screenTexts(activity) }

        pressUntil(activity, KEYCODE_DPAD_DOWN) { focusedTexts(activity) == listOf("Quarry Kids") }
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { windowTexts().containsAll(listOf("Quarry Kids", "1", "0")) && "Home" !in screenTexts(activity) }
        assertFalse(QUARRY in asked)

        giveTheCode(activity)
        idleUntil(activity) { QUARRY in asked }

        // Live TV asks in its own list; the code given there, the player plays the channel without asking again.
        press(activity, KEYCODE_BACK)
        idleUntil(activity) { "Live TV" in screenTexts(activity) }
        click(activity, "Live TV")
        idleUntil(activity) { "All" in screenTexts(activity) }
        click(activity, "All")
        // The focus on a channel shows it beside the list, OK plays it.
        pressUntil(activity, KEYCODE_DPAD_DOWN) { "\uD83D\uDD12 Bravo Sport" in focusedTexts(activity) }
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { windowTexts().containsAll(listOf("Bravo Sport", "1", "0")) }
        giveTheCode(activity)
        idleUntil(activity) { "/live/ann/pw/2.ts" in asked }
    }

    /** 1111 on the code prompt's keypad (the focus starts on 1), then down to its last row and right to OK. */
    private fun giveTheCode(activity: MainActivity) {
        pressOnTop(activity, KEYCODE_DPAD_CENTER, KEYCODE_DPAD_CENTER, KEYCODE_DPAD_CENTER, KEYCODE_DPAD_CENTER)
        pressOnTop(activity, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_CENTER)
    }

    private companion object {
        val NAMES = listOf("Alpha News", "Bravo Sport", "Quarry Kids", "Delta Films", "Echo Music")
        val LOCKED = setOf("Bravo Sport", "Quarry Kids", "Delta Films")
        const val QUARRY = "/live/ann/pw/3.ts"
    }
}
