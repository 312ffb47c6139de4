/*
 * Checks that a source's Edit form saves a new password and that the next sync uses it. The Xtream
 * dispatcher from SyncedSource is wrapped so that every request's password query parameter is
 * recorded while the original response is still returned. The test adds and syncs an Xtream source
 * through the UI, opens its row, moves focus to Edit, types "pw2" into the password field and
 * saves. It then waits until the stored row holds the new password, resyncs, and checks that every
 * password sent after saving was "pw2".
 */
package unnamed

import android.content.Intent
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.WorkInfo
import com.dravabex.tv.nativeapp.MainActivity
import com.pitv.tv.R
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A source's Edit in the settings, with the remote: its form opens with the stored login, and the new password is synced with. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class SourceEditTest {
    private val source = SyncedSource("#EXTM3U")

    /**
     * The synced source is closed after each test.
     */
    @After
    fun close() = source.close()

    @Test
    fun anEditedPasswordIsStoredAndSyncedWith() {
        // A copy-on-write list, because the server records from its own dispatch threads while the
        // test thread clears and reads it.
        val passwords = CopyOnWriteArrayList<String>()
        source.serveXtream("<tv></tv>", CopyOnWriteArrayList()) { action ->
            if (action == "get_live_streams") """[{"num":1,"name":"TF1","stream_id":11,"category_id":"1"}]""" else "[]"
        }
        // The original dispatcher is kept so the wrapper can delegate to it.
        val xtream = source.server.dispatcher
        source.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                xtream.dispatch(request).also { request.requestUrl!!.queryParameter("password")?.let { passwords += it } }
        }
        // Leaving touch mode lets D-pad presses move focus between views.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true).get()
        // The source must have synced successfully before its row appears in the settings.
        assertEquals(WorkInfo.State.SUCCEEDED, source.addXtreamAndSync(activity))
        openSettings(activity)
        downToRow(activity, "Xtream")
        press(activity, KEYCODE_DPAD_CENTER)
        val edit = activity.getString(R.string.ds_edit)
        idleMainUntil { settle(1); edit in windowTexts() }
        // Presses down at most five times, stopping once Edit is the focused item of the top
        // window.
        for (i in 0 until 5) if (focusedOnTop() != listOf(edit)) pressOnTop(activity, KEYCODE_DPAD_DOWN)
        pressOnTop(activity, KEYCODE_DPAD_CENTER)
        val save = activity.getString(R.string.source_edit_save)
        idleMainUntil { settle(1); save in windowTexts() }
        // first throws if the form title is not on screen, so this fails when the form did not
        // open.
        assertEquals(activity.getString(R.string.source_edit_title), windowTexts().first { it == activity.getString(R.string.source_edit_title) })
        type("field-pass", "pw2")
        for (i in 0 until 8) if (focusedOnTop() != listOf(save)) pressOnTop(activity, KEYCODE_DPAD_DOWN)
        // Fails when eight presses did not reach Save.
        assertEquals(listOf(save), focusedOnTop())
        // Clearing here means only requests made after saving are counted.
        passwords.clear()
        pressOnTop(activity, KEYCODE_DPAD_CENTER)

        // Reaches the provider DAO through the app's component, so it sees the rows the activity
        // wrote.
        val providers = ((source.app.get() as AppComponent).appDatabaseProvider.get() as CategoryCache).providerDao
        val id = runBlocking { providers.firstActiveId()!! }
        // Saving is asynchronous, so the test polls until the stored row holds "pw2".
        idleMainUntil { runBlocking { providers.byId(id)!!.password } == "pw2" }
        assertEquals(WorkInfo.State.SUCCEEDED, source.resync(id))
        // Set equality means at least one request carried a password and every one of them was
        // "pw2".
        assertEquals(setOf("pw2"), passwords.toSet())
    }
}
