/*
 * Starts MainActivity as a TV with the remote and seeds one watch-history row in UltraDb. It then
 * walks to the settings' "Clear watch history" row, presses OK and confirms the dialog. Finally it
 * waits until the row's stored position reads back as null.
 */
package unnamed

import android.content.Intent
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import androidx.test.platform.app.InstrumentationRegistry
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import com.pitv.tv.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The settings' memory clean-up rows, reached with the remote below the memory settings rows: OK on "Clear watch
 * history", then the confirmation, empties the watch history.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class MemoryCleanupTest {
    @Test
    fun theRemoteClearsTheWatchHistory() {
        // Leaving touch mode lets D-pad presses move focus as on a TV.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true).get()
        // Reaches the history DAO through the app's component, the same database the screen
        // clears.
        val history = (((activity.application as DravaBexApp).get() as AppComponent).ultraDbProvider.get() as UltraDb).watchHistoryDao()
        // A saved position of one minute gives the clear action something to remove.
        runBlocking { history.upsert(WatchHistoryEntity(1, "MOVIE", "m1", "Film", null, "http://tv.test/m1.mp4", positionMs = 60_000)) }
        openSettings(activity)
        downToRow(activity, activity.getString(R.string.mem_clear_history))
        press(activity, KEYCODE_DPAD_CENTER)
        val confirm = activity.getString(R.string.acc_confirm)
        // The confirmation opens in its own window, so the test waits on window texts.
        idleUntil(activity) { confirm in windowTexts() }
        click(confirm)
        // Clearing runs asynchronously, so the test idles until the position lookup returns null
        // before asserting.
        idleUntil(activity) { runBlocking { history.position(1, 1, "MOVIE", "m1") } == null }
        assertEquals(null, runBlocking { history.position(1, 1, "MOVIE", "m1") })
    }
}
