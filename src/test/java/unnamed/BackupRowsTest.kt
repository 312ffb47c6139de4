package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.WorkInfo
import com.dravabex.tv.nativeapp.MainActivity
import com.pitv.tv.R
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings' Export a backup and Import a backup, with the remote: the export says so, and the file saved brings the source back once it is gone. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class BackupRowsTest {
    private val source = SyncedSource("#EXTM3U\n#EXTINF:-1 group-title=\"News\",TF1\nhttp://127.0.0.1:9/tf1.ts")

    @After
    fun close() = source.close()

    /** OK on the settings row [title]; gives the document request it makes, answered with [picked] once [meanwhile] has run. */
    private fun pickDocument(activity: Activity, title: String, picked: Uri, meanwhile: () -> Unit = {}): Intent {
        downToRow(activity, title)
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val asked = shadowOf(activity).nextStartedActivityForResult.intent
        meanwhile()
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, Intent().setData(picked))
        return asked
    }

    @Test
    fun anExportedBackupBringsTheSourceBack() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true).get()
        assertEquals(WorkInfo.State.SUCCEEDED, source.addAndSync(activity))
        openSettings(activity)
        val file = Uri.parse("content://documents.test/backup.json")
        val written = ByteArrayOutputStream()
        shadowOf(activity.contentResolver).registerOutputStream(file, written)
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, pickDocument(activity, activity.getString(R.string.ds_export_backup), file).action)
        idleUntil(activity) { written.size() > 0 }
        idleUntil(activity) { Reminders.current.value?.title == "Backup exported" }
        val backup = written.toByteArray()
        assertTrue(String(backup).contains(source.server.url("/list.m3u").toString()))

        // The backup picked while the source is gone brings it back.
        val providers = ((source.app.get() as AppComponent).appDatabaseProvider.get() as CategoryCache).providerDao
        shadowOf(activity.contentResolver).registerInputStream(file, backup.inputStream())
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pickDocument(activity, activity.getString(R.string.ds_import_backup), file) {
            runBlocking { providers.delete(providers.firstActiveId()!!) }
        }.action)
        // Waited for off the main looper, so the screen can not move on (ending the import with it) before the import is done.
        runBlocking { withTimeout(20_000) { while (providers.observeAll().first().map { it.name } != listOf("Test TV")) delay(20) } }
    }
}
