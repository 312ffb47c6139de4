/*
 * Drives the settings screen of a Robolectric TV activity with simulated remote key presses to
 * pick the app's internal storage as the recording location. It then checks that the pick is saved
 * under "location" in the "recordings" preferences, and that a recording enqueued afterwards gets
 * a file in filesDir/recordings. A second test builds RecordingStorage over a context whose second
 * external files dir is null and expects recordings to go under the first one. Activities opened
 * through openSettings are collected in started, so close can tear down those still alive.
 */
package unnamed

import android.content.ContextWrapper
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.MainActivity
import com.pitv.tv.R
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The settings' Recording location, with the remote: the app's own storage picked is stored, and a recording goes there. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class RecordingLocationTest {
    /**
     * openSettings adds each activity controller it starts here, and close walks the list after
     * every test.
     */
    private val started = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun close() = started.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }

    @Test
    fun aPickedLocationIsStoredAndRecordedTo() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        // The test WorkManager runs work in-line on a SynchronousExecutor and builds workers with
        // the app's own factory.
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
            Configuration.Builder().setWorkerFactory(app.workerFactory).setExecutor(SynchronousExecutor()).build())
        val activity = openSettings(started)
        val title = activity.getString(R.string.rec_location)
        downToRow(activity, title)
        // The focused row reads its title followed by its current value, which starts as the
        // device option.
        assertEquals(listOf(title, activity.getString(R.string.rec_loc_device)), focusedTexts(activity))
        press(activity, KEYCODE_DPAD_CENTER)
        val own = activity.getString(R.string.rec_loc_internal)
        // The options open in a window of their own, so their texts are read with windowTexts, one
        // settled frame per check.
        idleMainUntil { settle(1); own in windowTexts() }
        // At most five DOWN presses in the top window, each made only while the internal option is
        // not yet focused.
        for (i in 0 until 5) if (own !in focusedOnTop()) pressOnTop(activity, KEYCODE_DPAD_DOWN)
        pressOnTop(activity, KEYCODE_DPAD_CENTER)
        // After the pick the dialog is gone and the activity's row shows the internal label as its
        // value.
        idleUntil(activity) { focusedTexts(activity) == listOf(title, own) }
        assertEquals("internal", activity.getSharedPreferences("recordings", 0).getString("location", null))

        val manager = (app.get() as AppComponent).recordingManagerProvider.get() as RecordingManager
        val id = runBlocking { manager.enqueueRecording(1, "LIVE", "tf1", "Match", "http://tv.test/live/tf1.ts", 1) }
        // The path is read back from the DAO by the returned id, and the !! fails the test if no
        // row exists.
        val file = File(runBlocking { manager.recordingDao.byId(id)!! }.filePath)
        assertEquals(File(app.filesDir, "recordings"), file.parentFile)
    }

    @Test
    fun aCardThatIsNotThereLeavesTheRecordingsOnTheDevice() {
        val app = RuntimeEnvironment.getApplication() as DravaBexApp
        // The provider DAO comes from the app's database object and is handed to RecordingStorage
        // with the wrapped context.
        val providers = ((app.get() as AppComponent).appDatabaseProvider.get() as CategoryCache).providerDao
        // A second storage that is not there right now: the system lists it as null.
        val withCardOut = object : ContextWrapper(app) {
            override fun getExternalFilesDirs(type: String?) = arrayOf(app.getExternalFilesDir(null), null)
        }
        // Index 1 is null, so the expected directory is the first external files dir plus
        // "recordings".
        assertEquals(File(app.getExternalFilesDir(null), "recordings"), RecordingStorage(withCardOut, providers).getRecordingsDir())
    }
}
