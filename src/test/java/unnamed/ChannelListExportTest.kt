/*
 * Drives the settings' export row with the D-pad after a real Xtream sync, then stands in for the
 * system document picker through Robolectric shadows. The activity's request for a result is
 * caught, an in-memory output stream is registered for a chosen content URI, and that URI is
 * handed back as the result. Whatever the app writes to the picked document therefore lands in a
 * byte buffer, whose first three lines are checked.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.WorkInfo
import com.dravabex.tv.nativeapp.MainActivity
import com.pitv.tv.R
import java.io.ByteArrayOutputStream
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The settings' channel-list export row, pressed with the remote on a synced account: the save dialog is asked for an M3U file,
 * and the document the user picks gets the account's channels with their numbers and groups.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class ChannelListExportTest {
    /**
     * The assertions below expect this served catalogue to hold TF1, numbered 1, in News, with
     * stream id 11.
     */
    private val source = SyncedSource("#EXTM3U").also { serveTitles(it, CopyOnWriteArrayList()) }

    @After
    fun close() = source.close()

    @Test
    fun thePlaylistIsWrittenToThePickedDocument() {
        // Touch mode off, as on a TV, so that D-pad presses move a focus that focusedTexts can
        // read.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true).get()
        assertEquals(WorkInfo.State.SUCCEEDED, source.addXtreamAndSync(activity))
        openSettings(activity)
        val export = activity.getString(R.string.fav_export)
        // Down is pressed at most 20 times and stops once the export row has focus, so a missing
        // row cannot loop forever; CENTER then acts on whatever is focused.
        for (i in 0 until 20) if (focusedTexts(activity).firstOrNull() != export) press(activity, KEYCODE_DPAD_DOWN)
        press(activity, KEYCODE_DPAD_CENTER)
        // Robolectric records startActivityForResult instead of launching anything; peek waits
        // without consuming, and the next line takes the intent.
        idleUntil(activity) { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val asked = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, asked.action)
        val picked = Uri.parse("content://documents.test/channels.m3u")
        val written = ByteArrayOutputStream()
        // From here on, opening an output stream on the picked URI through this resolver writes
        // into the written buffer.
        shadowOf(activity.contentResolver).registerOutputStream(picked, written)
        // Delivers RESULT_OK with the picked URI, as if the user had chosen that document in the
        // dialog.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, Intent().setData(picked))
        // The write can finish after the result arrives, so the test idles until the buffer holds
        // bytes.
        idleUntil(activity) { written.size() > 0 }
        val playlist = written.toString("UTF-8").lines()
        assertEquals("#EXTM3U", playlist[0])
        // The line itself is the failure message; startsWith lets anything follow the name after
        // the comma.
        assertTrue(playlist[1], playlist[1].startsWith("#EXTINF:-1 tvg-name=\"TF1\" tvg-chno=\"1\" group-title=\"News\",TF1"))
        // Only the scheme and the trailing stream id 11 with .ts are pinned; the host and port
        // between them are not checked.
        assertTrue(playlist[2], playlist[2].startsWith("http://") && playlist[2].endsWith("/11.ts"))
    }
}
