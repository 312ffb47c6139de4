package unnamed

import android.content.Intent
import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_UP
import android.view.KeyEvent.KEYCODE_MEDIA_PAUSE
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.dravabex.tv.nativeapp.MainActivity
import com.pitv.tv.R
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs

/**
 * A film's download, waiting in the downloads of the recordings library, then paused there with the remote: its row reads
 * each state. Once downloaded (a ten-minute film), it plays from there as the film it is.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class DownloadStatesTest {
    private val source = SyncedSource("#EXTM3U").also { serveTitles(it, CopyOnWriteArrayList()) { MockResponse().setBody(Buffer().write(mkv(600, audio = false))) } }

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

    /**
     * On a TV as it reports itself, the film downloaded by the app's worker, then My space's rail of downloads and the
     * library's Play: the display shows the film's time and time left moving on (not a live channel's zeros), and once
     * left the film is in Home's Continue watching.
     */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television-xhdpi-notouch")
    fun aDownloadedFilmPlaysAsTheFilm() {
        shadowOf(source.app.packageManager).setSystemFeature("android.software.leanback", true)
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER).setPackage(source.app.packageName)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().windowFocusChanged(true).get()
        assertEquals(WorkInfo.State.SUCCEEDED, source.addXtreamAndSync(activity))
        fun texts() = screenTexts(activity)
        idleUntil(activity) { "Gags" in texts() }
        queueFilmDownload(activity, "Quai Noir")
        fun work() = WorkManager.getInstance(activity).getWorkInfosForUniqueWork("downloads-queue").get().single()
        WorkManagerTestInitHelper.getTestDriver(activity)!!.setAllConstraintsMet(work().id)
        idleMainUntil(60_000) { work().state == WorkInfo.State.SUCCEEDED }
        click(activity, "My space")
        idleUntil(activity) { "Quai Noir" in texts() }
        pressUntil(activity, KEYCODE_DPAD_DOWN) { focusedTexts(activity).any { it == "Quai Noir" || it == "Manage storage" } }
        pressUntil(activity, KEYCODE_DPAD_UP) { "Quai Noir" in focusedTexts(activity) }
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { "Downloaded" in texts() }
        pressUntil(activity, KEYCODE_DPAD_DOWN) { focusedTexts(activity) == listOf("Play") }
        press(activity, KEYCODE_DPAD_CENTER)
        // Played some 15 s, then paused with the remote: the display shows the film's time and its time left.
        idleUntil(activity) { ActivePlayback.isPlaying() }
        settle(300)
        press(activity, KEYCODE_MEDIA_PAUSE)
        idleUntil(activity) { texts().let { t -> t.any { it.matches(Regex("0:[1-5]\\d")) } && t.any { it.matches(Regex("\u221209:[0-4]\\d")) } } }
        press(activity, KEYCODE_BACK)
        idleUntil(activity) { "Downloaded" in texts() }
        press(activity, KEYCODE_BACK)
        idleUntil(activity) { "Home" in texts() }
        click(activity, "Home")
        idleUntil(activity) { texts().let { t -> t.indexOf("Continue watching").let { it >= 0 && t.getOrNull(it + 1) == "Quai Noir" } } }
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
