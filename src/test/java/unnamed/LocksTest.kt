package unnamed

import android.content.Intent
import android.view.KeyEvent.KEYCODE_1
import android.view.KeyEvent.KEYCODE_2
import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_CHANNEL_UP
import android.view.KeyEvent.KEYCODE_DEL
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import android.view.KeyEvent.KEYCODE_DPAD_UP
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel
import com.pitv.tv.R
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Locks with the remote, on an Xtream account of five channels in two groups (News: Alpha, Bravo, Charlie; Summit Sport:
 * Summit One, Summit Two; its server on loopback) and the parental code 1111: a category's lock and its Hide on the
 * categories screen as Live TV then shows them, a locked channel reached by zapping, and a profile's own code. Each
 * method is one walk in a sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class LocksTest {
    private val source = SyncedSource("#EXTM3U")
    private val asked = CopyOnWriteArrayList<String>()
    private val component get() = source.app.get() as AppComponent

    init {
        source.serveXtream("<tv></tv>", asked, { MockResponse().setHeader("Content-Type", "audio/wav").setBody(Buffer().write(wav(8000, 30))) }) { action ->
            when (action) {
                "get_live_categories" -> """[{"category_id":"1","category_name":"News"},{"category_id":"2","category_name":"Summit Sport"}]"""
                "get_live_streams" -> NAMES.mapIndexed { i, name -> """{"num":${i + 1},"name":"$name","stream_id":${i + 1},"category_id":"${if (i < 3) 1 else 2}"}""" }
                    .joinToString(",", "[", "]")
                else -> "[]"
            }
        }
    }

    @After
    fun close() = source.close()

    /**
     * The Lock cell locks Summit Sport: Live TV shows it with 🔒, and its channel asks for the code, refuses a wrong one and
     * plays with the right one; OK on the cell again unlocks it.
     */
    @Test
    @Config(instrumentedPackages = ["unnamed.locks1"])
    fun aLockedCategoryAsksForTheCodeAndOkAgainUnlocksIt() {
        val activity = startSynced()
        pressCell(activity, "cat-lock-2", true)
        idleUntil(activity) { LOCKED_SPORT in screenTexts(activity) }
        click(activity, LOCKED_SPORT)
        pressUntil(activity, KEYCODE_DPAD_DOWN) { "\uD83D\uDD12 Summit One" in focusedTexts(activity) }
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { windowTexts().containsAll(listOf("Summit One", "1", "0")) }
        giveTheCode(activity, 2)
        idleUntil(activity) { activity.getString(R.string.pin_wrong) in windowTexts() }
        assertFalse(SUMMIT_ONE in asked)
        backToOne(activity)
        giveTheCode(activity)
        idleUntil(activity) { SUMMIT_ONE in asked }

        press(activity, KEYCODE_BACK)
        pressCell(activity, "cat-lock-2", false)
        idleUntil(activity) { "Summit Sport" in screenTexts(activity) }
    }

    /** The Visible cell takes Summit Sport out of Live TV, and OK on it again brings it back. */
    @Test
    @Config(instrumentedPackages = ["unnamed.locks2"])
    fun hideTakesACategoryOutOfLiveTvAndOkShowsItAgain() {
        val activity = startSynced()
        pressCell(activity, "cat-vis-2", false)
        assertFalse("Summit Sport" in screenTexts(activity))
        pressCell(activity, "cat-vis-2", true)
        idleUntil(activity) { screenTexts(activity).containsAll(listOf("News", "Summit Sport")) }
    }

    /** From Alpha, CH+ onto a locked channel (Bravo and Charlie are locked) asks for the code; the code typed on the remote plays it. */
    @Test
    @Config(instrumentedPackages = ["unnamed.locks3"])
    fun zappingOntoALockedChannelAsksForTheCodeAndTheCodePlaysIt() {
        val activity = startSynced()
        runBlocking {
            val dao = component.ultraDb().channelDao()
            val pid = (component.appDatabaseProvider.get() as CategoryCache).providerDao.observeAll().first().single().id
            val locks = RemoteConfig(source.app)
            for (channel in dao.byIds(dao.idsByRemote(pid).map { it.id })) locks.setLocked(channel, channel.name in setOf("Bravo", "Charlie"))
        }
        openLive(activity)
        idleUntil(activity) { "News" in screenTexts(activity) }
        click(activity, "News")
        pressUntil(activity, KEYCODE_DPAD_DOWN) { "Alpha" in focusedTexts(activity) }
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { "/live/ann/pw/1.ts" in asked && "Home" !in screenTexts(activity) }

        press(activity, KEYCODE_CHANNEL_UP)
        idleUntil(activity) { windowTexts().containsAll(listOf("1", "0")) && windowTexts().any { it == "Bravo" || it == "Charlie" } }
        assertTrue(asked.none { it in LOCKED_STREAMS })
        // The code on the remote's number keys: a wrong one is refused; 1, 1, 2, Delete (drops the 2), 1, 1 plays.
        pressOnTop(activity, KEYCODE_2, KEYCODE_2, KEYCODE_2, KEYCODE_2)
        idleUntil(activity) { activity.getString(R.string.pin_wrong) in windowTexts() }
        pressOnTop(activity, KEYCODE_1, KEYCODE_1, KEYCODE_2, KEYCODE_DEL, KEYCODE_1, KEYCODE_1)
        idleUntil(activity) { asked.any { it in LOCKED_STREAMS } }
    }

    /**
     * The manage overlay's profile lock gives Ben his own code, typed twice (a second code that differs starts over); the
     * picker then asks for it, and the code opens Ben.
     */
    @Test
    @Config(instrumentedPackages = ["unnamed.locks4"])
    fun aProfileGivenItsOwnCodeAsksForItInThePicker() {
        val profiles = component.profileRepositoryProvider.get() as ProfileRepository
        runBlocking { profiles.createProfile("Ann", 1, false) }
        val ben = runBlocking { profiles.createProfile("Ben", 2, false)!! }
        val activity = start()
        leaveWelcome(activity)
        val who = activity.getString(R.string.prof_who_watching)
        idleUntil(activity) { who in screenTexts(activity) }
        pressUntil(activity, KEYCODE_DPAD_DOWN) { focusedTexts(activity) == listOf(activity.getString(R.string.prof_manage)) }
        press(activity, KEYCODE_DPAD_CENTER)
        pressUntil(activity, KEYCODE_DPAD_DOWN) { focusedNode(activity)?.config?.getOrNull(SemanticsProperties.TestTag) == "profile-lock-$ben" }
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { windowTexts().containsAll(listOf(activity.getString(R.string.ipc_prof_lock), "Ben", "1")) }
        giveTheCode(activity)
        backToOne(activity)
        giveTheCode(activity, 2)
        idleUntil(activity) { activity.getString(R.string.prof_pin_mismatch) in windowTexts() }
        for (i in 0 until 2) {
            backToOne(activity)
            giveTheCode(activity)
        }
        idleUntil(activity) { activity.getString(R.string.prof_protected_hint) in screenTexts(activity) }

        pressUntil(activity, KEYCODE_DPAD_DOWN) { focusedTexts(activity) == listOf(activity.getString(R.string.prof_done)) }
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { who in screenTexts(activity) }
        pressUntil(activity, KEYCODE_DPAD_RIGHT) { focusedTexts(activity) == listOf("B") }
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { activity.getString(R.string.prof_pin_title) in windowTexts() }
        assertFalse(profiles.currentProfileId() == ben)
        giveTheCode(activity)
        idleUntil(activity) { profiles.currentProfileId() == ben && who !in screenTexts(activity) }
    }

    /** [digit] (1, 2 or 3) four times on the code prompt's keypad from its 1 key (where the focus starts), then its OK. */
    private fun giveTheCode(activity: MainActivity, digit: Int = 1) {
        repeat(digit - 1) { pressOnTop(activity, KEYCODE_DPAD_RIGHT) }
        pressOnTop(activity, KEYCODE_DPAD_CENTER, KEYCODE_DPAD_CENTER, KEYCODE_DPAD_CENTER, KEYCODE_DPAD_CENTER)
        pressOnTop(activity, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN)
        repeat(3 - digit) { pressOnTop(activity, KEYCODE_DPAD_RIGHT) }
        pressOnTop(activity, KEYCODE_DPAD_CENTER)
    }

    /** From the keypad's OK (bottom right) back to its 1 key, for the next code. */
    private fun backToOne(activity: MainActivity) =
        pressOnTop(activity, KEYCODE_DPAD_UP, KEYCODE_DPAD_UP, KEYCODE_DPAD_UP, KEYCODE_DPAD_LEFT, KEYCODE_DPAD_LEFT)

    /** On the categories screen, OK on the cell tagged [tag] of a row, which then reads [on] (selected); then Live TV. */
    private fun pressCell(activity: MainActivity, tag: String, on: Boolean) {
        SettingsFlags.flowB.value = "categories"
        idleUntil(activity) { screenTexts(activity).containsAll(listOf("News", "Summit Sport")) && activity.getString(R.string.ipi_cat_col_lock) in screenTexts(activity) }
        click(tag)
        assertEquals(on, windowNodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.config.getOrNull(SemanticsProperties.Selected))
        openLive(activity)
    }

    private fun openLive(activity: MainActivity) {
        SettingsFlags.flowB.value = "live"
        idleUntil(activity) { "News" in screenTexts(activity) && activity.getString(R.string.ipi_cat_col_lock) !in screenTexts(activity) }
    }

    /** MainActivity started on a TV (no touch mode, its window in focus). */
    private fun start(): MainActivity {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        return Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true).get()
    }

    /** Started, the account added and synced by the app's worker, and the parental code 1111 set. */
    private fun startSynced(): MainActivity {
        val activity = start()
        source.addXtreamAndSync(activity)
        var set = false
        ViewModelProvider(activity)[ParentalViewModel::class.java].setPin("1111") { set = true }
        idleUntil(activity) { set && "Alpha" in screenTexts(activity) }
        return activity
    }

    private companion object {
        val NAMES = listOf("Alpha", "Bravo", "Charlie", "Summit One", "Summit Two")
        const val LOCKED_SPORT = "\uD83D\uDD12 Summit Sport"
        const val SUMMIT_ONE = "/live/ann/pw/4.ts"
        val LOCKED_STREAMS = setOf("/live/ann/pw/2.ts", "/live/ann/pw/3.ts")
    }
}
