/*
 * Syncs an Xtream account, records a partway stop in film 22, then opens My space's library with
 * the remote. It moves down to that film under Continue watching and presses OK, expecting the
 * film to open with a resume prompt. openLibrary is the remote path from Home to the library tab.
 */
package unnamed

import android.content.Intent
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.WorkInfo
import com.dravabex.tv.nativeapp.MainActivity
import com.pitv.tv.R
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** My space's library with the remote, on a synced Xtream account: OK on a film under "Continue watching" opens the film, which resumes. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class LibraryHubTest {
    private val source = SyncedSource("#EXTM3U").also { serveTitles(it, CopyOnWriteArrayList()) }

    @After
    fun close() = source.close()

    @Test
    fun okOnAWatchedFilmOpensIt() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true).get()
        // The sync must have succeeded, so the film referred to below exists.
        assertEquals(WorkInfo.State.SUCCEEDED, source.addXtreamAndSync(activity))
        idleUntil(activity) { "Gags" in screenTexts(activity) }
        // The recorded stop puts Nuit Grise under Continue watching.
        recordStop(source, "MOVIE", "22", "Nuit Grise", 600_000L, 5_400_000L)
        openLibrary(activity)
        idleUntil(activity) { activity.getString(R.string.ds_continue_watching) in screenTexts(activity) }
        // Down is pressed until the first focused text is the film's title.
        pressUntil(activity, KEYCODE_DPAD_DOWN) { focusedTexts(activity).firstOrNull() == "Nuit Grise" }
        press(activity, KEYCODE_DPAD_CENTER)
        // A text starting with "Resume at" shows that the film opened at its saved point.
        idleUntil(activity) { screenTexts(activity).any { it.startsWith("Resume at") } }
    }
}

/** From Home with the remote: My space, then its library tab. */
fun openLibrary(activity: android.app.Activity) {
    press(activity, KEYCODE_DPAD_DOWN)
    pressUntilFocused(activity, KEYCODE_DPAD_RIGHT, "My space")
    press(activity, KEYCODE_DPAD_CENTER)
    // The tab is found by its resource label, which is awaited so the second walk starts only once
    // My space is on screen.
    val library = activity.getString(R.string.ipi_bib_rd_breadcrumb)
    idleUntil(activity) { library in screenTexts(activity) }
    press(activity, KEYCODE_DPAD_DOWN)
    // Right is pressed until the library tab has focus, after Down has moved into the row that
    // holds it.
    pressUntilFocused(activity, KEYCODE_DPAD_RIGHT, library)
    press(activity, KEYCODE_DPAD_CENTER)
}
