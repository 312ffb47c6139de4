package unnamed

import android.content.Intent
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.WorkInfo
import com.dravabex.tv.nativeapp.MainActivity
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Home with the remote after a film was half watched on a synced Xtream account: Continue watching reads its time left,
 * "Because you watched" it lists the other film of its genre, and OK on that one opens it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class HomeBecauseWatchedTest {
    private val source = SyncedSource("#EXTM3U").also { serveTitles(it, CopyOnWriteArrayList()) }

    @After
    fun close() = source.close()

    @Test
    fun aWatchedFilmShowsItsTimeLeftAndTheFilmsLikeIt() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true).get()
        assertEquals(WorkInfo.State.SUCCEEDED, source.addXtreamAndSync(activity))
        idleUntil(activity) { "Gags" in screenTexts(activity) }
        recordStop(source, "MOVIE", "22", "Nuit Grise", 600_000L, 5_400_000L)
        idleUntil(activity) { screenTexts(activity).containsAll(listOf("1 h 20 min left", "Because you watched Nuit Grise")) }
        pressUntil(activity, KEYCODE_DPAD_DOWN) { focusedTexts(activity) == listOf("Quai Noir") }
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { "A heist in Lyon." in screenTexts(activity) }
    }
}
