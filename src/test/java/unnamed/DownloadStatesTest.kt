package unnamed

import android.content.Intent
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_UP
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
import org.robolectric.shadows.ShadowStatFs

/** A film's download, waiting in the downloads of the recordings library, then paused there with the remote: its row reads each state. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class DownloadStatesTest {
    private val source = SyncedSource("#EXTM3U").also { serveTitles(it, CopyOnWriteArrayList()) }

    @After
    fun close() = source.close()

    @Test
    fun aWaitingThenPausedDownloadReadsSoInTheLibrary() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true).get()
        assertEquals(WorkInfo.State.SUCCEEDED, source.addXtreamAndSync(activity))
        fun texts() = screenTexts(activity)
        idleUntil(activity) { "Gags" in texts() }
        queueFilmDownload(activity, "Quai Noir")
        click(activity, "My space")
        idleUntil(activity) { "Quai Noir" in texts() }
        // The downloads' rail: its film, above its link to the storage.
        pressUntil(activity, KEYCODE_DPAD_DOWN) { focusedTexts(activity).any { it == "Quai Noir" || it == "Manage storage" } }
        pressUntil(activity, KEYCODE_DPAD_UP) { "Quai Noir" in focusedTexts(activity) }
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { activity.getString(R.string.ipi_bib_rd_title) in texts() && "Quai Noir" in texts() }
        assertEquals(true, "Waiting" in texts())
        pressUntil(activity, KEYCODE_DPAD_DOWN) { focusedTexts(activity) == listOf("Pause") }
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { "Paused · 0%" in texts() }
    }
}

/** Films, then [film]'s detail, and its Download with room on the storage: the download is queued. */
fun queueFilmDownload(activity: MainActivity, film: String) {
    click(activity, "Films")
    idleUntil(activity) { film in screenTexts(activity) }
    click(activity, film)
    idleUntil(activity) { "Download" in screenTexts(activity) }
    ShadowStatFs.registerStats(StorageSettings(activity).downloadDirectory().parentFile, 1_000_000, 1_000_000, 1_000_000)
    click(activity, "Download")
    idleUntil(activity) { Reminders.current.value?.title == activity.getString(R.string.dl_queued_toast) }
}
